// An obfuscated effect (rc.h_2) that asks the view model for the collections; its
// body is empty.
package rc

class h_2(val viewModel: Any?, val ids: Any?, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
