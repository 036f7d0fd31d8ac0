// Stands in for an obfuscated effect (rc.i_2) that follows the view model's navigation events;
// the stand-in view model sends none.
package rc

class i_2(val viewModel: Any?, val navigate: Any?, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
