/*
 * Runs a two-state suspendable block that collects the store's interaction flow into a collector
 * built from a fresh ActiveSet and the same store. Each invoke builds a new instance, so label
 * starts at 0 on every run.
 */
package R

import continuations.Resumable
import effects.CollectLambda
import failures.ResultChecks
import holders.ActiveSet
import kotlin.Unit
import suspending.SuspendingBlock
import suspension.SuspendMarker

class SetupCoroutine(
    val store: LinkInteractions,
    completion: Resumable
) : SuspendingBlock(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Resumable): Resumable =
        SetupCoroutine(store, completion)

    /**
     * The first argument is ignored, and the second must be a Resumable or the cast throws.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? =
        (create(p0, p1 as Resumable) as SetupCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                // label becomes 1 before collect is called, so a later resume goes to the second
                // branch and does not restart collection.
                label = 1
                val b = store

                val e = ActiveSet()
                val cmd = CollectLambda(3, e, b)
                val a = b.source.interactions

                if (a.collect(cmd, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

                return Unit
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
    }
}
