package app.factories

/**
 * Makes a state's first value: case 16 a closed dialog (false).
 */
class InitialStateFactory(val kind: Int) : Function0<Any> {
    override fun invoke(): Any = androidx.compose.runtime.mutableStateOf<Any?>(false)
}
