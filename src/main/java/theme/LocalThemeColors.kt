package theme

/** The theme's colours as Java reads them: the same composition local as [ColorLocals.COLORS]. */
object LocalThemeColors {
    @JvmField
    val instance = ColorLocals.COLORS
}
