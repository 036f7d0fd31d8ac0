// Stands in for Compose UI's PointerEventPass (obfuscated R0.m).
package R0

enum class m { Initial, Main, Final }
