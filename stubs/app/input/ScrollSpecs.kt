// Stands in for Compose foundation's BringIntoViewSpec defaults under readable names: the default
// spec and the one for TV (leanback) devices, plain values.
package app.input

class DefaultScrollSpec private constructor() {
    companion object {
        @JvmField val instance = DefaultScrollSpec()
    }
}

class TvScrollSpec private constructor() {
    companion object {
        @JvmField val instance = TvScrollSpec()
    }
}
