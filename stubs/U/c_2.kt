// Stands in for Compose runtime's node key-hash helper (obfuscated U.c_2.x): sets the composite key
// hash on the node and applies it; no node is drawn, so it does nothing. s is the
// exception that a resumed failure (Gd.t_2) carries.
package U

object c_2 {
    @JvmStatic
    fun x(keyHash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, applier: androidx.compose.runtime.Composer, apply: Function1<*, *>) {}

    @JvmStatic
    fun s(result: Any?): Throwable = (result as Gd.t_2).a
}
