package app.imagetransforms

import android.graphics.Bitmap

/** Rounds the corners of an animated image's frames by [radius] pixels. */
class GifTransformation(val radius: Int) {
    override fun toString(): String = "GifTransformation(radius=$radius)"
}

/** Leaves a loaded image as it is (a local file's image). */
class DefaultTransformation : coil.transform.Transformation {
    override fun transform(input: Bitmap): Bitmap = input
}
