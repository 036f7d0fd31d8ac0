/*
 * Bundles an opcode with three untyped slots (target, payload, extra), so one Runnable class can
 * carry many unrelated deferred actions to an executor or handler. Construction only stores
 * references. run() switches on the opcode and casts the slots that branch uses to the exact types
 * it expects, so a caller must pair each opcode with matching slot values or run() fails with a
 * ClassCastException. The branches cover event handoff, stream writes, task chaining, a native
 * bridge call, WebView callbacks sent over named channels, emoji font loading, view transitions,
 * metric envelopes, reflective billing queries and personalization logging.
 */
package app.dispatch3

import adapters.IndexedCallback
import analytics.DefaultEventLogger
import analytics.EventLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.common.StateHolder
import app.flags.InstanceManager
import app.flags.WebViewChannelHandler
import app.flags.WebViewClientCompat
import app.injection.NativeBridge
import app.injection.RangeState
import app.injection.StatusError
import app.util2.BillingClientVersion
import app.util2.BillingClientWrapper
import app.util2.BillingManager
import app.util2.LegacyBillingClientWrapper
import app.util2.ParamsBillingClientWrapper
import app.util2.ProductType
import app.util2.PurchaseQueryTask
import app.util2.SharedHelpers
import bytes.BinaryMessenger
import callbacks.ChannelReplyHandler
import channels.MethodReply
import com.appsflyer.internal.AFa1tSDK
import com.appsflyer.internal.AFd1wSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1rSDK
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.SessionManager
import config.PersonalizationTracker
import configs.ConfigSnapshot
import emoji.EmojiLoader
import emojifont.FontMetadataLoader
import emojifont.LoaderCallback
import emojifont.MetadataLoader
import fonts.FontProviderFactory
import forwarding.TaskResultForwarder
import inject.LazyProvider
import java.io.OutputStream
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import metrics.DispatchState
import metrics.MetricEnvelope
import metrics.MetricPayload
import metrics.ReportPayload
import metrics.SamplePayload
import proxies.Client
import sessions.SessionRecord
import shield.ErrorLogger
import tasks.CallableTask
import transitions.EffectListener
import transitions.TransitionEffect
import transport.MetricDispatcher
import v4.ProxyInvocationHandler

/**
 * Instances are immutable once built: all four fields are vals, and each constructor assigns every
 * one of them exactly once.
 */
class DispatchTask : Runnable {
    /**
     * Selects the branch in run(). Values 0 through 19 have their own branches, and any other
     * value, including a negative one, falls through to the personalization branch at the end.
     */
    val opcode: Int
    /**
     * Usually the receiver whose members the chosen branch calls or reads; its required type
     * depends entirely on the opcode.
     */
    val target: Any?
    val extra: Any?
    val payload: Any?

    constructor(opcode: Int, target: Any?, extra: Any?, payload: String?) {
        this.opcode = opcode
        this.target = target
        this.extra = extra
        this.payload = payload
    }

    /**
     * Same fields in a different parameter order, with opcode last and payload accepting any type.
     * For example, DispatchTask(holder, bytes, null, 1) builds a task that writes bytes to the
     * holder's stream.
     */
    constructor(target: Any?, payload: Any?, extra: Any?, opcode: Int) {
        this.opcode = opcode
        this.target = target
        this.payload = payload
        this.extra = extra
    }

    /**
     * Always builds an opcode 3 task. The two strings become the arguments to the native bridge,
     * and extra is the reply that receives success or error.
     */
    constructor(payload: String?, target: String?, extra: MethodReply?) {
        this.opcode = 3
        this.payload = payload
        this.target = target
        this.extra = extra
    }

