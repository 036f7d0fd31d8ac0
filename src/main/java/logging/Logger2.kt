package logging

import android.util.Log

/**
 * A logger writing to the Android log under one tag.
 */
open class Logger2(private val tag: String) {
    fun log(message: String) {
        Log.d(tag, message)
    }

    fun error(message: String) {
        Log.e(tag, message)
    }
}
