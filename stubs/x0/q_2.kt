// Stands in for Compose UI's Modifier (obfuscated x0.q_2). Modifiers are plain values here: the
// modifier functions hand back the modifier they were given.
package x0

interface q_2
