package logging

import android.util.Log

/** Writes the SDK's messages to the Android log. */
class Logger2(private val tag: String) {
    fun e(message: String) {
        Log.e(tag, message)
    }

    fun error(message: String) = e(message)
}
