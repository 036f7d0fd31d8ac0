// An obfuscated composable lambda (Uc.e_2): a dialog icon; draws nothing.
package Uc

class e_2(@JvmField val a: Any?, @JvmField val b: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
