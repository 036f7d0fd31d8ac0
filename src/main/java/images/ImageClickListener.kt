// A block library's image click listener.
package images

interface ImageClickListener {
    fun onImageClick(imageUrl: String, linkUrl: String, imageView: android.view.View)
}
