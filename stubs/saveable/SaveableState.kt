// Stands in for Compose runtime's rememberSaveable (readable name saveable.SaveableState): nothing is
// saved across recreation, so it remembers the first value made.
package saveable

object SaveableState {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? {
        var value = composer.rememberedValue()
        if (value === androidx.compose.runtime.Composer.Empty) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
