// Stands in for Coil's ImageRequest (an Android-only AAR): the data to load, its transformations,
// a placeholder and the target size, made by a Builder.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable
import coil.transform.Transformation

class ImageRequest(
    val context: Context,
    val data: Any?,
    val transformations: List<Transformation>,
    val placeholder: Drawable?,
    val width: Int,
    val height: Int,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var transformations: List<Transformation> = emptyList()
        private var placeholder: Drawable? = null
        private var width = 0
        private var height = 0

        fun data(data: Any?) = apply { this.data = data }
        fun transformations(vararg transformations: Transformation) = apply { this.transformations = transformations.toList() }
        fun placeholder(drawable: Drawable?) = apply { placeholder = drawable }
        fun size(width: Int, height: Int) = apply { this.width = width; this.height = height }
        fun build() = ImageRequest(context, data, transformations, placeholder, width, height)
    }
}
