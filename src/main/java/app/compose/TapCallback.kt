package app.compose

import geometry.Offset

/** Called with the position of a tap. */
fun interface TapCallback {
    fun invoke(offset: Offset)
}
