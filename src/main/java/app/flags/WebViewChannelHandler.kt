/*
 * Routes many unrelated framework callbacks through one class, with the constructor's integer
 * `kind` deciding what each callback does. Depending on the interface method called, `kind` picks
 * which SDK flag to set, which message to decode and answer, which media extractor to load by
 * reflection, or which WebViewClient channel name to report. Several methods ignore `kind` and
 * behave the same for every instance. Each `when` ends in an `else`, so a value with no branch of
 * its own falls into that method's last case. No state is kept here besides `kind`; the effects
 * land in shared objects such as SdkState, CrashReporter and EventBus.
 */
package app.flags

import android.util.Log
import android.view.View
import android.webkit.WebViewClient
import app.callbacks.MessageCodec
import app.components.ComponentContainer
import app.components.ComponentProvider
import app.core.Extractor
import app.core.ExtractorsFactory
import app.errors.ErrorLogger
import app.handlers.ReportCallback
import app.media.MidiExtractorFactory
import app.messaging.MessageChannel
import app.messaging.MessageSink
import app.registry.ComponentRegistrar
import app.reporting.CrashReporter
import app.reporting.EventBus
import app.reporting.ReportType
import app.reporting.Reporter
import app.results.Results
import app.sdk.FeatureFlags
import app.sdk.SdkState
import app.tasks.TaskResult
import app.tasks.TaskResultMapper
import app.textinput.Reply
import app.ui.helpers.CollectorCallback
import app.ui.helpers.JsonParser
import app.ui.helpers.SharedHelpers
import app.ui.support.WindowCallback
import app.ui.support.WindowInsetsCompat
import bytes.ChannelListener
import bytes.ViewListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.FirebasePerfRegistrar
import io.flutter.view.i_2
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * Holds only the immutable `kind`, so one instance keeps the same behavior for its whole life, and
 * instances with different kinds can serve different callbacks side by side.
 */
