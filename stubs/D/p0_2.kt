// Stands in for an obfuscated lazy-row content lambda (D.p0_2): an item per upload, each shown by
// app.common2.SharedHelpers.MediaItemContent.
package D

@Suppress("UNCHECKED_CAST")
class p0_2(
    val items: List<*>, val onItemClick: Function1<*, *>, val onItemDeleteClick: Function1<*, *>,
    val onFailedItemClick: Function1<*, *>, val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        J.j_2.s(scope as J.j_2, items.size, object : Td.d_2 {
            override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                val item = items[p2 as Int] as app.chat.row.A0_2
                app.common2.SharedHelpers.MediaItemContent(
                    item, { (onItemClick as Function1<Any?, Any?>)(item) }, onItemDeleteClick, onFailedItemClick, p3 as app.callbacks.H_2, 0,
                )
                return Unit
            }
        })
    }
}
