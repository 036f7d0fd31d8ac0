package gallery

/**
 * The gallery's state: its images, the one selected and the call to action's text.
 */
data class GalleryUiState(val images: List<Any?>, val selectedIndex: Int, val ctaText: String?)
