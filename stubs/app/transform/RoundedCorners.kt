// Stands in for the image library's rounded-corners transformation (Coil's
// RoundedCornersTransformation): the radius of each corner. It draws nothing here.
package app.transform

import android.graphics.Bitmap

class RoundedCorners(val topLeft: Float, val topRight: Float, val bottomLeft: Float, val bottomRight: Float) : coil.transform.Transformation {
    override fun transform(input: Bitmap): Bitmap = input
}
