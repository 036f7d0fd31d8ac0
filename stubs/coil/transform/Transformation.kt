// Stands in for Coil's Transformation (an Android-only AAR): turns a loaded bitmap into another.
package coil.transform

import android.graphics.Bitmap

interface Transformation {
    fun transform(input: Bitmap): Bitmap
}
