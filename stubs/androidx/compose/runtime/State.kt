// Stands in for androidx.compose.runtime's State, MutableState, mutableStateOf and remember
// (Compose runtime). A state is a plain holder: there are no snapshots, and a caller composes
// again to see a change.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

internal class SnapshotMutableStateImpl<T>(override var value: T) : app.callbacks.b0_2<T>, runtime.MutableValue<T>, app.callbacks.StateHolder<T>, app.callbacks.MutableComposeState<T>

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

inline fun <T> remember(calculation: () -> T): T = h0.H_2.current().cache(false, calculation)

inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = h0.H_2.current()
    return composer.cache(composer.changed(key1), calculation)
}

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = h0.H_2.current()
    return composer.cache(composer.changed(key1) or composer.changed(key2), calculation)
}

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = h0.H_2.current()
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    return composer.cache(invalid, calculation)
}
