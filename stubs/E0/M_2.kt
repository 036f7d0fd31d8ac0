// Stands in for Compose UI graphics' Outline (obfuscated E0.M_2).
package E0

open class M_2
