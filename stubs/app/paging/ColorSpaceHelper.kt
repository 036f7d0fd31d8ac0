// Stands in for Coil's colour-space helper (readable name app.paging.ColorSpaceHelper).
package app.paging

object ColorSpaceHelper {
    @JvmStatic fun setPreferredColorSpace(options: android.graphics.BitmapFactory.Options, colorSpace: android.graphics.ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
