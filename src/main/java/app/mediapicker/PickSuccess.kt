/*
 * A successful PickResult holding the picked bitmaps.
 */
package app.mediapicker

import android.graphics.Bitmap

public data class PickSuccess(val bitmaps: List<Bitmap>) : PickResult() {
    override fun toString(): String = "Success(bitmaps=$bitmaps)"
}
