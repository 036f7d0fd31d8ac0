// Stands in for androidx.compose.ui.Alignment (Compose UI): the same type as x0.b_2, whose
// companion also holds the readable alignments.
package androidx.compose.ui

typealias Alignment = x0.b_2
