// Stands in for an obfuscated composable lambda (rd.j_2): a dialog text button with its label
// (which takes its click).
package rd

class j_2(@JvmField val a: Function0<*>?, @JvmField val b: String, @JvmField val c: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        (composer as h0.H_2).clickable(a)
        composer.show(b)
    }
}
