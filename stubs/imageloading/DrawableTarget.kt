// Stands in for an image loader's drawable target (Coil-like; not on the class path).
package imageloading

import android.graphics.drawable.Drawable

interface DrawableTarget {
    fun onStart(placeholder: Drawable?)
    fun onSuccess(result: Drawable)
    fun onError(error: Drawable?)
}
