/*
 * Implements many unrelated callback interfaces in one class whose integer tag picks behaviour in
 * the two methods that branch on it, toString and flagValue, and the companion holds four shared
 * instances tagged 0 to 3 plus a nullable current slot. Many callbacks are empty or return fixed
 * values. A few do real work: addCode builds a styled monospace TextView for a code block,
 * onCompleted turns a profile JSON object into a UserProfile and installs it as current, and get
 * assembles scheduler settings with one entry per send priority. The companion also filters out
 * paths ending in .class and sizes chunked buffers.
 */
package app.intercom.handlers

import io.intercom.android.sdk.R
import account.AccountException
import account.ProfileCallback
import account.ProfileStore
import account.UserProfile
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import animation.AnimVector
import animation.VectorAnimation
import com.google.android.gms.internal.measurement.S1_2
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.c2_2
import com.google.android.gms.internal.measurement.d1_2
import com.google.android.gms.internal.measurement.d2
import com.google.android.gms.internal.measurement.f1_2
import crashlogs.EventLogger
import deduper.IntercomApi
import app.ui.DimenUtils
import extractor.DiscardingTrackSink
import extractor.ExtractorSink
import extractor.SeekIndex
import extractor.TrackSink
import fonts.LoadCallback
import io.intercom.android.sdk.blocks.lib.interfaces.CodeBlock
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import iocore.Buffer2
import iocore.FileInfo
import iocore.FilePath
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import app.datastore.ViewLayoutUtils
import messaging.MessageListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.WebSocket
import org.json.JSONObject
import resources.ResourceFiles
import scheduling.ConfigEntry
import scheduling.SchedulerFlag
import scheduling.SchedulerSettings
import streams.ChunkedSource
import support.StatusCallback
import support.StatusError
import tasks.TaskCallbacks
import tokens.TokenRefresher
import transport.SendPriority

/**
 * The tag is fixed at construction; any tag not matched in toString or flagValue falls to their
 * default branch.
 */
