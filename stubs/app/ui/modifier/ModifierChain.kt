// Stands in for Compose UI's Modifier under the readable name app.ui.modifier.ModifierChain.
package app.ui.modifier

typealias ModifierChain = x0.q_2
