package app.painter

import android.os.Handler
import android.os.Looper

/**
 * Provides the main [Handler] to interact with the UI thread.
 */
object MainHandlerProvider {
    /**
     * This is a lambda, so each call builds a new Handler on the main looper.
     */
    val instance = { Handler(Looper.getMainLooper()) }
}
