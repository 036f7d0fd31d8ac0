// Stands in for Coil's DecodeUtils (an Android-only AAR): the scale that fits or fills a source size
// into a destination size.
package coil.decode

import kotlin.math.max
import kotlin.math.min

object DecodeUtils {
    @JvmStatic
    fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: R4.g_2): Double {
        val widthPercent = dstWidth / srcWidth.toDouble()
        val heightPercent = dstHeight / srcHeight.toDouble()
        return when (scale) {
            R4.g_2.FILL -> max(widthPercent, heightPercent)
            R4.g_2.FIT -> min(widthPercent, heightPercent)
        }
    }
}
