// Stands in for Compose UI's SolidColor brush (Compose UI graphics): plain values.
package androidx.compose.ui.graphics

class SolidColor(val value: Color) : Brush()
