// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated Md.i_2): a decompiled suspend
// lambda. Its subclasses implement FunctionN.invoke as create(...).invokeSuspend(Unit), so kotlinx.coroutines
// starts one cast to a suspend function type by calling invoke with its own completion.
package Md

import kotlin.coroutines.Continuation

abstract class i_2(val arity: Int, completion: Continuation<Any?>?) : c_2(completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
