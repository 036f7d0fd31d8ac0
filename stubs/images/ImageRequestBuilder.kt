// Stands in for the image library's request builder (Coil-like): the data, placeholder, target
// view and size of one load, its transformations, parameters and listener.
package images

import android.content.Context
import android.widget.ImageView

class ImageRequestBuilder(val context: Context) {
    var data: Any? = null
    private var placeholder = 0
    private var target: ImageView? = null

    fun placeholder(resId: Int) { placeholder = resId }
    fun target(view: ImageView) { target = view }
    var transformations: List<Any> = emptyList()
    var parameters: app.imageparams.ParametersBuilder? = null
    var listener: Any? = null

    fun size(width: Int, height: Int) {}
    /** Keeps the loader's default options. */
    fun useDefaults() {}
    fun build() = Request(data, placeholder, target, transformations, parameters, listener)

    class Request(val data: Any?, val placeholder: Int, val target: ImageView?, val transformations: List<Any> = emptyList(),
        val parameters: app.imageparams.ParametersBuilder? = null, val listener: Any? = null)
}
