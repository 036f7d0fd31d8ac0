// Stands in for Compose animation's RepeatMode (obfuscated z.X_2).
package z

enum class X_2 { Restart, Reverse }
