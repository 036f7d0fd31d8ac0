// Stands in for Compose runtime's DisposableEffectResult: what a disposable effect undoes.
package androidx.compose.runtime

interface DisposableEffectResult {
    fun dispose()
}
