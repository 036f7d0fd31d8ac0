// Stands in for kotlinx.coroutines.flow's NoOpContinuation holder (obfuscated ge.M_2): a is the value
// the decompiled code reads and drops.
package ge

object M_2 {
    @JvmField
    val a = Any()
}
