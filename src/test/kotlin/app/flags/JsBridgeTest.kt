/*
 * Checks that a message posted to the bridge from a background thread reaches the host's callback
 * on the main looper, prefixed with the bridge's channel name.
 */
package app.flags

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsBridgeTest {
    @Test
    fun pageMessageReachesHostOnItsThread() {
        val got = mutableListOf<String>()
        val bridge = JsBridge("Native", BridgeHost(Handler(Looper.getMainLooper())) { ch, msg -> got += "$ch:$msg:${Looper.myLooper() == Looper.getMainLooper()}" })
        // The message is posted from another thread, and the test joins that thread before running
        // the looper.
        Thread { bridge.postMessage("hi") }.apply { start(); join() }
        // Robolectric runs the main looper's posted work only when idled, so without this call got
        // stays empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Native:hi:true"), got)
    }
}
