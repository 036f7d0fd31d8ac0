/*
 * Polls the activity manager for processes in an error state and reacts only to "not responding"
 * entries that carry this app's own uid. For each match it captures the main thread's current
 * stack as a JSON array of frame strings. It saves that stack as an ANR fetch request only when it
 * differs from the last saved stack and a CommonUtils check on the main thread passes. The
 * ErrorLogger gates the whole check, and any throwable raised inside it goes to the ErrorLogger.
 */
package anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import app.crash.CrashReporter
import app.fetch.ANRFetchRequest
import app.support.ErrorLogger
import app.ui.support.CommonUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

object  AnrWatchdog {

    /**
     * Each error entry's uid is compared with this value, so entries about other apps are skipped.
     */
    val uid = Process.myUid()
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds the JSON text of the most recently saved stack and changes only when a request is
     * actually saved.
     */
    var lastStackTrace: String = ""
    val reporter = CrashReporter(2)

    fun checkProcessErrors(activityManager: ActivityManager) {
        if (ErrorLogger.isObjectCrashing(AnrWatchdog::class.java)) {
            return
        }
        try {
            // A null list means no process is in an error state, so the check ends without doing
            // anything.
            val errors =  activityManager.processesInErrorState ?: return
            for (error in errors) {
                if (error.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || error.uid != uid) {
                    continue
                }
                val mainThread = Looper.getMainLooper().thread
                // The stack read here is the main thread's stack at poll time, not a stack taken
                // from the error entry itself.
                val stackTrace = mainThread.getStackTrace()
                val arr = JSONArray()
                for (s in stackTrace) {
                    arr.put(s.toString())
                }
                val stackTraceString = arr.toString()

                // Do not trigger the same error multiple times
                if (stackTraceString != lastStackTrace && CommonUtils.isInsideFacebookClickHandler(mainThread)) {
                    lastStackTrace = stackTraceString
                    ANRFetchRequest.create(error.shortMsg, stackTraceString).save()
                }
            }
        } catch (t: Throwable) {
            ErrorLogger.handleThrowable(AnrWatchdog::class.java, t)
        }
    }
}
