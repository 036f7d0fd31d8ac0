// Stands in for AndroidX core's ViewGroup descendants sequence (readable name widgets.DescendantsWalker): the view, then its descendants depth first.
package widgets

import android.view.View
import android.view.ViewGroup

class DescendantsWalker(val view: View, val continuation: Any?) : Function2<SequenceScope<View>, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<View>.() -> Unit = { walk(view) }

    private suspend fun SequenceScope<View>.walk(v: View) {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<View>, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<SequenceScope<View>, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}
