package app.imageload

import android.content.Context
import android.widget.ImageView
import app.blocks2.views.ImageFrameLayout

/** What a block image's load reports to: the renderer, its views and what was asked for. */
class ImageLoadListener {
    var renderer: Any? = null
    var imageView: ImageView? = null
    var frame: ImageFrameLayout? = null
    var context: Context? = null
    var url: String? = null
    var altText: String? = null
}
