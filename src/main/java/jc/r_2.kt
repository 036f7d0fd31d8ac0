// An obfuscated click lambda (jc.r_2): deletes the item.
package jc

class r_2(val onItemDeleteClick: Function1<*, *>, val item: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onItemDeleteClick as Function1<Any?, Any?>)(item)
    }
}
