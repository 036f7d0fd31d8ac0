// Stands in for Compose foundation's unspecified two-float animation vector (obfuscated
// app.dordalio.S_2.a): both values NaN.
package app.dordalio

object S_2 {
    @JvmField
    val a = z.p_2(Float.NaN, Float.NaN)
}
