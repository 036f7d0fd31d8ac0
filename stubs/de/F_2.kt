// Stands in for kotlinx.coroutines' builders facade (obfuscated de.F_2): launch, CoroutineScope(), cancel, Job(),
// and job-support helpers.
package de

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object F_2 {
    /** launch$default: a null context or start is the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun i(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun c(): Job = Job()

    /** The job-support symbol COMPLETING_WAITING_CHILDREN (e) and unboxState (G). */
    @JvmField
    val e = Any()

    @JvmStatic
    fun G(state: Any?) = state
}
