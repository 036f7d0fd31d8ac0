// An obfuscated composable lambda (Fc.r_2): the search bar's text field, showing the query typed so far.
package Fc

class r_2(val focusRequester: C0.w_2, val onSearchAction: Function1<*, *>, val focusManager: C0.n_2, val queryFlow: Any?, val textState: app.callbacks.b0_2<*>, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as h0.H_2).show(textState.value as String?)
}
