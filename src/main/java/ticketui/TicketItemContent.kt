package ticketui

import collections.ArticleRow

/** An article row of a collection's details: the article item; a click hands its id to onClick. */
internal class TicketItemContent(val index: Int, val row: ArticleRow, val onClick: Function1<Any?, Any?>, val rows: List<*>) : Td.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        app.util.AppUtils.ArticleItem(null, row, onClick as Function1<Any?, Unit>, p2 as app.callbacks.H_2, 0)
        return Unit
    }
}
