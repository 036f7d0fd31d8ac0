/*
 * Logs exceptions the SDK has caught, at error level, through the shared logger. The constructor
 * is private, so create is the only way to make one.
 */
package io.intercom.android.sdk.errorreporting

import android.app.Application
import app.injection.ReactionFactory
import app.messaging.IntercomDataLayer
import com.google.gson.Gson
import logging.AblyLoggers

/** Reports failures that the SDK handled. */
internal class ErrorReporter private constructor(private val application: Application, private val gson: Gson) {
    /**
     * Logs only the simple class name and message, with no stack trace; a null message prints as
     * "null".
     */
    fun reportHandledException(throwable: Throwable) {
        AblyLoggers.logger.e("handled: ${throwable.javaClass.simpleName}: ${throwable.message}")
    }

    companion object {
        fun create(application: Application, gson: Gson, provider: ReactionFactory, dataLayer: IntercomDataLayer) = ErrorReporter(application, gson)
    }
}
