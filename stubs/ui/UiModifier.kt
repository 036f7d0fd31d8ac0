// Stands in for Compose UI's Modifier (readable name ui.UiModifier): the same type as x0.q_2.
package ui

typealias UiModifier = x0.q_2
