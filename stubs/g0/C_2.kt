// Stands in for Material 3's MotionSchemeKeyTokens (obfuscated g0.C_2): the motion a spec is asked for.
package g0

enum class C_2 { FastEffects, FastSpatial }
