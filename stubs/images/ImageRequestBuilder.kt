// Stands in for the image library's request builder (Coil-like): the data, placeholder, target
// view and size of one load.
package images

import android.content.Context
import android.widget.ImageView

class ImageRequestBuilder(val context: Context) {
    var data: Any? = null
    private var placeholder = 0
    private var target: ImageView? = null

    fun placeholder(resId: Int) { placeholder = resId }
    fun target(view: ImageView) { target = view }
    fun size(width: Int, height: Int) {}
    fun build() = Request(data, placeholder, target)

    class Request(val data: Any?, val placeholder: Int, val target: ImageView?)
}
