// Stands in for Material 3's ParentSemanticsNode (androidx.compose.material3.internal): a0 says
// whether it sets semantics, Z is its semantics block.
package androidx.compose.material3.internal

class ParentSemanticsNode(@JvmField var Z: Function1<f1.z_2, Unit>) {
    @JvmField
    var a0: Boolean = false
}
