// Stands in for androidx.core's EdgeEffectCompat API 31 calls (obfuscated Y1.b_2): b the
// distance, c onPullDistance.
package Y1

object b_2 {
    @JvmStatic
    fun b(edgeEffect: android.widget.EdgeEffect): Float = edgeEffect.distance

    @JvmStatic
    fun c(edgeEffect: android.widget.EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)
}
