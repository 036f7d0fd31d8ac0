// Stands in for an obfuscated semantics lambda (B.w0_2; kind 14 sets a content description from a):
// the semantics stand-in keeps nothing, so it does nothing.
package B

class w0_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
