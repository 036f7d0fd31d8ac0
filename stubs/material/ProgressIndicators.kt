// Stands in for Material 3's CircularProgressIndicator (readable name material.ProgressIndicators):
// draws nothing.
package material

object ProgressIndicators {
    @JvmStatic
    fun circular(
        modifier: x0.q_2, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {}
}
