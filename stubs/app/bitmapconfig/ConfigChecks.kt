// Stands in for Coil's Bitmap.Config.isHardware under the readable name app.bitmapconfig.ConfigChecks.
package app.bitmapconfig

object ConfigChecks {
    @JvmStatic
    fun isHardware(config: android.graphics.Bitmap.Config) = config == android.graphics.Bitmap.Config.HARDWARE
}
