// Stands in for an obfuscated semantics lambda (c0.b_2) of a selection handle; semantics are not
// kept.
package c0

class b_2(val handleState: o_2, val isStartHandle: Boolean, val isLeft: Boolean) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
