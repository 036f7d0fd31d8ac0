// Stands in for material3's completion handler after an animateTo (material.CompletionCallback):
// calls the finished callback.
package material

import app.adapters.LayoutNodeRecord

class CompletionCallback(private val state: LayoutNodeRecord, private val onFinished: Function0<*>, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onFinished.invoke()
    }
}
