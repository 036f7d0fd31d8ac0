// Stands in for Compose UI geometry's Offset under the readable name geometry.Offset: the same
// class as D0.b_2.
package geometry

typealias Offset = D0.b_2
