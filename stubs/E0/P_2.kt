// Stands in for Compose UI graphics' Shape (obfuscated E0.P_2); shapes are plain values.
package E0

typealias P_2 = Any
