// Stands in for Compose UI's SecureFlagPolicy (obfuscated y1.F_2).
package y1

enum class F_2 { Inherit, SecureOn, SecureOff }