class WebViewChannelHandler(val kind: Int) : ChannelListener, ViewListener, WindowCallback,
    SuccessContinuation<Any?, Any?>, ComponentRegistrar, MessageCodec,
    ComponentProvider, i_2, ExtractorsFactory, MessageChannel, Reporter {

    /**
     * The `source` argument is discarded; only `kind` is stored, so this behaves exactly like the
     * primary constructor.
     */
    constructor(source: Any?, kind: Int) : this(kind)

    /**
     * Passing false does nothing for any kind. The flags below are only ever set to true here, so
     * a later false does not undo an earlier true.
     */
    override fun onEnabledChanged(enabled: Boolean) {
        when (kind) {
            25 -> {
                // Both the caller's flag and FeatureFlags must be on; the three callbacks,
                // numbered 4, 5 and 6, are registered one per report type: crash, error and ANR.
                if (enabled && FeatureFlags.isEnabled()) {
                    CrashReporter.register(ReportCallback(4), ReportType.CrashReport)
                    CrashReporter.register(ReportCallback(5), ReportType.ErrorReport)
                    CrashReporter.register(ReportCallback(6), ReportType.AnrReport)
                }
                return
            }
            26 -> {
                // Skipped entirely while ErrorLogger reports SharedHelpers as blocked. Anything
                // thrown by the add or the dispatch is logged against SharedHelpers instead of
                // reaching the caller.
                if (enabled && !ErrorLogger.isBlocked(SharedHelpers::class.java)) {
                    try {
                        val callback = CollectorCallback()
                        EventBus.callbacks.add(callback)
                        // Runs after the add, so the collector just added is already in
                        // EventBus.callbacks when dispatch runs.
                        EventBus.dispatch()
                    } catch (e: Throwable) {
                        ErrorLogger.log(SharedHelpers::class.java, e)
                    }
                }
                return
            }
            27 -> {
                if (enabled) {
                    // Kinds 27, 28 and every other value each set their own distinct SdkState
                    // toggle.
                    SdkState.primaryToggle = true
                }
                return
            }
            28 -> {
                if (enabled) {
                    SdkState.secondaryToggle = true
                }
                return
            }
            else -> {
                if (enabled) {
                    // Catches every kind other than 25 to 28, for example 0 or 9.
                    SdkState.tertiaryToggle = true
                }
                return
            }
        }
    }

    /**
     * On success the reply is a one-element list holding the result. On failure it is a
     * three-element list of code, message and details. The casts of `message` and its items happen
     * before each `try`, so a message that is not a list of the expected types throws out of this
     * method and no reply is sent.
     */
    override fun handleMessage(
        message: Any?,
        reply: Reply
    ) {
        var list: List<Any?>
        when (kind) {
            9 -> {
                val args = message as List<*>
                val arg_0 = args[0] as WebViewClient
                val arg_1 = args[1] as Boolean
                list = try {
                    // Only a WebViewClientCompat holds this setting. A plain WebViewClient raises
                    // IllegalStateException, which the catch turns into ["IllegalStateException",
                    // its toString, "Cause: null, Stacktrace: …"].
                    if (arg_0 !is WebViewClientCompat) {
                        throw IllegalStateException("This WebViewClient doesn't support setting the returnValueForShouldOverrideUrlLoading.")
                    } else {
                        arg_0.returnValueForShouldOverrideUrlLoading = arg_1
                        // A single null element marks success with no return value.
                        listOf(null)
                    }
                } catch (e: Throwable) {
                    // A ChannelException carries its own code, message and details, so they are
                    // passed through unchanged instead of being derived from the class name.
                    if (e is ChannelException) {
                        val ex: ChannelException = e
                        val message = ex.message
                        val details = ex.details
                        listOf(ex.code, message, details)
                    } else {
                        // Any other throwable is described by its simple class name, its toString,
                        // and its cause together with the full stack trace in one string.
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.send(list)
                return
            }

            else -> {
                // Every kind except 9 takes this path: the first argument must be a String, and
                // its JsonParser result is wrapped as the single success element.
                val args = message as List<*>
                val arg = args[0] as String
                list = try {
                    listOf(JsonParser.parse(arg))
                } catch (e: Throwable) {
                    if (e is ChannelException) {
                        val ex: ChannelException = e
                        val message = ex.message
                        val details = ex.details
                        listOf(ex.code, message, details)
                    } else {
                        listOf(
                            e.javaClass.simpleName,
                            e.toString(),
                            "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
                        )
                    }
                }
                reply.send(list)
                return
            }
        }
    }

    /**
     * Returns whatever FirebasePerfRegistrar.a produces for the container, for every kind.
     */
    override fun getComponents(container: ComponentContainer): Any? {
        return FirebasePerfRegistrar.a(container)
    }

    override fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The insets are handed back unchanged, so this callback consumes none of them.
        return insets
    }

    override fun hasFocus(view: View): Boolean {
        return view.hasFocus()
    }

    /**
     * Both branches are identical: the TaskResult is mapped and wrapped in an already-completed
     * Task. A null `o` passes the cast because the target type is nullable.
     */
    override fun then(o: Any?): Task<Any?> {
        val result = o as TaskResult?
        when (kind) {
            12 -> return Tasks.forResult(TaskResultMapper.map(result))
            else -> return Tasks.forResult(TaskResultMapper.map(result))
        }
    }

    // Loads the optional FLAC (only when its native library is available) or MIDI extractor by reflection.
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun getExtractorConstructor(): Constructor<*>? {
        // Stays null; it is returned only when the FLAC native library reports it is unavailable.
        val declaredConstructor: Constructor<*>? = null
        when (kind) {
            // Calls FlacLibrary.isAvailable statically by reflection. Comparing with `true ==`
            // treats null or any non-Boolean result as unavailable.
            19 -> return if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                    .getMethod("isAvailable").invoke(null)
            ) {
                // Looks up the FlacExtractor constructor that takes one primitive int. asSubclass
                // throws ClassCastException if the loaded class is not an Extractor.
                Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
            } else {
                declaredConstructor
            }
            else -> return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor::class.java)
                .getConstructor()
        }
    }

    override fun createExtractors(): Array<Extractor> {
        // Always returns one MidiExtractorFactory, whatever the kind.
        return arrayOf(MidiExtractorFactory())
    }

    /**
     * Does nothing; there is nothing to cancel.
     */
    override fun cancel() {
    }

    /**
     * Does nothing; the sink is not kept.
     */
    override fun onAttach(sink: MessageSink) {
    }

    // Reports a failed WebViewClient callback reply; the channel name depends on the kind.
    override fun onMessageReceived(response: Any?) {
        // Kinds 0 through 7 each map to one WebViewClient callback channel, and any other kind
        // maps to doUpdateVisitedHistory. A list with more than one element is read as code,
        // message and optional details. A list of zero or one element is a success and leaves
        // nothing to do. A non-list response, including null, means the channel could not be
        // reached.
        when (kind) {
            0 -> {
                if (response is List<*>) {
                    if (response.size > 1) {
                        // Builds a ChannelException from the first three list items, where only
                        // the third item, the details, may be null.
                        Results.failure(
                            ChannelException(
                                response[0] as String,
                                response[1] as String,
                                response[2] as String?
                            )
                        )
                    }
                } else {
                    // Passes the channel name, the literal "channel-error" code and a connection
                    // message naming that channel to a_2.v.
                    com.google.android.recaptcha.internal.a_2.v(
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", "channelName",
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading'.",
                        ""
                    )
                }
                return
            }
            // Kind 1 reports on the onPageCommitVisible channel.
            1 -> {
                if (response is List<*>) {
                    if (response.size > 1) {
                        Results.failure(
                            ChannelException(
                                response[0] as String,
                                response[1] as String,
                                response[2] as String?
                            )
                        )
                    }
                } else {
                    com.google.android.recaptcha.internal.a_2.v(
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageCommitVisible", "channelName",
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageCommitVisible'.",
                        ""
                    )
                }
                return
            }
            // Kind 2 reports on the onReceivedRequestError channel.
            2 -> {
                if (response is List<*>) {
                    if (response.size > 1) {
                        Results.failure(
                            ChannelException(
                                response[0] as String,
                                response[1] as String,
                                response[2] as String?
                            )
                        )
                    }
                } else {
                    com.google.android.recaptcha.internal.a_2.v(
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", "channelName",
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError'.",
                        ""
                    )
                }
                return
            }
            // Kind 3 reports on the onPageFinished channel.
            3 -> {
                if (response is List<*>) {
                    if (response.size > 1) {
                        Results.failure(
                            ChannelException(
                                response[0] as String,
                                response[1] as String,
                                response[2] as String?
                            )
                        )
                    }
                } else {
                    com.google.android.recaptcha.internal.a_2.v(
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageFinished", "channelName",
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageFinished'.",
                        ""
                    )
                }
                return
            }
            // Kind 4 reports on the onReceivedHttpAuthRequest channel.
            4 -> {
                if (response is List<*>) {
                    if (response.size > 1) {
                        Results.failure(
                            ChannelException(
                                response[0] as String,
                                response[1] as String,
                                response[2] as String?
                            )
                        )
                    }
                } else {
                    com.google.android.recaptcha.internal.a_2.v(
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpAuthRequest", "channelName",
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpAuthRequest'.",
                        ""
                    )
                }
                return
            }
            // Kind 5 reports on the onFormResubmission channel.
            5 -> {
                if (response is List<*>) {
                    if (response.size > 1) {
                        Results.failure(
                            ChannelException(
                                response[0] as String,
                                response[1] as String,
                                response[2] as String?
                            )
                        )
                    }
                } else {
                    com.google.android.recaptcha.internal.a_2.v(
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission", "channelName",
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission'.",
                        ""
                    )
                }
                return
            }
            // Kind 6 reports on the onReceivedSslError channel.
            6 -> {
                if (response is List<*>) {
                    if (response.size > 1) {
                        Results.failure(
                            ChannelException(
                                response[0] as String,
                                response[1] as String,
                                response[2] as String?
                            )
                        )
                    }
                } else {
                    com.google.android.recaptcha.internal.a_2.v(
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError", "channelName",
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError'.",
                        ""
                    )
                }
                return
            }
            // Kind 7 reports on the onScaleChanged channel.
            7 -> {
                if (response is List<*>) {
                    if (response.size > 1) {
                        Results.failure(
                            ChannelException(
                                response[0] as String,
                                response[1] as String,
                                response[2] as String?
                            )
                        )
                    }
                } else {
                    com.google.android.recaptcha.internal.a_2.v(
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onScaleChanged", "channelName",
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onScaleChanged'.",
                        ""
                    )
                }
                return
            }
            else -> {
                // Any kind outside 0 to 7, such as 25 or 9, reports under doUpdateVisitedHistory.
                if (response is List<*>) {
                    if (response.size > 1) {
                        Results.failure(
                            ChannelException(
                                response[0] as String,
                                response[1] as String,
                                response[2] as String?
                            )
                        )
                    }
                } else {
                    com.google.android.recaptcha.internal.a_2.v(
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.doUpdateVisitedHistory", "channelName",
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.doUpdateVisitedHistory'.",
                        ""
                    )
                }
                return
            }
        }
    }
}
