package app.intercomtheme

/**
 * The composition local holding the SDK theme's text styles.
 */
object TypographyLocals {
    @JvmField
    val LOCAL_TYPOGRAPHY = androidx.compose.runtime.staticCompositionLocalOf { IntercomTypography() }
}
