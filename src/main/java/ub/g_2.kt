// The block library's image click listener (obfuscated ub.g_2): an image with its alt text was clicked.
package ub

interface g_2 {
    fun l(url: String?, alt: String?, view: android.view.View)
}
