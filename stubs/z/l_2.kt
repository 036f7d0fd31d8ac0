// Stands in for Compose animation-core's AnimationState (obfuscated z.l_2): e the value's state, f
// the velocity vector.
package z

class l_2(@JvmField val e: androidx.compose.runtime.MutableState<Any?>, @JvmField var f: Any?)
