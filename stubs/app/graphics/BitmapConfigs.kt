// Stands in for Coil's bitmap-config helpers (readable name app.graphics.BitmapConfigs).
package app.graphics

object BitmapConfigs {
    @JvmStatic fun isHardware(config: android.graphics.Bitmap.Config): Boolean =
        android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE
}
