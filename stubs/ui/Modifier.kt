// Stands in for Compose UI's Modifier (readable name ui.Modifier): the same type as x0.q_2.
package ui

typealias Modifier = x0.q_2
