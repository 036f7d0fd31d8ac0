// Stands in for androidx.compose.runtime's DisposableEffect (Compose runtime): the effect runs on
// the first composition and again when its key changes, the old one disposed first; the composer
// stand-in never leaves a composition, so the last one is not disposed. It keeps its state in a
// group of its own.
package androidx.compose.runtime

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit) = DisposableEffectResult(onDisposeEffect)
}

open class DisposableEffectResult(val dispose: () -> Unit)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = h0.H_2.current()
    composer.startReplaceGroup(-2)
    val changed = composer.changed(key1)
    val running = composer.rememberedValue()
    if (changed || running === Composer.Empty) {
        (running as? DisposableEffectResult)?.dispose?.invoke()
        composer.updateRememberedValue(DisposableEffectScope().effect())
    }
    composer.endReplaceGroup()
}
