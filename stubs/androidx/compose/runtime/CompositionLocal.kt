// Stands in for androidx.compose.runtime's CompositionLocal, its makers and
// CompositionLocalProvider (Compose runtime): a key whose value the composer looks up among the
// provided ones, else takes the default.
package androidx.compose.runtime

open class CompositionLocal<T>(internal val defaultValue: () -> T) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = h0.H_2.current().consume(this) as T

    infix fun provides(value: T) = ProvidedValue(this, value)

    /** provides under its obfuscated name. */
    fun a(value: T) = provides(value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = CompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T) = CompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    h0.H_2.current().provide(values, content)
}

/** The scope in which a computed default reads other locals. */
object CompositionLocalAccessorScope {
    val <T> CompositionLocal<T>.currentValue: T
        get() = current
}

fun <T> compositionLocalWithComputedDefaultOf(defaultComputation: CompositionLocalAccessorScope.() -> T) =
    CompositionLocal { CompositionLocalAccessorScope.defaultComputation() }
