// An obfuscated click lambda (jc.u_2): a failed upload (w0_2) retries through
// onFailedItemClick, any other opens the item.
package jc

class u_2(val status: Any?, val onFailedItemClick: Function1<*, *>, val item: Any?, val onItemClick: Function0<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (status is app.chat.row.w0_2) (onFailedItemClick as Function1<Any?, Any?>)(item) else onItemClick()
    }
}
