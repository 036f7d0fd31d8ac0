// Stands in for Compose runtime's Composer.Empty under the readable name app.callbacks.ComposerConstants.
package app.callbacks

object ComposerConstants {
    @JvmField
    val EMPTY: Any = h0.m.a
}
