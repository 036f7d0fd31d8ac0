// Stands in for Compose animation's AnimationVector2D (obfuscated z.p_2): two floats, a and b.
package z

class p_2(@JvmField val a: Float, @JvmField val b: Float)
