// Stands in for Coil's Scale (obfuscated R4.g_2): fill the target or fit inside it.
package R4

enum class g_2 { FILL, FIT }
