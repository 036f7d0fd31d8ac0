package app.theme

/**
 * The messenger theme's defaults before any workspace colours arrive.
 */
class ThemeDefaults {
    companion object {
        @JvmStatic
        fun create() = ThemeDefaults()
    }
}
