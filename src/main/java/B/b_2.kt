// An obfuscated dispose effect (B.b_2): releases the player when the composition
// ends.
package B

class b_2(val kind: Int, private val player: K2.G_2, val lifecycleOwner: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Runnable { player.release() }
}
