// Stands in for Material 3's MotionSchemeKeyTokens (obfuscated g0.C_2).
package g0

enum class C_2 { FastSpatial, FastEffects }
