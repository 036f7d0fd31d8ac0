package concurrency

import kotlinx.coroutines.CoroutineExceptionHandler
import logging.AblyLoggers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Logs an uncaught failure of a scope's coroutine under the scope's label. */
class ScopeExceptionHandler(private val label: String) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AblyLoggers.logger.e("$label: uncaught ${exception.javaClass.simpleName}: ${exception.message}")
    }
}