open class MultiRoleHandler(@JvmField val tag: Int) : PairState, ExtractorSink, WebSocket, ProfileCallback,
    EventLogger, LoadCallback, TokenRefresher, TaskCallbacks, StatusCallback, Callback, CodeBlock,
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, MessageListener, VectorAnimation {

    /**
     * Builds the code-block view: 14 sp monospace text on the code-block background, padded 14 dp
     * left and right, 12 dp top and 14 dp bottom, each converted through DimenUtils. It is then
     * sized, margined and aligned through ViewLayoutUtils, and the alignment call also receives
     * metadata.isLastObject().
     */
    override fun addCode(spanned: Spanned, metadata: BlockMetadata, group: ViewGroup): View {
        val context = group.context
        val view = TextView(context)
        // code block text color resource
        view.setTextColor(context.getColor(R.color.code_block_text))
        view.textSize = 14.0f
        view.text = spanned
        view.setPadding(
            DimenUtils.dpToPx(14.0f, context), DimenUtils.dpToPx(12.0f, context),
            DimenUtils.dpToPx(14.0f, context), DimenUtils.dpToPx(14.0f, context)
        )
        // code block background color resource
        view.setBackgroundResource(R.color.code_block_background)
        view.typeface = Typeface.MONOSPACE
        ViewLayoutUtils.setSize(view, -2, -2)
        ViewLayoutUtils.setMargin(view, 10)
        ViewLayoutUtils.setGravity(view, 8388611, metadata.isLastObject())
        return view
    }

    override fun onError(intercomError: StatusError) {
    }

    override fun cancel() {
    }

    /**
     * Returns false for any code and reason, so callers see the close as not started.
     */
    override fun close(code: Int, reason: String?): Boolean {
        return false
    }

    override fun onRequestFailed(exception: AccountException?) {
        Log.e("E", "Got unexpected exception: " + exception)
    }

    override fun onCompleted(json: JSONObject?) {
        // On a non-null object, optString returns an empty string rather than null for an absent
        // key, so the early return below is reached when json itself is null.
        val id = json?.optString("id")
        if (json == null || id == null) {
            Log.w("E", "No user ID returned on Me request")
            return
        }
        val link = json.optString("link")
        // With a null fallback, picture stays null when the key is absent, so no picture Uri is
        // built; the one-argument optString used for link falls back to an empty string instead.
        val picture = json.optString("profile_picture", null)
        val profile = UserProfile(
            id, json.optString("first_name"), json.optString("middle_name"),
            json.optString("last_name"), json.optString("name"), if (link != null) Uri.parse(link) else null,
            if (picture != null) Uri.parse(picture) else null
        )
        // The new profile replaces whatever the shared ProfileStore registry instance held as
        // current.
        ProfileStore.registry.getInstance().setCurrentProfile(profile, true)
    }

    override fun onResponse(call: Call, response: Response) {
        // only resolves the shared client
        IntercomApi.shared.javaClass
        // Closing the body releases the response's resources; the !! throws if the response
        // carries no body.
        response.body!!.close()
    }

    override fun onBegin() {
    }

    /**
     * Builds one ConfigEntry per SendPriority: DEFAULT gets 30000 ms and 86400000 ms (one day)
     * with no flags, HIGHEST gets 1000 ms and one day, and VERY_LOW gets one day for both values
     * and requires DEVICE_IDLE.
     */
    override fun get(): Any {
        val clock = MultiRoleProvider(19)
        val map = HashMap<SendPriority, ConfigEntry>()
        val set: Set<SchedulerFlag>? = Collections.emptySet()
        if (set == null) {
            throw NullPointerException("Null flags")
        }
        val defaultEntry = ConfigEntry(30000L, 86400000L, set)
        map[SendPriority.DEFAULT] = defaultEntry
        if (set == null) {
            throw NullPointerException("Null flags")
        }
        val highestEntry = ConfigEntry(1000L, 86400000L, set)
        map[SendPriority.HIGHEST] = highestEntry
        if (set == null) {
            throw NullPointerException("Null flags")
        }
        val flags = arrayOf(SchedulerFlag.DEVICE_IDLE)
        // Wrapping in an unmodifiable set keeps the VERY_LOW flags fixed after the entry is built.
        val idleFlags: Set<SchedulerFlag>? = Collections.unmodifiableSet(HashSet(Arrays.asList(*flags)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        val veryLowEntry = ConfigEntry(86400000L, 86400000L, idleFlags)
        map[SendPriority.VERY_LOW] = veryLowEntry
        // Throws if SendPriority has more constants than the map holds, so a new priority needs
        // its own entry above.
        if (map.keys.size < SendPriority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        return SchedulerSettings(clock, map)
    }

    /**
     * The threshold evaluates to zero, so any negative play time yields initialValue and zero or
     * later yields targetValue at once, with no interpolation in between.
     */
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        if (playTimeNanos < 0 * 1000000L) {
            return initialValue
        }
        return targetValue
    }

    override fun grantType(): String {
        return "ig_refresh_token"
    }

    override fun onSeekIndex(index: SeekIndex?) {
    }

    override fun onFailure(call: Call, e: IOException) {
        // only resolves the shared client
        IntercomApi.shared.javaClass
    }

    override fun onFinish() {
    }

    override fun graphPath(): String {
        return "refresh_access_token"
    }

    /**
     * Rejects every entry, null included.
     */
    override fun accepts(entry: FileInfo?): Boolean {
        return false
    }

    override fun onSuccess() {
    }

    /**
     * The bundle is dropped; the debug message is written only when Log.isLoggable passes for the
     * FirebaseCrashlytics tag at level 3.
     */
    override fun logEvent(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun delayMillis(): Int {
        return 0
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    /**
     * Nothing is ever queued, so both send overloads report failure and queueSize stays 0.
     */
    override fun send(text: String): Boolean {
        return false
    }

    // okhttp3.WebSocket's other members, which the decompiled class does not carry: nothing is sent.
    override fun send(bytes: okio.ByteString): Boolean = false

    override fun queueSize(): Long = 0

    override fun request(): okhttp3.Request = throw UnsupportedOperationException("no request")

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The starting velocity is returned unchanged for every play time.
        return initialVelocity
    }

    /**
     * Only tag 21 gets the fixed name; the companion instances use tags 0 to 3, so they all fall
     * back to the default toString.
     */
    override fun toString(): String {
        return when (tag) {
            21 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    override fun durationMillis(): Int {
        return 0
    }

    override fun onReset() {
    }

    fun matches(sequence: CharSequence?): Boolean {
        return false
    }

    /**
     * Every track, whatever its id or type, gets a fresh DiscardingTrackSink.
     */
    override fun openTrack(id: Int, type: Int): TrackSink {
        return DiscardingTrackSink()
    }

    /**
     * Tags 0 and 1 return a Boolean flag, tag 2 returns a Long, and any other tag returns a new
     * boxed Boolean from a separate supplier. The get calls whose results are not kept run only
     * for their side effects.
     */
    override fun flagValue(): Any? {
        return when (tag) {
            0 -> {
                val flags = MeasurementFlags.all
                S1_2.b.get()
                U1_2.a.b(8, "measurement.rb.attribution.uuid_generation", true).get() as Boolean
            }
            1 -> {
                val flags = MeasurementFlags.all
                S1_2.b.get()
                U1_2.a.b(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get() as Boolean
            }
            2 -> {
                val flags = MeasurementFlags.all
                d1_2.b.get()
                f1_2.a.f(10000L, "measurement.ad_id_cache_time", 0).get() as Long
            }
            else -> {
                val supplier = b2_2.b.a.a as c2_2
                val booleanValue = d2.a.get() as Boolean
                java.lang.Boolean(booleanValue)
            }
        }
    }

    companion object {
        @JvmField
        var current: MultiRoleHandler? = null

        @JvmField
        val zeroTag = MultiRoleHandler(0)

        @JvmField
        val oneTag = MultiRoleHandler(1)

        @JvmField
        val twoTag = MultiRoleHandler(2)

        @JvmField
        val threeTag = MultiRoleHandler(3)

        /**
         * Compares the extension case-insensitively, so "A.CLASS" and "b.class" both return false
         * while "c.txt" returns true.
         */
        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            val root = ResourceFiles.ROOT
            return !path.name().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun createBuffer(size: Int): ChunkedSource {
            // Clamps the chunk size to the range 4096 to 1048576: 100 becomes 4096, 65536 is kept,
            // and 5000000 becomes 1048576.
            val min = Math.min(1048576, Math.max(4096, size))
            return ChunkedSource(Buffer2(), min)
        }
    }
}
