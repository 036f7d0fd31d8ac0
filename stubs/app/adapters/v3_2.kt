// Stands in for Material 3's CircularProgressIndicator (obfuscated app.adapters.v3_2.a): shows
// nothing.
package app.adapters

object v3_2 {
    @JvmStatic
    fun a(
        modifier: x0.q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {}

    /** The same indicator with its stroke given as an int. */
    @JvmStatic
    fun a(
        modifier: x0.q_2?, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {}
}
