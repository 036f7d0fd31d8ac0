// Stands in for Compose UI's Offset.isSpecified (ui.geometry): an offset is unspecified when a
// coordinate is NaN.
package androidx.compose.ui.geometry

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
