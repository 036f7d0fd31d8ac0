// Stands in for Compose runtime's Composer.Empty under the readable name app.callbacks.ComposerDefaults
// (the same value as ComposerConstants.EMPTY).
package app.callbacks

object ComposerDefaults {
    @JvmField
    val EMPTY: Any = h0.m.a
}
