/*
 * Drives TaggedDispatcher in each library role its constructors select: saved-state registry,
 * layout record store, span position lookup, frame logger, platform-view router, OAuth provider
 * builder, reCAPTCHA site-key handler, cancel hook, extension loader, word iterator, emoji span
 * handler, trigger registration callback and segment counter. Each test uses only that role's
 * public calls. It then checks observable state such as bundles, returned items, arrays, log
 * lines, scheduled retries or counters.
 */
package app.dispatch4

import android.os.Bundle
import androidx.lifecycle.r_2
import androidx.lifecycle.z_2
import animation.HolderInfo
import authflow.RecaptchaConfigException
import buffer.DataBuffer
import com.google.android.gms.internal.firebase_auth_api.p0_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import emoji.EmojiGlyph
import emoji.ModifiableSpannable
import io.flutter.plugin.platform.o_2
import io.flutter.plugin.platform.p_2
import measurement.MeasurementHost
import measurement.TriggerUri
import measurement.TriggerUriManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import recycler.ItemHolder
import savedstate.SavedStateOwner
import sitekeys.RecaptchaClientCache
import statecore.StateRegistryCore
import java.text.BreakIterator
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

// The dispatcher's library roles, one job each, then the rules they rest on.
@RunWith(RobolectricTestRunner::class)
class TaggedDispatcherRolesTest {
    /**
     * Builds a StateRegistryCore whose owner reports a lifecycle in the given state. That state
     * decides whether a restore is allowed.
     */
    private fun registry(state: r_2) = StateRegistryCore(object : SavedStateOwner {
        override fun s() = z_2.Lifecycle { state }
    })

    @Test fun savedStateIsRestoredOncePerKey() {
        val saving = TaggedDispatcher(registry(r_2.CREATED), 23)
        saving.registerSavedStateProvider("a") { Bundle().apply { putInt("x", 1) } }
        // Registering the same key twice throws.
        assertThrows(IllegalArgumentException::class.java) { saving.registerSavedStateProvider("a") { Bundle() } }
        val saved = Bundle().also { saving.performSave(it) }
        val restoring = TaggedDispatcher(registry(r_2.CREATED), 24)
        // Reading a key before any restore throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { restoring.consumeRestoredStateForKey("a") }
        restoring.performRestore(saved)
        assertEquals(1, restoring.consumeRestoredStateForKey("a")!!.getInt("x"))
        // A key's restored state is handed out once, and the second read gets null.
        assertNull(restoring.consumeRestoredStateForKey("a"))
        // Restoring while the lifecycle is STARTED throws.
        assertThrows(IllegalStateException::class.java) { TaggedDispatcher(registry(r_2.STARTED), 23).performRestore(null) }
    }

    @Test fun layoutRecordKeepsPostInfoUntilPopped() {
        val store = TaggedDispatcher(18)
        val holder = ItemHolder()
        val info = HolderInfo()
        store.addToPostLayout(holder, info)
        // Asking for step 4 finds nothing, because the info was stored as post-layout.
        assertNull(store.popFromLayoutStep(holder, 4))
        // Step 8 returns the stored info once and then drops it.
        assertSame(info, store.popFromLayoutStep(holder, 8))
        assertNull(store.popFromLayoutStep(holder, 8))
    }

    @Test fun spanPositionsOpenAndCloseGaps() {
        val lookup = TaggedDispatcher(0, null, null)
        lookup.ensureCapacity(3)
        val positions = lookup.primary as IntArray
        // Asking for room for 3 gives an array of 11 slots.
        assertEquals(11, positions.size)
        positions[0] = 10; positions[1] = 11; positions[2] = 12
        // collapseRange(1, 2) opens two -1 slots at index 1 and shifts 11 and 12 two places to the
        // right.
        lookup.collapseRange(1, 2)
        assertEquals(listOf(10, -1, -1, 11, 12), (lookup.primary as IntArray).take(5))
        lookup.removeRange(1, 2)
        // removeRange(1, 2) closes the same gap, and the values move back.
        assertEquals(listOf(10, 11, 12), (lookup.primary as IntArray).take(3))
    }

    @Test fun framesAreLoggedOnlyWhenFineIsOn() {
        val lines = ArrayList<String>()
        val logger = Logger.getLogger(transport.FrameTransport::class.java.name)
        logger.addHandler(object : Handler() {
            override fun publish(record: LogRecord) { lines += record.message }
            override fun flush() {}
            override fun close() {}
        })
        logger.level = Level.INFO
        // At INFO level the ping is not logged.
        TaggedDispatcher(20).logPing(1, 5)
        logger.level = Level.FINE
        TaggedDispatcher(20).logPing(1, 5)
        // Only the call made at FINE produced a line, and it carries the ack flag and the byte
        // count.
        assertEquals(listOf("INBOUND PING: ack=false bytes=5"), lines)
        val buf = DataBuffer().apply { write(buffer.ByteSequence(okio.ByteString.of(*ByteArray(65)))) }
        assertEquals(128 + 3, TaggedDispatcher.describeBuffer(buf).length)
    }

    @Test fun platformViewCallsGoToTheControllerHoldingTheView() {
        val first = p_2()
        val second = o_2(null)
        second.w.put(7, object : io.flutter.plugin.platform.f_2 { override val view = android.view.View(org.robolectric.RuntimeEnvironment.getApplication()) })
        val views = TaggedDispatcher(13, second, first)
        // View 7 is held by the second controller, so the call goes there.
        views.disposeView(7)
        // The second controller does not know view 8, so the call falls through to the first.
        views.disposeView(8)
        assertEquals(listOf("disposeView 7"), second.b0.calls)
        assertEquals(listOf("disposeView 8"), first.h0.calls)
        assertEquals(false, views.n(7))
    }

