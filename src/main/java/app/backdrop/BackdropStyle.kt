package app.backdrop

/**
 * How the backdrop behind a header's avatars is drawn: a gradient, an image or one colour; colour
 * and gradient backdrops may be tall, and any may fade into the theme's background.
 */
sealed class BackdropStyle(private val fade: Boolean) {
    fun hasFade() = fade
}

class GradientBackdrop(val colors: List<E0.u_2>, val tall: Boolean, fade: Boolean) : BackdropStyle(fade)

class UrlBackdrop(val url: String, val backgroundColor: Long, fade: Boolean) : BackdropStyle(fade)

class ColorBackdrop(val color: Long, val tall: Boolean, fade: Boolean) : BackdropStyle(fade)
