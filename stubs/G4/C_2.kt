// Stands in for an obfuscated composable lambda (G4.C_2, kind 11): a button showing the name.
package G4

class C_2(private val kind: Int, @JvmField val a: Function0<*>, @JvmField val b: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        (composer as h0.H_2).show(b)
    }
}
