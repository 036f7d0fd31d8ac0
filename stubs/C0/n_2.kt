// Stands in for Compose UI's FocusManager (obfuscated C0.n_2).
package C0

open class n_2
