/*
 * Adapts many unrelated callback interfaces onto one class whose instances each hold an int
 * selector and an untyped delegate, with most methods casting the delegate to the type they need,
 * so a method works only on an instance built around that type. Measurement session handling goes
 * from onSessionActivity or checkForegroundSession into startSession, each asserting the session
 * manager's worker thread. Consent sources live in an EnumMap that toString encodes, store state
 * lives in a value flow replaced by compare-and-set, and traces are turned into records
 * recursively. The delegate is also mutable: registerBreadcrumbHandler sets it, and runAndWatch
 * may swap a single-channel manager for a multi-channel one.
 */
package app.adapters

import analyticsevents.EventReceiver
import android.app.ActivityManager
import android.content.Context
import android.graphics.Region
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import appcompat.AppCompatWindowDelegate
import authsupport.AuthService
import breadcrumbs.BreadcrumbRegistry
import channels.ObserverScope
import com.google.android.gms.internal.firebase_auth_api.A0_2
import com.google.android.gms.internal.firebase_auth_api.G0_2
import com.google.android.gms.internal.firebase_auth_api.q2_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.internal.a_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.perf.metrics.Trace
import connectivity.ConnectivityChecker
import app.conversation.events.ConversationRepository
import counters.TraceCounter
import crashcore.BreadcrumbHandler
import crashcore.BreadcrumbLogTask
import di.InstanceProvider
import flow.MutableValueFlow
import flow.StateFlows
import fragment.DialogFragmentBase
import fragment.FragmentHost
import fragment.PermissionRequest
import geometry.IntBounds
import hosts.HostCallback
import hosts.ToggleHost
import io.intercom.android.sdk.models.Conversation
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import lang.UnmatchedBranchException
import masking.MaskLayout
import measurement.Api28Support
import measurement.ConsentSource
import measurement.ConsentType
import measurement.LegacySupport
import measurement.MeasurementApp
import measurement.MeasurementFlags
import measurement.MeasurementService
import measurement.SessionManager
import menu.MenuCallback
import menu.MenuModel
import menu.SubMenuModel
import messaging.ChannelReply
import methodchannel.CallHandler
import methodchannel.MethodInvocation
import methodchannel.ResultSink
import mfa.TotpEnrollmentSecret
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import perfmetrics.TraceRecord
import preconditions.Checks
import recycler.BoundsCallback
import recycler.InsetLayoutParams
import recycler.RecyclerLayoutManager
import results.ResultCallback
import sessions.PerfSessionRef
import snapshot.SnapshotHandle
import snapshot.Snapshots
import storestate.DataState
import storestate.FinalState
import storestate.PendingState
import storestate.ReadErrorState
import storestate.StoreState
import storestate.UninitializedState
import support.JsonBodies
import text.OffsetTranslator
import tracking.ReadWatchManager
import validation.NullGuard
import watchers.MultiChannelManager
import watchers.SingleChannelManager
import watchers.Subscription
import watchers.WatchErrors

/**
 * One adapter type shared by many small callbacks: [enumVal] selects the behaviour
 * and [delegate] holds the object that behaviour works on.
 */
