// Stands in for Compose runtime's ProvidedValue (obfuscated Ea.k_2).
package Ea

typealias k_2 = androidx.compose.runtime.ProvidedValue<*>
