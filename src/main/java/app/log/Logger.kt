package app.log

import android.util.Log

/** Writes the SDK's warnings to the Android log under its tag. */
class Logger(private val tag: String) {
    fun warn(message: String) {
        Log.w(tag, message)
    }

    fun i(message: String) {
        Log.i(tag, message)
    }

    fun e(message: String) {
        Log.e(tag, message)
    }
}
