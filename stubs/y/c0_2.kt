// Stands in for Compose foundation's deceleration rate (obfuscated y.c0_2.a): ln(0.78) / ln(0.9).
package y

object c0_2 {
    @JvmField val a = Math.log(0.78) / Math.log(0.9)
}
