// Stands in for androidx.compose.ui.graphics.Shape (Compose UI): a plain value.
package androidx.compose.ui.graphics

interface Shape
