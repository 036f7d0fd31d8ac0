// Stands in for Compose foundation's Indication, LocalIndication and Modifier.clickable: plain
// values; modifiers hand back the modifier given (the composer keeps a click handler).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

interface Indication

val LocalIndication = androidx.compose.runtime.staticCompositionLocalOf<Indication> { object : Indication {} }

fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    also { h0.H_2.clickable(onClick.takeIf { enabled }) }
