package app.toggle

/**
 * Sets a flag state: case 10 opens (true), 11 closes (false).
 */
class StateToggle(val state: androidx.compose.runtime.MutableState<Any?>, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        state.value = kind == 10
    }
}
