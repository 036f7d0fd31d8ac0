package app.content

/**
 * The home header's backdrop style: a solid colour, an image or a gradient.
 */
abstract class Host {
    abstract val fadeToDark: Boolean
}

data class Image(val imageUrl: String?, val color: androidx.compose.ui.graphics.Color, override val fadeToDark: Boolean) : Host()

data class Gradient(val gradient: List<androidx.compose.ui.graphics.Color>, override val fadeToDark: Boolean) : Host()
