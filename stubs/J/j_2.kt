// Stands in for Compose foundation's LazyListScope (obfuscated J.j_2): q adds one item, s adds
// count indexed items; compose runs every item's content in order (a lazy list shows them all).
package J

class j_2 {
    private val items = ArrayList<(Any?) -> Unit>()

    fun compose(composer: androidx.compose.runtime.Composer) {
        items.forEach { it(composer) }
    }

    /** count items, each with its key and content type (kept by nothing: every item shows). */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Td.d_2) = s(this, count, content)

    /** count items with keys and content types (kept by nothing: every item shows). */
    fun r(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Td.d_2) = s(this, count, content)

    companion object {
        @JvmStatic
        fun q(scope: j_2, key: Any?, content: Td.c_2, defaults: Int) {
            scope.items.add { composer -> content.b(c_2(), composer, 0) }
        }

        @JvmStatic
        fun s(scope: j_2, count: Int, content: Td.d_2) {
            for (index in 0 until count) scope.items.add { composer -> content.h(c_2(), index, composer, 0) }
        }

        // The readable names (lazylist.LazyItemsScope is this class).
        @JvmStatic
        fun addItem(scope: j_2, key: Any?, content: Td.c_2, defaults: Int) = q(scope, key, content, defaults)

        @JvmStatic
        fun addItems(scope: j_2, count: Int, content: Td.d_2) = s(scope, count, content)
    }
}
