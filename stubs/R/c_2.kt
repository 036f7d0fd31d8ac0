// Stands in for an obfuscated draw lambda (R.c_2): fills with the colour; nothing is drawn.
package R

class c_2(val kind: Int, val color: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
