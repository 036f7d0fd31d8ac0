package cardcontent

/**
 * A titled card's content: the title, then the content.
 */
class TitledCardContent(val kind: Int, val title: String, val content: r0.d_2) : Td.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as h0.H_2).show(title)
        content.invoke(p2, 0)
        return Unit
    }
}
