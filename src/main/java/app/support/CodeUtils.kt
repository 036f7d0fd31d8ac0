/*
 * Renders one-dimensional barcodes and also holds a set of separate static helpers. In the
 * abstract writer, o() checks the contents and asks a subclass's encode() for one boolean per
 * module. It then stretches those modules across an R9.b_2 matrix that is 200 pixels tall, and
 * getDefaultMargin() supplies the quiet width when no MARGIN hint is given. The companion's
 * functions do not depend on that path, apart from a few pairs: createFailure builds what
 * throwOnFailure unwraps, start/stopTrackingActivity share the C5.f_2.d tracker map, getSourceType
 * drives both pipeline path getters, and FileAttachmentRow lays out AttachmentDetails and
 * AttachmentThumbnail. Each composable helper opens a keyed group, folds parameter-change bits
 * into a dirty mask, then either skips or emits its layout, and finally stores an object on the d
 * field of composer.t()'s scope.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import app.callbacks.H_2
import io.flutter.plugins.firebase.crashlytics.FlutterError
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Part
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicInteger
import O9.d_2

/**
 * 一维条码写入器的基类，附带若干通用工具方法
 */
abstract class CodeUtils : d_2 {

    /**
     * Builds the bitmap by laying encode()'s modules side by side at an integer scale. Width is
     * max(200, margin + modules) and height is always 200. Example: 95 modules with the default
     * margin of 10 give fullWidth 105, outputWidth 200, multiple 200 / 105 = 1 and left padding
     * (200 - 95) / 2 = 52. With 67 modules, fullWidth is 77, multiple is 2 and padding is (200 -
     * 134) / 2 = 33. The format argument is not consulted.
     */
    override fun o(contents: String, format: Int, hints: EnumMap<*, *>): R9.b_2 {
        // Empty input is rejected before encode() runs, so subclasses never receive an empty
        // string.
        if (contents.isEmpty()) {
            throw IllegalArgumentException("Found empty contents")
        }
        val defaultMargin = getDefaultMargin()
        val marginHint = O9.a_2.MARGIN
        // A MARGIN hint overrides the subclass default. Its value is parsed from toString(), so a
        // non-numeric hint throws NumberFormatException. The margin is not drawn as such: it only
        // widens fullWidth, which lowers multiple, and the centering padding then fills the extra
        // room.
        val sidesMargin = if (hints.containsKey(marginHint)) Integer.parseInt(hints[marginHint]!!.toString()) else defaultMargin
        val code = encode(contents)
        val inputWidth = code.size
        val fullWidth = sidesMargin + inputWidth
        val outputWidth = Math.max(200, fullWidth)
        val outputHeight = Math.max(1, 200)
        // Integer division, so any remainder width stays blank and is split by the centering
        // padding below. multiple is at least 1 whenever fullWidth is positive, because
        // outputWidth never falls below fullWidth.
        val multiple = outputWidth / fullWidth
        // 条码按倍数放大后在输出宽度内居中
        var leftPadding = (outputWidth - inputWidth * multiple) / 2
        val output = R9.b_2(outputWidth, outputHeight)
        var inputX = 0
        // Walks the modules once. leftPadding doubles as the running x position and advances by
        // multiple for every module, drawn or not, so false modules become gaps of the same width
        // as bars.
        while (inputX < inputWidth) {
            if (code[inputX]) {
                // output.c receives the left x, top 0, width multiple and the full height, so each
                // true module becomes one vertical bar spanning the whole image.
                output.c(leftPadding, 0, multiple, outputHeight)
            }
            inputX++
            leftPadding += multiple
        }
        return output
    }

    /**
     * Margin that o() uses when the hints lack MARGIN; subclasses override it to change the
     * default quiet width.
     */
    open fun getDefaultMargin(): Int {
        return 10
    }

    /**
     * Must return one entry per module, left to right; o() draws a bar for each true entry and
     * leaves false entries blank. An empty array combined with a zero margin makes fullWidth 0,
     * and the division in o() then throws ArithmeticException.
     */
    abstract fun encode(contents: String): BooleanArray

