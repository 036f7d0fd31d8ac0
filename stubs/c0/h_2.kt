// Stands in for an obfuscated draw lambda (c0.h_2) of a selection handle; nothing is drawn.
package c0

class h_2(val positionProvider: Function0<*>, val isStartHandle: Boolean) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
