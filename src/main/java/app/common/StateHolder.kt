/*
 * Packs many unrelated roles into one class: each constructor fixes `kind` and fills the four
 * slots `first`, `second`, `third` and `value` with its own layout. Each method casts the slots to
 * the types one constructor stores, so calling it on a holder built by a different constructor
 * fails at the first mismatched cast. One group of methods (`send`, `windowUpdate`,
 * `writeStreams`) shares per-stream and connection-level flow-control windows held in
 * `LoadingState` objects and writes through a `FrameWriter`. Other roles cover an IPC request
 * queue, snapshot dispatch, HTTP authorization headers, a future chain and an image-load callback.
 */
package app.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import android.util.Log
import android.util.SparseIntArray
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import buffers.DataBuffer
import bundles.Bundles
import checks.Checks
import com.google.android.gms.internal.measurement.B6_2
import com.google.android.gms.internal.measurement.G5_2
import com.google.android.gms.internal.measurement.L_2
import com.google.android.gms.internal.measurement.V7_2
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import errors.SavedStateErrors
import events.EventCallback
import flows.SourceFlow
import futures.ArticleUiState
import futures.FutureUtils
import futures.SameThreadExecutor
import imageloading.DrawableTarget
import io.intercom.android.sdk.conversation.ReactionInputView
import log.Logger
import loggers.Loggers
import media.DurationSaveable
import metrics.FrameMetricsListener
import navigation.BackStackEntry
import network.ApiResponse
import overflow.OverflowPolicy
import pool.PoolEntry
import savedstate.BundleReader
import streaming.EventMarker
import streaming.TextEncoding
import support.PairState
import support.WriteStatus
import sync.ObserverGroup
import sync.Snapshot
import sync.SnapshotObserver
import sync.SyncCore
import text.TextUtil
import threads.LabeledThreadFactory
import transport.FrameWriter
import transport.LoadingState
import transport.Transport
import ui.Dimensions
import util.MediaUtil
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.CoroutineContext

/** Shared holder whose slots are interpreted according to [kind]. */
class StateHolder : ArticleUiState, DrawableTarget {
    /**
     * Fixed at construction and never changes; it names which constructor's slot layout applies,
     * and `toString` branches on it.
     */
    @JvmField
    val kind: Int

    @JvmField
    var third: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var first: Any? = null

    /**
     * The only primitive slot; depending on `kind` it is a count, an auth scheme, a reference
     * count, a window size, an HTTP code or a capacity.
     */
    @JvmField
    var value: Int = 0

