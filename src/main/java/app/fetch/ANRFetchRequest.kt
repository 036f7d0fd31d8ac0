package app.fetch

import app.ui.support.CommonUtils
import org.json.JSONObject

/** An ANR report (reason and main-thread stack) saved to the instrument cache until it is uploaded. */
class ANRFetchRequest(val reason: String?, val callstack: String?, val timestamp: Long) {
    val fileName: String get() = "anr_log_$timestamp.json"

    fun save() {
        val json = JSONObject().put("reason", reason).put("callstack", callstack).put("timestamp", timestamp)
        CommonUtils.writeCacheFile(fileName, json.toString())
    }

    companion object {
        @JvmStatic fun create(reason: String?, callstack: String?) =
            ANRFetchRequest(reason, callstack, System.currentTimeMillis() / 1000)
    }
}
