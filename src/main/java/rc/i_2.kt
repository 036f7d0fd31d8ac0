// An obfuscated effect (rc.i_2) that follows the view model's navigation events: a collection to
// open directly is handed to navigate.
package rc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i_2(val viewModel: Any?, val navigate: Any?, val continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val follow: suspend () -> Unit = {
            (viewModel as app.helpcenter.HelpCenterViewModel).navigationEventFlow.collect {
                if (it is collections.NavigateToCollectionContent) (navigate as Function1<Any?, Any?>).invoke(it.collectionId)
            }
        }
        return follow.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
