package app.previewfiles

/**
 * What the preview screen opens with: the files, the mode, the send button's label, whether it
 * shows back, whether it takes focus and the file shown first.
 */
data class PreviewRequest(
    val previews: List<PreviewFile>, val mode: PreviewMode = PreviewMode.Default, val ctaLabel: String? = null,
    val showBack: Boolean = false, val hasFocus: Boolean = false, val selectedIndex: Int = 0,
)
