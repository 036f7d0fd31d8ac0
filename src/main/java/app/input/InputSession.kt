package app.input

import collection.ItemVector
import continuations.BaseContinuation
import coroutines.SuspendState
import pointer.PointerEvent
import results.Results
import tasks.ScopedTask
import units.ScreenDensity

/**
 * Runs blocks on [pipeline] with user-input priority; [running] is true while a block runs.
 */
abstract class InputSession(
    val pipeline: InputPipeline,
    function: Function2<*, *, *>,
    var listener: ScreenDensity?,
) {
    var running: Boolean = false

    val block: kotlin.jvm.internal.FunctionBase<*> = function as kotlin.jvm.internal.FunctionBase<*>

    val responses = ItemVector<Any?>(4)

    /**
     * Runs [function] in a child scope at user-input priority. Takes the caller's continuation and
     * returns COROUTINE_SUSPENDED while the block is suspended.
     */
    fun runInput(function: Function2<*, *, *>, continuation: BaseContinuation): Any? {
        val frame: RunInputContinuation
        // A resumed frame carries the sign bit in its label
        if (continuation is RunInputContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clears the sign bit to recover the real label. For example, Int.MIN_VALUE + 1
            // becomes 1.
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunInputContinuation(this, continuation)
        }
        val stored = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                Results.throwOnFailure(stored)
                // running becomes true before the block starts and is reset once the block ends,
                // whether it returns or throws.
                running = true
                val blockCoroutine = InputBlockCoroutine(this, function, null)
                frame.label = 1
                // The frame is the completion, so finishing the block resumes runInput at label 1.
                val scoped = ScopedTask(frame.context, frame, 0)
                // The block starts in the caller's thread and returns COROUTINE_SUSPENDED only if
                // it suspends.
                val started = try {
                    Results.startUndispatched(scoped, scoped, blockCoroutine)
                } catch (e: Throwable) {
                    running = false
                    throw e
                }
                if (started === suspended) return suspended
            }
            1 -> {
                running = false
                Results.throwOnFailure(stored)
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        running = false
        return Unit
    }

    companion object {
        /** Consumes every change of [event]. */
        @JvmStatic
        fun consumeAll(event: PointerEvent) {
            val changes = event.changes
            // The size is read once; every change up to it is consumed.
            val size = changes.size
            for (i in 0 until size) {
                changes[i].consume()
            }
        }
    }
}
