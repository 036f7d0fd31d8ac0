package app.blockbase

import android.widget.ImageView
import images.ImageRequestBuilder

/** A block view builder for blocks of [blockType] ([kind] says which builder it is). */
open class BaseBlock(val blockType: Int, val kind: Int) {
    /** Loads the image at its block size when it has one (in pixels), else at the view's. */
    fun applySize(width: Int, height: Int, imageView: ImageView, request: ImageRequestBuilder) {
        if (width > 0 && height > 0) request.size(width, height)
    }
}