    @Test fun oauthProviderBundleCarriesCustomParameters() {
        val provider = TaggedDispatcher("google.com", FirebaseAuth())
        // The custom parameters are stored in a nested bundle under their own key.
        provider.addCustomParameters(hashMapOf("prompt" to "consent"))
        val bundle = provider.primary as Bundle
        assertEquals("google.com", bundle.getString("com.google.firebase.auth.KEY_PROVIDER_ID"))
        assertEquals("consent", bundle.getBundle("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS")!!.getString("prompt"))
    }

    @Test fun recaptchaSiteKeyMustBeConfiguredAndWellFormed() {
        val cache = RecaptchaClientCache(com.google.firebase.FirebaseApp("app").apply { applicationContext = org.robolectric.RuntimeEnvironment.getApplication() })
        val handler = TaggedDispatcher(0, cache, "tenant1")
        fun error(path: String) = (handler.then(Tasks.forResult<Any?>(p0_2(path))) as com.google.android.gms.tasks.Task<*>).exception
        // An empty path is rejected as a configuration error.
        assertTrue(error("") is RecaptchaConfigException)
        // A path without the projects/keys layout is reported together with the bad value.
        assertEquals("Invalid siteKey format a/b", error("a/b")!!.message)
        error("projects/p/keys/k")
        // A well-formed key leaves a client cached under the tenant.
        assertTrue(cache.clients.containsKey("tenant1"))
        val failed = Exception("no token")
        // Kind 12 passes a failed task's exception through as the same object.
        assertSame(failed, (TaggedDispatcher(12, FirebaseAuth(), "v").then(Tasks.forException<Any?>(failed)) as com.google.android.gms.tasks.Task<*>).exception)
    }

    @Test fun cancelStopsTheScheduledRunOrRunsTheAction() {
        val runnable = ScheduledRunnable { }
        val future = java.util.concurrent.Executors.newSingleThreadScheduledExecutor().schedule({}, 1, java.util.concurrent.TimeUnit.HOURS)
        // Both the runnable and the scheduled future are cancelled.
        TaggedDispatcher(runnable, future).cancel()
        assertTrue(runnable.cancelled && future.isCancelled)
        var ran = 0
        // When only an action is given, cancel runs it once.
        TaggedDispatcher(actions.CancelAction { ran++ }).cancel()
        assertEquals(1, ran)
    }

    @Test fun missingExtensionIsNotLookedUpAgain() {
        var lookups = 0
        val loader = TaggedDispatcher(extension.ConstructorSupplier { lookups++; throw ClassNotFoundException() })
        // The first failed lookup is remembered, so later calls return null without calling the
        // supplier again.
        assertNull(loader.createExtractor())
        assertNull(loader.createExtractor())
        assertEquals(1, lookups)
    }

    @Test fun wordSegmentsSkipWhitespace() {
        val text = "hello world"
        val words = TaggedDispatcher(0, BreakIterator.getWordInstance().apply { setText(text) }, text)
        // From 0, the next word starts at 6, skipping the space at 5.
        assertEquals(6, words.nextStart(0))
        // Looking back from 11, the previous word ends at 5.
        assertEquals(5, words.previousEnd(11))
        // No word starts after 6, so the result is -1.
        assertEquals(-1, words.nextStart(6))
    }

    @Test fun emojiSpansAreAddedUnlessTheGlyphIsMarked() {
        val spans = TaggedDispatcher(0, null, null)
        // A glyph built with 4 is skipped, and no result is produced.
        spans.handleEmoji("a:)", 1, 3, EmojiGlyph(4))
        assertNull(spans.getResult())
        spans.handleEmoji("a:)", 1, 3, EmojiGlyph(0))
        // A glyph built with 0 produces exactly one emoji span over the range.
        assertEquals(1, (spans.getResult() as ModifiableSpannable).text.getSpans(0, 3, emoji.EmojiGlyphSpan::class.java).size)
    }

    @Test fun triggerRegistrationBacksOffThenStoresTheSource() {
        val manager = TriggerUriManager(MeasurementHost("app1"))
        val trigger = TriggerUri("https://a/t", 3, 100L)
        val callback = TaggedDispatcher(0, manager, trigger)
        callback.onFailure(Exception("down"))
        callback.onFailure(Exception("down"))
        // Each failure doubles the retry delay: 1000 ms, then 2000 ms.
        assertEquals(listOf(1000L, 2000L), manager.retryTask!!.scheduled)
        manager.backoffSeconds = 9
        // With backoffSeconds at 9, a failure resets it to 1 and schedules no further retry.
        callback.onFailure(Exception("down"))
        assertEquals(1, manager.backoffSeconds)
        assertEquals(2, manager.retryTask!!.scheduled.size)
        callback.onSuccess(null)
        // Success stores the value 100 for trigger source 3 and counts one registration.
        assertEquals(100L, (manager.host as MeasurementHost).prefs.loadTriggerSources().get(3))
        assertEquals(1, manager.registered)
    }

    @Test fun segmentCountRoundsDownOrAddsOneForNoLength() {
        // 10 / 4 rounds down to 2.
        assertEquals(2, TaggedDispatcher.countSegments(10, 4))
        // A length of 0 gives 5 + 1.
        assertEquals(6, TaggedDispatcher.countSegments(5, 0))
    }
}