class DelegatingAdapter : OffsetTranslator, Continuation<Any?, Any?>, HostCallback,
    io.flutter.plugin.editing.b_2, BoundsCallback, InstanceProvider, MenuCallback,
    BreadcrumbRegistry, EventReceiver, CallHandler, Observer<Any?>, ResultCallback {

    /**
     * Set at construction and never changed afterwards. onCloseMenu and onOpenSubMenu branch on 20
     * and toString on 4. The int-only constructor uses 2, 4 and 23 to pick which delegate to
     * create.
     */
    @JvmField
    val enumVal: Int

    /**
     * The object each method casts to its own expected type, so a method called on an instance
     * holding another type fails with ClassCastException. It stays null after the (enumVal, flag)
     * constructor until registerBreadcrumbHandler or a direct assignment sets it.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Sets only the selector and leaves delegate null, which onEvent treats as having no handler
     * registered.
     */
    constructor(enumVal: Int, flag: Boolean) {
        this.enumVal = enumVal
    }

    /**
     * Does nothing when the app is disabled. Otherwise it records the activity time and sets the
     * session id as the auto-origin user property. It then stores the id, clears the new-session
     * flag and logs the session-start event. A second referrer event follows only when a referrer
     * is stored.
     */
    fun startSession(timeMillis: Long, elapsedRealtimeMillis: Long) {
        val manager = delegate as SessionManager
        manager.assertOnWorkerThread()
        val app = manager.app as MeasurementApp
        if (app.isEnabled()) {
            val prefs = app.prefs
            MeasurementApp.checkInitialized(prefs)
            prefs.lastActivityTime.set(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = app.logger
            MeasurementApp.checkLogger(logger)
            logger.verbose.logValue(elapsedRealtime, "Session started, time")
            // Session ids are whole seconds of the given time, for example 5250 ms gives 5.
            val sessionId = timeMillis / 1000L
            val boxedSessionId: Long? = sessionId
            val eventLogger = app.eventLogger
            MeasurementApp.checkComponent(eventLogger)
            eventLogger.setUserProperty(timeMillis, boxedSessionId, "auto", "_sid")
            MeasurementApp.checkInitialized(prefs)
            // Because the id is stored and the flag cleared here, onSessionActivity will not start
            // another session unless this one expires.
            prefs.sessionId.set(sessionId)
            prefs.newSessionFlag.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementApp.checkComponent(eventLogger)
            eventLogger.logEvent(timeMillis, elapsedRealtimeMillis, bundle, "auto", "_s")
            val referrer = prefs.sessionReferrer.get()
            // A null or empty referrer skips the extra event.
            if (!TextUtils.isEmpty(referrer)) {
                val referrerBundle = Bundle()
                referrerBundle.putString("_ffr", referrer)
                MeasurementApp.checkComponent(eventLogger)
                eventLogger.logEvent(timeMillis, elapsedRealtimeMillis, referrerBundle, "auto", "_ssr")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun putConsentSource(type: ConsentType, source: ConsentSource) {
        (delegate as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * Stores the handler as the delegate that onEvent reads, and a later call replaces the earlier
     * handler. The debug message is written only when the tag allows debug logging.
     */
    override fun registerBreadcrumbHandler(handler: BreadcrumbHandler) {
        delegate = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Selector 20 hands the menu to the window delegate's close check. Any other selector closes
     * the whole menu tree when given a submenu, then forwards the close to the controller's
     * callback if one is set.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        when (enumVal) {
            20 -> {
                (delegate as AppCompatWindowDelegate).checkCloseActionMenu(menu)
                return
            }
            else -> {
                if (menu is SubMenuModel) {
                    menu.parentMenu.rootMenu().close(false)
                }
                val callback = (delegate as ActionMenuController).callback
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing)
                }
                return
            }
        }
    }

    /**
     * Takes a map from permission name to granted flag and turns it into results in key order,
     * with grants as 0 and denials as -1. It then removes the oldest pending request from the
     * host's queue. With no pending request only a warning is logged. If the request's fragment
     * can no longer be found by its who value, a warning is logged as well.
     */
    override fun onResult(result: Any?) {
        val map = result as Map<*, *>
        val manager = delegate as FragmentHost
        val permissions = map.keys.toTypedArray()
        val list = ArrayList(map.values)
        val grantResults = IntArray(list.size)
        for (i in 0 until list.size) {
            grantResults[i] = if (list[i] as Boolean) 0 else -1
        }
        val request = manager.pendingPermissionRequests.pollFirst() as PermissionRequest?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = request.fragmentWho
        if (manager.store.findByWho(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
        }
    }

    /**
     * Start edge including the decoration inset and left margin, for example left 50, inset 4 and
     * margin 6 give 40.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as InsetLayoutParams
        return view.left - (view.layoutParams as InsetLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    override fun getParentStart(): Int {
        return (delegate as RecyclerLayoutManager).leftPadding()
    }

    /**
     * Builds a breadcrumb string from the marker prefix and the event JSON, stamps it with
     * milliseconds since the crash core started, and submits the logging task to the core's common
     * worker. With no handler registered the event is dropped. A serialisation failure is logged
     * and that event is dropped.
     */
    override fun onEvent(name: String, params: Bundle) {
        val handler = delegate as BreadcrumbHandler?
        if (handler != null) {
            try {
                val breadcrumb = "\$A\$:" + toBreadcrumbJson(name, params)
                val core = handler.core
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.common.submit(BreadcrumbLogTask(core, elapsed, breadcrumb))
                return
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
                return
            }
        }
    }

    /**
     * Acts only when a non-null lifecycle owner arrives and the fragment shows a dialog; in that
     * case the fragment's view becomes the dialog's content. A null dialog leaves the view where
     * it is.
     */
    override fun onChanged(value: Any?) {
        val owner = value as LifecycleOwner?
        val dialogFragment = delegate as DialogFragmentBase
        if (owner != null && dialogFragment.showsDialog) {
            val view = dialogFragment.requireView()
            // A view that already has a parent cannot be handed to the dialog, so it fails here
            // with an exception.
            if (view.parent != null) {
                throw IllegalStateException("DialogFragment can not be attached to a container view")
            }
            val dialog = dialogFragment.dialog
            if (dialog != null) {
                if (FragmentHost.isLoggingEnabled(3)) {
                    Log.d("FragmentManager", "DialogFragment $this setting the content view on $dialog")
                }
                dialog.setContentView(view)
                return
            }
        }
    }

    /**
     * The auth service taken from the delegate is passed through NullGuard before it is returned.
     */
    override fun get(): Any? {
        val service = (delegate as q2_2).d as AuthService
        NullGuard.requireValue(service)
        return service
    }

    /**
     * Right edge of the usable area, for example width 300 with right padding 16 gives 284.
     */
    override fun getParentEnd(): Int {
        val layoutManager = delegate as RecyclerLayoutManager
        return layoutManager.width - layoutManager.rightPadding()
    }

    /**
     * Builds a trace record from the delegate trace. It writes the name, the start time and the
     * duration, then the current count of each counter. Each subtrace is converted the same way,
     * and the custom attributes and non-null session references are added last.
     */
    fun buildTraceRecord(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((delegate as Trace).d)
        builder.setClientStartTimeUs((delegate as Trace).V.a)
        val trace = delegate as Trace
        builder.setDurationUs(trace.V.c(trace.W))
        @Suppress("UNCHECKED_CAST")
        for (counter in (delegate as Trace).e.values as Collection<TraceCounter>) {
            builder.putCounter(counter.name, counter.count.get())
        }
        val subtraces = (delegate as Trace).v
        if (!subtraces.isEmpty()) {
            val size = subtraces.size
            var i = 0
            while (i < size) {
                val item = subtraces[i]
                i++
                val subtrace = item as Trace
                // Each subtrace is wrapped in a new adapter with selector 24 and converted
                // recursively, so nested traces become nested records.
                builder.addSubtrace(DelegatingAdapter(subtrace, 24).buildTraceRecord())
            }
        }
        val attributes = (delegate as Trace).attributes
        // copyOnWrite is called before each direct edit of builder.instance, because these edits
        // bypass the builder's own setters.
        builder.copyOnWrite()
        TraceRecord.mutableCustomAttributes(builder.instance as TraceRecord).putAll(attributes)
        val sessionTrace = delegate as Trace
        // The session list is copied while holding its lock, dropping nulls, so the conversion
        // below works on a stable read-only list.
        val sessionList = synchronized(sessionTrace.i) {
            val nonNullSessions = ArrayList<Any?>()
            @Suppress("UNCHECKED_CAST")
            for (session in sessionTrace.i as List<PerfSessionRef?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            Collections.unmodifiableList(nonNullSessions)
        }
        val sessions = PerfSessionRef.toProtoArray(sessionList)
        // When toProtoArray returns null, no sessions are added.
        if (sessions != null) {
            val sessionRecords = sessions.asList()
            builder.copyOnWrite()
            TraceRecord.addAllSessions(builder.instance as TraceRecord, sessionRecords)
        }
        return builder.build() as TraceRecord
    }

    /**
     * Maps a displayed offset back to the raw text. Offsets before firstBreak are kept, offsets up
     * to secondBreak lose 1, offsets up to length + 1 lose 2, and anything larger maps to
     * length.
     */
    override fun toOriginal(offset: Int): Int {
        val layout = delegate as MaskLayout
        // For example, with firstBreak 3, secondBreak 6 and length 10, offset 2 stays 2 and 5
        // becomes 4. Offset 11 becomes 9, and 12 or more becomes 10.
        if (offset <= layout.firstBreak - 1) {
            return offset
        }
        if (offset <= layout.secondBreak) {
            return offset - 1
        }
        val length = layout.length
        if (offset <= length + 1) {
            return offset - 2
        }
        return length
    }

    override fun getChildAt(index: Int): View {
        return (delegate as RecyclerLayoutManager).childAt(index)
    }

    /**
     * End edge including the decoration inset and right margin, for example right 90, inset 2 and
     * margin 3 give 95.
     */
    override fun getChildEnd(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as InsetLayoutParams
        return view.right + (view.layoutParams as InsetLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    /**
     * Selector 20 reports the menu as opened through the window callback, if one is set, and
     * always returns true. Otherwise the controller's callback decides.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        when (enumVal) {
            20 -> {
                val callback = (delegate as AppCompatWindowDelegate).window.callback
                if (callback != null) {
                    callback.onMenuOpened(108, menu)
                }
                return true
            }
            else -> {
                val controller = delegate as ActionMenuController
                val rootMenu = controller.menu
                var opened = false
                // The controller's own root menu is never forwarded, so opening it, or having no
                // callback, returns false.
                if (menu !== rootMenu) {
                    val callback = controller.callback
                    if (callback != null) {
                        opened = callback.onOpenSubMenu(menu)
                    }
                }
                return opened
            }
        }
    }

    fun currentState(): StoreState {
        return (delegate as MutableValueFlow).value as StoreState
    }

    /**
     * Reports an opened interaction only when the notification status is delivered or renotifying;
     * any other status sends nothing. The JSON body carries the current user and the interaction
     * list. The request is queued asynchronously with the client's callback.
     */
    fun markConversationOpened(conversation: Conversation) {
        if (listOf("delivered", "renotifying").contains(conversation.notificationStatus)) {
            val repository = delegate as ConversationRepository
            val id = conversation.id
            val interactions = arrayOf("opened")
            val client = repository.client
            val options = HashMap<String, Any?>()
            options["user"] = client.userStore.currentUser()
            options["interactions"] = interactions
            // Common params are added before the map is serialised, so they become part of the
            // JSON body.
            client.addCommonParams(options)
            val service = client.service
            val companion: RequestBody.Companion = RequestBody.Companion
            val json = JsonBodies.toJson("toJson(...)", options)
            service.recordInteractions(
                id,
                JsonBodies.createBody(MediaType.Companion, "application/json; charset=utf-8", companion, json),
            ).enqueue(client.callback)
        }
    }

    /**
     * Answers only the check method, replying with the capability list of the active network.
     * Every other method name gets notImplemented.
     */
    override fun onMethodCall(call: MethodInvocation, result: ResultSink) {
        if ("check" == call.method) {
            val connectivityManager = (delegate as ConnectivityChecker).connectivityManager as ConnectivityManager
            val list = ConnectivityChecker.getCapabilityList(
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            )
            (result as ChannelReply).success(list)
            return
        }
        (result as ChannelReply).notImplemented()
    }

    /**
     * The child is prepared and its animation cleared before removal. When no child exists at that
     * index, those steps are skipped and removeViewAt still runs.
     */
    fun removeViewAt(index: Int) {
        val recyclerView: ViewGroup = delegate as RecyclerView
        val childAt = recyclerView.getChildAt(index)
        if (childAt != null) {
            RecyclerView.F(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Runs function inside a nested snapshot whose read observer records reads for scope. A
     * single-channel manager already bound to another scope is promoted first. Every subscription
     * moves to a new multi-channel manager under the old key, the new manager is activated and the
     * old one released. Then the delegate is replaced, so later calls use the multi-channel
     * manager.
     */
    fun runAndWatch(scope: ObserverScope, function: () -> Any?): Any? {
        if ((delegate as ReadWatchManager?) == null) {
            WatchErrors.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = delegate as ReadWatchManager?
        if (current is SingleChannelManager) {
            val activeKey = current.key
            if (activeKey != null && !activeKey.equals(scope)) {
                // A second channel is being watched: move every subscription to a multi-channel manager.
                val multi = MultiChannelManager()
                val key = current.key
                if (key == null) {
                    WatchErrors.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val objectSet = current.objects
                val subscriptions = multi.subscriptions
                // A null object set means the manager holds a single object, which becomes the
                // only copied subscription.
                if (objectSet == null) {
                    val single = current.singleObject!!
                    subscriptions.add(Subscription(single, key))
                } else {
                    val elements = objectSet.elements
                    val metadata = objectSet.metadata
                    // Metadata is scanned eight slots per long. lastGroup is the final group to
                    // visit, and a negative value means there is nothing to scan.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before lastGroup scans 8 slots and lastGroup scans
                                // 7. For group 2 with lastGroup 5 the shifted inverse is 0, giving
                                // 8. For group 5 it is 1, giving 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        // Element index is group times 8 plus slot, for example
                                        // group 2, slot 3 reads element 19.
                                        val element = elements[(group shl 3) + slot]
                                        subscriptions.add(Subscription(element, key))
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager is activated before the old one is released, and only then does
                // the delegate point at it.
                multi.activate()
                current.release()
                delegate = multi
            }
        }
        val manager = (delegate as ReadWatchManager?)!!
        val readObserver = manager.readObserverFor(scope)
        // Reads made inside function reach the observer because this nested snapshot is made
        // current for the call.
        val snapshot = Snapshots.current().takeNestedSnapshot(readObserver)
        manager.onStart(scope)
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                function.invoke()
            } finally {
                // The previous snapshot is restored and the nested one disposed even if function
                // throws. The exception still propagates, and onFinish is then not reached.
                SnapshotHandle.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.onFinish()
        return result
    }

    fun setRegion(bounds: IntBounds) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Forwards the flag to the host's handler together with the host's target.
     */
    fun setToggled(enabled: Boolean) {
        val host = delegate as ToggleHost
        host.handler.setEnabled(host.target, enabled)
    }

    /**
     * Converts an enrollment-start response into a task holding a TotpEnrollmentSecret. A failed
     * task yields a failed task with the same exception. A result of the wrong type throws
     * IllegalArgumentException. Key, hashing algorithm and session info must be non-empty, while
     * code length, interval and deadline pass through unchecked. The delegate auth instance is
     * attached to the secret.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            val exception = task.exception
            Checks.notNull(exception)
            return Tasks.forException<Any>(exception!!)
        }
        val result = task.result as A0_2
        if (result !is G0_2) {
            val message = a_2.x(
                "Response should be an instance of StartTotpMfaEnrollmentResponse but was ",
                result.javaClass.name, "."
            )
            throw IllegalArgumentException(message)
        }
        val sharedSecretKey = result.b
        Checks.notEmpty(sharedSecretKey)
        val hashingAlgorithm = result.d
        Checks.notEmpty(hashingAlgorithm)
        val codeLength = result.c
        val codeIntervalSeconds = result.e
        val enrollmentDeadline = result.f
        val sessionInfo = result.a
        Checks.notEmpty(sessionInfo)
        val auth = delegate as FirebaseAuth
        return Tasks.forResult(
            TotpEnrollmentSecret(
                sharedSecretKey, hashingAlgorithm, codeLength, codeIntervalSeconds,
                enrollmentDeadline, sessionInfo, auth
            )
        )
    }

    override fun toString(): String {
        // Selector 4 encodes the consent map as 1 followed by one source code per ConsentType, in
        // declaration order, using UNSET for missing types. For example, with two types where only
        // the second is API, the result is 1, then UNSET's code, then API's code. Other selectors
        // use the default string.
        when (enumVal) {
            4 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    var source = (delegate as EnumMap<*, *>)[type] as ConsentSource?
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(source.code)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Replaces the flow's state with newState by compare-and-set, retrying when another writer
     * changed it in between. Pending and uninitialized states are always replaced. A data state is
     * replaced only when newState has a higher version, and a read error state is kept. A final
     * state throws IllegalStateException, and any other state type throws
     * UnmatchedBranchException.
     */
    fun updateState(newState: StoreState) {
        val flow = delegate as MutableValueFlow
        var current: Any?
        var next: StoreState
        do {
            val value = flow.value
            current = value
            next = value as StoreState
            if (next !is PendingState && next != UninitializedState.INSTANCE) {
                if (next !is DataState) {
                    if (next is ReadErrorState) {
                        // continue in a do-while jumps to the condition, so the current value is
                        // set onto itself. The loop then ends with the state unchanged, unless
                        // another writer got in first.
                        continue
                    }
                    if (next is FinalState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw UnmatchedBranchException(0)
                }
                // For example, current version 3 with new version 2 or 3 keeps version 3, while
                // new version 4 replaces it.
                if (newState.version <= next.version) {
                    continue
                }
            }
            next = newState
        } while (!flow.compareAndSet(current, next))
    }

    /**
     * With firstBreak 3, secondBreak 6 and length 10, offset 2 stays 2, 4 becomes 5 and 8 becomes
     * 10. Offsets of 11 or more are clamped to 12.
     */
    override fun toTransformed(offset: Int): Int {
        val layout = delegate as MaskLayout
        if (offset < layout.firstBreak) {
            return offset
        }
        if (offset < layout.secondBreak) {
            return offset + 1
        }
        var length = layout.length
        if (offset <= length) {
            return offset + 2
        }
        length += 2
        return length
    }

    /**
     * Runs without a supplied time. If the stored session has expired, the new-session flag is
     * set. A session starts immediately only when this process is in the foreground; otherwise the
     * flag is left for the next onSessionActivity.
     */
    fun checkForegroundSession() {
        val manager = delegate as SessionManager
        manager.assertOnWorkerThread()
        val app = manager.app as MeasurementApp
        val prefs = app.prefs
        MeasurementApp.checkInitialized(prefs)
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            val currentPrefs = app.prefs
            MeasurementApp.checkInitialized(currentPrefs)
            currentPrefs.newSessionFlag.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // 100 is ActivityManager's foreground importance value.
            if (info.importance == 100) {
                val logger = app.logger
                MeasurementApp.checkLogger(logger)
                logger.verbose.log("Detected application was in foreground")
                val currentTimeMillis = System.currentTimeMillis()
                val elapsedRealtime: Long
                // Without this flag, the session start is logged with an elapsed realtime of 0.
                if (app.config.isFlagEnabled(null, MeasurementFlags.useElapsedRealtime)) {
                    elapsedRealtime = SystemClock.elapsedRealtime()
                } else {
                    elapsedRealtime = 0L
                }
                startSession(currentTimeMillis, elapsedRealtime)
            }
        }
    }

    /**
     * Checks the logger's tag at Log level 3, which is debug.
     */
    fun isVerboseLoggable(): Boolean {
        val logger = (delegate as MeasurementApp).logger
        MeasurementApp.checkLogger(logger)
        return Log.isLoggable(logger.logTag(), 3)
    }

    /**
     * Records activity at timeMillis. An expired session first sets the new-session flag and
     * resets session data. Whenever the flag is set after that, including one left by
     * checkForegroundSession, startSession runs with the same times.
     */
    fun onSessionActivity(timeMillis: Long, elapsedRealtimeMillis: Long) {
        val manager = delegate as SessionManager
        manager.assertOnWorkerThread()
        manager.assertInitialized()
        val app = manager.app as MeasurementApp
        val prefs = app.prefs
        MeasurementApp.checkInitialized(prefs)
        if (prefs.isSessionExpired(timeMillis)) {
            MeasurementApp.checkInitialized(prefs)
            prefs.newSessionFlag.set(true)
            app.sessionData().reset()
        }
        MeasurementApp.checkInitialized(prefs)
        prefs.lastActivityTime.set(timeMillis)
        if (prefs.newSessionFlag.get()) {
            startSession(timeMillis, elapsedRealtimeMillis)
        }
    }

    /**
     * Stores the source for a priority value: -30 gives TCF, -20 and 0 give API, -10 gives
     * MANIFEST and 30 gives INITIALIZATION. Any other value gives UNSET. An existing entry for the
     * type is overwritten.
     */
    @Suppress("UNCHECKED_CAST")
    fun setConsentSource(type: ConsentType, priority: Int) {
        val source = when (priority) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (delegate as EnumMap<ConsentType, ConsentSource>).put(type, source)
    }

    /**
     * Stores the given delegate and selector exactly as passed.
     */
    constructor(delegate: Any?, enumVal: Int) {
        this.enumVal = enumVal
        this.delegate = delegate
    }

    /**
     * Keeps the application context rather than the passed context, with selector 8. Both contexts
     * must be non-null.
     */
    constructor(context: Context) {
        enumVal = 8
        Checks.notNull(context)
        val applicationContext = context.applicationContext
        Checks.notNull(applicationContext)
        delegate = applicationContext
    }

    /**
     * Holds only the app as the delegate, with selector 6.
     */
    constructor(service: MeasurementService, app: MeasurementApp) {
        enumVal = 6
        delegate = app
    }

    /**
     * Copies the map into a fresh EnumMap so later changes to the caller's map do not reach this
     * adapter. Selector 4 makes toString encode it.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) {
        enumVal = 4
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        delegate = copy
        copy.putAll(map)
    }

    constructor(conversationRepository: ConversationRepository) {
        enumVal = 22
        delegate = conversationRepository
    }

    /**
     * Creates the delegate from the selector: 2 gives an empty Region and 4 an empty consent map.
     * 23 gives a support object chosen by SDK level. Any other value gives a state flow starting
     * uninitialized, which currentState and updateState read.
     */
    constructor(enumVal: Int) {
        this.enumVal = enumVal
        when (enumVal) {
            2 -> {
                delegate = Region()
                return
            }
            4 -> {
                delegate = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
                return
            }
            23 -> {
                delegate = if (Build.VERSION.SDK_INT >= 28) Api28Support(13) else LegacySupport(13)
                return
            }
            else -> {
                delegate = StateFlows.mutableOf(UninitializedState.INSTANCE)
                return
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun toBreadcrumbJson(name: String, params: Bundle): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in params.keySet()) {
                parameters.put(key, params.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