    companion object {
        /** The teammates' avatar header: the avatar, and while expanded the subtitle under it. */
        @JvmStatic
        fun TeammateAvatars(modifier: x0.q_2?, avatar: io.intercom.android.sdk.models.Avatar, nameAndInitial: Pair<*, *>, collapseProgress: Float,
            expandedSubtitle: String, composer: app.callbacks.Composer, changed: Int, defaults: Int) {
            // Only the subtitle step runs here. While collapseProgress is below 1, the composer,
            // cast to h0.H_2, is asked to show expandedSubtitle; at 1 or more nothing is shown.
            // The cast throws ClassCastException for any other Composer implementation.
            if (collapseProgress < 1f) (composer as h0.H_2).show(expandedSubtitle)
        }


        @JvmField
        var cachedField: Field? = null

        @JvmField
        var fieldChecked: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var classChecked: Boolean = false

        @JvmField
        var secondCachedField: Field? = null

        @JvmField
        var secondFieldChecked: Boolean = false

        @JvmField
        var thirdCachedField: Field? = null

        @JvmField
        var thirdFieldChecked: Boolean = false

        @JvmStatic
        fun isHandleInVisibleBounds(manager: c0.i0_2, isStartHandle: Boolean): Boolean {
            // Returns true only when the layout state and its coordinates exist and the handle
            // lies inside the bounds, edges included. A missing layout state or missing
            // coordinates yields false without asking for the handle position.
            val layoutState = manager.d
            if (layoutState != null) {
                val coordinates = layoutState.c()
                if (coordinates != null) {
                    val bounds = L5.b_2.o0(coordinates)
                    // The handle position comes back packed in a Long: the high 32 bits hold the
                    // bits of the x float and the low 32 bits hold the bits of the y float.
                    val position = manager.l(isStartHandle)
                    val left = bounds.a
                    val right = bounds.c
                    // Example: position 0x42C8000043480000 decodes to x = 100f here and to y =
                    // 200f below.
                    val handleX = Float.fromBits((position shr 32).toInt())
                    // x is tested first, so y is only decoded when x already lies between left and
                    // right.
                    if (left <= handleX && handleX <= right) {
                        val top = bounds.b
                        val bottom = bounds.d
                        val handleY = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= handleY && handleY <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun interleave(first: String, second: String): String {
            // first must be the same length as second or exactly one character longer; any other
            // difference throws before anything is allocated. Example: "ace" and "bd" give
            // "abcde", and "ab" with "ab" gives "aabb".
            val difference = first.length - second.length
            if (difference < 0 || difference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val length = first.length
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            for (index in 0 until first.length) {
                builder.append(first[index])
                // When first is one longer, its last character has no partner and is appended on
                // its own.
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun missingRequiredArguments(arguments: Map<String, T3.h_2?>, isArgumentMissing: (String) -> Boolean): ArrayList<String> {
            // Works in two passes. The first keeps, in iteration order, the entries whose argument
            // has both b and c false. The second asks isArgumentMissing about each kept name and
            // collects the names it flags.
            val requiredArguments = LinkedHashMap<String, T3.h_2?>()
            for (entry in arguments.entries) {
                val argument = entry.value
                val isNullable: Boolean? = if (argument != null) argument.b else null
                // A null argument value leaves isNullable null, so the !! throws
                // NullPointerException; every value in the map must be non-null.
                if (!isNullable!! && !argument!!.c) {
                    requiredArguments.put(entry.key, entry.value)
                }
            }
            val missing = ArrayList<String>()
            // The LinkedHashMap keeps the input's iteration order, so missing names come back in
            // the order the arguments map yields them.
            for (name in requiredArguments.keys) {
                if (isArgumentMissing.invoke(name)) {
                    missing.add(name)
                }
            }
            return missing
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            // Copies the whole stream into memory in chunks of 8192 chars until read() reports the
            // end of the stream with a negative count. The reader is not closed here; closing
            // stays with the caller. An IOException from read() propagates unchanged.
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                // Only the count just read is written, so a final partial chunk does not carry
                // stale characters left over from the previous pass.
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun recordFatalException(error: FlutterError) {
            // core is taken from the object returned by m8.b_2.a(). Both counters are read before
            // the new error is handed on, so the logged numbers describe the state before this
            // event.
            val core = m8.b_2.a().a
            val eventCounter = core.c
            val recordedMessage = "Recorded on-demand fatal events: " + (eventCounter.b_3 as AtomicInteger).get()
            // Level 3 is Log.DEBUG. Each message is built first but only emitted when the
            // FirebaseCrashlytics tag is loggable at that level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", recordedMessage, null)
            }
            val droppedMessage = "Dropped on-demand fatal events: " + (eventCounter.c as AtomicInteger).get()
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", droppedMessage, null)
            }
            // The error is wrapped in q8.o_2 together with core and the value 1, then passed to
            // core.p.a.a; nothing is returned to the caller.
            core.p.a.a(q8.o_2(core, error, 1))
        }

        @JvmStatic
        fun serializerForType(module: app.intercom.handlers.B_2, type: Type): oe.a_2 {
            // Looks the serializer up with the third argument set to true. A null result becomes
            // an oe.h_2 whose message is built from the raw class extracted from type, so callers
            // never get null back.
            val serializer = android.support.v4.media.session.a_2.s0(module, type, true)
            if (serializer == null) {
                val rawClass = android.support.v4.media.session.a_2.p0(type)
                throw oe.h_2(se.V_2.g(y5.d_2.H(rawClass)))
            }
            return serializer
        }

        @JvmStatic
        fun setUpFlutterAssetManagerApi(binaryMessenger: Fa.f_2, api: eb.g_2?) {
            // The codec comes from api.a.z() when both api and its a are present, and from a new
            // Ka.n_2(12) otherwise. All three channels share that one codec.
            val registrar = api?.a
            val codec: Fa.m
            if (api != null && registrar != null) {
                codec = registrar.z()
            } else {
                codec = Ka.n_2(12)
            }
            // Each of the three channels is named after one FlutterAssetManager operation. The
            // index passed to app.flags.A_2 (0 for instance, 1 for list, 2 for
            // getAssetFilePathByName) must stay matched to its channel name.
            val instanceChannel = com.google.firebase.messaging.x_2(binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.instance", codec, null)
            // With a null api, every channel's handler is set to null through a0, so the same
            // method both registers and clears the three handlers.
            if (api != null) {
                instanceChannel.a0(app.flags.A_2(api, 0))
            } else {
                instanceChannel.a0(null)
            }
            val listChannel = com.google.firebase.messaging.x_2(binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.list", codec, null)
            if (api != null) {
                listChannel.a0(app.flags.A_2(api, 1))
            } else {
                listChannel.a0(null)
            }
            val filePathChannel = com.google.firebase.messaging.x_2(binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.getAssetFilePathByName", codec, null)
            if (api != null) {
                filePathChannel.a0(app.flags.A_2(api, 2))
                // This early return only skips the clearing call below; otherwise the last channel
                // is handled exactly like the other two.
                return
            }
            filePathChannel.a0(null)
        }

        @JvmStatic
        fun startTrackingActivity(activity: Activity) {
            // Trackers are keyed by the activity's hashCode(), which is the same key
            // stopTrackingActivity removes.
            val key = activity.hashCode()
            val isShielded = J5.a_2.b(C5.f_2::class.java)
            var trackers: HashMap<Any?, Any?>? = null
            // When J5.a_2.b flags the class, or reading C5.f_2.d throws (the throwable goes to
            // J5.a_2.a), trackers stays null and the !! below throws NullPointerException.
            if (!isShielded) {
                try {
                    trackers = C5.f_2.d
                } catch (e: Throwable) {
                    J5.a_2.a(C5.f_2::class.java, e)
                }
            }
            var tracker = trackers!![key]
            // One C5.f_2 is created per key and stored in the map, so repeated calls for the same
            // activity reuse it.
            if (tracker == null) {
                tracker = C5.f_2(activity)
                trackers[key] = tracker
            }
            val observer = tracker as C5.f_2
            if (!J5.a_2.b(C5.f_2::class.java)) {
                try {
                    if (!J5.a_2.b(observer)) {
                        try {
                            // getAndSet(true) lets registration happen at most once per tracker: a
                            // second call sees true and skips. The flag is set even when no root
                            // view is found or its ViewTreeObserver is not alive. In that case no
                            // listener is added, and later calls do not retry while the tracker
                            // stays in the map.
                            if (!observer.c.getAndSet(true)) {
                                val rootView = y5.d_2.I(observer.a.get() as Activity?)
                                if (rootView != null) {
                                    val viewTreeObserver = rootView.viewTreeObserver
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.addOnGlobalLayoutListener(observer)
                                        // Right after registering, observer.a() is called at once
                                        // instead of waiting for the next global layout callback.
                                        observer.a()
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // Failures go to J5.a_2.a instead of propagating: the inner catch
                            // reports the tracker instance, the outer catch reports the class.
                            J5.a_2.a(observer, e)
                        }
                    }
                } catch (e: Throwable) {
                    J5.a_2.a(C5.f_2::class.java, e)
                }
            }
        }

        @JvmStatic
        fun startUndispatchedOrReturn(coroutine: ie.q_2, receiver: ie.q_2, block: Function2<Any?, Any?, Any?>): Any? {
            // Calls block immediately with receiver and coroutine as its two arguments. Any
            // Throwable is captured as a de.v_2 instead of escaping this call.
            var result: Any?
            try {
                result = block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                result = de.v_2(e, false)
            }
            // If block returned COROUTINE_SUSPENDED, that value is returned unchanged and
            // coroutine.N is never called.
            var outcome: Any? = Ld.a_2.COROUTINE_SUSPENDED
            if (result !== outcome) {
                // Otherwise the result goes to coroutine.N. A state identical to de.F_2.e also
                // yields COROUTINE_SUSPENDED. A de.v_2 state rethrows its stored throwable, and
                // any other state is unwrapped by de.F_2.G and returned.
                val state = coroutine.N(result)
                if (state !== de.F_2.e) {
                    if (state is de.v_2) {
                        throw state.a
                    }
                    outcome = de.F_2.G(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun stopTrackingActivity(activity: Activity) {
            // Uses the same key and the same map lookup as startTrackingActivity, with the same
            // NullPointerException when the map cannot be read.
            val key = activity.hashCode()
            val isShielded = J5.a_2.b(C5.f_2::class.java)
            var trackers: HashMap<Any?, Any?>? = null
            if (!isShielded) {
                try {
                    trackers = C5.f_2.d
                } catch (e: Throwable) {
                    J5.a_2.a(C5.f_2::class.java, e)
                }
            }
            // The tracker leaves the map first. The listener is removed only when getAndSet(false)
            // shows registration had been marked, so stopping an activity that never started, or
            // stopping it twice, does nothing beyond the removal.
            val observer = trackers!!.remove(Integer.valueOf(key)) as C5.f_2?
            if (observer != null && !J5.a_2.b(C5.f_2::class.java)) {
                try {
                    if (!J5.a_2.b(observer)) {
                        try {
                            if (observer.c.getAndSet(false)) {
                                val rootView = y5.d_2.I(observer.a.get() as Activity?)
                                if (rootView != null) {
                                    val viewTreeObserver = rootView.viewTreeObserver
                                    if (viewTreeObserver.isAlive) {
                                        // Removal needs the same root view lookup as registration.
                                        // If the view is gone or its observer is no longer alive,
                                        // the listener stays attached, but the tracker is already
                                        // out of the map.
                                        viewTreeObserver.removeOnGlobalLayoutListener(observer)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            J5.a_2.a(observer, e)
                        }
                    }
                } catch (e: Throwable) {
                    J5.a_2.a(C5.f_2::class.java, e)
                }
            }
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Counterpart of createFailure: a Gd.t_2 has its wrapped throwable thrown, while any
            // other value, null included, passes through silently.
            if (value is Gd.t_2) {
                throw value.a
            }
        }

        @JvmStatic
        fun itemValue(isVertical: Boolean, layoutInfo: K.n_2, index: Int): Int {
            // Reads field u of the element at index in layoutInfo.m when vertical, and field v
            // otherwise. An index outside the list fails inside get().
            if (isVertical) {
                return (layoutInfo.m.get(index) as K.o_2).u
            }
            return (layoutInfo.m.get(index) as K.o_2).v
        }

        @JvmStatic
        fun typeForIndex(index: Int): Int {
            // Maps index 0..5 to index + 1, so index 3 returns 4. Any other index, negative or 6
            // and above, falls through the loop and returns 1, the same result as index 0.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (position in 0 until 6) {
                val value = values[position]
                val ordinal = value - 1
                if (value == 0) {
                    throw NullPointerException()
                }
                if (ordinal == index) {
                    return value
                }
            }
            return 1
        }

        @JvmStatic
        fun PartBlockSection(modifier: x0.q_2, part: Part, composer: H_2, changed: Int) {
            composer.d0(1277406973)
            // Each parameter owns a bit slot: modifier adds 4 if composer.f reports it changed and
            // 2 otherwise, and part adds 32 or 16. Masking with 0x13 and comparing to 18 means
            // both read unchanged and bit 0 is clear. Example: changed 0 with both unchanged gives
            // 2|16 = 18, so the body is skipped via V() when composer.E() is also true. With part
            // changed, 2|32 = 34 masks to 2, so the body runs.
            if (((changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(part)) 32 else 16)) and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                val context = composer.j(LocalContext) as Context
                val paddedModifier = H.d_2.A(modifier, 16f, 0.0f, 2)
                val measurePolicy = H.z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = x0.a_2.c(composer, paddedModifier)
                val factory = X0.g_2.b
                composer.f0()
                // composer.S selects between k(factory) and p0(). After either call, the h0.h_2
                // updates keyed by X0.g_2.f, e, g, h and d push the measure policy, local map, key
                // hash and modifier in the same order every layout here uses.
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                h0.h_2.E(composer, localMap, X0.g_2.e)
                h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, materializedModifier, X0.g_2.d)
                // The title text comes from a string resource resolved through m5.k_2.J.
                val title = m5.k_2.J(2131820736, composer)
                composer.b0(-989585502)
                val typography = composer.j(td.n_2.a) as td.m
                composer.p(false)
                val baseStyle = typography.f
                composer.b0(159743073)
                val colors = composer.j(td.g_2.a) as td.f_2
                composer.p(false)
                // The title style is typography.f passed through app.saver.O_2.a together with
                // colors.h.b.
                val titleStyle = app.saver.O_2.a(baseStyle, colors.h.b, 0L, null, null, 0L, 0L, null, 16744446)
                val alignment = x0.b_2.Y
                app.adapters.D4.b(title, H.d_2.C(H.X_2(alignment), 0.0f, 0.0f, 0.0f, 8f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131068)
                val blocks: List<Block> = part.blocks
                // Only the first block of the part is used; an empty blocks list renders the title
                // with no button.
                val block = blocks.firstOrNull()
                composer.b0(-1827597377)
                if (block != null) {
                    val fillModifier = H.L0_2.c(x0.n_2.a, 1.0f)
                    val buttonColors = L5.b_2.n(composer)
                    composer.b0(1374196689)
                    // The click lambda is cached in a composer slot. It is rebuilt only when
                    // context or block compare different, or when the slot still holds the h0.m.a
                    // empty marker; c0.o0_2 is built with 20, context and block.
                    val invalid = composer.h(context) or composer.h(block)
                    var onClick = composer.P()
                    if (invalid || onClick === h0.m.a) {
                        onClick = c0.o0_2(20, context, block)
                        composer.m0(onClick)
                    }
                    val function = onClick as Function0<*>
                    composer.p(false)
                    T1.B0_2.e(function, fillModifier, false, buttonColors, null, r0.e_2.d(-1866574392, Ec.u_2(block, 11), composer),
                            composer, 196656, 20)
                }
                composer.p(false)
                composer.p(true)
            }
            // Runs on both the skip path and the emit path. The stored app.callbacks.I_2 receives
            // the original changed value, not a computed mask.
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.callbacks.I_2(modifier, changed, 4, part)
            }
        }

        @JvmStatic
        fun BotAvatarGroup(modifier: x0.q_2?, botAvatar: Avatar, teammateAvatarPair: Pair<Avatar?, Avatar?>, size: Float,
                label: String?, composer: H_2, changed: Int, defaults: Int) {
            composer.d0(957129373)
            // Bit 1 of defaults marks the modifier as defaulted. It then counts as unchanged (slot
            // value 6) and is replaced by the empty x0.n_2.a once the body runs.
            val modifierDefaulted = defaults and 1
            var dirty: Int
            var currentModifier: x0.q_2?
            if (modifierDefaulted != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = changed or (if (composer.f(modifier)) 4 else 2)
            } else {
                currentModifier = modifier
                dirty = changed
            }
            val restartLabel: String?
            if (((dirty or (if (composer.h(botAvatar)) 32 else 16) or (if (composer.h(teammateAvatarPair)) 256 else 128)) and 0x493) == 1170
                    && composer.E()) {
                composer.V()
                restartLabel = label
            } else {
                val emptyModifier = x0.n_2.a
                if (modifierDefaulted != 0) {
                    currentModifier = emptyModifier
                }
                // Teammates are drawn at three quarters of size and overlap by a quarter of their
                // own width. Example: size 40 gives teammateSize 30, overlap 7.5 and a row spacing
                // of 0.0625 * 40 - 7.5 = -5, which is negative.
                val teammateSize = 0.75f * size
                val overlap = 0.25f * teammateSize
                val measurePolicy = H.F0_2.a(H.k_2.g(0.0625f * size - overlap), x0.b_2.V, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = x0.a_2.c(composer, currentModifier)
                val factory = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                h0.h_2.E(composer, localMap, X0.g_2.e)
                h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, materializedModifier, X0.g_2.d)
                // Draw order is first teammate, then the bot avatar at full size, then the second
                // teammate; a null teammate is left out. toAvatarPair's single-avatar result
                // (null, avatar) therefore places the lone teammate after the bot.
                val firstTeammate = teammateAvatarPair.first as Avatar?
                composer.b0(1213840539)
                val empty = h0.m.a
                if (firstTeammate != null) {
                    val avatarWrapper = Zb.l_2(firstTeammate, false)
                    val sizedModifier = H.L0_2.k(emptyModifier, teammateSize)
                    composer.b0(1012545465)
                    // Each teammate's clip lambda is cached and rebuilt when teammateSize or
                    // overlap change. The first uses Yb.c_2(teammateSize, overlap, 0); the second
                    // swaps the first two arguments and passes 1, so the two sides get different
                    // clips.
                    val invalid = composer.c(teammateSize) or composer.c(overlap)
                    var clip = composer.P()
                    if (invalid || clip === empty) {
                        clip = Yb.c_2(teammateSize, overlap, 0)
                        composer.m0(clip)
                    }
                    val function = clip as Function1<*, *>
                    composer.p(false)
                    o5.d_2.c(B0.i_2.f(sizedModifier, function), avatarWrapper, null, false, 0L, null, composer, 0, 60)
                }
                composer.p(false)
                // The bot avatar is wrapped by Zb.l_2 with true (teammates get false), sized to
                // the full size and not clipped.
                o5.d_2.c(H.L0_2.k(emptyModifier, size), Zb.l_2(botAvatar, true), null, false, 0L, null, composer, 0, 60)
                val secondTeammate = teammateAvatarPair.second as Avatar?
                composer.b0(1213869401)
                if (secondTeammate != null) {
                    val avatarWrapper = Zb.l_2(secondTeammate, false)
                    val sizedModifier = H.L0_2.k(emptyModifier, teammateSize)
                    composer.b0(1012574327)
                    val invalid = composer.c(overlap) or composer.c(teammateSize)
                    var clip = composer.P()
                    if (invalid || clip === empty) {
                        clip = Yb.c_2(overlap, teammateSize, 1)
                        composer.m0(clip)
                    }
                    val function = clip as Function1<*, *>
                    composer.p(false)
                    o5.d_2.c(B0.i_2.f(sizedModifier, function), avatarWrapper, null, false, 0L, null, composer, 0, 60)
                }
                composer.p(false)
                composer.p(true)
                // When the body runs, the stored scope object gets an empty string in place of
                // label; on the skip path the incoming label is kept.
                restartLabel = ""
            }
            // Both paths store a Yb.d_2 holding currentModifier. That is the caller's value on the
            // skip path, and x0.n_2.a when a defaulted modifier was replaced.
            val scope = composer.t()
            if (scope != null) {
                scope.d = Yb.d_2(currentModifier, botAvatar, teammateAvatarPair, size, restartLabel, changed, defaults)
            }
        }

        @JvmStatic
        fun TopAppBarContent(topAppBarUiState: app.chat.row.TopAppBarUiState, onBackClick: Function0<*>?, onTitleClick: Function0<*>?,
                onBannerClick: Function0<*>?, onMenuItemClick: Function1<*, *>?, onMenuExpandedChange: Function1<*, *>?,
                composer: H_2, changed: Int) {
            composer.d0(1613129219)
            // Six parameter slots, each taking the higher bit when composer.h reports a change.
            // Masking with 0x12493 and comparing to 74898 (0x12492) means all six read unchanged
            // with bit 0 clear; only then may composer.E() allow the skip.
            val dirty = changed or (if (composer.h(topAppBarUiState)) 4 else 2) or (if (composer.h(onBackClick)) 32 else 16) or
                    (if (composer.h(onTitleClick)) 256 else 128) or (if (composer.h(onBannerClick)) 2048 else 1024) or
                    (if (composer.h(onMenuItemClick)) 16384 else 8192) or (if (composer.h(onMenuExpandedChange)) 131072 else 65536)
            if ((dirty and 0x12493) == 74898 && composer.E()) {
                composer.V()
            } else {
                // The theme mode comes from td.o_2.a(). Ordinal 0 keeps the answer from B.C_2.r, 1
                // forces light, 2 forces dark, and any other ordinal throws Gd.p_2.
                var isDark = B.C_2.r(composer)
                val ordinal = td.o_2.a().ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw Gd.p_2(0)
                        }
                        isDark = true
                    } else {
                        isDark = false
                    }
                }
                composer.b0(-287873620)
                // All three colors are resolved the same way. The dark variant is used only when
                // isDark is true and the variant is set. Otherwise the light variant is used if
                // set, else a theme color: colors.e for background, colors.f for content,
                // colors.h.b for subtitle. A dark theme with no dark variant falls back to the
                // light variant before the theme color.
                val darkBackground = topAppBarUiState.backgroundColorDark
                val backgroundColor: Long
                if (isDark && darkBackground != null) {
                    backgroundColor = darkBackground.a
                } else {
                    val lightBackground = topAppBarUiState.backgroundColor
                    if (lightBackground == null) {
                        composer.b0(159743073)
                        val colors = composer.j(td.g_2.a) as td.f_2
                        composer.p(false)
                        backgroundColor = colors.e
                    } else {
                        backgroundColor = lightBackground.a
                    }
                }
                composer.p(false)
                // Each chosen color is handed to y.f0_2.a under its own label. The code below
                // reads each resulting state's value as an E0.u_2 and takes its a field.
                val backgroundState = y.f0_2.a(backgroundColor, null, "bgColorState", composer, 384, 10)
                composer.b0(-287862139)
                val darkContent = topAppBarUiState.contentColorDark
                val contentColor: Long
                if (isDark && darkContent != null) {
                    contentColor = darkContent.a
                } else {
                    val lightContent = topAppBarUiState.contentColor
                    if (lightContent == null) {
                        composer.b0(159743073)
                        val colors = composer.j(td.g_2.a) as td.f_2
                        composer.p(false)
                        contentColor = colors.f
                    } else {
                        contentColor = lightContent.a
                    }
                }
                composer.p(false)
                val contentState = y.f0_2.a(contentColor, null, "contentColorState", composer, 384, 10)
                composer.b0(-287850806)
                val darkSubtitle = topAppBarUiState.subTitleColorDark
                val subtitleColor: Long
                if (isDark && darkSubtitle != null) {
                    subtitleColor = darkSubtitle.a
                } else {
                    val lightSubtitle = topAppBarUiState.subTitleColor
                    if (lightSubtitle == null) {
                        composer.b0(159743073)
                        val colors = composer.j(td.g_2.a) as td.f_2
                        composer.p(false)
                        subtitleColor = colors.h.b
                    } else {
                        subtitleColor = lightSubtitle.a
                    }
                }
                composer.p(false)
                val subtitleState = y.f0_2.a(subtitleColor, null, "subTitleColorState", composer, 384, 10)
                val measurePolicy = H.z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = x0.a_2.c(composer, x0.n_2.a)
                val factory = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                h0.h_2.E(composer, localMap, X0.g_2.e)
                h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, materializedModifier, X0.g_2.d)
                val titleText = topAppBarUiState.title
                val banner = topAppBarUiState.ticketStatusState
                val title = titleText.a(composer)
                val subtitleText = topAppBarUiState.subTitle
                composer.b0(603575061)
                // A null subTitle gives a null subtitle string instead of a call to a(composer).
                val subtitle = if (subtitleText == null) null else subtitleText.a(composer)
                composer.p(false)
                val navIcon = topAppBarUiState.subTitleLeadingIcon
                val avatars = topAppBarUiState.avatars
                val titleIcon = topAppBarUiState.navIcon
                val background = (backgroundState.value as E0.u_2).a
                val content = (contentState.value as E0.u_2).a
                val subtitleTint = (subtitleState.value as E0.u_2).a
                // Missing menu callbacks are replaced with no-op lambdas, so the content block
                // always receives functions. The flag arguments move slots: (dirty shl 12) and
                // 0x70000 shifts onBackClick's 0x70 slot, and (dirty shr 3) and 0x70 brings down
                // onTitleClick's slot from 0x380.
                He.f_2.i(null, title, subtitle, navIcon, avatars, onBackClick, titleIcon, topAppBarUiState.displayActiveIndicator, background, content,
                        subtitleTint, onTitleClick,
                        r0.e_2.d(-69139937, app.compose.ComposeContent(topAppBarUiState, onMenuItemClick ?: { _: Any? -> }, contentState, onMenuExpandedChange ?: { _: Any? -> }, 5), composer),
                        composer, (dirty shl 12) and 0x70000, ((dirty shr 3) and 0x70) or 0x180, 1)
                composer.b0(603606589)
                // The ticket status banner is drawn only when ticketStatusState is non-null, using
                // its enum name. (dirty shr 6) and 0x70 moves onBannerClick's slot down from
                // 0x1C00.
                if (banner != null) {
                    L5.b_2.h(((dirty shr 6) and 0x70) or 0x180, composer, banner.name, onBannerClick, null)
                }
                composer.p(false)
                composer.p(true)
            }
            // The stored ed.c_2 receives every original parameter and the unmodified changed
            // flags.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ed.c_2(topAppBarUiState, onBackClick, onTitleClick, onBannerClick, onMenuItemClick, onMenuExpandedChange, changed)
            }
        }

        @JvmStatic
        fun buildJson(builderAction: Function1<te.h_2, Any?>): te.q_2 {
            // Starts from te.c_2.d, whose configuration fields and module are copied into a fresh
            // te.h_2. builderAction then mutates that builder, and a new te.q_2 is assembled from
            // the result.
            val from = te.c_2.d
            val builder = te.h_2()
            val configuration = from.a
            // Fields are copied with a crossed mapping: builder.a from configuration.c, b from a,
            // c from b, f from g and g from f. The te.j_2 call below reads them back in its own
            // argument order, so both mappings must change together.
            builder.a = configuration.c
            builder.b = configuration.a
            builder.c = configuration.b
            val originalIndent = configuration.d
            builder.d = originalIndent
            builder.e = configuration.e
            builder.f = configuration.g
            builder.g = configuration.f
            builder.h = from.b
            builderAction.invoke(builder)
            // An indent other than four spaces is allowed only when builder.c is true. Example:
            // builder.c false with a tab indent throws, while builder.c false with the default
            // indent passes.
            if (!builder.c && builder.d != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            val allowStructuredMapKeys = builder.b
            val prettyPrint = builder.c
            val encodeDefaults = builder.a
            val prettyPrintIndent = builder.d
            val classDiscriminator = builder.e
            val useArrayPolymorphism = builder.g
            val discriminatorMode = builder.f
            val newConfiguration = te.j_2(allowStructuredMapKeys, prettyPrint, encodeDefaults, prettyPrintIndent, classDiscriminator,
                    useArrayPolymorphism, discriminatorMode)
            val module = builder.h
            val json = te.q_2(newConfiguration, module)
            // When the module is ve.a_2.a, the Json is returned directly. For any other module,
            // ue.l_2() is constructed first and the same Json is returned.
            if (module == ve.a_2.a) {
                return json
            }
            ue.l_2()
            return json
        }

        @JvmStatic
        fun VerticalGrid(columns: M.x_2, modifier: x0.q_2, state: M.w_2?, contentPadding: H.A0_2, horizontalSpacing: Float,
                verticalArrangement: H.g_2, flingBehavior: D.a0_2?, userScrollEnabled: Boolean, overscrollEffect: B.x_2?,
                content: Function1<Any?, Unit>, composer: H_2, changed: Int) {
            composer.d0(-578931208)
            // columns and modifier get real change bits. 0x16406080 fixes the bits of the other
            // slots, and content's change is tracked separately in contentDirty.
            val dirty = changed or (if (composer.f(columns)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or 0x16406080
            val contentDirty: Int
            if (composer.h(content)) {
                contentDirty = 4
            } else {
                contentDirty = 2
            }
            var scrollEnabled = userScrollEnabled
            val currentState: M.w_2?
            val currentOverscroll: B.x_2?
            val currentFling: D.a0_2?
            if (composer.S(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
                composer.X()
                val empty = h0.m.a
                val maskedDirty: Int
                // With bit 0 set and composer.B() false, the caller's state, flingBehavior and
                // overscrollEffect are used. Otherwise all three are replaced by remembered
                // defaults and userScrollEnabled is forced to true.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    maskedDirty = dirty and 0x8e3ffc7f.toInt()
                    currentState = state
                    currentFling = flingBehavior
                    currentOverscroll = overscrollEffect
                } else {
                    val inputs = arrayOfNulls<Any>(0)
                    val saver = M.w_2.x
                    val invalid = composer.d(0) or composer.d(0)
                    var stateFactory = composer.P()
                    if (invalid || stateFactory === empty) {
                        stateFactory = A9.K_2(16)
                        composer.m0(stateFactory)
                    }
                    // The grid state comes from the cached A9.K_2(16) factory and is restored and
                    // saved through u0.l_2.e with saver M.w_2.x.
                    currentState = u0.l_2.e(inputs, saver, stateFactory as Function0<*>, composer, 0) as M.w_2
                    val decaySpec = y.n0_2.a(composer)
                    val decayChanged = composer.f(decaySpec)
                    var fling = composer.P()
                    // The fling object is rebuilt only when the decay spec from y.n0_2.a compares
                    // different, or when the slot still holds the empty marker.
                    if (decayChanged || fling === empty) {
                        fling = D.m(decaySpec)
                        composer.m0(fling)
                    }
                    currentFling = fling as D.m
                    currentOverscroll = B.Q0_2.a(composer)
                    maskedDirty = dirty and 0x8e3ffc7f.toInt()
                    scrollEnabled = true
                }
                composer.q()
                // The vertical spacing is read from verticalArrangement.a(), while
                // horizontalSpacing is passed through as given.
                val verticalSpacing = verticalArrangement.a()
                val slotsDirty = (maskedDirty and 0xe) or 0x1b0
                // Only the columns slot decides whether the cached slots are rebuilt. Tracing v =
                // maskedDirty and 0xE: v = 4 (changed) fails the (v and 6) != 4 test and gives 1,
                // so slots are rebuilt. v = 2 gives (2 xor 6) = 4 <= 4 and 2 != 4, so the result
                // is 0 and the cached M.s_2 is reused.
                val slotsInvalid = if ((((slotsDirty and 0xe) xor 6) <= 4 || !composer.f(columns)) && (slotsDirty and 6) != 4) 0 else 1
                var slots = composer.P()
                if (slotsInvalid != 0 || slots === empty) {
                    // The slot calculation combines contentPadding, columns and
                    // verticalArrangement.
                    slots = M.s_2(C.f_2(contentPadding, columns, verticalArrangement))
                    composer.m0(slots)
                }
                android.support.v4.media.session.a_2.L(currentState, slots as M.s_2, modifier, contentPadding, currentFling, scrollEnabled,
                        currentOverscroll, horizontalSpacing, verticalSpacing, content, composer,
                        ((maskedDirty shl 6) and 0x1c00) or 0x30c36030, (contentDirty shl 3) and 0x70)
            } else {
                composer.V()
                currentState = state
                currentFling = flingBehavior
                currentOverscroll = overscrollEffect
            }
            // The scope object stores the state, fling, overscroll and scroll flag actually used
            // on this pass, so defaults chosen here replace the caller's values.
            val scope = composer.t()
            if (scope != null) {
                scope.d = M.b_2(columns, modifier, currentState, contentPadding, horizontalSpacing, verticalArrangement, currentFling,
                        scrollEnabled, currentOverscroll, content, changed)
            }
        }

        @JvmStatic
        fun FileAttachmentRow(attachment: BlockAttachment, isOutgoing: Boolean, modifier: x0.q_2?, textColor: Long, composer: H_2,
                changed: Int) {
            composer.d0(369048797)
            val attachmentDirty: Int
            // A slot already set in changed is trusted as given; composer.f, g and e are queried
            // only for slots the caller left at 0. The modifier slot is fixed at 0x180.
            if ((changed and 6) == 0) {
                attachmentDirty = (if (composer.f(attachment)) 4 else 2) or changed
            } else {
                attachmentDirty = changed
            }
            val outgoingDirty = (if ((changed and 0x30) == 0) attachmentDirty or (if (composer.g(isOutgoing)) 32 else 16) else attachmentDirty) or 0x180
            val dirty = if ((changed and 0xc00) == 0) outgoingDirty or (if (composer.e(textColor)) 2048 else 1024) else outgoingDirty
            val currentModifier: x0.q_2?
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.V()
                currentModifier = modifier
            } else {
                composer.X()
                val emptyModifier = x0.n_2.a
                // When the body runs, the incoming modifier is kept only if bit 0 is set and
                // composer.B() is false; otherwise the empty x0.n_2.a modifier is used.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    currentModifier = modifier
                } else {
                    currentModifier = emptyModifier
                }
                composer.q()
                val context = composer.j(LocalContext) as Context
                val density = composer.j(Y0.n0_2.h) as u1.c_2
                val dismissText = m5.k_2.J(io.intercom.android.sdk.R.string.attachment_open_dismiss, composer)
                val messageText = m5.k_2.J(io.intercom.android.sdk.R.string.attachment_open_message, composer)
                val confirmText = m5.k_2.J(io.intercom.android.sdk.R.string.attribute_notice, composer)
                val titleText = m5.k_2.J(io.intercom.android.sdk.R.string.attachment_open_title, composer)
                // The image cache key is the URL up to the first '?', so URLs that differ only in
                // their query share one key. Example: "files/a.png?sig=1" gives "files/a.png"; a
                // URL without '?' is used whole.
                val cacheKey = attachment.url.split("?").first()
                val alignment = x0.b_2.V
                val wrappedModifier = H.L0_2.r(currentModifier)
                composer.b0(888414534)
                val contextChanged = composer.h(context)
                val thumbnailSize = 90f
                // The click handler is rebuilt when context changes, when the attachment slot
                // reads 4, when any of the four dialog strings changes, or when the slot holds the
                // empty marker. Yc.G_2 captures context, the attachment and all four strings.
                val invalid = contextChanged or ((dirty and 0xe) == 4) or composer.f(titleText) or composer.f(messageText) or
                        composer.f(confirmText) or composer.f(dismissText)
                val cached = composer.P()
                val onClick: Any?
                if (!invalid && cached !== h0.m.a) {
                    onClick = cached
                } else {
                    onClick = Yc.G_2(context, attachment, titleText, messageText, confirmText, dismissText, 0)
                    composer.m0(onClick)
                }
                val function = onClick as Function0<*>
                composer.p(false)
                val clickableModifier = B.C_2.l(wrappedModifier, false, null, function, 15)
                val verticalPadding = 4f
                // Outgoing rows pass 16 and 4 as the first and third padding values, incoming rows
                // pass 4 and 16; the second and fourth are always 4.
                val paddedModifier = H.d_2.B(clickableModifier, if (isOutgoing) 16f else 4f, verticalPadding, if (isOutgoing) 4f else 16f,
                        verticalPadding)
                val measurePolicy = H.F0_2.a(H.k_2.a, alignment, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = x0.a_2.c(composer, paddedModifier)
                val factory = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                h0.h_2.E(composer, localMap, X0.g_2.e)
                h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, materializedModifier, X0.g_2.d)
                // Outgoing rows place the details first, then a spacer 16 wide, then the thumbnail
                // of size 90; incoming rows reverse that order. Both branches forward the
                // attachment slot (shl 3 or shl 6) and the textColor slot (shr 3) into each
                // child's own positions.
                if (isOutgoing) {
                    composer.b0(189352642)
                    AttachmentDetails(attachment, textColor, true, composer, ((dirty shl 3) and 0x70) or 0xc06 or ((dirty shr 3) and 0x380))
                    H.d_2.g(composer, H.L0_2.o(emptyModifier, 16f))
                    AttachmentThumbnail(context, cacheKey, attachment, density, thumbnailSize, composer, ((dirty shl 6) and 0x380) or 0x6000)
                    composer.p(false)
                } else {
                    composer.b0(189557025)
                    AttachmentThumbnail(context, cacheKey, attachment, density, thumbnailSize, composer, ((dirty shl 6) and 0x380) or 0x6000)
                    H.d_2.g(composer, H.L0_2.o(emptyModifier, 16f))
                    AttachmentDetails(attachment, textColor, false, composer, ((dirty shl 3) and 0x70) or 0xc06 or ((dirty shr 3) and 0x380))
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Yc.H_2(attachment, isOutgoing, currentModifier, textColor, changed)
            }
        }

        @JvmStatic
        fun AttachmentDetails(attachment: BlockAttachment, textColor: Long, isOutgoing: Boolean, composer: H_2, changed: Int) {
            composer.d0(-1205911716)
            // rowScope is the fixed H.J0_2.a instance and takes the first slot; attachment,
            // textColor and isOutgoing take the next three. Each slot is queried only when the
            // caller passed 0 for it.
            val rowScope = H.J0_2.a
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(rowScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(attachment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(textColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isOutgoing)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.V()
            } else {
                // The column is weighted through rowScope.b with 1.0 and false. It aligns with
                // x0.b_2.X for outgoing rows and x0.b_2.Z for incoming ones.
                val weightedModifier = rowScope.b(x0.n_2.a, 1.0f, false)
                val horizontalAlignment = if (isOutgoing) x0.b_2.X else x0.b_2.Z
                val measurePolicy = H.z_2.a(H.k_2.e, horizontalAlignment, composer, 6)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = x0.a_2.c(composer, weightedModifier)
                val factory = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                h0.h_2.E(composer, localMap, X0.g_2.e)
                h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, materializedModifier, X0.g_2.d)
                val name = attachment.name
                composer.b0(-989585502)
                val typographyLocal = td.n_2.a
                val typography = composer.j(typographyLocal) as td.m
                composer.p(false)
                val nameStyle = typography.d
                // Both texts receive the textColor slot (dirty and 0x380), so a color change
                // reaches them. The name uses typography.d and the size uses typography.g; all
                // other arguments are identical.
                val colorDirty = dirty and 0x380
                app.adapters.D4.b(name, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, colorDirty, 24960, 110586)
                val humanFileSize = attachment.humanFileSize
                composer.b0(-989585502)
                val sizeTypography = composer.j(typographyLocal) as td.m
                composer.p(false)
                app.adapters.D4.b(humanFileSize, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, sizeTypography.g, composer, colorDirty,
                        24960, 110586)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Yc.J_2(attachment, textColor, isOutgoing, changed)
            }
        }

        @JvmStatic
        fun AttachmentThumbnail(context: Context, cacheKey: String?, attachment: BlockAttachment, density: u1.c_2, size: Float,
                composer: H_2, changed: Int) {
            composer.d0(1296049859)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(context)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(cacheKey)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(attachment)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(density)) 2048 else 1024)
            }
            // All five slots must read unchanged (9362 under 0x2493) before the skip is allowed.
            // The size slot is queried only when changed left it at 0.
            if (((if ((changed and 0x6000) == 0) dirty or (if (composer.c(size)) 16384 else 8192) else dirty) and 0x2493) == 9362
                    && composer.E()) {
                composer.V()
            } else {
                // The request uses O4.b_2(cacheKey) as its key, or null when cacheKey is null, and
                // loads attachment.url. Both sides are set to density.c0(size) truncated to Int,
                // and resource 2131231010 is set through c() before the request is built.
                val requestBuilder = Q4.i_2(context)
                requestBuilder.f = if (cacheKey != null) O4.b_2(cacheKey) else null
                requestBuilder.g = cacheKey
                requestBuilder.c = attachment.url
                requestBuilder.e(density.c0(size).toInt(), density.c0(size).toInt())
                requestBuilder.b()
                requestBuilder.c(2131231010)
                val request = requestBuilder.a()
                // The loader comes from pd.a_2.b(context). The image modifier is clipped to
                // Q.e_2.b(5f) and then sized to size.
                val imageLoader = pd.a_2.b(context)
                val name = attachment.name
                val shape = Q.e_2.b(5f)
                G4.p_2.d(request, name, imageLoader, H.L0_2.k(B0.i_2.b(x0.n_2.a, shape), size), Yc.r_2.a, Yc.r_2.b, null, null, null,
                        composer, 12779520, 384, 257872)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Yc.I_2(context, cacheKey, attachment, density, size, changed)
            }
        }

        @JvmStatic
        fun ConfirmationDialog(modifier: x0.q_2?, message: String, confirmText: String, dismissText: String, iconResId: Int?,
                onDismiss: Function0<*>?, onConfirm: Function0<*>?, composer: H_2, changed: Int) {
            composer.d0(-537034576)
            // The modifier slot is fixed at 6 and the other six slots are queried. Compared with
            // 599186 under 0x92493, all seven must read unchanged before composer.E() may allow a
            // skip.
            val dirty = changed or 6 or (if (composer.f(message)) 32 else 16) or (if (composer.f(confirmText)) 256 else 128) or
                    (if (composer.f(dismissText)) 2048 else 1024) or (if (composer.f(iconResId)) 16384 else 8192) or
                    (if (composer.h(onDismiss)) 131072 else 65536) or (if (composer.h(onConfirm)) 1048576 else 524288)
            val currentModifier: x0.q_2?
            if ((0x92493 and dirty) == 599186 && composer.E()) {
                composer.V()
                currentModifier = modifier
            } else {
                composer.b0(159743073)
                val colors = composer.j(td.g_2.a) as td.f_2
                composer.p(false)
                val containerColor = colors.g.a
                val properties = y1.v_2(5)
                // The confirm and dismiss buttons share rd.j_2 and are told apart by 0 and 1. The
                // icon block receives iconResId, which may be null, and the text block receives
                // the message.
                val confirmButton = r0.e_2.d(-1474258584, rd.j_2(onConfirm, confirmText, 0), composer)
                val dismissButton = r0.e_2.d(-868483802, rd.j_2(onDismiss, dismissText, 1), composer)
                val icon = r0.e_2.d(-565596411, Uc.e_2(iconResId, 10), composer)
                val text = r0.e_2.d(40178371, Cd.s_2(message, 8), composer)
                val emptyModifier = x0.n_2.a
                // ((dirty shr 15) and 0xE) moves onDismiss's slot (0x70000) to the first position,
                // matching onDismiss as the first argument. The caller's modifier is not
                // forwarded: the empty modifier is passed here and is also what the scope object
                // stores.
                e0.x3_2.a(onDismiss, confirmButton, emptyModifier, dismissButton, icon, null, text, null, containerColor, 0L, 0L, 0L, 0.0f,
                        properties, composer, ((dirty shr 15) and 0xe) or 0x186db0, 3072, 7840)
                currentModifier = emptyModifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = rd.i_2(currentModifier, message, confirmText, dismissText, iconResId, onDismiss, onConfirm, changed)
            }
        }

        @JvmStatic
        fun drawPlaceholder(drawScope: X0.H_2, shape: E0.U_2, color: Long, highlight: g6.g_2, progress: Float, lastOutline: E0.M_2?,
                lastLayoutDirection: u1.m?, lastSize: D0.e_2?): E0.M_2? {
            // Returns the outline for the caller to pass back as lastOutline next time, or null
            // for the rectangle shape, which is painted directly without an outline.
            val rectangleShape = E0.D_2.b
            var outline: E0.M_2? = null
            if (shape === rectangleShape) {
                G0.d_2.w(drawScope, color, 0L, 0L, 0.0f, 126)
                // The last numeric highlight argument rises and then falls as progress advances.
                // Up to 0.6, vd.e_2.e gets 0 to 1 with fraction progress / 0.6; above that it gets
                // 1 to 0 with (progress - 0.6) / 0.39999998. Example: progress 0.3 gives fraction
                // 0.5 on the rising call, 0.6 gives fraction 1, and 0.8 gives about 0.5 on the
                // falling call.
                G0.d_2.n0(drawScope, highlight.a(progress, drawScope.a.e()), 0L, 0L,
                        if (progress <= 0.6f) vd.e_2.e(0.0f, 1.0f, progress / 0.6f) else vd.e_2.e(1.0f, 0.0f, (progress - 0.6f) / 0.39999998f),
                        null, 0, 118)
                return null
            }
            val size = drawScope.a.e()
            // The previous outline is reused only when lastSize exists and both the size and the
            // layout direction match. Any change, or a null lastSize, rebuilds the outline through
            // shape.a.
            if (lastSize != null && size == lastSize.a && drawScope.layoutDirection == lastLayoutDirection) {
                outline = lastOutline
            }
            if (outline == null) {
                outline = shape.a(drawScope.a.e(), drawScope.layoutDirection, drawScope)
            }
            // The base color fills the outline first; then the highlight brush for this progress
            // is painted over it with the same rising-then-falling value.
            E0.D_2.p(drawScope, outline, color)
            E0.D_2.o(drawScope, outline, highlight.a(progress, drawScope.a.e()),
                    if (progress <= 0.6f) vd.e_2.e(0.0f, 1.0f, progress / 0.6f) else vd.e_2.e(1.0f, 0.0f, (progress - 0.6f) / 0.39999998f))
            return outline
        }

        @JvmStatic
        fun appendPattern(target: BooleanArray, pos: Int, pattern: IntArray, startColor: Boolean): Int {
            var position = pos
            var color = startColor
            var numAdded = 0
            for (len in pattern) {
                var count = 0
                while (count < len) {
                    target[position] = color
                    count++
                    position++
                }
                numAdded += len
                color = !color
            }
            return numAdded
        }

        @JvmStatic
        fun buildClassSerialDescriptor(serialName: String, typeParameters: Array<qe.g_2>, builderAction: Function1<qe.a_2, Any?>): qe.h_2 {
            // Blank names, meaning empty or whitespace only, are refused before builderAction
            // runs. The element count given to qe.h_2 is builder.c.size after the action, and the
            // kind is fixed to qe.k_2.b.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            val builder = qe.a_2(serialName)
            builderAction.invoke(builder)
            return qe.h_2(serialName, qe.k_2.b, builder.c.size, typeParameters.toList(), builder)
        }

        @JvmStatic
        fun buildSerialDescriptor(serialName: String, kind: android.support.v4.media.session.a_2, typeParameters: Array<qe.g_2>,
                builder: Function1<qe.a_2, Any?>): qe.h_2 {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // qe.k_2.b is refused here, as the message says, so that kind is produced only by
            // buildClassSerialDescriptor.
            if (kind == qe.k_2.b) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = qe.a_2(serialName)
            builder.invoke(descriptorBuilder)
            return qe.h_2(serialName, kind, descriptorBuilder.c.size, typeParameters.toList(), descriptorBuilder)
        }

        @JvmStatic
        fun buildSerialDescriptor(serialName: String, kind: android.support.v4.media.session.a_2, typeParameters: Array<qe.g_2>): qe.h_2 {
            // Same as the four-argument form, with app.chat.input.F_2(13) as the builder action.
            return buildSerialDescriptor(serialName, kind, typeParameters, app.chat.input.F_2(13))
        }

        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            // From API 28 the handler comes from I1.b_2.a. Older releases reach the three-argument
            // Handler constructor reflectively, passing a null callback and true.
            if (Build.VERSION.SDK_INT >= 28) {
                return I1.b_2.a(looper)
            }
            try {
                return Handler::class.java
                        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                        .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // If the constructor cannot be found, accessed or instantiated, a warning is
                // logged and a plain Handler(looper) is returned without the true flag.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor is unwrapped. RuntimeException and
                // Error causes are rethrown as they are; any other cause is wrapped in a new
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        fun createFailure(exception: Throwable): Gd.t_2 {
            // Wraps exception in Gd.t_2, the type that throwOnFailure checks for and rethrows.
            return Gd.t_2(exception)
        }

        @JvmStatic
        fun createNavController(context: Context): T3.A_2 {
            // Adds three navigators to the controller's provider, controllerImpl.s, before the
            // controller is returned. U3.g_2 receives the provider itself as its argument.
            val navController = T3.A_2(context)
            val controllerImpl = navController.b
            val navigatorProvider = controllerImpl.s
            navigatorProvider.a(U3.g_2(navigatorProvider))
            controllerImpl.s.a(U3.i_2())
            controllerImpl.s.a(U3.n_2())
            return navController
        }

        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int
            // && binds tighter than ||. maxWidth is Int.MAX_VALUE when u1.a_2.d(constraints) is
            // false, or when softWrap is false and overflow is none of 2, 4 and 5; otherwise it is
            // u1.a_2.h(constraints). Example: softWrap false with overflow 1 gives Int.MAX_VALUE
            // even when d is true.
            if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !u1.a_2.d(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = u1.a_2.h(constraints)
            }
            // When u1.a_2.j(constraints) already equals maxWidth, that value is used. Otherwise
            // R.Z_2.n(maxIntrinsicWidth) goes to Yd.k_2.c together with j(constraints) and
            // maxWidth. The chosen value becomes m5.f_2.n's second argument, beside 0, 0 and
            // u1.a_2.g(constraints).
            return m5.f_2.n(0,
                    if (u1.a_2.j(constraints) != maxWidth) Yd.k_2.c(R.Z_2.n(maxIntrinsicWidth), u1.a_2.j(constraints), maxWidth) else maxWidth,
                    0, u1.a_2.g(constraints))
        }

        @JvmStatic
        fun getCollectionPath(pipeline: K8.j0_2): String? {
            // The first stage is classified by getSourceType and then inspected again here. Only a
            // COLLECTION source whose first stage is an S8.l_2 yields a path, taken from
            // stage.c.e(); every other case returns null.
            val sourceType = getSourceType(pipeline)
            val stages = pipeline.c
            if (sourceType == N8.y_2.COLLECTION) {
                m5.k_2.A(!stages.isEmpty(), "Pipeline source is Collection but stages are empty.")
                val stage = stages.first() as S8.O_2
                if (stage is S8.l_2) {
                    return stage.c.e()
                }
            }
            return null
        }

        @JvmStatic
        fun getDocumentPaths(pipeline: K8.j0_2): Array<String>? {
            val sourceType = getSourceType(pipeline)
            val stages = pipeline.c
            // Only a DOCUMENTS source yields paths, with one e() per entry of the first stage's c,
            // in order. All other sources return null rather than an empty array.
            if (sourceType == N8.y_2.DOCUMENTS) {
                m5.k_2.A(!stages.isEmpty(), "Pipeline source is Documents but stages are empty.")
                val stage = stages.first() as S8.O_2
                if (stage is S8.o_2) {
                    val documents = stage.c
                    val paths = ArrayList<String>(documents.size)
                    for (document in documents) {
                        paths.add(document.e())
                    }
                    return paths.toTypedArray()
                }
            }
            return null
        }

        @JvmStatic
        fun getSourceType(pipeline: K8.j0_2): N8.y_2 {
            // The source is decided by the first stage alone: S8.l_2 gives COLLECTION, S8.k_2
            // COLLECTION_GROUP, S8.m DATABASE, S8.o_2 DOCUMENTS, and anything else UNKNOWN. A
            // non-empty stage list is checked first through m5.k_2.A.
            val stages = pipeline.c
            m5.k_2.A(!stages.isEmpty(), "Pipeline must have at least one stage to determine its source.")
            val stage = stages.first() as S8.O_2
            if (stage is S8.l_2) {
                return N8.y_2.COLLECTION
            }
            if (stage is S8.k_2) {
                return N8.y_2.COLLECTION_GROUP
            }
            if (stage is S8.m) {
                return N8.y_2.DATABASE
            }
            if (stage is S8.o_2) {
                return N8.y_2.DOCUMENTS
            }
            return N8.y_2.UNKNOWN
        }

        @JvmStatic
        fun toAvatarPair(humanAvatars: ArrayList<Avatar>): Pair<Avatar?, Avatar?> {
            // No avatars give (null, null), and one avatar gives (null, avatar), so the lone
            // avatar fills the second position. Two or more give the first two in list order, and
            // the rest are ignored.
            val size = humanAvatars.size
            if (size != 0) {
                if (size != 1) {
                    return Pair(humanAvatars[0], humanAvatars[1])
                }
                return Pair(null, humanAvatars[0])
            }
            return Pair(null, null)
        }

        @JvmStatic
        fun initializeProxyNotifications(context: Context) {
            // Runs only while the proxy_notification_initialized preference from a_2.i0(context)
            // reads false; a missing key counts as false.
            if (!android.support.v4.media.session.a_2.i0(context).getBoolean("proxy_notification_initialized", false)) {
                var delegationEnabled: Boolean
                try {
                    val applicationContext = context.applicationContext
                    val packageManager = applicationContext.packageManager
                    if (packageManager != null) {
                        // 128 is PackageManager.GET_META_DATA, which makes metaData available.
                        // Delegation defaults to true whenever the package manager, the
                        // application info or the key is missing, or the package lookup throws
                        // NameNotFoundException.
                        val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, 128)
                        if (applicationInfo != null) {
                            val metaData = applicationInfo.metaData
                            if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                            } else {
                                delegationEnabled = true
                            }
                        } else {
                            delegationEnabled = true
                        }
                    } else {
                        delegationEnabled = true
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    delegationEnabled = true
                }
                // On API 29 and above, the Ka.i_2 runnable runs on the calling thread with a fresh
                // TaskCompletionSource. Below 29, only an already-completed task is created. In
                // neither branch is the task returned.
                if (Build.VERSION.SDK_INT >= 29) {
                    val completionSource = TaskCompletionSource<Void>()
                    Ka.i_2(context, delegationEnabled, completionSource, 4).run()
                    completionSource.task
                } else {
                    Tasks.forResult<Void>(null)
                }
            }
        }
    }
}
