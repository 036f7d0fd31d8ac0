// Stands in for Compose UI's Modifier under the readable name app.modifier.Modifier (the same type
// as x0.q_2).
package app.modifier

typealias Modifier = x0.q_2
