// Stands in for an obfuscated lazy-list content lambda (app.callbacks.W_2): the collection rows,
// which the lazy-list stand-in does not lay out.
package app.callbacks

class W_2(val kind: Int, val items: Any?, val onClick: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
