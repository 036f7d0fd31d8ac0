// Stands in for Compose UI's SemanticsActions (semantics.ActionKeys): the click action's key.
package semantics

object ActionKeys {
    @JvmField
    val click = f1.v_2("OnClick")
}
