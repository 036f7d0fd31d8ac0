package app.intercomtheme

/**
 * The composition local holding the SDK theme's colours.
 */
object ColorLocals {
    @JvmField
    val LOCAL_COLORS = androidx.compose.runtime.staticCompositionLocalOf { IntercomColors() }
}
