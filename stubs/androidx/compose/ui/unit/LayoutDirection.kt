// Stands in for androidx.compose.ui.unit.LayoutDirection (Compose UI): the same enum as u1.m.
package androidx.compose.ui.unit

typealias LayoutDirection = u1.m
