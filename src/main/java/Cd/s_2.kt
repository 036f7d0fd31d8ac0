// An obfuscated composable lambda (Cd.s_2): a dialog's text.
package Cd

class s_2(@JvmField val a: String, @JvmField val b: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        (composer as h0.H_2).show(a)
    }
}
