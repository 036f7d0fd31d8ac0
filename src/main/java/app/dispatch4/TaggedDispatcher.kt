/*
 * Routes many unrelated roles through one class: the kind number chosen by the constructor decides
 * what primary and secondary hold, and each method casts them to the types its role expects. The
 * roles cover a saved-state registry front end, a position array with span items for list layouts,
 * pre- and post-layout records, frame-transport logging, Firebase auth and Recaptcha task
 * continuations, measurement trigger-URI callbacks, platform-view calls split between two
 * controllers, word-boundary search, emoji span collection, audio recording and chat state
 * updates. A method called on an instance built for another role fails at its first cast, so the
 * constructor and the methods used must match.
 */
package app.dispatch4

import actionmode.SupportActionMode
import actions.CancelAction
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import animation.HolderInfo
import api.MessengerApi
import app.chat.row.ConversationState
import survey.common.LaunchMode
import app.chat.row.PushNotificationsBannerState
import app.core.Extractor
import app.injection.Injector
import app.messaging.CommonRepository
import app.messaging.IntercomDataLayer
import appcompat.ActionModeAnimationListener
import appcompat.AppCompatWindowDelegate as CompatDelegate
import atomics.AtomicCounter
import app.audio.AudioRecordingManager
import app.audio.IdleRecordingState as IdleState
import app.audio.StartFailure
import app.audio.StartSuccess
import app.audio.StopFailure
import app.audio.StopSuccess
import authapi.AuthApiClient
import authflow.ReauthOperation
import authflow.RecaptchaConfigException
import authtoken.CredentialData
import authtoken.TokenResult
import buffer.ByteSequence
import buffer.DataBuffer
import bundlefactory.BundleFactory
import savedstate.BundleReader
import bundlewriter.BundleWriter
import callbacks.ResultCallback
import checks.Checks
import collection.CompactMap
import collection.LongSparseMap
import collection.ObjectList
import collection.ScatterMap
import collection.SparseMarkers
import com.google.android.gms.internal.firebase_auth_api.q2_2
import com.google.android.gms.internal.firebase_auth_api.t4_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import emoji.EmojiGlyph
import emoji.EmojiGlyphSpan
import emoji.EmojiProcessCallback
import emoji.ModifiableSpannable
import errors.RecordingException
import extension.ConstructorSupplier
import grouptrace.TraceBuilder
import http2.FrameErrorCode
import framesettings.FrameSettings
import io.flutter.embedding.engine.FlutterJNI
import io.flutter.plugin.platform.o_2
import io.flutter.plugin.platform.p_2
import io.intercom.android.sdk.models.UsersResponse
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger2 as Twig
import logging.Twigs
import measurement.Flags
import measurement.MeasurementHost
import measurement.MeasurementLog
import measurement.RetryRunnable
import measurement.ServiceComponent
import measurement.TriggerUri
import measurement.TriggerUriManager
import menu.MenuImpl
import menu.WrappedMenu
import platformviews.PlatformViewMessageHandler
import platformviews.PlatformViewRequest
import platformviews.PlatformViewResize
import platformviews.PlatformViewTouch
import platformviews.ResizeCallback
import intercom.datastore.PushTokenStore
import recording.RecordingResult
import recycler.BoundsCallback
import recycler.InfoRecord
import recycler.ItemHolder
import recycler.SpanItem
import runtime.Cancellable
import runtime.CompositionKey
import savedstate.RecreatorProvider
import savedstate.SavedStateOwner
import savedstate.StateProvider
import sitekeys.RecaptchaClientCache
import slottable.SlotEditor
import splitting.CharSplitter
import statecore.StateRegistryCore
import strings.TextJoiner
import support.BoundFlags
import support.WordBoundaryIterator
import textinput.InputChannel
import textsegments.SegmentFinder
import tracing.GroupTraceSource
import transport.FrameTransport
import transport.SettingId
import validation.Precondition
import versioning.ClientVersion
import viewcompat.ViewAnimator
import viewcompat.ViewCompatHelper
import viewfactory.PlatformViewBuilder
import java.io.File
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.EnumMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Multi-purpose callback holder; [kind] selects which role an instance plays and
 * how [primary] and [secondary] are interpreted.
 */
