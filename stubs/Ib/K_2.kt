// Stands in for an obfuscated composable lambda (Ib.K_2): the search bar's back button, described as "Back"
// (which takes its click).
package Ib

class K_2(val onBackClick: Function0<*>, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as h0.H_2).apply { clickable(onBackClick) }.show("Back")
}
