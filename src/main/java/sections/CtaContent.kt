package sections

/**
 * The gallery button's content: the call to action's text.
 */
class CtaContent(val uiState: gallery.GalleryUiState, val kind: Int) : Td.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as h0.H_2).show(uiState.ctaText)
        return Unit
    }
}
