package app.ui.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect a destination launches once when shown (kind 2, capturing nothing). Its body is not in
 * the tree; launching it does nothing.
 */
class HomeEffect(@JvmField val kind: Int, @JvmField val captured: Any?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
