// Stands in for Coil's Scale under the readable name app.imagesize.Scale.
package app.imagesize

enum class Scale { FILL, FIT }
