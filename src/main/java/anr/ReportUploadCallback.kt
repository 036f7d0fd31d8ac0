/*
 * Routes an upload response by uploadType: 0 goes to the exception handler, and every other value
 * goes to the ANR handler. Both handlers delete each report's cache file only when the response
 * has no error and its JSON holds a true "success" flag. A JSONException is swallowed, so those
 * files stay in place. Only the exception path checks the ErrorLogger crash gate and forwards
 * other throwables to it.
 */
package anr

import app.network.ResponseCallback
import app.network.UploadResponse
import app.report.CrashReport
import app.support.ErrorLogger
import app.ui.support.CommonUtils
import org.json.JSONException

/**
 * Called with the response of a report upload. If the upload succeeded, deletes the cache files of
 * the uploaded reports.
 */
class ReportUploadCallback(
    val uploadType: Int,
    val reports: List<CrashReport>,
) : ResponseCallback {
    /**
     * For example, an uploadType of 1 or 5 takes the ANR branch, because only 0 is matched
     * explicitly.
     */
    override fun onResponse(response: UploadResponse) {
        when (uploadType) {
            0 -> {
                onExceptionFetchRequest(response)
            }

            else -> {
                onANRFetchRequest(response)
            }
        }
    }

    private fun onExceptionFetchRequest(response: UploadResponse) {
        // When the ErrorLogger reports AnrHandler as crashing, no files are deleted.
        if (ErrorLogger.isObjectCrashing(AnrHandler::class.java)) {
            return
        }
        try {
            try {
                if (response.error == null) {
                    val json = response.json
                    // getBoolean throws JSONException when "success" is missing or not a boolean,
                    // and the catch below turns that into keeping the files.
                    if (json != null && json.getBoolean("success")) {
                        for (report in reports) {
                            CommonUtils.deleteCacheFile(report.fileName)
                        }
                    }
                }
            } catch (ignored: JSONException) {
            }
        } catch (ex: Throwable) {
            ErrorLogger.handleThrowable(AnrHandler::class.java, ex)
        }
    }

    /**
     * This path has no crash gate, so any throwable other than JSONException propagates to the
     * caller.
     */
    private fun onANRFetchRequest(response: UploadResponse) {
        try {
            if (response.error == null) {
                val json = response.json
                if (json != null && json.getBoolean("success")) {
                    for (report in reports) {
                        CommonUtils.deleteCacheFile(report.fileName)
                    }
                }
            }
        } catch (exception: JSONException) {
        }
    }
}
