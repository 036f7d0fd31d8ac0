/*
 * Suspending block that first runs the owner's optional ContentSource, then collects the target
 * into the collector, written as a resumable state machine. The stage field records where to
 * continue: 0 starts fresh, 1 resumes after the content source, 2 resumes after collection, and
 * any other value throws. Each stage is set before the suspending call it guards, so a resume
 * enters the right branch.
 */
package compose

import content.ContentSource
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import menu.ProducerSource
import results.throwIfFailure

class ConnectSuspendLambda(
    @JvmField
    val owner: ProducerNode,
    @JvmField
    val time: Long,
    @JvmField
    val target: ProducerSource,
    @JvmField
    val collector: ProducerCollector,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @JvmField
    var stage: Int = 0

    /**
     * Builds a fresh instance for each run, so every invocation has its own stage counter.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ConnectSuspendLambda(owner, time, target, collector, completion)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        return (create(scope, continuation) as ConnectSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val d1: ProducerSource
        when (stage) {
            0 -> {
                result.throwIfFailure()
                val b0 = owner.source
                // Without an owner source, the content step is skipped and collection starts
                // directly from stage 0.
                if (b0 != null) {
                    this.stage = 1
                    if (ContentSource(b0.scope, this).invokeSuspend(Unit) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                d1 = target
                val e = this.collector
                this.stage = 2
                if (d1.collect(e, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> {
                result.throwIfFailure()
                d1 = target
                val e2 = this.collector
                this.stage = 2
                if (d1.collect(e2, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            2 -> {
                result.throwIfFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
