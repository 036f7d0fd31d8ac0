package app.db.support

import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Fetches the OpenID keys document and leaves the key named kid in value, then wakes the waiting
 * caller. A failed fetch leaves value as it was.
 */
class KeyLookupTask(
    private val endpoints: URL,
    private val value: Ref.ObjectRef<Any?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
    private val kind: Int
) : Runnable {
    override fun run() {
        try {
            val body = endpoints.openConnection().getInputStream().use { it.readBytes().toString(Charsets.UTF_8) }
            value.element = JSONObject(body).optString(kid).takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
        } finally {
            lock.lock()
            try {
                condition.signal()
            } finally {
                lock.unlock()
            }
        }
    }
}
