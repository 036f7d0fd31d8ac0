package app.transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import io.intercom.android.sdk.m5.components.avatar.AvatarShape

/** Cuts a loaded avatar to its shape: a circle, or a square with corners rounded by a quarter of its side. */
class AvatarShapeTransformation(val shape: AvatarShape) : T4.d_2 {
    override fun transform(input: Bitmap): Bitmap {
        val size = minOf(input.width, input.height).toFloat()
        val output = Bitmap.createBitmap(size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val radius = if (shape == AvatarShape.CIRCLE) size / 2f else size / 4f
        canvas.drawRoundRect(0f, 0f, size, size, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(input, (size - input.width) / 2f, (size - input.height) / 2f, paint)
        return output
    }
}
