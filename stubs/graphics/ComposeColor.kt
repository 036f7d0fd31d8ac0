// Stands in for Compose UI graphics' Color in its boxed form under the readable name
// graphics.ComposeColor (the same class as E0.u_2).
package graphics

typealias ComposeColor = E0.u_2
