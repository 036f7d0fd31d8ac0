// Stands in for Coil's shared bitmap paint (readable name app.decode.BitmapPaints).
package app.decode

object BitmapPaints {
    @JvmField val paint = android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG)
}
