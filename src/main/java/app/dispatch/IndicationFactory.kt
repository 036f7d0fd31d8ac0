package app.dispatch

import androidx.compose.runtime.staticCompositionLocalOf

// Makes the node that draws a clickable's indication.
fun interface IndicationFactory {
    fun create(): Any
}

// The composition local that provides the indication.
object IndicationLocals {
    val localIndication = staticCompositionLocalOf<Any?> { null }
}
