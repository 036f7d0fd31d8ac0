/*
 * Bundles many callback roles into one class whose tag selects which measurement flag flagValue
 * reads, with five shared instances tagged 0 to 4 in the companion. Instance methods embed videos
 * in a WebView through a provider-specific embed URL, trim oversized stack traces, create
 * typefaces, lazily create the shared ProfileStore, turn one sign-out auth error into a successful
 * task, and show a timed admin typing indicator on an observable conversation state. The companion
 * keeps a queue of timeout nodes ordered by remaining time. scheduleTimeout inserts nodes under
 * TimeoutNode.lock and starts a daemon watchdog thread on first use. awaitNextTimeout waits on
 * TimeoutNode.condition and unlinks expired nodes.
 */
package app.intercom.handlers

import account.ProfileStore
import account.SdkContext
import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import anim.AnimationEndListener
import appcore.AppRegistry
import auth.AuthError
import broadcast.BroadcastHub
import channels.MessageCodecs
import channels.MessageHandler
import com.google.android.gms.internal.measurement.F1_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.S1_2
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.Z1_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.h2_2
import com.google.android.gms.internal.measurement.i2_2
import com.google.android.gms.internal.measurement.j2_2
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.gms.internal.measurement.l2_2
import com.google.android.gms.internal.measurement.m2_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.z_2
import concurrency.CoroutineExt
import app.chat.row.ConversationState
import app.chat.row.CurrentlyTypingState
import conversation.TypingRole
import fonts.ColorSaveable
import fonts.NamedFamily
import fonts.TypefaceFactory
import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import io.intercom.android.sdk.blocks.lib.VideoProvider
import io.intercom.android.sdk.blocks.lib.interfaces.VideoBlock
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata
import io.intercom.android.sdk.models.Avatar
import iocore.TimeoutNode
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import app.datastore.ViewLayoutUtils
import listeners.TaskListener
import observable.ObservableState
import platform.Checks
import platform.WatchdogThread
import replies.Reply
import stacktrace.StackTraceTrimmer
import typing.TypingAvatar

/**
 * The tag is read only by flagValue.
 */
