// An obfuscated no-op callback (Yc.b_2): the upload question's default file action.
package Yc

class b_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {}
}
