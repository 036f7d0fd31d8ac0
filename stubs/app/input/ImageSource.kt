// Stands in for Compose foundation's Orientation under a renamed name.
package app.input

enum class ImageSource { Vertical, Horizontal }
