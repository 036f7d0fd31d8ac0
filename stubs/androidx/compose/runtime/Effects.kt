// Stands in for androidx.compose.runtime's LaunchedEffect and rememberCoroutineScope (Compose
// runtime): effects run in the composer's scope (on the main thread); an effect starts on the
// first composition and again, cancelling the old one, when one of its keys changes; each effect
// keeps its state in a group of its own.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(h0.H_2.current(), keys, block)

internal fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    // In a group of its own, so that an effect composed only sometimes moves no remembered value.
    composer.startReplaceGroup(-1)
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val running = composer.rememberedValue()
    if (invalid || running === Composer.Empty) {
        (running as? Job)?.cancel()
        composer.updateRememberedValue((composer as h0.H_2).effects.launch(block = block))
    }
    composer.endReplaceGroup()
}

fun rememberCoroutineScope(): CoroutineScope = h0.H_2.current().effects
