// Stands in for AndroidX core's RoundedCornerCompat (obfuscated T1.r_2).
package T1

data class r_2(val position: Int, val radius: Int, val center: android.graphics.Point)
