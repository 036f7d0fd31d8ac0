// Stands in for Coil's CircleCropTransformation (an Android-only AAR): crops the bitmap's centre
// square to a circle.
package coil.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

class CircleCropTransformation : Transformation {
    override fun transform(input: Bitmap): Bitmap {
        val size = minOf(input.width, input.height)
        // Always ARGB_8888 here; Coil keeps the input's config unless it is hardware.
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(input, (size - input.width) / 2f, (size - input.height) / 2f, paint)
        return output
    }
}