open class MultiRoleTaskHandler(@JvmField val tag: Int) : PairState, Continuation<Any?, Any?>, TaskListener,
    TypefaceFactory, SuccessContinuation<Void?, Boolean>, ApiCallback<Any?>, VideoBlock, MessageHandler, StackTraceTrimmer {

    /**
     * The owner argument is ignored; only the tag is kept.
     */
    constructor(owner: Any?, tag: Int) : this(tag)

    /**
     * The decoded message is discarded and reply is never used, so the sender gets no answer from
     * here.
     */
    override fun onMessage(buffer: ByteBuffer?, reply: Reply?) {
        // only resolves the shared codec holder
        MessageCodecs.shared.javaClass
        MessageCodecs.decode(buffer)
    }

    override fun addVideo(
        windowAttributes: String?,
        provider: VideoProvider,
        joinedIds: String,
        metadata: BlockMetadata?,
        group: ViewGroup
    ): View {
        val context = group.context
        val view = WebView(context)
        ViewLayoutUtils.setSize(view, -1, 480)
        view.webChromeClient = WebChromeClient()
        view.settings.javaScriptEnabled = true
        // the first id names the video, any further ids are provider specific
        val ids = joinedIds.split("|")
        val videoId = ids.first()
        val extraIds = ids.drop(1)
        // UNKNOWN yields an empty URL. One branch appends the first extra id as a query parameter
        // only when it exists. MICROSOFTSTREAM uses the plain embed path when there are no extras,
        // a host-based path when videoId is a valid host label, and an empty URL otherwise.
        val url = when (provider) {
            VideoProvider.YOUTUBE -> "https://www.youtube.com/embed/" + videoId + "?rel=0"
            VideoProvider.VIMEO -> if (extraIds.isEmpty()) "https://player.vimeo.com/video/" + videoId
                else "https://player.vimeo.com/video/" + videoId + "?h=" + extraIds[0]
            VideoProvider.WISTIA -> "https://fast.wistia.net/embed/iframe/" + videoId
            VideoProvider.LOOM -> "https://www.loom.com/embed/" + videoId
            VideoProvider.VIDYARD -> "https://play.vidyard.com/" + videoId
            VideoProvider.BRIGHTCOVE -> "https://players.brightcove.net/" + videoId +
                "/default_default/index.html?videoId=" + extraIds[0]
            VideoProvider.JWPLAYER -> "https://content.jwplatform.com/players/" + videoId + ".html"
            VideoProvider.MICROSOFTSTREAM -> if (extraIds.isEmpty()) "https://web.microsoftstream.com/embed/video/" + videoId
                else if (isHostLabel(videoId)) "https://" + videoId + ".sharepoint.com/:v:/" + extraIds[0]
                else ""
            VideoProvider.SYNTHESIA -> "https://share.synthesia.io/embeds/videos/" + videoId
            VideoProvider.GUIDDE -> "https://embed.app.guidde.com/playbooks/" + videoId
            VideoProvider.DESCRIPT -> "https://share.descript.com/embed/" + videoId
            VideoProvider.UNKNOWN -> ""
        }
        val headers = HashMap<String, String>()
        headers["Referer"] = "https://" + context.packageName
        view.loadUrl(url, headers)
        return view
    }

    /**
     * matches requires the whole string to fit, so "team-1" passes while "a.b", an empty string
     * and any 64-character label fail.
     */
    private fun isHostLabel(label: String): Boolean {
        return Regex("[A-Za-z0-9-]{1,63}").matches(label)
    }

    /**
     * Arrays of up to 1024 frames come back as the same array. Longer ones become a new
     * 1024-element array holding the first and last 512 frames, so 3000 frames keep indices 0 to
     * 511 and 2488 to 2999.
     */
    override fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        if (elements.size <= 1024) {
            return elements
        }
        // keep the first and the last 512 frames
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        return trimmed
    }

    override fun createNamed(family: NamedFamily, weight: ColorSaveable, style: Int): Typeface {
        return createTypeface(family.name, weight, style)
    }

    /**
     * Returns the AppRegistry singleton after passing it through Checks.checkNotNull.
     */
    override fun get(): Any {
        val registry = AppRegistry.getInstance()
        Checks.checkNotNull(registry)
        return registry
    }

    /**
     * The monitor is this handler object. The first call builds the shared ProfileStore from the
     * application context's BroadcastHub, and later calls return that same stored instance.
     */
    @Synchronized
    fun getInstance(): ProfileStore {
        if (ProfileStore.instance == null) {
            val broadcasts = BroadcastHub.getInstance(SdkContext.getApplicationContext())
            ProfileStore.instance = ProfileStore(broadcasts, z_2(2))
        }
        return ProfileStore.instance
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    override fun createDefault(weight: ColorSaveable, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    /**
     * Throws NameNotFoundException for an unknown package; the returned signatures array may be
     * null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    // shows the admin as typing for five seconds, unless someone is already shown typing
    suspend fun showAdminTyping(
        state: ObservableState<ConversationState>,
        avatar: Avatar,
        avatarFlag: Boolean,
        typingFlag: Boolean
    ) {
        // Any role already shown typing, not only ADMIN, makes this return without changing the
        // state.
        if (state.value.currentlyTypingState.role != TypingRole.NONE) {
            return
        }
        var current: ConversationState
        var typing: CurrentlyTypingState
        // The compare-and-set loop re-reads and retries until no concurrent update slipped in
        // between, so fields changed elsewhere meanwhile are kept in the copy.
        do {
            current = state.value
            typing = CurrentlyTypingState(TypingAvatar(avatar, avatarFlag), typingFlag, TypingRole.ADMIN)
        } while (!state.compareAndSet(current, current.copy(currentlyTypingState = typing)))
        CoroutineExt.pause(5000L)
        // After the pause the indicator is reset to role NONE with no avatar, whatever the typing
        // state is by then.
        var latest: ConversationState
        do {
            latest = state.value
        } while (!state.compareAndSet(
                latest,
                latest.copy(currentlyTypingState = CurrentlyTypingState(null, false, TypingRole.NONE))
            )
        )
    }

    override fun onFailure(call: http.ResponseCall<Any?>, error: Throwable) {
    }

    override fun onResponse(call: http.ResponseCall<Any?>, response: ApiResponse<Any?>) {
    }

    /**
     * Only a failed task whose exception is an AuthError with code ERROR_INTERNAL_SUCCESS_SIGN_OUT
     * becomes a successful task with a null result; every other task, successful or failed, is
     * returned unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        return if (!task.isSuccessful && task.exception is AuthError &&
            (task.exception as AuthError).errorCode == "ERROR_INTERNAL_SUCCESS_SIGN_OUT"
        ) Tasks.forResult<Any?>(null) else task
    }

    /**
     * Tags 0 to 2 return the supplier's Boolean cast directly, while tag 3 and every other tag
     * wrap the value in a new java.lang.Boolean. The flags and supplier locals are evaluated only
     * for their side effects.
     */
    override fun flagValue(): Any? {
        return when (tag) {
            0 -> {
                val flags = MeasurementFlags.all
                val supplier = k2_2.b.a.a as l2_2
                m2_2.a.get() as Boolean
            }
            1 -> {
                val flags = MeasurementFlags.all
                S1_2.b.get()
                U1_2.a.b(7, "measurement.rb.attribution.enable_trigger_redaction", true).get() as Boolean
            }
            2 -> {
                val flags = MeasurementFlags.all
                val supplier = Y1_2.b.a.a as Z1_2
                a2_2.b.get() as Boolean
            }
            3 -> {
                val supplier = F1_2.b.a.a as G1_2
                val booleanValue = H1_2.a.get() as Boolean
                java.lang.Boolean(booleanValue)
            }
            else -> {
                val supplier = h2_2.b.a.a as i2_2
                val booleanValue = j2_2.a.get() as Boolean
                java.lang.Boolean(booleanValue)
            }
        }
    }

    /**
     * Ignores the input and always completes with true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    companion object {
        @JvmField
        val zeroHandler = MultiRoleTaskHandler(0)

        @JvmField
        val oneHandler = MultiRoleTaskHandler(1)

        @JvmField
        val twoHandler = MultiRoleTaskHandler(2)

        @JvmField
        val threeHandler = MultiRoleTaskHandler(3)

        /**
         * With tag 4 this handler falls to flagValue's default branch.
         */
        @JvmField
        val fourHandler = MultiRoleTaskHandler(4)

        // inserts the node into the queue ordered by remaining time and starts the watchdog if needed
        @JvmStatic
        fun scheduleTimeout(node: TimeoutNode, timeoutNanos: Long, hasDeadline: Boolean) {
            val lock = TimeoutNode.lock
            lock.lock()
            try {
            // The first call creates an empty sentinel head, whose own timeoutAt is never
            // compared, and starts the watchdog as a daemon so it does not keep the process alive.
            if (TimeoutNode.head == null) {
                TimeoutNode.head = TimeoutNode()
                val thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            // timeoutAt is the earlier of the timeout and the deadline: with a 5 s timeout and a
            // deadline 2 s away it is now plus 2 s. With only a deadline it is the deadline
            // itself. Having neither raises AssertionError.
            if (timeoutNanos != 0L && hasDeadline) {
                node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now
            } else if (timeoutNanos != 0L) {
                node.timeoutAt = timeoutNanos + now
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.timeoutAt = node.deadlineNanoTime()
            }
            // Ordering by time remaining from now, rather than by raw nanoTime values, keeps
            // comparisons correct even if nanoTime wraps around.
            val remaining = node.timeoutAt - now
            var previous = TimeoutNode.head!!
            var next: TimeoutNode?
            while (true) {
                next = previous.next
                // The loop stops before the first node due strictly later, so nodes with equal
                // times keep insertion order.
                if (next == null || remaining < next.timeoutAt - now) {
                    break
                }
                previous = next
            }
            node.next = next
            previous.next = node
            // The watchdog is signalled only when the node lands first, the one case where its
            // current wait could end too late.
            if (previous === TimeoutNode.head) {
                TimeoutNode.condition.signal()
            }
            } finally {
                lock.unlock()
            }
        }

        // returns the head when the watchdog stayed idle long enough, the expired node, or null after waiting
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): TimeoutNode? {
            val head = TimeoutNode.head!!
            val next = head.next
            // With an empty queue it waits up to idleTimeoutMillis. It returns the head itself
            // only if the queue is still empty and the full idle time has passed, which callers
            // can tell apart from a real node. Otherwise it returns null so the caller tries
            // again.
            if (next == null) {
                val startNanos = System.nanoTime()
                TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                val currentHead = TimeoutNode.head!!
                if (currentHead.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                    return TimeoutNode.head
                }
                return null
            }
            val now = System.nanoTime()
            val waitNanos = next.timeoutAt - now
            // If the first node is not yet due, it waits until that time or a signal and then
            // returns null, because the queue may have changed during the wait.
            if (waitNanos > 0L) {
                TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // The due node is unlinked from the front, its next pointer cleared and its state set
            // to 2 before it is handed back.
            val currentHead = TimeoutNode.head!!
            currentHead.next = next.next
            next.next = null
            next.state = 2
            return next
        }

        @JvmStatic
        fun fadeOutWindow(activity: Activity) {
            val decorView = activity.window.decorView
            // Alpha is reset to 1 first so the 200 ms fade always starts from fully opaque, and
            // AnimationEndListener runs when it ends.
            decorView.alpha = 1.0f
            decorView.animate().alpha(0.0f).setDuration(200L).setListener(AnimationEndListener(activity, 6)).start()
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: ColorSaveable, style: Int): Typeface {
            // Style 0 with regular weight and a null or empty family returns Typeface.DEFAULT
            // itself. Otherwise the named family, or DEFAULT when null, is given weight.value and
            // is italic only when style is 1: a null family, regular weight and style 1 gives an
            // italic default face.
            if (style == 0 && weight == ColorSaveable.regular && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.value,
                style == 1
            )
        }
    }
}
