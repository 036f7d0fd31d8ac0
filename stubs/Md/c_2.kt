// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated Md.c_2): the frame of a
// decompiled suspend function. Like the stdlib's BaseContinuationImpl, resumeWith runs invokeSuspend
// and hands each finished result up the chain of completions; as a ContinuationImpl seen through
// intercepted(), a resume goes through the context's dispatcher.
package Md

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class c_2(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    open override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { Gd.t_2(it) })
        while (true) {
            val completion = current.completion!!
            val outcome: Any? = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                Gd.t_2(e)
            }
            if (completion is c_2) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(if (outcome is Gd.t_2) Result.failure(outcome.a) else Result.success(outcome))
                return
            }
        }
    }
}
