/*
 * Uses PlaybackController as a retrofit callback to check how onResponse separates success from
 * failure. Only handleResult records anything, and every other override here throws if it is
 * reached. The test therefore also shows that these two responses touch none of the other
 * overrides. The logger passed as the holder receives the failure line, which is read back from
 * Robolectric's log shadow under the api tag.
 */
package app.playback

import logging.Logger2
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest {
    /**
     * Collects what handleResult receives, in order.
     */
    private val results = ArrayList<Any?>()

    // An API callback: the holder is the logger it reports failures to.
    private val callback = object : PlaybackController(Logger2("api") as Any?) {
        override fun handleResult(state: Any?) { results += state }
        override fun listenerFor(event: events.Event) = TODO()
        override fun addListener(observer: events.SetElement) = TODO()
        override fun seekToWindow(windowIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean) = TODO()
        override fun handleSuccess(state: Any?) = TODO()
        override fun toChildInfo(info: tooling.ChildInfo) = TODO()
        override fun applyMetadata(a: animation.AnimatedScope) = TODO()
        override fun onStart() = TODO()
        override fun onEvent(event: events.Event) = TODO()
        override fun onStop() = TODO()
        override fun onPause() = TODO()
        override fun createTimeline(durationMs: Int, minLoopCount: Int, tr: Int, l: Long) = TODO()
        override fun getState() = TODO()
        override fun getSnapshot() = TODO()
        override fun indexOfChild(info: tooling.ChildInfo) = TODO()
        override fun onFirstItemAdded() = TODO()
        override fun onLastItemRemoved() = TODO()
    }

    /**
     * A dynamic proxy implementing retrofit2.Call whose methods all return null.
     */
    private val call = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(retrofit2.Call::class.java)) { _, _, _ -> null } as retrofit2.Call<Any?>

    @Test fun aSuccessfulCallsBodyIsHandledAndAFailedOneIsLoggedWithItsErrorBody() {
        // A successful response passes its body to handleResult.
        callback.onResponse(call, Response.success("tickets"))
        // A 500 response with the body boom must not reach handleResult; its error body text is
        // logged after a fixed prefix.
        callback.onResponse(call, Response.error(500, "boom".toResponseBody()))
        assertEquals(listOf<Any?>("tickets"), results)
        // single also proves that exactly one line was logged under the tag.
        assertEquals("Api call failed: boom", ShadowLog.getLogsForTag("api").single().msg)
    }
}
