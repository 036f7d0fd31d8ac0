// Stands in for Compose animation's DecayAnimationSpec marker (obfuscated z.E_2).
package z

interface E_2