    /**
     * Branches 1, 2, 3, 10, 17, 18 and 19 catch failures from their calls. In the other branches,
     * a failed cast or call propagates out of run() to whichever thread executes this task.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                val ch = target as EventDispatcher
                val event = payload as String?
                val resultHandler = extra as EventResult
                // The holder's current value must be a PendingEvent. The event name is stored on
                // it first, so it is already set when refresh() runs at the end of this branch.
                val s2 = ch.holder.value as PendingEvent
                val method = s2.session
                s2.eventName = event
                val resultCallback = resultHandler.resultCallback()
                // The callback is registered under the handler's request code, and the session is
                // marked as awaiting a result, only when resultCallback() returns a non-null
                // callback.
                if (resultCallback != null) {
                    val h = method.host
                    val tag = resultHandler.requestCode()
                    h.registry.callbacks[tag] = resultCallback
                    method.resultPending = true
                }
                // The refresh runs in both cases, whether or not a result callback was registered.
                method.refresh()
            }
            1 -> {
                val ss = target as StreamHolder
                val data = payload as ByteArray?
                try {
                    (ss.stream as OutputStream).write(data)
                } catch (e: Exception) {
                    // Write failures are ignored.
                }
            }
            2 -> {
                val callback = target as CallableTask
                // The executor passed here is the one on which the continuation runs once the
                // returned task finishes.
                val executor = payload as Executor
                val completionSource = extra as TaskCompletionSource<Any?>
                try {
                    val continuation = TaskResultForwarder(completionSource)
                    // call() must return a Task. continueWith then runs the forwarder on the
                    // executor when that task completes, and the forwarder was given the
                    // completion source.
                    val task = callback.call() as Task<Any?>
                    task.continueWith(executor, continuation)
                } catch (e: Exception) {
                    completionSource.setException(e)
                } catch (e: Throwable) {
                    completionSource.setException(
                        IllegalStateException("Unhandled throwable in callTask.", e)
                    )
                }
            }
            3 -> {
                val mid = payload as String?
                val aid = target as String?
                val promise = extra as MethodReply
                try {
                    // Obtaining the bridge is serialized on the NativeBridge class object. Only
                    // provider.obtain() is under that lock; submit() runs outside it.
                    val bridge = synchronized(NativeBridge::class.java) {
                        NativeBridge.provider.obtain()
                    }
                    bridge.submit(mid, aid)
                    // Success is reported with null, and only after submit() returns. A throwable
                    // from either obtain() or submit() skips this line.
                    promise.success(null)
                } catch (t: Throwable) {
                    // The error code is the throwable's class name, and its message goes into the
                    // details argument; the message slot is always the fixed text native_failure.
                    promise.error(t.javaClass.name, "native_failure", t.message)
                }
            }
            4 -> {
                // All three casts are to nullable types, so null slots are passed straight through
                // to the static call.
                val receiver = target as AFa1tSDK?
                val context = payload as Context?
                val intent = extra as Intent?
                AFa1tSDK.g(receiver, context, intent)
            }
            5 -> {
                val manager = target as AFd1wSDK?
                val throwable = extra as Throwable?
                val message = payload as String?
                AFd1wSDK.a(manager, throwable, message)
            }
            6 -> {
                // extra is passed on as a Runnable, so this branch can carry another task object,
                // including another DispatchTask.
                val notifier = target as AFj1rSDK?
                val event = payload as AFi1aSDK?
                val dispatchTask = extra as Runnable?
                AFj1rSDK.e(notifier, event, dispatchTask)
            }
            7 -> {
                val handler = target as com.google.firebase.messaging.g_2
                val intent = payload as Intent?
                val completionSource = extra as TaskCompletionSource<Any?>
                try {
                    handler.handleIntent(intent)
                } finally {
                    completionSource.setResult(null)
                }
            }
            8 -> {
                val viewClient = target as WebViewClientCompat
                val view = payload as WebView
                val request = extra as ClientCertRequest
                val api = viewClient.api
                val bucket = IndexedCallback(20)

                // The registrar supplies the instance manager, messenger and codec used below; the
                // instance manager must be an InstanceManager or the cast fails.
                val registry = api.registrar
                val codec = registry.instanceManager as InstanceManager

                // The client-certificate request is only sent when the instance manager already
                // contains this client. Otherwise the missing-instance-error strings are passed to
                // a_2.u, and no channel message is sent.
                if (codec.containsInstance(viewClient)) {
                    val messenger = registry.messenger as BinaryMessenger
                    val codecHelper = registry.messageCodec()

                    // A new channel object is built for each callback from the registrar's
                    // messenger and codec. The name must match the one the receiving side listens
                    // on.
                    val channel = com.google.firebase.messaging.x_2(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                        codecHelper,
                        null
                    )
                    // The message arguments are ordered client, view, request, and the reply goes
                    // to a ChannelReplyHandler wrapping this call's IndexedCallback.
                    channel.W(
                        kotlin.collections.listOf(viewClient, view, request),
                        ChannelReplyHandler(bucket, 29)
                    )
                } else {
                    com.google.android.recaptcha.internal.a_2.u(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.",
                        ""
                    )
                    WebViewClientCompat.logTag
                }
            }
            9 -> {
                val viewClient = target as WebViewClientCompat
                val view = payload as WebView
                val request = extra as WebResourceRequest
                val client = viewClient.api
                val responseBucket = IndexedCallback(20)

                val methodChannel = client.registrar

                // Same guard as opcode 8: the request is forwarded only when the instance manager
                // contains this client.
                if ((methodChannel.instanceManager as InstanceManager).containsInstance(viewClient)) {
                    val channelName =
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading"

                    // Differs from opcode 8 only in the channel name, the request type and the
                    // reply handler class.
                    val channel = com.google.firebase.messaging.x_2(
                        methodChannel.messenger as BinaryMessenger,
                        channelName,
                        methodChannel.messageCodec(),
                        null
                    )

                    channel.W(
                        kotlin.collections.listOf(viewClient, view, request),
                        WebViewChannelHandler(responseBucket, 0)
                    )
                } else {
                    com.google.android.recaptcha.internal.a_2.u(
                        "missing-instance-error",
                        "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.",
                        ""
                    )
                    WebViewClientCompat.logTag
                }
            }
            10 -> {
                val loaderConfig = target as EmojiLoader
                val callback = payload as SharedHelpers
                val executor = extra as ThreadPoolExecutor
                try {
                    // A null provider is turned into an exception, so the catch block below
                    // reports it through the same onLoadFailed path as every other failure.
                    val provider = FontProviderFactory.create(loaderConfig.context)
                    if (provider == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val loader = provider.loader as FontMetadataLoader
                    // The executor is assigned under the loader's own lock before load() is
                    // called, so the loader already holds it when loading starts.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    (provider.loader as MetadataLoader).load(LoaderCallback(callback, executor))
                } catch (e: Throwable) {
                    // On failure the callback is told and the executor is shut down. On success
                    // the executor stays alive, because both the loader and LoaderCallback still
                    // use it.
                    callback.onLoadFailed(e)
                    executor.shutdown()
                }
            }
            11 -> {
                val container = target as ViewGroup
                val child = payload as View?
                val transition = extra as TransitionEffect

                // The container ends the child's view transition before the effect listener is
                // notified, so the listener runs after that transition has ended.
                container.endViewTransition(child)
                (transition.operation.listener as EffectListener).onEffectFinished(transition)
            }
            12 -> {
                // All three slots are nullable and are handed unchanged to the static call below.
                val arg0 = target as SessionManager?
                val arg1 = payload as Context?
                val arg2 = extra as SessionRecord?
                SessionManager.b(arg0, arg1, arg2)
            }
            13 -> {
                val headers = target as MetricDispatcher
                val flags = payload as MetricPayload?
                val handle = extra as DispatchState?

                val systemInfo = MetricEnvelope.newBuilder()
                // In a protobuf-lite builder, copyOnWrite makes the builder own a private instance
                // before the static setter mutates it directly, so no shared default instance is
                // changed.
                systemInfo.copyOnWrite()
                MetricEnvelope.setMetricPayload(systemInfo.instance as MetricEnvelope, flags)
                // The builder itself, not a built message, is handed to the dispatcher together
                // with the dispatch state.
                headers.enqueue(systemInfo, handle)
            }
            14 -> {
                val metadata = target as MetricDispatcher
                val deviceInfo = payload as SamplePayload?
                val packageInfo = extra as DispatchState?

                val systemInfo = MetricEnvelope.newBuilder()
                // Same sequence as opcode 13, except that the sample payload field is filled
                // instead of the metric payload.
                systemInfo.copyOnWrite()
                MetricEnvelope.setSamplePayload(systemInfo.instance as MetricEnvelope, deviceInfo)
                metadata.enqueue(systemInfo, packageInfo)
            }
            15 -> {
                val bookmarkManager = target as MetricDispatcher
                val eventSource    = payload as ReportPayload?
                val request = extra as DispatchState?

                val systemInfo = MetricEnvelope.newBuilder()
                systemInfo.copyOnWrite()
                // Same sequence again, this time filling the report payload field.
                MetricEnvelope.setReportPayload(systemInfo.instance as MetricEnvelope, eventSource)

                bookmarkManager.enqueue(systemInfo, request)
            }
            16 -> {
                val dataStore = target as RangeState
                val track = extra as StateHolder
                // Posts error code 1001 with a message built from the holder's value and the
                // payload. For example, value 404 and payload x give ERROR - [HTTP 404] - x, and a
                // null payload appears as the text null.
                val movie = payload as String?
                dataStore.post(StatusError(1001, "ERROR - [HTTP " + track.value + "] - " + movie))
            }
            17 -> {
                // The ref's element must hold a BillingClientWrapper when this task runs, because
                // it is read at run time, not when the task is built.
                val fetcher = target as kotlin.jvm.internal.Ref.ObjectRef<*>
                val sid = payload as BillingClientVersion?
                val callback = extra as Context?
                if (ErrorLogger.isCrashing(BillingManager::class.java)) {
                    return
                }
                // The early return above skips the query while BillingManager is flagged as
                // crashing. Otherwise the subscription purchase query runs, and anything it throws
                // is caught and passed to ErrorLogger.
                try {
                    (fetcher.element as BillingClientWrapper).queryPurchases(
                        ProductType.SUBS,
                        PurchaseQueryTask(sid, callback, 1)
                    )
                } catch (th: Throwable) {
                    ErrorLogger.handleThrowable(BillingManager::class.java, th)
                }
            }
            18 -> {
                val provider = target as LegacyBillingClientWrapper
                val installer = provider.listenerClass
                val param = payload as ProductType
                val buyer = extra as Runnable?
                if (ErrorLogger.isCrashing(LegacyBillingClientWrapper::class.java)) {
                    return
                }
                try {
                    // The dynamic proxy implements the listener interface using that interface's
                    // own class loader. Client, as the invocation handler, receives every method
                    // call made on the proxy, along with the wrapper, product type and Runnable.
                    val proxy = Proxy.newProxyInstance(
                        installer.classLoader,
                        arrayOf<Class<*>>(installer),
                        Client(provider, param, buyer)
                    )
                    val clientClass = provider.clientClass
                    val queryMethod = provider.queryMethod
                    // Two separate checks apply: the class-level one above, and this
                    // instance-level one. client stays null if the instance is flagged or if
                    // reading provider.client throws, and the query below still runs with that
                    // null receiver.
                    var client: Any? = null
                    if (!ErrorLogger.isCrashing(provider)) {
                        try {
                            client = provider.client
                        } catch (th: Throwable) {
                            ErrorLogger.handleThrowable(provider, th)
                        }
                    }
                    // The query method is invoked reflectively on client, with the product type's
                    // type value and the proxy as arguments.
                    SharedHelpers.invokeMethod(clientClass, client, queryMethod, param.type, proxy)
                } catch (th: Throwable) {
                    ErrorLogger.handleThrowable(LegacyBillingClientWrapper::class.java, th)
                }
            }
            19 -> {
                val meta = target as ParamsBillingClientWrapper
                val serviceClass = meta.listenerClass
                val productType = payload as ProductType
                val listener = extra as Runnable?
                if (ErrorLogger.isCrashing(ParamsBillingClientWrapper::class.java)) {
                    return
                }
                try {
                    // Unlike opcode 18, the handler receives the product type and Runnable as one
                    // array, and the query later takes a built params object instead of a type
                    // string.
                    val proxy = Proxy.newProxyInstance(
                        serviceClass.classLoader,
                        arrayOf<Class<*>>(serviceClass),
                        ProxyInvocationHandler(meta, arrayOf<Any?>(productType, listener))
                    )
                    val clientClass = meta.clientClass
                    val queryMethod = meta.queryMethod
                    var client: Any?
                    if (!ErrorLogger.isCrashing(meta)) {
                        try {
                            client = meta.client
                        } catch (th: Throwable) {
                            ErrorLogger.handleThrowable(meta, th)
                            client = null
                        }
                    } else {
                        client = null
                    }
                    val builderClass = meta.builderClass
                    // params stays null if the instance is flagged or if any of the three
                    // reflective builder steps throws. Even then, the query is still invoked with
                    // that null argument.
                    var params: Any? = null
                    if (!ErrorLogger.isCrashing(meta)) {
                        try {
                            // Builds the query parameters reflectively: new builder, product type, build.
                            params = SharedHelpers.invokeMethod(
                                builderClass,
                                SharedHelpers.invokeMethod(
                                    builderClass,
                                    SharedHelpers.invokeMethod(meta.paramsClass, null, meta.newBuilderMethod),
                                    meta.setProductTypeMethod,
                                    productType.type
                                ),
                                meta.buildMethod
                            )
                        } catch (th: Throwable) {
                            ErrorLogger.handleThrowable(meta, th)
                        }
                    }
                    // Reports back through the proxy as its listener; the client and params
                    // arguments may be null from the fallbacks above.
                    SharedHelpers.invokeMethod(clientClass, client, queryMethod, params, proxy)
                } catch (th: Throwable) {
                    ErrorLogger.handleThrowable(ParamsBillingClientWrapper::class.java, th)
                }
            }
            else -> {
                val storageHelper = target as PersonalizationTracker
                val arg1 = payload as String
                val result = extra as ConfigSnapshot
                val surveyManager = storageHelper.personalization
                // The logger comes from a lazy provider. Logging is skipped entirely when the
                // logger is null, when metadata or configs are empty, when the key has no metadata
                // entry, or when choiceId is empty.
                val persistenceLayer = (surveyManager.analyticsProvider as LazyProvider).get() as EventLogger?
                if (persistenceLayer != null) {
                    val metadata = result.personalizationMetadata
                    if (metadata.length() >= 1) {
                        val configs = result.configs
                        if (configs.length() >= 1) {
                            val entry = metadata.optJSONObject(arg1)
                            if (entry != null) {
                                val choiceId = entry.optString("choiceId")
                                if (!choiceId.isEmpty()) {
                                    val assignments = surveyManager.assignments as MutableMap<Any?, Any?>
                                    // The read and the update of the assignment map happen under
                                    // one lock on that map, so two tasks with the same key and
                                    // choiceId cannot both pass the equality check. A repeat of
                                    // the current assignment returns without logging anything.
                                    synchronized(assignments) {
                                        if (choiceId == (surveyManager.assignments as Map<*, *>)[arg1]) {
                                            return
                                        }
                                        (surveyManager.assignments as MutableMap<Any?, Any?>)[arg1] = choiceId
                                    }
                                    // Two events are logged in order, both outside the lock: first
                                    // the assignment with its arm details, then _fpc carrying only
                                    // the choiceId. The optString calls yield an empty string for
                                    // missing keys, and armIndex defaults to -1 when absent.
                                    var bundle = Bundle()
                                    bundle.putString("arm_key", arg1)
                                    bundle.putString("arm_value", configs.optString(arg1))
                                    bundle.putString("personalization_id", entry.optString("personalizationId"))
                                    bundle.putInt("arm_index", entry.optInt("armIndex", -1))
                                    bundle.putString("group", entry.optString("group"))
                                    val logger = persistenceLayer as DefaultEventLogger
                                    logger.logEvent("fp", "personalization_assignment", bundle)
                                    // A fresh Bundle is used so that the second event carries only
                                    // _fpid and none of the assignment fields.
                                    bundle = Bundle()
                                    bundle.putString("_fpid", choiceId)
                                    logger.logEvent("fp", "_fpc", bundle)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