    companion object {
        /**
         * Created lazily by `getInstance` and then reused for the whole process.
         */
        @JvmField
        var instance: StateHolder? = null

        @JvmField
        var handlerThread: HandlerThread? = null

        @JvmField
        var handler: Handler? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): StateHolder {
            if (instance == null) {
                instance = StateHolder(
                    context,
                    Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(1, LabeledThreadFactory("MessengerIpcClient"))
                    )
                )
            }
            return instance!!
        }
    }

    /**
     * Layout used by `call()`: `first` and `second` hold the inputs, `value` bounds the loop and
     * `third` lists the futures to check.
     */
    constructor(measurement: B6_2, seed: L_2, count: Int, checks: ArrayList<*>) {
        kind = 8
        first = measurement
        second = seed
        value = count
        third = checks
    }

    /**
     * Each successful load sets its drawable on the image view. The container is revealed only on
     * the call where its incremented `e` equals `value`; with `value` 3, the third success
     * triggers it. Visibility 0 is `View.VISIBLE`. The view starts 60dp plus its own height below
     * its resting place and slides back to 0 over 300ms with overshoot.
     */
    override fun onSuccess(result: Drawable) {
        (second as ImageView).setImageDrawable(result)
        val view = third as ReactionInputView
        if (++view.e == value) {
            view.visibility = 0
            val height = view.height
            view.translationY = Dimensions.dpToPx(60.0f, first as Context) + height
            view.animate().setInterpolator(OvershootInterpolator(0.6f)).translationY(0.0f).setDuration(300L).start()
        }
    }

    /**
     * Nothing to do before loading; only the success callback has an effect.
     */
    override fun onStart(placeholder: Drawable?) {}

    /**
     * Writes `source` on `stream`, but only as far as flow control allows. Data goes straight out
     * only when nothing is already pending, so bytes cannot overtake earlier buffered ones.
     * Example: with a stream window of 100, a connection window of 50 and 80 bytes, 50 are written
     * unfinished and the rest is buffered.
     */
    fun send(outFinished: Boolean, stream: LoadingState, source: DataBuffer, flush: Boolean) {
        Checks.checkNotNull(source, "source")
        // The usable amount is the smaller of the stream's window and the connection-level window
        // stored in the controller's `third` slot.
        val available = Math.min(stream.window, (stream.controller.third as LoadingState).window)
        val pending = stream.pendingBuffer
        val hasPending = pending.size > 0L
        val size = source.size.toInt()
        if (!hasPending && available >= size) {
            stream.write(size, source, outFinished)
        } else {
            if (!hasPending && available > 0) {
                stream.write(available, source, false)
            }
            pending.write(source, source.size.toInt())
            // The finished flag is OR-ed in, so a later call with `false` cannot clear a pending
            // end-of-stream.
            stream.pendingFinished = outFinished or stream.pendingFinished
        }
        // Flushing is optional so callers can batch several writes; I/O failures are rethrown
        // unchecked.
        if (flush) {
            try {
                (second as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Starts from a future already completed with `seed`. For each of the first `value` futures in
     * `third` whose completed value is true, it appends one async transform run on the calling
     * thread. `value` must not exceed the list size.
     */
    @Throws(ExecutionException::class)
    override fun call(): ListenableFuture<*> {
        val measurement = first as B6_2
        val seed = second as L_2
        val count = value
        val checks = third as ArrayList<*>
        var future: ListenableFuture<*> = FutureUtils.immediateFuture(seed)
        for (i in 0 until count) {
            if (FutureUtils.getDone(checks[i] as Future<*>) as Boolean) {
                if ((measurement.b as List<*>)[i] != null) {
                    throw ClassCastException()
                }
                future = FutureUtils.transformAsync(future, V7_2.b(G5_2(1)), SameThreadExecutor.INSTANCE)
            }
        }
        return future
    }

    /**
     * `value` 1 selects Basic and 2 selects Digest; any other scheme throws `DurationSaveable`
     * wrapping `UnsupportedOperationException`.
     */
    @Throws(DurationSaveable::class)
    fun getAuthorizationHeaderValue(credentials: PairState, uri: Uri, method: Int): String {
        val opaque = third as String
        val realm = first as String
        val nonce = second as String
        val scheme = value
        if (scheme != 1) {
            if (scheme != 2) {
                val error = UnsupportedOperationException()
                throw DurationSaveable(null, error, false, 4)
            }
            try {
                // One `MessageDigest` is reused because each `digest(...)` call resets it. The
                // response is
                // `hex(MD5(hex(MD5(user:realm:password)):nonce:hex(MD5(method:uri))))`.
                val digest = MessageDigest.getInstance("MD5")
                val methodName = EventMarker.methodName(method)
                val credentialsPart = credentials.username + ":" + realm + ":" + credentials.password
                val charset = TextEncoding.charset
                val response = MediaUtil.toHex(
                    digest.digest(
                        (MediaUtil.toHex(digest.digest(credentialsPart.toByteArray(charset))) + ":" + nonce + ":" +
                            MediaUtil.toHex(digest.digest((methodName + ":" + uri).toByteArray(charset))))
                            .toByteArray(charset)
                    )
                )
                // The opaque parameter is added only when the server supplied a non-empty value.
                if (opaque.isEmpty()) {
                    return String.format(
                        Locale.US,
                        "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                        credentials.username, realm, nonce, uri, response
                    )
                }
                return String.format(
                    Locale.US,
                    "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\", opaque=\"%s\"",
                    credentials.username, realm, nonce, uri, response, opaque
                )
            } catch (e: NoSuchAlgorithmException) {
                throw DurationSaveable(null, e, false, 4)
            }
        }
        // Basic credentials are `username:password` in Base64; flag 0 is `Base64.DEFAULT`.
        val encoded = Base64.encodeToString(
            (credentials.username + ":" + credentials.password).toByteArray(TextEncoding.charset), 0
        )
        val deviceInfo = MediaUtil.deviceInfo
        val locale = Locale.US
        return TextUtil.concat("Basic ", encoded)
    }

    /**
     * Maps `value` 2 to 2048 and 3 to 512; every other value gives 0.
     */
    fun bufferSize(): Int {
        val mode = value
        if (mode != 2) {
            if (mode != 3) {
                return 0
            }
            return 512
        }
        return 2048
    }

    override fun onError(error: Drawable?) {}

    /**
     * Routes each snapshot to the observer group registered under its query; queries with no group
     * are ignored. Every observer in a group is called even after one returns true. Listeners are
     * then notified once for the whole batch, not once per snapshot.
     */
    fun onSnapshots(snapshots: List<*>) {
        var raised = false
        for (snapshot in snapshots as List<Snapshot>) {
            val key = snapshot.query
            val group = (second as HashMap<Any?, Any?>)[key] as ObserverGroup?
            if (group != null) {
                val observers = group.observers
                val size = observers.size
                var index = 0
                while (index < size) {
                    val observer = observers[index]
                    index++
                    if ((observer as SnapshotObserver).onSnapshot(snapshot)) {
                        raised = true
                    }
                }
                // The group's latest snapshot is recorded whether or not any observer reported a
                // change.
                group.lastSnapshot = snapshot
            }
        }
        if (raised) {
            notifyListeners()
        }
    }

    /**
     * Calls every listener in the `third` set with null arguments, so listeners must not depend on
     * them.
     */
    fun notifyListeners() {
        for (listener in third as HashSet<EventCallback>) {
            listener.onEvent(null, null)
        }
    }

    /**
     * Reference-counted release guarded by the lock object in `first`. Releasing more times than
     * acquired fails the state check. When the count reaches zero the handler thread quits and
     * both slots are cleared; with no thread present nothing is torn down.
     */
    fun release() {
        synchronized(first!!) {
            Checks.checkState(value > 0)
            if (--value == 0) {
                val thread = third as HandlerThread?
                if (thread != null) {
                    thread.quit()
                    third = null
                    second = null
                }
            }
        }
    }

    /**
     * A null stream means a connection-level update: the shared window grows and every stream is
     * reconsidered. Otherwise only that stream's pending data is written, capped by both windows.
     */
    fun windowUpdate(stream: LoadingState?, delta: Int) {
        if (stream == null) {
            (third as LoadingState).incrementWindow(delta)
            writeStreams()
            return
        }
        stream.incrementWindow(delta)
        val status = WriteStatus(8, 0.toByte())
        stream.writeBytes(Math.min(stream.window, (stream.controller.third as LoadingState).window), status)
        // `WriteStatus` counts the frames written, so the flush happens only when something was
        // actually sent.
        if (status.count > 0) {
            try {
                (second as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Splits the connection window among streams with pending data in rounds, then writes each
     * stream's allocation. The shuffle varies which streams receive the rounded-up shares first.
     */
    fun writeStreams() {
        val transport = first as Transport
        val streams = transport.getActiveStreams()
        // The list view is backed by the array, so shuffling reorders the array itself.
        Collections.shuffle(streams.asList())
        var remaining = (third as LoadingState).window
        var length = streams.size
        while (length > 0 && remaining > 0) {
            // Rounding up ensures progress. Example: a window of 10 over 3 eager streams gives 4,
            // 4 and then 2, the last limited by what remains.
            val perStream = Math.ceil((remaining.toFloat() / length).toDouble()).toInt()
            var next = 0
            var i = 0
            while (i < length && remaining > 0) {
                val stream = streams[i]
                val window = stream.window
                val buffer = stream.pendingBuffer
                // A stream's demand is its pending size capped by its own window and floored at 0,
                // minus what it was already given in earlier rounds.
                val share = Math.min(
                    remaining,
                    Math.min(Math.max(0, Math.min(window, buffer.size.toInt())) - stream.allocated, perStream)
                )
                if (share > 0) {
                    stream.allocated += share
                    remaining -= share
                }
                // Streams still wanting more are compacted to the front for the next round. The
                // loop ends when the window is used up or no stream wants more.
                if (Math.max(0, Math.min(stream.window, buffer.size.toInt())) - stream.allocated > 0) {
                    streams[next] = stream
                    next++
                }
                i++
            }
            length = next
        }
        val status = WriteStatus(8, 0.toByte())
        for (stream in transport.getActiveStreams()) {
            // Allocations are reset after writing so the next distribution starts from zero.
            stream.writeBytes(stream.allocated, status)
            stream.allocated = 0
        }
        if (status.count > 0) {
            try {
                (second as FrameWriter).flush()
                return
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }

    /**
     * When the current connection refuses the request, a fresh `Connection` replaces it and takes
     * the request. Log level 3 is `Log.DEBUG`.
     */
    @Synchronized
    fun enqueue(request: Request): Task<*> {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing " + request.toString())
        }
        if (!(third as Connection).enqueue(request)) {
            val connection = Connection(this)
            third = connection
            connection.enqueue(request)
        }
        return request.taskSource.task
    }

    /**
     * For kind 3, prints the first `value` entries of `second` as `{a, b}`; with `value` 2 and
     * entries 5 and 7 the result is `{5, 7}`.
     */
    override fun toString(): String {
        when (kind) {
            3 -> {
                val builder = StringBuilder("{")
                for (i in 0 until value) {
                    if (i != 0) {
                        builder.append(", ")
                    }
                    builder.append((second as IntArray)[i])
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Keeps the application context rather than the given one, so the long-lived singleton does
     * not hold the caller's context.
     */
    constructor(context: Context, executor: ScheduledExecutorService) {
        kind = 0
        third = Connection(this)
        value = 1
        second = executor
        first = context.applicationContext
    }

    /**
     * Captures the error body text when one can be read, otherwise null. The code is -1 when there
     * is no response.
     */
    constructor(error: Throwable?, response: ApiResponse?) {
        kind = 11
        first = Loggers.DEFAULT
        second = error
        val body: String?
        if (response != null) {
            val errorBody = response.errorBody
            if (errorBody != null) {
                body = try {
                    errorBody.string()
                } catch (e: IOException) {
                    first as Logger
                    e.message
                    null
                }
            } else {
                body = null
            }
        } else {
            body = null
        }
        third = body
        value = if (response != null) response.raw.code else -1
    }

    /**
     * Snapshots a back-stack entry: its id, its arguments and its saved state written into a fresh
     * bundle.
     */
    constructor(entry: BackStackEntry, destinationId: Int) {
        kind = 7
        first = entry.id
        value = destinationId
        val impl = entry.impl
        second = impl.getArguments()
        emptyMap<String, Any?>()
        val bundle = Bundles.bundleOf()
        third = bundle
        impl.savedStateController.performSave(bundle)
    }

    constructor(size: Int) {
        kind = 3
        third = IntArray(size)
        second = IntArray(size)
        first = arrayOfNulls<PoolEntry>(size)
    }

    /**
     * Restores the layout built at the previous constructor; each key is required and missing ones
     * raise errors.
     */
    constructor(state: Bundle) {
        kind = 7
        first = state.getString("nav-entry-state:id")
            ?: SavedStateErrors.keyNotFound("nav-entry-state:id")
        value = BundleReader.requireInt("nav-entry-state:destination-id", state)
        second = BundleReader.requireBundle("nav-entry-state:args", state)
        third = BundleReader.requireBundle("nav-entry-state:saved-state", state)
    }

    /**
     * The connection-level window starts at 65535 and lives in `third` as a `LoadingState` with id
     * 0, which `send` and `writeStreams` read.
     */
    constructor(transport: Transport, frameWriter: FrameWriter) {
        kind = 10
        first = transport
        second = frameWriter
        value = 65535
        third = LoadingState(this, 0, 65535, null)
    }

    /**
     * Registers itself as the core's callback. `second` maps queries to observer groups and
     * `third` holds the listeners.
     */
    constructor(core: SyncCore) {
        kind = 4
        third = HashSet<Any?>()
        value = 1
        first = core
        second = HashMap<Any?, Any?>()
        core.callback = this
    }

    constructor(realm: String, scheme: Int, nonce: String, opaque: String) {
        kind = 6
        value = scheme
        first = realm
        second = nonce
        third = opaque
    }

    constructor(view: ReactionInputView, imageView: ImageView, expectedCount: Int, context: Context) {
        kind = 12
        third = view
        second = imageView
        value = expectedCount
        first = context
    }

    /**
     * A null item list becomes the shared empty list; a given list is wrapped read-only.
     */
    constructor(unused: Int, name: String, code: Int, items: ArrayList<*>?, payload: ByteArray) {
        kind = 5
        first = name
        value = code
        second = if (items == null) Collections.EMPTY_LIST else Collections.unmodifiableList(items)
        third = payload
    }

    constructor(capacity: Int, overflow: OverflowPolicy, flow: SourceFlow, context: CoroutineContext) {
        kind = 9
        first = flow
        value = capacity
        second = overflow
        third = context
    }

    /**
     * Kind 2 holds only a lock object and a count of 0. Any other kind gets nine `SparseIntArray`
     * slots, a list and a frame-metrics listener bound to this holder.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            2 -> {
                first = Any()
                second = null
                third = null
                value = 0
            }
            else -> {
                first = arrayOfNulls<SparseIntArray>(9)
                second = ArrayList<Any?>()
                third = FrameMetricsListener(this)
                value = 1
            }
        }
    }
}
