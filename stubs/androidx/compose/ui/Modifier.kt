// Stands in for androidx.compose.ui.Modifier (Compose UI): the same type as x0.q_2, so source-form
// and decompiled composables pass modifiers to each other. `Modifier` is its empty companion.
package androidx.compose.ui

typealias Modifier = x0.q_2
