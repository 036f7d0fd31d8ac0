// Stands in for Compose UI graphics' Shape under the readable name app.input.Shape.
package app.input

typealias Shape = E0.U_2
