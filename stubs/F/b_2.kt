// Stands in for a Compose foundation interaction (obfuscated F.b_2) that clears a flag when a
// flow of interactions emits it; only its type is read.
package F

class b_2
