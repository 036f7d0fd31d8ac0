// Stands in for Coil's MovieDrawable (readable name app.movie.MovieDrawable): a GIF movie with its repeat count, callbacks and transformation picture; it draws nothing here.
package app.movie

import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.Picture
import app.pixel.PixelOpacity
import app.util.AnimationCallbacks

class MovieDrawable(val movie: Movie, val config: Bitmap.Config?, val scale: app.decode.BitmapDecoder.Scale) : android.graphics.drawable.Drawable() {
    var repeatCount = -1
    val callbacks = ArrayList<AnimationCallbacks>()
    var pixelOpacity = PixelOpacity.UNCHANGED
    var transformationPicture: Picture? = null
    var hasTransformation = false

    override fun draw(canvas: android.graphics.Canvas) {}
    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {}
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
}
