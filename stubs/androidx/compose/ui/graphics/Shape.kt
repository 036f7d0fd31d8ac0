// Stands in for Compose UI's Shape and Brush (graphics): plain values.
package androidx.compose.ui.graphics

interface Shape

abstract class Brush
