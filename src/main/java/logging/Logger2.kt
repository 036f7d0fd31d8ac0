package logging

import android.util.Log

/** Writes the SDK's messages to the Android log under one tag. */
open class Logger2(private val tag: String) {
    fun log(message: String) {
        Log.d(tag, message)
    }

    fun e(message: String) {
        Log.e(tag, message)
    }

    fun error(message: String) = e(message)

    /** Logs at an android.util.Log priority, with the throwable. */
    fun log(priority: Int, t: Throwable, message: String) {
        Log.println(priority, tag, message + "\n" + Log.getStackTraceString(t))
    }

    fun warn(message: String) {
        Log.w(tag, message)
    }

    fun i(message: String) {
        Log.i(tag, message)
    }
}
