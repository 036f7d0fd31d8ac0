package app.mediapicker

/** The content type of a thumbnail in the strip: one type (null) for every item. */
internal class ItemContentType(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
