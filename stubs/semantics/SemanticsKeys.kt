// Stands in for Compose UI's SemanticsProperties (readable name semantics.SemanticsKeys): keys
// of the same kind as f1.v_2's.
package semantics

object SemanticsKeys {
    @JvmField
    val progressRange = f1.v_2("ProgressBarRangeInfo")

    @JvmField
    val dismissAction = f1.v_2("Dismiss")
}
