// Stands in for Compose UI's TextForegroundStyle.Unspecified (style.NoForeground).
package style

class NoForeground private constructor() : Foreground(16L, null, Float.NaN) {
    companion object {
        @JvmField val instance = NoForeground()
    }
}
