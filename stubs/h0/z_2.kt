// Stands in for Compose runtime's DisposableEffectResult (obfuscated h0.z_2): what a disposable effect
// hands back, disposed when the effect leaves the composition.
package h0

interface z_2 {
    fun dispose()
}
