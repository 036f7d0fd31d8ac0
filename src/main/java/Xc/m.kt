// The survey error state with a button (obfuscated Xc.m): c the click, a the
// colours.
package Xc

class m(private val message: Int, @JvmField val a: s_2, @JvmField val c: Function0<*>) : o_2() {
    override fun c() = message

    override fun a() = a
}
