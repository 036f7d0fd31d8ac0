// Stands in for Compose UI geometry's Offset under the readable name app.geometry.PackedOffset: the
// same class as D0.b_2.
package app.geometry

typealias PackedOffset = D0.b_2
