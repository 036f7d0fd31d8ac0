// Stands in for a Compose foundation suspend block (content.ContentSource) that waits on the work
// running in a scope. Nothing runs behind it here, so the wait ends at once.
package content

import kotlin.coroutines.Continuation

class ContentSource(@JvmField val scope: Any?, completion: Continuation<Any?>?) {
    fun invokeSuspend(result: Any?): Any? = Unit
}
