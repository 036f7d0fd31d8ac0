package app.lists

import androidx.compose.runtime.Composer
import app.adapters.D4
import app.screens.ScreenState

/**
 * A paged list's content: one row a loaded item (its text), then the screen's error, if any.
 * retry and dismiss are the error's actions.
 */
class ListContent(
    val items: D2.h_2,
    val state: ScreenState,
    val retry: Function0<*>,
    val dismiss: Function0<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as J.j_2
        J.j_2.s(list, items.itemCount, object : Td.d_2 {
            override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = text(items.b(p2 as Int).toString(), p3 as Composer)
        })
        val error = state.error ?: return Unit
        J.j_2.q(list, null, object : Td.c_2 {
            override fun b(p1: Any?, p2: Any?, p3: Any?): Any? = text(error, p2 as Composer)
        }, 2)
        return Unit
    }

    private fun text(text: String, composer: Composer) =
        D4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
