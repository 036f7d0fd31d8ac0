package app.conversation2

import app.chat.row.ConversationState2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work launched from the conversation screen with its state, message list and density: it hands
 * the conversation state to onResult.
 */
class ConversationLaunchWork(
    val conversation: ConversationState2,
    val listState: J.C_2,
    val density: u1.c_2,
    val onResult: Function1<*, *>,
    completion: Continuation<Any?>?,
) : Md.i_2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ConversationLaunchWork(conversation, listState, density, onResult, completion)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as ConversationLaunchWork).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        (onResult as Function1<Any?, Any?>).invoke(conversation)
        return Unit
    }
}
