// Stands in for Compose foundation's Orientation under the readable name app.input.ScrollAxis.
package app.input

enum class ScrollAxis { Vertical, Horizontal }
