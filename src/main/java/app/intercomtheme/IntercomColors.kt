package app.intercomtheme

/**
 * The SDK theme's colours the code reads: primaryText, icon and secondaryText.
 */
data class IntercomColors(
    val primaryText: Long = E0.D_2.d(0xFF1A1A1A),
    val icon: Swatch = Swatch(E0.D_2.d(0xFF1A1A1A)),
    val secondaryText: Swatch = Swatch(E0.D_2.d(0xFF737376)),
) {
    data class Swatch(val color: Long)
}
