/*
 * Wraps a QueryContent built from color, label and count in a lambda keyed through r0.e_2.d, then
 * hands it with onClick to e0.x3_2.i. The same 0x11/16 check with E() decides whether V() runs
 * instead.
 */
package app.conversation3

class BadgedIconContent(val onClick: Function0<*>, val count: Int, val label: String, val color: Long) : Td.c_2 {
    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as app.callbacks.H_2
        val changed = (o2 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            val label = this.label
            val color = this.color
            val num = count
            val content = r0.e_2.d(896985929, QueryContent(color, label, num), composer)
            e0.x3_2.i(onClick, null, false, null, null, content, composer, 1572864, 62)
        }
        return Unit
    }
}
