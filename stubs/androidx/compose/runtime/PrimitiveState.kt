// Stands in for androidx.compose.runtime's MutableFloatState and MutableLongState with their makers
// (Compose runtime); the same holders serve the obfuscated app.callbacks.g0_2 and i0_2.
package androidx.compose.runtime

interface MutableFloatState : MutableState<Float>, app.callbacks.g0_2 {
    var floatValue: Float
}

interface MutableLongState : MutableState<Long>, app.callbacks.i0_2 {
    var longValue: Long
}

internal class FloatStateImpl(override var floatValue: Float) : MutableFloatState, app.callbacks.g0_2 {
    override var value
        get() = floatValue
        set(value) {
            floatValue = value
        }

    override fun g() = floatValue
    override fun h(value: Float) {
        floatValue = value
    }
}

internal class LongStateImpl(override var longValue: Long) : MutableLongState, app.callbacks.i0_2 {
    override var value
        get() = longValue
        set(value) {
            longValue = value
        }

    override fun g() = longValue
    override fun h(value: Long) {
        longValue = value
    }
}

/**
 * Unlike Compose's snapshot-backed state, these holders only set a field on write: no read is
 * tracked and no recomposition follows.
 */
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)