class TaggedDispatcher : Cancellable, ResultCallback, Continuation<Any?, Any?>, io.flutter.plugin.platform.i_2,
    PlatformViewMessageHandler, SegmentFinder, EmojiProcessCallback, GroupTraceSource {
    /**
     * Role selector fixed at construction; only cancel and then branch on it at run time, while
     * every other method assumes its fields already hold its role's types.
     */
    val kind: Int
    /**
     * Main object of the role, such as the StateRegistryCore, the position IntArray, the Logger or
     * the text being searched; ensureCapacity and handleEmoji create or replace it lazily.
     */
    var primary: Any? = null
    /**
     * Partner object of the role, such as BoundFlags, an AtomicBoolean, a Level, a
     * WordBoundaryIterator or an ArrayList of SpanItem; clearAll sets it to null and
     * runOnNextRecreation fills it when empty.
     */
    var secondary: Any? = null

    companion object {
        /**
         * Counts text positions in chunks of lineConst, resetting the running count whenever it
         * reaches lineConst. For any positive lineConst the else-if branch cannot be reached and
         * the result is textLength / lineConst rounded down, for example 5 and 2 give 2 and 3 and
         * 2 give 1. For lineConst 0 each step takes the else-if branch, so 3 and 0 give 3 in the
         * loop plus 1 at the end, which is 4.
         */
        @JvmStatic
        fun countSegments(textLength: Int, lineConst: Int): Int {
            var line = 0
            var count = 0
            for (i in 0 until textLength) {
                line++
                if (line == lineConst) {
                    count++
                    line = 0
                } else if (line > lineConst) {
                    count++
                    line = 1
                }
            }
            // After the loop, line is below lineConst whenever lineConst is positive, so the extra
            // one is added only for zero or negative lineConst; for example 0 and 0 give 1.
            return if (line + 1 > lineConst) count + 1 else count
        }

        // Renders at most the first 64 bytes of the buffer as hex.
        @JvmStatic
        fun describeBuffer(buf: DataBuffer): String {
            val size = buf.size
            // Buffers of 64 bytes or fewer are rendered whole with no suffix; larger ones show
            // their first 64 bytes followed by an ellipsis, which marks the output as cut short.
            if (size <= 64L) {
                return buf.readBytes().hex()
            }
            return buf.readBytes(minOf(size, 64L).toInt()).hex() + "..."
        }
    }

    /**
     * Note the parameter order: secondary comes before primary here, the reverse of the
     * four-argument constructor below.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Sets only kind; primary and secondary stay null until a method assigns them, as
     * ensureCapacity does for the position array and handleEmoji does for the spannable.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Same as the three-argument constructor but with primary first; the flag argument is not
     * stored.
     */
    constructor(primary: Any?, flag: Boolean, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 27 pairs the recording manager with a logger taken from Twigs, which startRecording and
     * stopRecording use to report failures.
     */
    constructor(audioRecordingManager: AudioRecordingManager) {
        kind = 27
        val twig: Twig = Twigs.getTwig()
        primary = audioRecordingManager
        secondary = twig
    }

    /**
     * Kind 6 keeps only the component, in secondary; primary stays null.
     */
    constructor(component: ServiceComponent) {
        kind = 6
        secondary = component
    }

    /**
     * Kind 11 is the reauthentication continuation: then reads the app name from the operation in
     * secondary and signs in again with the credential in primary.
     */
    constructor(operation: ReauthOperation, credential: CredentialData) {
        kind = 11
        primary = credential
        secondary = operation
    }

    /**
     * Kind 10 builds the argument Bundle for a Firebase auth provider flow in primary. Secondary
     * holds the same Bundle object that is put under KEY_PROVIDER_CUSTOM_PARAMS, and
     * addCustomParameters writes into that object. The tenant ID and custom auth domain come from
     * the FirebaseAuth instance, and the API key and app name come from its FirebaseApp.
     */
    constructor(providerId: String, auth: FirebaseAuth) {
        kind = 10
        val bundle = Bundle()
        primary = bundle
        val customParameters = Bundle()
        secondary = customParameters
        val app: FirebaseApp = auth.a
        bundle.putString("com.google.firebase.auth.KEY_API_KEY", app.options.apiKey)
        bundle.putString("com.google.firebase.auth.KEY_PROVIDER_ID", providerId)
        bundle.putBundle("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS", customParameters)
        bundle.putString("com.google.firebase.auth.internal.CLIENT_VERSION", ClientVersion.getInstance().versionString())
        bundle.putString("com.google.firebase.auth.KEY_TENANT_ID", auth.f())
        val sameApp: FirebaseApp = auth.a
        bundle.putString("com.google.firebase.auth.KEY_FIREBASE_APP_NAME", sameApp.name)
        bundle.putString("com.google.firebase.auth.KEY_CUSTOM_AUTH_DOMAIN", auth.A)
    }

    /**
     * Kind 24 wraps the registry and also builds a kind 23 dispatcher over the same registry in
     * secondary; any other kind keeps just the registry in primary.
     */
    constructor(impl: StateRegistryCore, kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
                primary = impl
                secondary = TaggedDispatcher(impl, 23)
            }
            else -> primary = impl
        }
    }

    /**
     * Kind 13 keeps the view and the input method manager. The SDK 33 and later call happens
     * before either field is set, and the instance registers itself as the channel handler only as
     * the last step, once both fields hold their values.
     */
    constructor(view: View, inputMethodManager: InputMethodManager, channel: InputChannel) {
        kind = 13
        if (Build.VERSION.SDK_INT >= 33) {
            io.flutter.embedding.engine.renderer.c_2.u(view)
        }
        secondary = view
        primary = inputMethodManager
        channel.handler = this
    }

    /**
     * Kind 3 starts the counter at 0; cancel moves it to 1 the first time it runs, so the action
     * runs at most once.
     */
    constructor(action: CancelAction) {
        kind = 3
        primary = action
        secondary = AtomicCounter(0)
    }

    /**
     * Kind 0 keeps a non-null status with an optional payload.
     */
    constructor(status: CallStatus, payload: Any?) {
        kind = 0
        Checks.checkNotNull(status, "status")
        primary = status
        secondary = payload
    }

    /**
     * Kind 17 pairs the bounds callback with a reusable BoundFlags; each bounds check overwrites
     * all of its fields before asking it for a match.
     */
    constructor(callback: BoundsCallback) {
        kind = 17
        primary = callback
        val flags = BoundFlags()
        flags.flags = 0
        secondary = flags
    }

    /**
     * Kind 1 pairs a scheduled runnable with its future; cancel uses both.
     */
    constructor(runnable: ScheduledRunnable, future: ScheduledFuture<*>) {
        kind = 1
        primary = runnable
        Checks.checkNotNull(future, "future")
        secondary = future
    }

    /**
     * Kind 8: the AtomicBoolean starts false, which means createExtractor still tries to load the
     * constructor; it becomes true once loading has failed because the class is absent.
     */
    constructor(supplier: ConstructorSupplier) {
        kind = 8
        primary = supplier
        secondary = AtomicBoolean(false)
    }

    /**
     * Kind-only roles. Kind 15 holds two SparseIntArrays, and clearIndexCache clears the first.
     * Kind 18 holds the CompactMap of layout records and the LongSparseMap used by
     * removeViewHolder. Kind 20 holds the frame-transport Logger at FINE. Kind 28 holds data for
     * updatePushBannerState, kind 29 holds data for refreshUnreadCounts, and every other kind gets
     * two ScatterMaps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            18 -> {
                primary = CompactMap(0)
                secondary = LongSparseMap(null)
            }
            20 -> {
                // Every log method checks this level first, so nothing is formatted unless the
                // transport logger accepts FINE.
                val level = Level.FINE
                val logger = Logger.getLogger(FrameTransport::class.java.name)
                Checks.checkNotNull(level, "level")
                secondary = level
                Checks.checkNotNull(logger, "logger")
                primary = logger
            }
            28 -> {
                val intercomDataLayer = Injector.get().getDataLayer()
                val pushTokenStore = Injector.get().pushTokenStore
                primary = intercomDataLayer
                secondary = pushTokenStore
            }
            29 -> {
                // The repository and secondary each get their own getDataLayer call;
                // refreshUnreadCounts writes the fetched config through secondary.
                val messengerApi: MessengerApi = Injector.get().serviceLocator.messengerApi
                val dataLayer = Injector.get().getDataLayer()
                val commonRepository = CommonRepository(messengerApi, dataLayer)
                val intercomDataLayer = Injector.get().getDataLayer()
                primary = commonRepository
                secondary = intercomDataLayer
            }
            else -> {
                primary = ScatterMap()
                secondary = ScatterMap()
            }
        }
    }

    /**
     * Returns the saved Bundle for key at most once, because the key is removed from the restored
     * state as it is read. A key that is absent, or a restored state that is null, gives null.
     * Calling this before performRestore has marked the registry restored throws.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = primary as StateRegistryCore
        if (!registry.restored) {
            throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        }
        val restoredState = registry.restoredState as Bundle? ?: return null
        val bundle = if (BundleReader.contains(key, restoredState)) BundleReader.getBundle(key, restoredState) else null
        restoredState.remove(key)
        // Once the last key has been consumed, the restored Bundle is dropped, so performSave
        // stops carrying old entries forward.
        if (restoredState.isEmpty) {
            registry.restoredState = null
        }
        return bundle
    }

    /**
     * Makes sure the position array in primary can be indexed at position, filling every new slot
     * with -1. A missing array is created with max(position, 10) + 1 slots, so position 3 gives 11
     * slots and position 25 gives 26.
     */
    fun ensureCapacity(position: Int) {
        val data = primary as IntArray?
        if (data == null) {
            val array = IntArray(maxOf(position, 10) + 1)
            primary = array
            array.fill(-1)
            return
        }
        // A full array grows by doubling. Size 11 with position 30 becomes 22 and then 44; the old
        // entries are copied over and slots 11 to 43 become -1.
        if (position >= data.size) {
            var length = data.size
            while (length <= position) {
                length *= 2
            }
            val array = IntArray(length)
            primary = array
            System.arraycopy(data, 0, array, 0, data.size)
            array.fill(-1, data.size, array.size)
        }
    }

    /**
     * Walks child indices from fromIndex toward toIndex, with toIndex excluded, in whichever
     * direction is needed. It returns the first child that matches preferredFlags at once.
     * Otherwise it returns the last child that matched acceptableFlags, because later matches
     * overwrite earlier ones. A zero mask skips that test, and equal indices or no match give
     * null.
     */
    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = secondary as BoundFlags
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.childAt(index)
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            // All four positions are written into the shared BoundFlags before each test, because
            // boundsMatch reads them from there rather than taking arguments.
            flags.parentStart = parentStart
            flags.parentEnd = parentEnd
            flags.childStart = childStart
            flags.childEnd = childEnd
            if (preferredFlags != 0) {
                flags.flags = preferredFlags
                if (flags.boundsMatch()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.flags = acceptableFlags
                if (flags.boundsMatch()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    /**
     * Loads the extension constructor under a lock on the AtomicBoolean, so threads do not race on
     * the disabled flag. Only a ClassNotFoundException disables later attempts. Any other loading
     * error is rethrown as a RuntimeException and leaves the flag false, so the next call tries
     * again.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val disabled = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(disabled) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ConstructorSupplier).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    // The extension is not on the classpath; stop trying.
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        // Null means the extension is disabled; the caller gets no extractor and no exception.
        if (constructor == null) {
            return null
        }
        // Instantiation runs outside the lock; any failure of the reflective call, including a
        // wrong argument list, becomes an IllegalStateException.
        try {
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Scans the providers map under the registry lock and returns the provider registered under
     * key, skipping null values; it returns null when nothing matches.
     */
    fun getSavedStateProvider(key: String): StateProvider? {
        val registry = primary as StateRegistryCore
        synchronized(registry.lock) {
            for (entry in (registry.providers as LinkedHashMap<*, *>).entries) {
                val entryKey = entry.key as String?
                val provider = entry.value as StateProvider?
                if (entryKey == key && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * Clears only the first SparseIntArray of a kind 15 instance; secondary keeps its entries.
     */
    fun clearIndexCache() {
        (primary as SparseIntArray).clear()
    }

    /**
     * Acts only when the current launch mode is PROGRAMMATIC. If the fetch returns null, the
     * config and the state are left unchanged.
     */
    suspend fun refreshUnreadCounts(clientState: MutableStateFlow<ConversationState>) {
        if (clientState.value.launchMode != LaunchMode.PROGRAMMATIC) {
            return
        }
        val response: UsersResponse = (primary as CommonRepository).fetchUser() ?: return
        val dataLayer = secondary as IntercomDataLayer
        dataLayer.setConfig(response.config)
        // A compare-and-set retry loop: if another writer changes the state between the read and
        // the set, the copy is rebuilt from the new value, so that writer's other fields are kept.
        while (true) {
            val value = clientState.value
            val updated = value.copy(
                unreadConversationsCount = response.unreadConversations.unreadConversationsCount,
                unreadTicketsCount = response.unreadTickets.totalCount
            )
            if (clientState.compareAndSet(value, updated)) {
                break
            }
        }
    }

    /**
     * The banner state is set only when the token store allows a prompt, the caller did not ask to
     * hide the banner, and the data layer's hidden flag is false; otherwise it is cleared to null.
     */
    fun updatePushBannerState(clientState: MutableStateFlow<ConversationState>, hideBanner: Boolean) {
        // The condition is evaluated again on every retry, so a retried update uses the latest
        // store and data-layer values.
        while (true) {
            val value = clientState.value
            val updated = value.copy(
                pushNotificationsBannerState = if ((secondary as PushTokenStore).canPrompt() && !hideBanner &&
                    !((primary as IntercomDataLayer).pushBanner.hidden.value as Boolean)
                ) PushNotificationsBannerState else null
            )
            if (clientState.compareAndSet(value, updated)) {
                break
            }
        }
    }

    /**
     * Each frame-logging method checks this first, so message strings are built only when the
     * Logger accepts the stored Level.
     */
    fun isLoggingEnabled(): Boolean {
        return (primary as Logger).isLoggable(secondary as Level)
    }

    /**
     * Runs the same single-view check as findViewWithinBounds, but with one fixed flag mask
     * instead of masks from the caller.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val flags = secondary as BoundFlags
        val callback = primary as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val childStart = callback.childStart(view)
        val childEnd = callback.childEnd(view)
        flags.parentStart = parentStart
        flags.parentEnd = parentEnd
        flags.childStart = childStart
        flags.childEnd = childEnd
        flags.flags = 24579
        return flags.boundsMatch()
    }

    /**
     * direction is turned into a label by a helper, and the payload is shown as hex with at most
     * 64 bytes.
     */
    fun logData(direction: Int, streamId: Int, buffer: DataBuffer, length: Int, endStream: Boolean) {
        if (isLoggingEnabled()) {
            (primary as Logger).log(
                secondary as Level,
                com.google.android.recaptcha.internal.a_2.z(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream +
                    " length=" + length + " bytes=" + describeBuffer(buffer)
            )
        }
    }

    /**
     * The debug data is copied into a new DataBuffer so that describeBuffer can render it. A null
     * error code is printed as "null".
     */
    fun logGoAway(direction: Int, lastStreamId: Int, errorCode: FrameErrorCode?, debugData: ByteSequence) {
        if (isLoggingEnabled()) {
            val logger = primary as Logger
            val level = secondary as Level
            val directionName = com.google.android.recaptcha.internal.a_2.z(direction)
            val errorName = errorCode.toString()
            val length = debugData.size()
            val buffer = DataBuffer()
            buffer.write(debugData)
            logger.log(
                level,
                directionName + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorName + " length=" + length +
                    " bytes=" + describeBuffer(buffer)
            )
        }
    }

    /**
     * The ack value in the message is fixed at false, and the ping payload is printed as a decimal
     * number rather than as hex.
     */
    fun logPing(direction: Int, data: Long) {
        if (isLoggingEnabled()) {
            (primary as Logger).log(
                secondary as Level,
                com.google.android.recaptcha.internal.a_2.z(direction) + " PING: ack=false bytes=" + data
            )
        }
    }

    fun logRstStream(direction: Int, streamId: Int, errorCode: FrameErrorCode?) {
        if (isLoggingEnabled()) {
            (primary as Logger).log(
                secondary as Level,
                com.google.android.recaptcha.internal.a_2.z(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode
            )
        }
    }

    /**
     * Only settings reported as set are collected. The EnumMap prints them in SettingId
     * declaration order, and each value is read from the values array at the setting's id.
     */
    fun logSettings(direction: Int, settings: FrameSettings) {
        if (isLoggingEnabled()) {
            val logger = primary as Logger
            val level = secondary as Level
            val builder = StringBuilder().append(com.google.android.recaptcha.internal.a_2.z(direction))
                .append(" SETTINGS: ack=false settings=")
            val map = EnumMap<SettingId, Int>(SettingId::class.java)
            for (setting in SettingId.values()) {
                if (settings.isSet(setting.id)) {
                    val id = setting.id
                    map[setting] = settings.values[id]
                }
            }
            logger.log(level, builder.append(map.toString()).toString())
        }
    }

    fun logWindowUpdate(increment: Long, direction: Int, streamId: Int) {
        if (isLoggingEnabled()) {
            (primary as Logger).log(
                secondary as Level,
                com.google.android.recaptcha.internal.a_2.z(direction) + " WINDOW_UPDATE: streamId=" + streamId +
                    " windowSizeIncrement=" + increment
            )
        }
    }

    /**
     * Opens a gap of count slots at start. Entries from start onward move right, the gap is filled
     * with -1, and entries pushed past the array's end are dropped. For example, with start 1 and
     * count 2 the old entry at 1 moves to 3, and slots 1 and 2 become -1. Nothing happens when
     * there is no array or start is beyond it.
     */
    fun collapseRange(start: Int, count: Int) {
        val data = primary as IntArray?
        if (data != null && start < data.size) {
            val end = start + count
            // Grows the array first so that index end is valid; the copy length is then taken from
            // the grown size.
            ensureCapacity(end)
            val array = primary as IntArray
            System.arraycopy(array, start, array, end, array.size - start - count)
            (primary as IntArray).fill(-1, start, end)
            val items = secondary as ArrayList<*>?
            if (items != null) {
                // Span items at or after start move up by count, and items before start keep their
                // positions.
                for (i in items.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<*>)[i] as SpanItem
                    val position = item.position
                    if (position >= start) {
                        item.position = position + count
                    }
                }
            }
        }
    }

    /**
     * Deletes count slots at start. Later entries shift left and the last count slots become -1.
     * For example, with start 2 and count 3, a span item at 3 is removed, one at 7 moves to 4 and
     * one at 1 is unchanged.
     */
    fun removeRange(start: Int, count: Int) {
        val data = primary as IntArray?
        if (data != null && start < data.size) {
            val end = start + count
            ensureCapacity(end)
            val array = primary as IntArray
            System.arraycopy(array, end, array, start, array.size - start - count)
            val resized = primary as IntArray
            resized.fill(-1, resized.size - count, resized.size)
            val items = secondary as ArrayList<*>?
            if (items != null) {
                // The loop runs from the end so that removeAt does not shift items that have not
                // been visited yet.
                for (i in items.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<*>)[i] as SpanItem
                    val position = item.position
                    if (position >= start) {
                        if (position < end) {
                            (secondary as ArrayList<*>).removeAt(i)
                        } else {
                            item.position = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Tells the wrapped callback first, then cancels any pending popup show. It replaces a running
     * fade with a fade to alpha 0, clears the action mode, and asks for new insets and a state
     * refresh.
     */
    fun onDestroyActionMode(mode: SupportActionMode) {
        val wrapper = primary as q2_2
        (wrapper.c as ActionMode.Callback).onDestroyActionMode(wrapper.j(mode))
        val delegate = secondary as CompatDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val running = delegate.fadeAnimation
            if (running != null) {
                running.cancel()
            }
            val animator: ViewAnimator = ViewCompatHelper.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnimation = animator
            animator.setListener(ActionModeAnimationListener(this, 2))
        }
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        subDecor.requestApplyInsets()
        delegate.refreshState()
    }

    /**
     * Insets are requested before the callback runs. Each platform Menu gets one WrappedMenu,
     * stored in the wrapper's CompactMap, so repeated prepare calls pass the callback the same
     * wrapped menu object.
     */
    fun onPrepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        val subDecor = (secondary as CompatDelegate).subDecor
        subDecor.requestApplyInsets()
        val wrapper = primary as q2_2
        val callback = wrapper.c as ActionMode.Callback
        val wrappedMode = wrapper.j(mode)
        val menus = wrapper.b as CompactMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = WrappedMenu(wrapper.d as Context, menu as MenuImpl)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    fun performAttach() {
        (primary as StateRegistryCore).attach()
    }

    /**
     * Attaches the registry if needed and refuses the call when the owner's state check against
     * STARTED passes, as the error message reports. It also refuses a second restore. A null
     * savedState or a missing registry key still marks the registry restored, with no state, so
     * later consumeRestoredStateForKey calls return null rather than throwing.
     */
    fun performRestore(savedState: Bundle?) {
        val registry = primary as StateRegistryCore
        val owner: androidx.lifecycle.z_2 = registry.owner as SavedStateOwner
        if (!registry.attached) {
            registry.attach()
        }
        if (owner.s().b().a(androidx.lifecycle.r_2.STARTED)) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.s().b())
        }
        if (registry.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        var restoredState: Bundle? = null
        if (savedState != null) {
            if (savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                restoredState = BundleReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
            }
        }
        registry.restoredState = restoredState
        registry.restored = true
    }

    /**
     * Starts from the restored entries that have not been consumed, so they survive another save.
     * Providers are written afterwards under the lock and overwrite any restored entry with the
     * same key; for example, a provider under "a" replaces a restored "a". An empty result writes
     * nothing to outBundle.
     */
    fun performSave(outBundle: Bundle) {
        val registry = primary as StateRegistryCore
        val bundle = BundleFactory.bundleOf()
        val restoredState = registry.restoredState as Bundle?
        if (restoredState != null) {
            bundle.putAll(restoredState)
        }
        synchronized(registry.lock) {
            for (entry in (registry.providers as LinkedHashMap<*, *>).entries) {
                BundleWriter.putBundle(bundle, entry.key as String, (entry.value as StateProvider).saveState())
            }
        }
        if (!bundle.isEmpty) {
            BundleWriter.putBundle(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    /**
     * Clears one phase bit and returns that phase's info: 4 selects pre-layout and 8 selects
     * post-layout. It returns null when the holder has no record or the bit is not set; that check
     * comes first, so an unsupported flag throws only when its bit is present. For example, with
     * flags 12 a pop of 4 leaves 8 and keeps the record, and a later pop of 8 leaves 0 and
     * recycles it.
     */
    fun popFromLayoutStep(holder: ItemHolder, flag: Int): HolderInfo? {
        val map = primary as CompactMap
        val index = map.indexOfKey(holder)
        if (index >= 0) {
            val record = map.valueAt(index) as InfoRecord?
            if (record != null) {
                val flags = record.flags
                if ((flags and flag) != 0) {
                    val remaining = flags and flag.inv()
                    record.flags = remaining
                    val info: HolderInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.postInfo
                    }
                    // Neither pre- nor post-layout info remains, so the record can be recycled.
                    if ((remaining and 0xc) == 0) {
                        map.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        InfoRecord.POOL.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Duplicate keys are rejected rather than replaced. The LinkedHashMap keeps registration
     * order, and performSave writes the providers in that order.
     */
    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val registry = primary as StateRegistryCore
        synchronized(registry.lock) {
            @Suppress("UNCHECKED_CAST")
            val providers = registry.providers as LinkedHashMap<String, StateProvider>
            if (providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            providers[key] = provider
        }
    }

    override fun createLayerView(request: PlatformViewRequest) {
        (primary as p_2).h0.createLayerView(request)
    }

    /**
     * Clears only bit 1 of the holder's record; the pre and post bits are untouched, and a holder
     * without a record is ignored.
     */
    fun clearDisappearedFlag(holder: ItemHolder) {
        val record = (primary as CompactMap).get(holder) as InfoRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    override fun synchronizeViewHierarchy(enabled: Boolean) {
        ((primary as p_2).h0.b as p_2).c0 = enabled
    }

    /**
     * Searches the LongSparseMap from its last entry for the same holder object, not an equal one.
     * Only the first match found is marked DELETED, and the garbage flag leaves compaction for
     * later. The holder's layout record is then removed and returned to the pool with its fields
     * cleared.
     */
    fun removeViewHolder(holder: ItemHolder) {
        val changedHolders = secondary as LongSparseMap
        var index = changedHolders.size() - 1
        while (index >= 0) {
            if (holder !== changedHolders.valueAt(index)) {
                index--
                continue
            }
            val values = changedHolders.values
            val value = values[index]
            val deleted = SparseMarkers.DELETED
            if (value !== deleted) {
                values[index] = deleted
                changedHolders.garbage = true
            }
            break
        }
        val record = (primary as CompactMap).remove(holder) as InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.POOL.release(record)
        }
    }

    /**
     * Gives the same bridge object to both the primary side and the secondary side.
     */
    override fun c(bridge: io.flutter.view.n_2?) {
        (primary as p_2).w.a = bridge
        (secondary as o_2).v.a = bridge
    }

    /**
     * Allowed only while the registry still permits saving. The RecreatorProvider is created on
     * the first call and kept in secondary. The registered class must have a no-argument
     * constructor, or the call fails with an IllegalArgumentException. Its name goes into a
     * LinkedHashSet, so repeated calls add it once.
     */
    fun runOnNextRecreation() {
        if (!(primary as StateRegistryCore).savingAllowed) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        val recreator = secondary as RecreatorProvider?
        secondary = recreator ?: RecreatorProvider(this)
        try {
            androidx.lifecycle.n_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.n_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated", e
            )
        }
        val provider = secondary as RecreatorProvider?
        if (provider != null) {
            val name = androidx.lifecycle.n_2::class.java.name
            @Suppress("UNCHECKED_CAST")
            (provider.classes as LinkedHashSet<String>).add(name)
        }
    }

    override fun cancel() {
        // Kind 1 marks the runnable cancelled before cancelling the future, and cancel(false) lets
        // a run already in progress finish. Other kinds run the action only on the first call;
        // compareAndSet(0, 1) moves the counter to 1 so later calls do nothing.
        when (kind) {
            1 -> {
                (primary as ScheduledRunnable).cancelled = true
                (secondary as ScheduledFuture<*>).cancel(false)
            }
            else -> if ((secondary as AtomicCounter).compareAndSet(0, 1)) {
                (primary as CancelAction).invoke()
            }
        }
    }

    /**
     * The platform-view calls share one routing rule: when the secondary controller has a view for
     * the id, the call goes to its b0 member; otherwise it goes to primary's h0 member.
     */
    override fun setViewDirection(viewId: Int, direction: Int) {
        val controller = secondary as o_2
        if (controller.f(viewId) != null) {
            controller.b0.setViewDirection(viewId, direction)
            return
        }
        (primary as p_2).h0.setViewDirection(viewId, direction)
    }

    /**
     * A recorder that is not idle is reset before a new start. Both a StartFailure and any thrown
     * exception are logged, reset the manager and come back as a failed Result, so callers get a
     * Result instead of an exception.
     */
    fun startRecording(): Result<Unit> {
        val twig = secondary as Twig
        val manager = primary as AudioRecordingManager
        return try {
            if (manager.recordingState.value != IdleState) {
                manager.reset()
            }
            when (val result = manager.startRecording()) {
                is StartSuccess -> Result.success(Unit)
                is StartFailure -> {
                    twig.error("Failed to start recording: " + result.message)
                    manager.reset()
                    Result.failure(RecordingException(result.message))
                }
            }
        } catch (e: Exception) {
            twig.log(6, e, "Failed to start recording")
            manager.reset()
            Result.failure(e)
        }
    }

    override fun createTextureView(request: PlatformViewRequest): Long {
        return (primary as p_2).h0.createTextureView(request)
    }

    /**
     * Stopping does not check the current state first. On success the Result carries the duration,
     * uri and file; a failure or exception resets the manager, as in startRecording.
     */
    fun stopRecording(): Result<RecordingResult> {
        val twig = secondary as Twig
        val manager = primary as AudioRecordingManager
        return try {
            when (val result = manager.stopRecording()) {
                is StopSuccess -> {
                    val file: File = result.file
                    val uri: Uri = result.uri
                    val duration = result.duration
                    Result.success(RecordingResult(duration, uri, file))
                }
                is StopFailure -> {
                    twig.error("Failed to stop recording: " + result.message)
                    manager.reset()
                    Result.failure(RecordingException(result.message))
                }
            }
        } catch (e: Exception) {
            twig.log(6, e, "Failed to stop recording")
            manager.reset()
            Result.failure(e)
        }
    }

    /**
     * The secondary controller is asked first, and primary answers only for ids it does not have.
     */
    override fun f(viewId: Int): View? {
        val controller = secondary as o_2
        if (controller.f(viewId) != null) {
            return controller.f(viewId)
        }
        return (primary as p_2).f(viewId)
    }

    override fun dispatchTouch(touch: PlatformViewTouch) {
        val controller = secondary as o_2
        if (controller.f(touch.viewId) != null) {
            controller.b0.dispatchTouch(touch)
            return
        }
        (primary as p_2).h0.dispatchTouch(touch)
    }

    /**
     * Removes the key's whole entry from the secondary ScatterMap; the removed value is expected
     * to be an ObjectList.
     */
    fun removeFirstValue(key: CompositionKey) {
        val removed = (secondary as ScatterMap).remove(key)
        if (removed != null) {
            if (removed !is ObjectList) {
                throw ClassCastException()
            }
            val content = removed.content
            if (removed.size > 0) {
                content[0] ?: throw NullPointerException(
                    "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                )
                throw ClassCastException()
            }
        }
    }

    /**
     * Moves forward through word boundaries and skips any that land on whitespace, returning -1 at
     * the end of the text. If the iterator reports boundaries 2, 4 and 6 for "ab  cd", then
     * nextStart(0) skips 2, which is a space, and returns 4.
     */
    override fun nextStart(offset: Int): Int {
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as WordBoundaryIterator).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Views owned by the secondary controller are skipped: no resize happens and the callback is
     * not invoked.
     */
    override fun resizeView(resize: PlatformViewResize, callback: ResizeCallback) {
        if ((secondary as o_2).f(resize.viewId) != null) {
            return
        }
        (primary as p_2).h0.resizeView(resize, callback)
    }

    /**
     * Moves backward through boundaries and skips those whose preceding character is whitespace;
     * reaching 0 or -1 gives -1. With boundaries 2, 4 and 6 for "ab  cd", previousEnd(6) skips 4,
     * whose preceding character is a space, and returns 2.
     */
    override fun previousEnd(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordBoundaryIterator).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    /**
     * Null until handleEmoji has added at least one span.
     */
    override fun getResult(): Any? {
        return primary as ModifiableSpannable?
    }

    /**
     * Glyphs with bit 4 set get no span. The first emoji wraps the text, reusing it when it is
     * already a Spannable and copying it into a SpannableString otherwise; later emojis add spans
     * to that same object. Both paths return true.
     */
    override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if (primary as ModifiableSpannable? == null) {
            primary = ModifiableSpannable(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        val span = EmojiGlyphSpan(glyph)
        (primary as ModifiableSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Views owned by the secondary controller are left where they are; only primary's views are
     * offset.
     */
    override fun offsetView(viewId: Int, top: Double, left: Double) {
        if ((secondary as o_2).f(viewId) != null) {
            return
        }
        (primary as p_2).h0.offsetView(viewId, top, left)
    }

    /**
     * Answers false for any view owned by the secondary controller without asking primary.
     */
    override fun n(viewId: Int): Boolean {
        val controller = secondary as o_2
        if (controller.f(viewId) != null) {
            return false
        }
        return (primary as p_2).n(viewId)
    }

    /**
     * Puts the trace of the editor's current group in front of the parent trace; a negative parent
     * index returns the parent trace alone.
     */
    override fun traceFor(group: Int?): List<Any?> {
        val parentTrace = (primary as GroupTraceSource).traceFor(null)
        val editor = secondary as SlotEditor
        val parent = editor.parent
        if (parent < 0) {
            return parentTrace
        }
        return TraceBuilder.groupTrace(editor, group, parent, editor.sourceInfoOf(editor.groups, parent)) + parentTrace
    }

    /**
     * Puts the trigger back in the pending list and clears the in-flight flag. While the backoff
     * is within the flag's maximum, the method logs, schedules a retry after that many seconds and
     * doubles the backoff, so retries come after 1, 2, 4 and 8 seconds. Once the backoff exceeds
     * the maximum, it resets to 1 and no retry is scheduled.
     */
    override fun onFailure(throwable: Throwable) {
        val manager = secondary as TriggerUriManager
        manager.ensureWorkerThread()
        val host = manager.host as MeasurementHost
        manager.registrationInFlight = false
        manager.pendingTriggers().add(primary as TriggerUri)
        val maxBackoff = Flags.maxTriggerBackoff.get(null) as Int
        if (manager.backoffSeconds > maxBackoff) {
            manager.backoffSeconds = 1
            val log = host.logger
            MeasurementHost.requireInitialized(log)
            log.warning.logPair(
                MeasurementLog.safeArg(host.identity().getAppId()), MeasurementLog.safeArg(throwable.toString()),
                "registerTriggerAsync failed. May try later. App ID, throwable"
            )
            return
        }
        val log = host.logger
        MeasurementHost.requireInitialized(log)
        log.warning.logTriple(
            "registerTriggerAsync failed. App ID, delay in seconds, throwable", MeasurementLog.safeArg(host.identity().getAppId()),
            MeasurementLog.safeArg(manager.backoffSeconds.toString()), MeasurementLog.safeArg(throwable.toString())
        )
        val delaySeconds = manager.backoffSeconds
        // The retry runnable is created once and reused for later failures.
        if (manager.retryTask == null) {
            manager.retryTask = RetryRunnable(manager, host, 1)
        }
        manager.retryTask!!.schedule(delaySeconds * 1000L)
        // Exponential backoff for the next attempt.
        val current = manager.backoffSeconds
        manager.backoffSeconds = current + current
    }

    /**
     * Records the trigger's source and timestamp in the stored map, where put replaces an older
     * timestamp for the same source. The map is written back as two parallel arrays in SparseArray
     * key order. The method then resets the backoff to 1, clears the in-flight flag and starts the
     * next pending trigger.
     */
    override fun onSuccess(result: Any?) {
        val manager = secondary as TriggerUriManager
        manager.ensureWorkerThread()
        val host = manager.host as MeasurementHost
        val prefs = host.prefs
        MeasurementHost.requireStarted(prefs)
        val timestamps: SparseArray<Any?> = prefs.loadTriggerSources()
        val trigger = primary as TriggerUri
        timestamps.put(trigger.source, trigger.timestamp)
        val store = host.prefs
        MeasurementHost.requireStarted(store)
        val sources = IntArray(timestamps.size())
        val times = LongArray(timestamps.size())
        for (i in 0 until timestamps.size()) {
            sources[i] = timestamps.keyAt(i)
            times[i] = timestamps.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", times)
        store.triggerSources.store(bundle)
        manager.registrationInFlight = false
        manager.backoffSeconds = 1
        val log = host.logger
        MeasurementHost.requireInitialized(log)
        log.verbose.logMessage(trigger.uri, "Successfully registered trigger URI")
        manager.registerNextTrigger()
    }

    override fun previousStart(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordBoundaryIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    override fun nextEnd(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordBoundaryIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun clearViewFocus(viewId: Int) {
        val controller = secondary as o_2
        if (controller.f(viewId) != null) {
            controller.b0.clearViewFocus(viewId)
            return
        }
        (primary as p_2).h0.clearViewFocus(viewId)
    }

    /**
     * Passes the call to both sides, primary first.
     */
    override fun s() {
        (primary as p_2).s()
        (secondary as o_2).s()
    }

    override fun isActive(): Boolean {
        return (primary as GroupTraceSource).isActive()
    }

    /**
     * Kind 11 signs in again with the fetched token. Kind 12 passes a failed task's exception on
     * as a new failed task, or on success runs a request with the string in primary, the token and
     * the auth key. Every other kind resolves a Recaptcha site key for the tenant string in
     * primary.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            11 -> {
                val result = task.result as TokenResult
                val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance((secondary as ReauthOperation).appName))
                val credential = primary as CredentialData
                val token = result.token
                Precondition.checkNotNull(token)
                return auth.m(credential, token)
            }
            12 -> {
                val auth = secondary as FirebaseAuth
                val next: Task<*>
                if (!task.isSuccessful) {
                    val exception = task.exception
                    Precondition.checkNotNull(exception)
                    next = Tasks.forException<Any?>(exception!!)
                } else {
                    val client: AuthApiClient = auth.e
                    val value = primary as String
                    val token = (task.result as TokenResult).token
                    Precondition.checkNotNull(token)
                    val authKey = auth.k
                    next = client.execute(com.google.android.gms.internal.firebase_auth_api.m(value, token, authKey, 4))
                }
                return next
            }
            else -> {
                val next: Task<RecaptchaTasksClient>
                // A failure with a null exception or message fails the precondition checks;
                // otherwise its message is carried into a RecaptchaConfigException.
                if (!task.isSuccessful) {
                    val exception: Throwable? = task.exception
                    Precondition.checkNotNull(exception)
                    val message = exception!!.message
                    Precondition.checkNotNull(message)
                    next = Tasks.forException(RecaptchaConfigException(message!!))
                } else {
                    val config = task.result as com.google.android.gms.internal.firebase_auth_api.p0_2
                    val siteKeyPath = config.a
                    if (t4_2.Y(siteKeyPath)) {
                        val message = TextJoiner.join(
                            "No Recaptcha Enterprise siteKey configured for tenant/project ",
                            primary as String
                        )
                        next = Tasks.forException(RecaptchaConfigException(message))
                    } else {
                        // The site key is the last part of a four-part resource path.
                        val parts = CharSplitter.on('/').splitToList(siteKeyPath)
                        val siteKey: String?
                        if (parts.size != 4) {
                            siteKey = null
                        } else {
                            siteKey = parts[3] as String
                        }
                        if (TextUtils.isEmpty(siteKey)) {
                            val message = "Invalid siteKey format " + siteKeyPath
                            next = Tasks.forException(Exception(message))
                        } else {
                            if (Log.isLoggable("RecaptchaHandler", 4)) {
                                Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (primary as String))
                            }
                            val cache = secondary as RecaptchaClientCache
                            val app = cache.app as FirebaseApp
                            val application = app.applicationContext as Application
                            next = Recaptcha.fetchTaskClient(application, siteKey!!)
                            val sameCache = secondary as RecaptchaClientCache
                            val tenant = primary as String
                            // The config and the pending client task are stored under the cache
                            // lock, with the task keyed by tenant.
                            synchronized(sameCache.lock) {
                                sameCache.config = config
                                @Suppress("UNCHECKED_CAST")
                                (sameCache.clients as HashMap<Any?, Any?>)[tenant] = next
                            }
                        }
                    }
                }
                return next
            }
        }
    }

    override fun disposeView(viewId: Int) {
        val controller = secondary as o_2
        if (controller.f(viewId) != null) {
            controller.b0.disposeView(viewId)
            return
        }
        (primary as p_2).h0.disposeView(viewId)
    }

    /**
     * Finds the builder registered for the request's view type and throws for an unknown type.
     * Parameters are decoded by the builder's codec only when present. The created view must be
     * non-null; it gets the request's layout direction and is stored by view id.
     */
    override fun createPlatformView(request: PlatformViewRequest) {
        val controller = (secondary as o_2).b0.b as o_2
        val registry: io.flutter.plugin.platform.m = controller.a
        val viewType = request.viewType
        val viewId = request.viewId
        val builder = (registry.b as HashMap<*, *>)[viewType] as PlatformViewBuilder?
            ?: throw IllegalStateException("Trying to create a platform view of unregistered type: " + viewType)
        val params: ByteBuffer? = request.params
        val args = if (params != null) builder.codec.b(params) else null
        val platformView: io.flutter.plugin.platform.f_2 = builder.create(controller.c, args)
        val view = platformView.view
            ?: throw IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.")
        view.layoutDirection = request.direction
        controller.w.put(viewId, platformView)
    }

    /**
     * Returns false when the secondary side has no FlutterJNI instance.
     */
    override fun w(): Boolean {
        val jni: FlutterJNI = (secondary as o_2).e ?: return false
        return jni.IsSurfaceControlEnabled()
    }

    /**
     * Keys and values are cast to String, and nulls pass through. A later entry with the same key
     * overwrites an earlier one in the custom-parameters Bundle.
     */
    fun addCustomParameters(parameters: HashMap<*, *>) {
        for (entry in parameters.entries) {
            (secondary as Bundle).putString(entry.key as String?, entry.value as String?)
        }
    }

    /**
     * Takes a record from the pool when the holder has none, sets the post-layout info and bit 8,
     * and leaves any pre-layout info in place. popFromLayoutStep with flag 8 reads this back.
     */
    fun addToPostLayout(holder: ItemHolder, info: HolderInfo?) {
        val map = primary as CompactMap
        var record = map.get(holder) as InfoRecord?
        if (record == null) {
            record = InfoRecord.obtain()
            map.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * Resets every position to -1 while keeping the array's size, and drops the span item list.
     * collapseRange and removeRange then skip item updates until a new list is assigned.
     */
    fun clearAll() {
        val positions = primary as IntArray?
        positions?.fill(-1)
        secondary = null
    }
}
