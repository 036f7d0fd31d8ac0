// Stands in for Coil's Scale under the readable name app.imagesize.Scale: the same enum as scaling.ScaleMode.
package app.imagesize

typealias Scale = scaling.ScaleMode
