// Stands in for androidx.compose.foundation.layout's FlowRow and FlowRowScope (Compose foundation):
// a row scope; FlowRow runs its content in order and draws nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface FlowRowScope : RowScope

fun FlowRow(modifier: Modifier = Modifier, content: FlowRowScope.() -> Unit) = object : FlowRowScope {}.content()
