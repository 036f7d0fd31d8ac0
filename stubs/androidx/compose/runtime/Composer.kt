// Stands in for androidx.compose.runtime.Composer (Compose runtime): the readable face of the one
// composer, h0.H_2, which runs every body, keeps remembered values and locals, and draws nothing.
package androidx.compose.runtime

interface Composer {
    val skipping: Boolean
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(local: CompositionLocal<T>): T

    companion object {
        /** The value rememberedValue() gives for a slot that holds nothing yet. */
        val Empty: Any = object : h0.d_2() {
            override fun toString() = "Empty"
        }
    }
}

inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    if (!invalid && value !== Composer.Empty) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    return block().also { updateRememberedValue(it) }
}

/** Just an annotation: there is no compiler plugin, a source-form composable is a plain function. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE_PARAMETER)
annotation class Composable
