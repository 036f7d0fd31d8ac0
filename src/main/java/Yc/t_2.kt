// An obfuscated composable lambda (Yc.t_2): the card's blocks; records the block's text.
package Yc

class t_2(@JvmField val a: e_2, @JvmField val b: Long, @JvmField val c: String, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
