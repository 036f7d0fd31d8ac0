// An obfuscated effect (rc.i_2) that follows the view model's navigation events;
// its body is empty.
package rc

class i_2(val viewModel: Any?, val navigate: Any?, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
