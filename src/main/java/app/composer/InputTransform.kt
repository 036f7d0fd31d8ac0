package app.composer

import kotlin.coroutines.Continuation

/** The latest conversation id, once settled, becomes one polling tick (kind 2). */
class InputTransform(val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(conversationId: Any?): Any? = conversationId
}
