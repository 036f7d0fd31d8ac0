package app.ui.support

import io.intercom.android.sdk.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.LocalContext
import app.actions.ActionBlocks
import app.analytics.TimedEvent
import app.api.ApiWrapper
import app.auth.ActionCodeLink
import app.auth.EmailAuthCredential
import app.bitmapconfig.ConfigChecks
import app.bitmaps.BitmapUtils
import app.blocks.BlockContentLambda
import app.blocks.BlockRenderData
import app.blocks.BlockRenderTextStyle
import app.blocks.BlockTypeMappings
import app.blocks.BlockViewRestarter
import app.blocks.CodeClickAction
import app.blocks.ImageRenderType
import app.blocks.LegacyBlockRestarter
import app.blocks.NoOpCallback
import app.blocks.SpannedConverter
import app.blocks.TicketClickAction
import app.blocksconfig.BlockDefaults
import app.blockviews.BlockStyle
import app.blockviews.BlockViewFactory
import app.callbacks.ComposableRestarter
import app.callbacks.Composer
import app.callbacks.ComposerConstants
import app.callbacks.Effects
import app.callbacks.MutableState
import app.channels.BufferOverflow
import app.channels.BufferedChannel
import app.channels.ChannelDefaults
import app.channels.ConflatedChannel
import app.checks.Preconditions
import app.common.EventNameRegistry
import app.ui.helpers.UiHelpers
import intercom.datastore.AppConfig
import app.push.messages.Attachment as FileMessage
import app.push.messages.Image as ImageMessage
import app.push.messages.ConversationPushData as Participant
import app.push.messages.TextMessage
import app.crypto.Aead
import app.crypto.PrefsKeysetWriter
import app.datastore.PreferenceKey
import app.dialog.Dialogs
import app.draw.Shadows
import app.encoding.Hex
import app.events.EventRowRestarter
import app.factories.InitialStateFactory
import app.fallback.FallbackBlocks
import app.files.FileBlocks
import app.flutter.FlutterError
import app.fonts.FontWeights
import app.foundation.BlockViewUpdater
import app.foundation.DismissCallback
import app.input.ImageSource
import app.gestures.KeyedRestarter
import app.network.ErrorResult
import app.network.HelpCenterResult
import app.network.HttpErrorResult
import app.network.LoadingResult
import app.network.SuccessResult
import app.helpers.NodeHelpers
import app.imagesize.ImageSize
import app.imagesize.Scale
import app.injection.Injector
import app.input.AndroidImage
import app.input.ColorConversions
import app.input.ComposeColor
import app.input.Shape
import app.insets.SoftKeyboardController
import app.interaction.InteractionSource
import app.interop.AndroidViews
import app.intercomtheme.ColorLocals
import app.intercomtheme.IntercomColors
import app.intercomtheme.IntercomTypography
import app.intercomtheme.TypographyLocals
import app.keyset.KeysetHandle
import app.keyset.KeysetInfos
import app.keyset.KeysetSource
import app.lambda.ComposableLambda
import app.lambda.ComposableLambdas
import app.lambdas.DialogContent
import app.lambdas.LifecycleEffectLambda
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnLayout
import app.layout.RowLayout
import app.layout.SizeModifiers
import app.layout.Spacers
import app.lazy.LazyLayoutInfo
import app.lazy.ReactionFactory
import app.lazygrid.MeasuredItem
import app.locale.LanguageDefaults
import app.localeconfig.LanguageConfig
import app.localeutil.LocaleUtils
import app.material.Buttons
import app.material.Icons
import app.material.ProgressIndicators
import app.material.Texts
import app.mathutil.Rounding
import app.messaging.BaseMessageHandler
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.modifier.Modifier
import app.modifier.ModifierMaterializer
import app.navdialog.DialogDestination
import app.navdialog.DialogEffect
import app.navdialog.DialogNavigator
import app.navigation.BackStackEntry
import app.network.GraphRequests
import app.node.NodeOps
import app.painter.BitmapPainter
import app.phrase.Phrase
import app.platform.PreviewLocals
import app.proto.EncryptedKeyset
import app.proto.Keyset
import random.DefaultRandom
import app.requests.RequestParts
import app.restart.ListRestarter
import app.restarts.ButtonRestarter
import app.restarts.LoadingRestarter
import app.saveable.Saveables
import app.sdk.RequestCallback
import app.sdk.SdkConfig
import app.sdk.SdkException
import app.snapshot.StateList
import app.styles.StyleDefaults
import app.styling.TextStyleRequest
import app.surface.SurfaceRestarter
import app.text.TextLayout
import app.textlayout.TextAlign
import app.textlayout.TextDirection
import app.textviews.TextViews
import app.theme.ButtonStyle
import app.themeaccess.IntercomTheme
import app.ticket.TicketBlocks
import app.toggle.StateToggle
import app.upload.UploadHelper
import app.util.SdkUtils
import app.webview.InstanceManager
import app.webview.InstanceManagerApi
import app.webview.InstanceManagerHandler
import io.intercom.android.sdk.blocks.lib.Blocks
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.EmptyState
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Locale
import kotlin.ranges.IntRange
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The kind argument fixes which system-bar path the instance takes. With 1, the window's insets
 * controller is read into target at construction; with any other value, softKeyboard is kept as
 * target. Both paths keep the window. Kind 1 needs a non-null window, or the constructor throws on
 * the !! dereference.
 */
open class CommonUtils(
    window: Window?,
    softKeyboard: SoftKeyboardController?,
    @JvmField val kind: Int
) {
    /**
     * Read by the decor-view paths. For kind 1 it is never null after construction, because the
     * constructor has already dereferenced it.
     */
    @JvmField
    val window: Window?

    @JvmField
    val target: Any?

    init {
        // target is assigned exactly once in each branch, which lets it be a val. Its type is Any?
        // because it holds either a WindowInsetsController or the soft keyboard controller.
        when (kind) {
            1 -> {
                val insetsController = window!!.insetsController
                target = insetsController
                this.window = window
            }
            else -> {
                this.window = window
                target = softKeyboard
            }
        }
    }

    /** Light status-bar icons on (for a light bar) or off: the insets controller's from API 30, the decor view's flag before. */
    fun setAppearanceLightStatusBars(isLight: Boolean) {
        // The safe cast yields null when target is the soft keyboard controller. Only kind 1
        // instances holding a real controller take the insets path; all others fall through to the
        // decor view.
        val controller = target as? android.view.WindowInsetsController
        if (kind == 1 && controller != null) {
            val flag = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            // setSystemBarsAppearance changes only the bits named in its mask argument. Passing
            // flag as the mask and either flag or 0 as the value therefore sets or clears the
            // light-status bit without touching other appearance bits.
            controller.setSystemBarsAppearance(if (isLight) flag else 0, flag)
        } else {
            // Throws when the instance was built with a null window and has no insets controller
            // to fall back on.
            val decor = window!!.decorView
            val flag = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // OR sets, and AND with the inverted flag clears, just the light-status bit. Every
            // other visibility flag already on the decor view stays as it was.
            @Suppress("DEPRECATION")
            decor.systemUiVisibility = if (isLight) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
        }
    }

    companion object {
        /** A clickable button in the card style given: runs its content. */
        @JvmStatic
        fun renderClickableButton(onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, style: app.topbar.CardStyle?, interaction: interaction.InteractionState?,
            content: r0.d_2, composer: Composer, changed: Int, defaults: Int) {
            content.invoke(composer, 0)
        }

        @JvmField
        @Volatile
        var cachedInstanceD: ReactionFactory? = null

        @JvmField
        @Volatile
        var cachedInstanceE: ReactionFactory? = null

        @JvmField
        @Volatile
        var cachedInstanceF: ReactionFactory? = null

        @JvmField
        @Volatile
        var cachedInstanceG: ReactionFactory? = null

        @JvmField
        @Volatile
        var cachedInstanceH: ReactionFactory? = null

        @JvmField
        @Volatile
        var cachedInstanceI: ReactionFactory? = null

        /**
         * Binds two instance-manager message names, each to its own channel object. Both channels
         * share the codec from InstanceManagerApi and the same instanceManager; the handlers
         * differ only in the integer given to InstanceManagerHandler: 0 for the strong-reference
         * removal name, 1 for the clear name. Passing a null instanceManager hands null to each
         * channel instead of a handler.
         */
        @JvmStatic fun setupInstanceManagerHandlers(
            binaryMessenger: BaseMessageHandler,
            instanceManager: InstanceManager?
        ) {
            run {
                val pigeonVar_channel = com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                    InstanceManagerApi.codec.value,
                    null
                )
                if (instanceManager != null) {
                    pigeonVar_channel.a0(
                        InstanceManagerHandler(instanceManager, 0)
                    )
                } else {
                    pigeonVar_channel.a0(null)
                }
            }
            run {
                val pigeonVar_channel = com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.clear",
                    InstanceManagerApi.codec.value,
                    null
                )
                if (instanceManager != null) {
                    pigeonVar_channel.a0(
                        InstanceManagerHandler(instanceManager, 1)
                    )
                } else {
                    pigeonVar_channel.a0(null)
                }
            }
        }

        /**
         * Flattens a throwable into a three-element list. A FlutterError contributes its code,
         * message and details as they are. Any other throwable gives its toString, its simple
         * class name, and one string holding the cause and the full stack trace. For
         * IllegalStateException("x") with no cause, the list is the toString text ending in ": x",
         * then "IllegalStateException", then a string starting "Cause: null, Stacktrace: ".
         */
        @JvmStatic fun describeException(e1: Throwable): ArrayList<Any?> {
            return if (e1 is FlutterError) {
                arrayListOf(
                    e1.code,
                    e1.message,
                    e1.details
                )
            } else {
                arrayListOf(
                    e1.toString(),
                    e1.javaClass.getSimpleName(),
                    "Cause: " + e1.cause + ", Stacktrace: " + Log.getStackTraceString(e1)
                )
            }
        }

        /**
         * True when the frame's class name begins with either of the two listed package prefixes.
         * isInsideFacebookClickHandler uses it to pick out frames from those packages.
         */
        @JvmStatic fun isFacebookStackFrame(stackFrame: StackTraceElement): Boolean {
            return stackFrame.className.startsWith("com.facebook") || stackFrame.className.startsWith(
                "com.meta"
            )
        }

        /**
         * Kotlin Byte is signed, so the bytes 0x80 to 0xBF read as -128 to -65, and these are
         * exactly the UTF-8 continuation bytes. The test b > -65 is true for every other byte.
         * ASCII 0x41 (65) and the lead byte 0xC3 (-61) pass; 0x80 (-128) and 0xBF (-65) fail.
         */
        @JvmStatic fun isUtf8LeadByte(b1: Byte): Boolean {
            return b1 > -65
        }

        /**
         * Applies the same continuation-byte test as isUtf8LeadByte, under a second entry point.
         */
        @JvmStatic fun isUtf8LeadByteAlt(b0: Byte): Boolean {
            return b0 > -65
        }

        /**
         * Classifies a help-center result. An HTTP error counts only when its status is 500 or
         * above, so 503 gives true and 404 gives false. A loading result gives true, and a success
         * or a generic error gives false. The when has no else branch, so a new HelpCenterResult
         * subtype must be added here for the code to compile.
         */
        @JvmStatic fun isServerError(e: HelpCenterResult<*>): Boolean {
            return when (e) {
                is SuccessResult<*> -> false
                is LoadingResult -> true
                is ErrorResult -> false
                is HttpErrorResult -> e.statusCode >= 500
            }
        }

        /**
         * Walks the thread's stack from the top frame down. A frame from the listed packages that
         * is outside the codeless and suggestedevents subpackages returns true at once. Inside
         * those two subpackages, frames whose method name starts with onClick, onItemClick or
         * onTouch are passed over, and any other frame there returns true. A null stack, an empty
         * one, or one with no frame from those packages gives false.
         */
        @JvmStatic fun isInsideFacebookClickHandler(thread: Thread): Boolean {
            thread.stackTrace?.let {
                for (frame in it) {
                    if (isFacebookStackFrame(frame)) {
                        if (!frame.className.startsWith("com.facebook.appevents.codeless")
                            && !frame.className
                                .startsWith("com.facebook.appevents.suggestedevents")
                        ) {
                            return true
                        }
                        if (frame.methodName.startsWith("onClick")
                            || frame.methodName.startsWith("onItemClick")
                            || frame.methodName.startsWith("onTouch")
                        ) {
                            // Handler frames inside the two subpackages don't decide the answer,
                            // so the walk goes on to deeper frames.
                            continue
                        }
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Each newName* helper wraps name in a newly constructed PreferenceKey, so two calls with
         * the same name give two separate key objects.
         */
        @JvmStatic fun newNameToken(name: String): PreferenceKey = PreferenceKey(name)

        /**
         * Multiplies the color's existing alpha by alpha. NaN, or any value of 1 or above, leaves
         * the color as it is, so this can only lower opacity. For example, a color at alpha 0.8
         * scaled by 0.5 ends at alpha 0.4.
         */
        @JvmStatic fun scaleColorAlpha(alpha: Float, color: Long): Long {
            return if (alpha.isNaN() || alpha >= 1.0f) {
                color
            } else {
                ComposeColor.withAlpha(ComposeColor.alphaOf(color) * alpha, color)
            }
        }

        /**
         * Picks a value in range with both ends included. nextInt's upper bound is exclusive, so
         * last + 1 would overflow when last is Int.MAX_VALUE. In that case the range is shifted
         * down by one and 1 is added back: 1..Int.MAX_VALUE draws nextInt(0, Int.MAX_VALUE) + 1.
         * Only the full Int range, where neither shift fits, uses plain nextInt(). An empty range
         * such as 5..4 throws IllegalArgumentException.
         */
        @JvmStatic fun randomIntInRange(random: DefaultRandom, range: IntRange): Int {
            if (range.isEmpty())
                throw IllegalArgumentException("Cannot get random in empty range: $range")

            val last = range.last
            return if (last < Int.MAX_VALUE)
                random.nextInt(range.first, last + 1)
            else if (range.first > Int.MIN_VALUE)
                random.nextInt(range.first - 1, last) + 1
            else
                random.nextInt()
        }

        // The size is packed as width in the high and height in the low 32 bits.
        @JvmStatic fun getMainAxisSize(item: MeasuredItem, direction: ImageSource): Int {
            // Vertical takes the low half (the height); any other direction takes the high half
            // (the width). For width 300 and height 120 packed as (300 shl 32) or 120, Vertical
            // gives 120 and the other direction gives 300. The mask before toInt keeps only the
            // low 32 bits.
            return if (direction == ImageSource.Vertical) {
                (item.size and 0xffffffffL).toInt()
            } else {
                (item.size shr 32).toInt()
            }
        }

        /**
         * Reads an encrypted keyset from the source stream, which use closes, then decrypts it
         * with aead bound to associatedData and wraps the result in a KeysetHandle. The
         * associatedData must be the same bytes writeEncryptedKeyset used when encrypting, since
         * AEAD decryption fails on a mismatch. An empty ciphertext, or a decrypted keyset with no
         * keys, throws "empty keyset".
         */
        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun readEncryptedKeyset(
            source: KeysetSource,
            aead: Aead,
            associatedData: ByteArray
        ): KeysetHandle {
            val encryptedKeyset: EncryptedKeyset = source.stream.use {
                EncryptedKeyset.parseFrom(it, com.google.crypto.tink.shaded.protobuf.n_2.a())
            }

            if (encryptedKeyset.encryptedKeyset().size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }

            // The protobuf exception type caught below becomes a GeneralSecurityException
            // reporting corrupted key material. Anything else thrown in this block propagates
            // unchanged.
            val keyset = try {
                val protoKeysetFormat = Keyset.parseFrom(
                    aead.decrypt(encryptedKeyset.encryptedKeyset().g(), associatedData),
                    com.google.crypto.tink.shaded.protobuf.n_2.a()
                )
                if (protoKeysetFormat == null || protoKeysetFormat.keyCount() <= 0) {
                    throw GeneralSecurityException("empty keyset")
                }
                protoKeysetFormat
            } catch (e: com.google.crypto.tink.shaded.protobuf.B_2) {
                throw GeneralSecurityException("invalid keyset, corrupted key material")
            }

            return KeysetHandle.fromKeyset(keyset)
        }

        /**
         * Structural equality for values built from primitive arrays, lists, maps and boxed
         * numbers. Identical references are equal, and a null against a non-null is not. Byte, int
         * and long arrays compare by content. Double arrays and Double values go through
         * doubleEquals, and lists compare element by element recursively. Any pair of types not
         * handled here falls back to ==.
         */
        @JvmStatic fun deepEquals(a: Any?, b: Any?): Boolean {
            if (a === b) {
                return true
            } else if (a == null || b == null) {
                return false
            }
            if (a is ByteArray && b is ByteArray) {
                return a.contentEquals(b)
            }
            if (a is IntArray && b is IntArray) {
                return a.contentEquals(b)
            }
            if (a is LongArray && b is LongArray) {
                return a.contentEquals(b)
            }
            if (a is DoubleArray && b is DoubleArray) {
                if (a.size != b.size) {
                    return false
                }
                for (i in a.indices) {
                    if (!doubleEquals(a[i], b[i])) {
                        return false
                    }
                }
                return true
            }
            if (a is List<*> && b is List<*>) {
                if (a.size != b.size) {
                    return false
                }
                for (i in a.indices) {
                    if (!deepEquals(a[i], b[i])) {
                        return false
                    }
                }
                return true
            }
            // Maps of equal size match when every key of a has a deep-equal key in b whose value
            // is also deep-equal. Keys are matched by a linear scan with deepEquals rather than by
            // hashing, so the cost grows with the product of the two sizes, and a key -0.0 in a
            // matches a key 0.0 in b.
            if (a is Map<*, *> && b is Map<*, *>) {
                if (a.size != b.size) {
                    return false
                }
                for (entry in a.entries) {
                    val key = entry.key
                    val value = entry.value
                    var foundMatch = false
                    for (otherEntry in b.entries) {
                        if (deepEquals(key, otherEntry.key)) {
                            foundMatch = true
                            if (!deepEquals(value, otherEntry.value)) {
                                return false
                            }
                            break
                        }
                    }
                    if (!foundMatch) {
                        return false
                    }
                }
                return true
            }
            return if (a is Double && b is Double) {
                doubleEquals(a, b)
            } else if (a is Float && b is Float) {
                // -0f == 0f is true, so this maps -0f to 0f. NaN is never == to itself, which is
                // why NaN is checked separately. The result treats -0f as equal to 0f and NaN as
                // equal to NaN.
                val valueA = if (a == 0f) 0f else a
                val valueB = if (b == 0f) 0f else b
                valueA == valueB || (a.isNaN() && b.isNaN())
            } else {
                a == b
            }
        }

        /**
         * Hash companion to deepEquals. Byte, int and long arrays use their content hashes. Double
         * arrays, lists and object arrays fold their elements as h = 31*h + elementHash, starting
         * from 1. Zeros are normalized and NaNs share one bit pattern, matching how deepEquals
         * treats them.
         */
        @JvmStatic fun deepHashCode(obj: Any?): Int {
            if (obj == null) {
                return 0
            }
            if (obj is ByteArray) {
                return obj.contentHashCode()
            }
            if (obj is IntArray) {
                return obj.contentHashCode()
            }
            if (obj is LongArray) {
                return obj.contentHashCode()
            }
            var result: Int
            if (obj is DoubleArray) {
                result = 1
                for (element in obj) {
                    var value = element
                    // -0.0 == 0.0 is true, so -0.0 is replaced by 0.0. Without this step, -0.0
                    // (bits 0x8000000000000000) would fold to Int.MIN_VALUE while 0.0 folds to 0,
                    // even though deepEquals calls them equal.
                    if (value == 0.0) {
                        value = 0.0
                    }
                    val bits = java.lang.Double.doubleToLongBits(value)
                    // Folding the high word into the low word and then truncating is the same mix
                    // java.lang.Double.hashCode uses.
                    result = result * 31 + (bits xor (bits ushr 32)).toInt()
                }
                return result
            }
            if (obj is List<*>) {
                result = 1
                for (item in obj) {
                    result = result * 31 + deepHashCode(item)
                }
                return result
            }
            if (obj is Map<*, *>) {
                result = 0
                for (next in obj.entries) {
                    // Addition doesn't depend on order, so two maps with the same entries in
                    // different iteration order hash alike.
                    result += deepHashCode(next.value) xor (deepHashCode(next.key) * 31)
                }
                return result
            }
            if (obj is Array<*>) {
                result = 1
                for (item in obj) {
                    result = result * 31 + deepHashCode(item)
                }
                return result
            }
            if (obj is Double) {
                // Normalizes a boxed -0.0 to 0.0 as in the array case. doubleToLongBits collapses
                // every NaN to one canonical pattern, so all NaNs hash the same.
                val value = if (obj != 0.0) obj else 0.0
                val bits = java.lang.Double.doubleToLongBits(value)
                return (bits xor (bits ushr 32)).toInt()
            }
            if (obj is Float) {
                val value = if (obj == 0f) 0f else obj
                // floatToIntBits gives every NaN the same canonical bits, so NaNs hash alike. -0f
                // is normalized so it hashes as 0 instead of 0x80000000.
                return java.lang.Float.floatToIntBits(value)
            }
            return obj.hashCode()
        }

        /**
         * Equality that treats -0.0 and 0.0 as equal, and any NaN as equal to any NaN.
         * doubleEquals(-0.0, 0.0) and doubleEquals(NaN, NaN) are true; doubleEquals(1.0,
         * 1.0000001) is false.
         */
        @JvmStatic fun doubleEquals(a: Double, b: Double): Boolean {
            val valueA = if (a == -0.0) 0.0 else a
            val valueB = if (b == -0.0) 0.0 else b
            return valueA == valueB || (a.isNaN() && b.isNaN())
        }

        /**
         * Parses the named file in the instrument cache directory as one JSON object. A null name
         * or a missing directory gives null. Any failure while reading or parsing also gives null
         * and deletes the file, so a corrupt or partly written report is not read again.
         */
        @JvmStatic fun readJsonFile(str: String?): JSONObject? {
            val instrumentCacheDir: File? = getInstrumentCacheDir()
            var jSONObject: JSONObject? = null
            if (instrumentCacheDir != null && str != null) {
                val file = File(instrumentCacheDir, str)
                try {
                    jSONObject = JSONObject(SdkUtils.readStreamToString(FileInputStream(file)))
                } catch (e: Exception) {
                    deleteCacheFile(str)
                }
            }
            return jSONObject
        }

        /**
         * Posts the reports to the "<application id>/instruments" path as one JSON body. The body
         * holds the whole array, serialized to a string, under key, plus every extra request
         * parameter from SdkUtils copied in by name. An empty array sends nothing. A JSONException
         * while building the body ends the call silently, so the callback is never invoked from
         * here. The request runs asynchronously through executeAsync.
         */
        @JvmStatic fun sendInstrumentReports(
            key: String?,
            jsonArray: JSONArray,
            callback: RequestCallback?
        ) {
            if (jsonArray.length() != 0) {
                val jSONObject = JSONObject()
                try {
                    jSONObject.put(key, jsonArray.toString())
                    val o = SdkUtils.extraRequestParams()
                    if (o != null) {
                        val keys: Iterator<*> = o.keys()
                        while (keys.hasNext()) {
                            val name = keys.next() as String
                            jSONObject.put(name, o.get(name))
                        }
                    }
                } catch (e: JSONException) {
                    return
                }
                GraphRequests.newPostRequest(
                    null,
                    String.format("%s/instruments", SdkConfig.applicationId()),
                    jSONObject,
                    callback
                ).executeAsync()
            }
        }

        /**
         * Encrypts the serialized keyset with aead bound to associatedData and stores the
         * ciphertext, together with the keyset's info, in an EncryptedKeyset. That message is
         * written as a hex string under writer.prefKey. commit() writes synchronously and returns
         * false on failure, which is turned into an IOException. readEncryptedKeyset reverses this
         * and needs the same associatedData.
         */
        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun writeEncryptedKeyset(
            handle: KeysetHandle,
            writer: PrefsKeysetWriter,
            aead: Aead,
            associatedData: ByteArray
        ) {
            val protoKeysetFormat = handle.keyset()
            val ciphertext: ByteArray = aead.encrypt(protoKeysetFormat.e(), associatedData)
            val builder = EncryptedKeyset.newBuilder()
            val byteString = com.google.crypto.tink.shaded.protobuf.h_2.e(ciphertext, 0, ciphertext.size)
            builder.g()
            EncryptedKeyset.setEncryptedKeyset(builder.b as EncryptedKeyset, byteString)
            val keysetInfo = KeysetInfos.infoOf(protoKeysetFormat)
            builder.g()
            EncryptedKeyset.setKeysetInfo(builder.b as EncryptedKeyset, keysetInfo)
            val keysetSerialized = builder.b()
            if (!writer.editor.putString(writer.prefKey, Hex.encode(keysetSerialized.e())).commit()) {
                throw IOException("Failed to write to SharedPreferences")
            }
        }

        @JvmStatic fun newNameRef(name: String): PreferenceKey = PreferenceKey(name)

        @JvmStatic fun newNameHandle(name: String): PreferenceKey = PreferenceKey(name)

        /**
         * Builds a text style request from push participant data. The author's name labels the
         * request. Its cache key is the name followed directly by the avatar URL, so authorName
         * "A" and avatarUrl "u" give "Au". The body is the message text for a text message and the
         * title for an image or file message. Any other message type throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic fun toTextStyleRequest(participant: Participant, color: Long): TextStyleRequest {
            val authorName = participant.authorName
            val cacheKey = authorName + participant.avatarUrl
            val parts = RequestParts()
            parts.name = authorName
            parts.prefix = null
            parts.suffix = null
            parts.cacheKey = cacheKey
            parts.isPlaceholder = false
            parts.isCached = false
            val body = when (val messageData = participant.messageData) {
                is TextMessage -> messageData.message
                is ImageMessage -> messageData.title
                is FileMessage -> messageData.title
                else -> throw NoWhenBranchMatchedException()
            }
            return TextStyleRequest(parts, color, body, null)
        }

        /**
         * Applies color to every TextView in the tree except buttons; Button extends TextView, so
         * it has to be excluded explicitly. The RGB channels are taken from the ARGB form and
         * rebuilt with Color.rgb, which makes the text fully opaque whatever the source alpha:
         * 0x80FF0000 becomes 0xFFFF0000. Groups are walked depth-first through all their children.
         */
        @JvmStatic fun setTextColorRecursive(view: View, color: Long) {
            if (view is TextView && view !is Button) {
                view.setTextColor(
                    Color.rgb(
                        (ColorConversions.toArgb(color) shr 16) and 0xFF,
                        (ColorConversions.toArgb(color) shr 8) and 0xFF,
                        ColorConversions.toArgb(color) and 0xFF
                    )
                )
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    setTextColorRecursive(view.getChildAt(i), color)
                }
            }
        }

        /**
         * Packs the bitmap's width into the high 32 bits and its height into the low 32 bits of
         * one Long, the layout getMainAxisSize reads: 200x100 gives (200 shl 32) or 100. The
         * height is masked so sign-extension bits can't leak into the high half. lifecycleStamp is
         * stored as the painter's filterQuality.
         */
        @JvmStatic fun createImageRequest(
            image: AndroidImage,
            lifecycleStamp: Int
        ): BitmapPainter {
            val bitmap = image.bitmap
            val sizeKey = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
            val painter = BitmapPainter(image, sizeKey)
            painter.filterQuality = lifecycleStamp
            return painter
        }

        /**
         * Rejects an identifier that is empty or longer than 40 characters. The pattern is then
         * checked only the first time a name is seen: names that passed before are in the shared
         * EventNameRegistry set and skip the regex. The first character must be a letter, digit or
         * underscore, and the rest may add spaces and hyphens. The ^ and $ anchors make
         * containsMatchIn test the whole string. "add_to cart" passes; "-start" and " lead" throw
         * SdkException.
         */
        @JvmStatic fun validateEventName(identifier: String) {
            if (identifier.isEmpty() || identifier.length > 40) {
                val exception = SdkException(
                    String.format(
                        Locale.ROOT,
                        "Identifier '%s' must be less than %d characters",
                        identifier,
                        40
                    )
                )
                throw exception
            }
            val validEventIdentifiers = EventNameRegistry.validatedIdentifiers

            // The set is only touched inside blocks synchronized on itself. Lookup and add are
            // separate blocks, so two threads can both run the regex for the same new name, which
            // only repeats the work.
            val alreadySeen: Boolean = synchronized(validEventIdentifiers) {
                validEventIdentifiers.contains(identifier)
            }
            if (!alreadySeen) {
                if (!Regex("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").containsMatchIn(identifier)) {
                    val exception = SdkException(
                        String.format(
                            "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                            identifier
                        )
                    )
                    throw exception
                }
                synchronized(validEventIdentifiers) { validEventIdentifiers.add(identifier) }
            }
        }

        // The changed/defaults arguments carry the composer's per-parameter change and default bit flags.
        /**
         * One block through [blockView] with the given modifier and every other argument at its
         * default; widthCallback hears the block's drawn width (nothing is laid out here).
         */
        @JvmStatic fun renderBlock(modifier: Modifier?, data: BlockRenderData, widthCallback: ((Float) -> Unit)? = null) =
            blockView(modifier, data, false, null, false, null, null, 0L, null, null, false, null, null, false, null, h0.H_2.current(), 0, 0, 0x7FFE)

        /**
         * Renders one message block according to its type, inside a restart group. Change and
         * default bits for parameters 0 to 9 are packed into dirty, and those for parameters 10 to
         * 14 into dirty1 and dirty2, three bits per parameter. When nothing changed and the
         * composer is skipping, the last output is kept. Otherwise defaults are resolved, the
         * block's type picks a renderer, and a BlockViewRestarter captures the resolved values so
         * a later recomposition repeats the call with them.
         */
        @JvmStatic fun blockView(
            modifier: Modifier?,
            blockRenderData: BlockRenderData,
            enabled: Boolean,
            textStyle: BlockRenderTextStyle?,
            allowTicketClick: Boolean,
            conversationId: String?,
            imageRenderType: ImageRenderType?,
            textColor: Long,
            onClick: Function0<*>?,
            onTicketClick: Function1<*, *>?,
            isInline: Boolean,
            onLinkClick: Function1<*, *>?,
            shape: Shape?,
            isMine: Boolean,
            onImageClick: Function1<*, *>?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // Parameters that defaults may replace are copied into vars. The restarter at the end
            // captures these resolved values, not the raw arguments.
            var enabled = enabled
            var allowTicketClick = allowTicketClick
            var textColor = textColor
            var isInline = isInline
            var isMine = isMine
            var onLinkClick = onLinkClick
            composer.startRestartGroup(364771452)
            val modifierDefault = defaults and 1
            var currentModifier: Modifier?
            var dirty: Int
            // Every parameter follows one pattern. A defaulted parameter gets both low bits of its
            // slot set (6 here, then 0x180, 0xc00 and so on). If the caller's changed bits for the
            // slot are zero, the composer is asked, and the slot gets value 4 when the value
            // changed or 2 when it didn't, shifted to that parameter's position. Otherwise the
            // caller's bits stand.
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(blockRenderData)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            val textStyleDefault = defaults and 8
            if (textStyleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(textStyle)) 2048 else 1024)
            }
            val ticketClickDefault = defaults and 0x10
            if (ticketClickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(allowTicketClick)) 16384 else 8192)
            }
            val conversationIdDefault = defaults and 0x20
            var currentConversationId: String?
            if (conversationIdDefault != 0) {
                dirty = dirty or 0x30000
                currentConversationId = conversationId
            } else {
                currentConversationId = conversationId
                if ((changed and 0x30000) == 0) {
                    dirty = dirty or (if (composer.changed(conversationId)) 131072 else 65536)
                }
            }
            val renderTypeDefault = defaults and 0x40
            var currentRenderType: ImageRenderType?
            if (renderTypeDefault != 0) {
                dirty = dirty or 0x180000
                currentRenderType = imageRenderType
            } else {
                currentRenderType = imageRenderType
                if ((changed and 0x180000) == 0) {
                    dirty = dirty or (if (composer.changed(imageRenderType)) 1048576 else 524288)
                }
            }
            // The default bit 0x80 for textColor is checked inline. When it is set, the slot
            // always records unchanged: 4194304 is value 2 shifted left by 21, into bits 22 to 24.
            // The real color is only read from the theme later.
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(textColor)) 8388608 else 4194304)
            }
            val onClickDefault = defaults and 0x100
            if (onClickDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 67108864 else 33554432)
            }
            val onTicketClickDefault = defaults and 0x200
            if (onTicketClickDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onTicketClick)) 536870912 else 268435456)
            }
            val inlineDefault = defaults and 0x400
            var dirty1: Int
            if (inlineDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.changed(isInline)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val linkClickDefault = defaults and 0x800
            if (linkClickDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onLinkClick)) 32 else 16)
            }
            val shapeDefault = defaults and 0x1000
            if (shapeDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changed(shape)) 256 else 128)
            }
            val mineDefault = defaults and 0x2000
            if (mineDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changed(isMine)) 2048 else 1024)
            }
            val imageClickDefault = defaults and 0x4000
            val dirty2: Int = if (imageClickDefault != 0) {
                dirty1 or 0x6000
            } else {
                if ((changed1 and 0x6000) == 0) dirty1 or (if (composer.changedInstance(onImageClick)) 16384 else 8192) else dirty1
            }
            var currentTextStyle: BlockRenderTextStyle?
            var currentOnTicketClick: Function1<*, *>?
            var currentOnImageClick: Function1<*, *>?
            var currentOnClick: Function0<*>?
            var currentShape: Shape?
            if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                currentTextStyle = textStyle
                currentOnTicketClick = onTicketClick
                currentOnImageClick = onImageClick
                currentOnClick = onClick
                currentShape = shape
            } else {
                composer.startDefaults()
                val empty = ComposerConstants.EMPTY
                val currentOnLinkClick: Function1<*, *>?
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentTextStyle = textStyle
                    currentOnTicketClick = onTicketClick
                    currentShape = shape
                    currentOnImageClick = onImageClick
                    if ((defaults and 0x80) != 0) {
                        // Clears textColor's slot bits 0x1c00000 (bits 22 to 24), because its
                        // value comes from a default, so no change state is kept for it.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    currentOnClick = onClick
                    currentOnLinkClick = onLinkClick
                } else {
                    // Each set default bit picks a default value. These are an empty modifier,
                    // enabled false, BlockRenderTextStyle.DEFAULT, ticket clicks allowed, an empty
                    // conversation id and CROPPED images. Next come the theme's primaryText color,
                    // no click, ticket-click or image-click callbacks, and isInline and isMine
                    // both false. Last are a no-op link callback and no shape.
                    if (modifierDefault != 0) {
                        currentModifier = EmptyModifier.INSTANCE
                    }
                    if (enabledDefault != 0) {
                        enabled = false
                    }
                    currentTextStyle = if (textStyleDefault != 0) BlockRenderTextStyle.DEFAULT else textStyle
                    if (ticketClickDefault != 0) {
                        allowTicketClick = true
                    }
                    if (conversationIdDefault != 0) {
                        currentConversationId = ""
                    }
                    if (renderTypeDefault != 0) {
                        currentRenderType = ImageRenderType.CROPPED
                    }
                    if ((defaults and 0x80) != 0) {
                        // The theme colors are read in their own replace group. textColor becomes
                        // the theme's primaryText, and its slot bits are cleared as in the branch
                        // above.
                        composer.startReplaceGroup(159743073)
                        val colors = composer.consume(ColorLocals.LOCAL_COLORS) as IntercomColors
                        composer.end(false)
                        textColor = colors.primaryText
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    currentOnClick = if (onClickDefault != 0) null else onClick
                    currentOnTicketClick = if (onTicketClickDefault != 0) null else onTicketClick
                    if (inlineDefault != 0) {
                        isInline = false
                    }
                    // A remembered NoOpCallback replaces the missing onLinkClick, so the same
                    // instance survives recompositions and any comparison by instance sees no
                    // change.
                    if (linkClickDefault != 0) {
                        composer.startReplaceGroup(-1208249485)
                        var value = composer.rememberedValue()
                        if (value === empty) {
                            value = NoOpCallback(1)
                            composer.updateRememberedValue(value)
                        }
                        currentOnLinkClick = value as Function1<*, *>
                        composer.end(false)
                    } else {
                        currentOnLinkClick = onLinkClick
                    }
                    currentShape = if (shapeDefault != 0) null else shape
                    if (mineDefault != 0) {
                        isMine = false
                    }
                    currentOnImageClick = if (imageClickDefault != 0) null else onImageClick
                }
                composer.endDefaults()
                // A null textColor on the render data becomes ComposeColor.UNSPECIFIED. This color
                // is what goes to the legacy, attachment and attachment-list renderers.
                val renderColor = blockRenderData.textColor
                val blockTextColor = if (renderColor != null) renderColor.value else ComposeColor.UNSPECIFIED
                val block = blockRenderData.block
                run renderBlock@{
                    // When the injector is set up and the app config lists the named feature,
                    // every block goes to legacyBlockView. (dirty shl 6) and 0x380 moves the
                    // modifier's slot from bits 1–3 to bits 7–9, its place as legacyBlockView's
                    // third parameter. Defaults value 8 makes that view fall back to an empty
                    // conversation id for the null passed here.
                    if (!Injector.isUninitialized()) {
                        val appConfig = Injector.get().configProvider.get() as AppConfig
                        if (appConfig.features.contains("new-block-rendering-killswitch")) {
                            composer.startReplaceGroup(1199362355)
                            legacyBlockView(block, blockTextColor, currentModifier, null, composer, (dirty shl 6) and 0x380, 8)
                            composer.end(false)
                            // onLinkClick is updated before returning, so the restarter after this
                            // block records the resolved callback on this path too.
                            onLinkClick = currentOnLinkClick
                            return@renderBlock
                        }
                    }
                    // The generic content lambda is remembered under its own key. Types 2 to 6,
                    // and type 8 without a fallback URL, all render through it.
                    composer.startReplaceGroup(1199586392)
                    val content = BlockContentLambda(
                        currentModifier, blockRenderData, currentTextStyle, isInline, currentOnLinkClick, currentOnImageClick
                    )
                    onLinkClick = currentOnLinkClick
                    val composableContent = ComposableLambdas.remember(-1601042320, content, composer)
                    val type = block.type
                    // Maps the block type's ordinal to the branch that renders it.
                    when (if (type == null) -1 else BlockTypeMappings.ORDINAL_CASES[type.ordinal]) {
                        // For type 1 (imageBlock), the flag word moves each slot to imageBlock's
                        // positions. The modifier is shifted left 3, from parameter 0 to 1 (0x70).
                        // The render type is shifted right 6, from parameter 6 to 4 (0xe000). The
                        // text color moves from parameter 7 to 5 (0x70000).
                        1 -> {
                            composer.startReplaceGroup(-1208220044)
                            val shifted = dirty shr 6
                            IntercomTheme.imageBlock(
                                block, currentModifier, null, false, currentRenderType, textColor, composer,
                                ((dirty shl 3) and 0x70) or (0xe000 and shifted) or (shifted and 0x70000), 12
                            )
                            composer.end(false)
                        }
                        2, 3, 4, 5, 6 -> {
                            composer.startReplaceGroup(-1208208004)
                            composableContent.invoke(composer, 6)
                            composer.end(false)
                        }
                        7 -> {
                            composer.startReplaceGroup(1200329741)
                            // A ticket is clickable only if the caller allows ticket clicks and
                            // the ticket type is not archived.
                            val clickable = allowTicketClick && !block.ticketType.archived
                            composer.startReplaceGroup(-1208196501)
                            // The click action is rebuilt when clickability changes, the block
                            // instance changes, or the onTicketClick or onClick slot reads value 4
                            // (changed). 536870912 is 4 shifted left by 27 (parameter 9), and
                            // 67108864 is 4 shifted left by 24 (parameter 8).
                            val invalid = composer.changed(clickable) or ((dirty and 0x70000000) == 536870912) or
                                composer.changedInstance(block) or ((dirty and 0xe000000) == 67108864)
                            var value = composer.rememberedValue()
                            if (invalid || value === empty) {
                                @Suppress("UNCHECKED_CAST")
                                value = TicketClickAction(clickable, currentOnTicketClick as ((io.intercom.android.sdk.blocks.lib.models.TicketType) -> Unit)?, block,
                                    currentOnClick as (() -> Unit)?)
                                composer.updateRememberedValue(value)
                            }
                            val onTicketBlockClick = value as Function0<*>
                            composer.end(false)
                            TicketBlocks.ticketBlock(blockRenderData, clickable, onTicketBlockClick, composer, (dirty and 0x70) or 6)
                            composer.end(false)
                        }
                        8 -> {
                            composer.startReplaceGroup(1200939573)
                            // A non-empty fallback URL is shown with the default link handler. An
                            // empty one renders the block through the generic content instead.
                            val fallbackUrl = block.fallbackUrl
                            if (fallbackUrl.length > 0) {
                                composer.startReplaceGroup(1200989266)
                                FallbackBlocks.fallbackUrl(fallbackUrl, StyleDefaults.linkHandler(composer), false, composer, 384)
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(1201241854)
                                composableContent.invoke(composer, 6)
                                composer.end(false)
                            }
                            composer.end(false)
                        }
                        9 -> {
                            // showDialog is saved state keyed on the block text, so a block with
                            // different text starts again from InitialStateFactory's value. One
                            // remembered StateToggle over it becomes the block's click action.
                            // While showDialog is true, another becomes the dialog's close
                            // callback. Both toggles are rebuilt only when showDialog itself
                            // changes.
                            val inputs = arrayOfNulls<Any>(1)
                            composer.startReplaceGroup(1201353671)
                            inputs[0] = block.text
                            composer.startReplaceGroup(-1208171062)
                            var initValue = composer.rememberedValue()
                            if (initValue === empty) {
                                initValue = InitialStateFactory(16)
                                composer.updateRememberedValue(initValue)
                            }
                            val initialState = initValue as Function0<*>
                            composer.end(false)
                            val showDialog = Saveables.rememberSaved(inputs, initialState, composer, 48) as MutableState
                            composer.startReplaceGroup(-1208164792)
                            val stateChanged = composer.changed(showDialog)
                            var openValue = composer.rememberedValue()
                            if (stateChanged || openValue === empty) {
                                openValue = StateToggle(showDialog, 10)
                                composer.updateRememberedValue(openValue)
                            }
                            val openDialog = openValue as Function0<*>
                            composer.end(false)
                            app.blocks.BlockComposable(
                                block, currentModifier ?: EmptyModifier.INSTANCE, app.blocks.ArticleViewModelFactory(CodeClickAction(openDialog)),
                                currentShape as? androidx.compose.ui.graphics.Shape
                            )
                            if (showDialog.value as Boolean) {
                                composer.startReplaceGroup(-1208156983)
                                val dialogChanged = composer.changed(showDialog)
                                var closeValue = composer.rememberedValue()
                                if (dialogChanged || closeValue === empty) {
                                    closeValue = StateToggle(showDialog, 11)
                                    composer.updateRememberedValue(closeValue)
                                }
                                val closeDialog = closeValue as Function0<*>
                                composer.end(false)
                                @Suppress("UNCHECKED_CAST") app.blocks.BlockDialog(block, closeDialog as () -> Unit)
                            }
                            composer.end(false)
                        }
                        // Types 10 and 11 both render through actionBlock. dirty and 0x3fe passes
                        // the slots of the first three parameters (modifier, render data, enabled)
                        // unchanged.
                        10 -> {
                            composer.startReplaceGroup(-1208153102)
                            ActionBlocks.actionBlock(currentModifier, blockRenderData, enabled, composer, dirty and 0x3fe, 0)
                            composer.end(false)
                        }
                        11 -> {
                            composer.startReplaceGroup(-1208149646)
                            ActionBlocks.actionBlock(currentModifier, blockRenderData, enabled, composer, dirty and 0x3fe, 0)
                            composer.end(false)
                        }
                        // ((dirty shr 6) and 0x1c00) moves the conversation id's slot from bits
                        // 16–18 to 10–12, attachmentBlock's fourth parameter. dirty and 0x70 keeps
                        // the render data's slot in place as its second.
                        12 -> {
                            composer.startReplaceGroup(-1208146014)
                            StyleDefaults.attachmentBlock(
                                null, blockRenderData, blockTextColor, currentConversationId, composer,
                                ((dirty shr 6) and 0x1c00) or (dirty and 0x70)
                            )
                            composer.end(false)
                        }
                        13 -> {
                            composer.startReplaceGroup(-1208139228)
                            // Uses the same right shift by 6 as the attachment branch, landing the
                            // conversation id's slot on attachmentList's fourth parameter.
                            FileBlocks.attachmentList(
                                null, block, blockTextColor, currentConversationId, composer, (dirty shr 6) and 0x1c00
                            )
                            composer.end(false)
                        }
                        14 -> {
                            composer.startReplaceGroup(-1208133278)
                            // An empty url falls back to the block's local URI as a string.
                            // thumbnailUrl must be non-null, or the !! throws, and an empty one is
                            // passed on as null.
                            var url = block.url
                            if (url.length == 0) {
                                url = block.localUri.toString()
                            }
                            val thumbnailUrl = block.thumbnailUrl!!
                            android.support.v4.media.session.a_2.Q(
                                currentModifier, url,
                                if (thumbnailUrl.length <= 0) null else thumbnailUrl, composer, dirty and 0xe
                            )
                            composer.end(false)
                        }
                        // Type 15 opens and closes an empty group, so the block draws nothing.
                        15 -> {
                            composer.startReplaceGroup(1202839098)
                            composer.end(false)
                        }
                        else -> {
                            // Any unmapped type, including a null type mapped to -1, uses the
                            // legacy view. This happens only while the injector is set up, because
                            // legacyBlockView reads its dependencies from it.
                            composer.startReplaceGroup(1204270771)
                            if (!Injector.isUninitialized()) {
                                legacyBlockView(block, blockTextColor, currentModifier, null, composer, (dirty shl 6) and 0x380, 8)
                            }
                            composer.end(false)
                        }
                    }
                    // Closes the group opened before the content lambda was built. The killswitch
                    // path returns before reaching this, because it closed its own group.
                    composer.end(false)
                }
            }
            val finalOnLinkClick = onLinkClick
            // A non-null scope gets a restarter carrying the resolved values plus the caller's
            // original changed and defaults, so a rerun resolves the same defaults again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BlockViewRestarter(
                    currentModifier, blockRenderData, enabled, currentTextStyle, allowTicketClick,
                    currentConversationId, currentRenderType, textColor, currentOnClick, currentOnTicketClick,
                    isInline, finalOnLinkClick, currentShape, isMine, currentOnImageClick, changed, changed1, defaults
                )
            }
        }

        /**
         * Maps a requested capacity and overflow policy onto the two channel classes. SUSPEND
         * gives a BufferedChannel of that capacity; any other policy gives a ConflatedChannel with
         * that policy, so (5, DROP_OLDEST) gives ConflatedChannel(5, DROP_OLDEST). Capacity 0, or
         * the default size, with a non-suspending policy gets a buffer of 1. Int.MAX_VALUE ignores
         * the policy. -1 with a non-SUSPEND policy fails the require with
         * IllegalArgumentException.
         */
        @JvmStatic fun createChannel(
            capacity: Int = 0,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): BufferedChannel {
            // -2 asks for the default buffer size, -1 for a conflated channel.
            return when (capacity) {
                -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    BufferedChannel(ChannelDefaults.DEFAULT_CAPACITY)
                } else {
                    ConflatedChannel(1, onBufferOverflow)
                }
                -1 -> {
                    require(onBufferOverflow == BufferOverflow.SUSPEND) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    ConflatedChannel(1, BufferOverflow.DROP_OLDEST)
                }
                0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    BufferedChannel(0)
                } else {
                    ConflatedChannel(1, onBufferOverflow)
                }
                Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE)
                else -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    BufferedChannel(capacity)
                } else {
                    ConflatedChannel(capacity, onBufferOverflow)
                }
            }
        }

        /**
         * Writes content as UTF-8 into the named file in the instrument cache directory, replacing
         * what was there; readJsonFile reads these files back. A null name, null content or a
         * missing directory writes nothing. Any exception while opening or writing is swallowed,
         * so the caller gets no signal of failure. The stream is closed in finally even when write
         * throws.
         */
        @JvmStatic fun writeCacheFile(str: String?, str2: String?) {
            val instrumentCacheDir: File? = getInstrumentCacheDir()
            if (instrumentCacheDir != null && str != null && str2 != null) {
                val file = File(instrumentCacheDir, str)
                try {
                    val fileOutputStream = FileOutputStream(file)
                    try {
                        val writer = fileOutputStream
                        val bytes = str2.toByteArray(Charsets.UTF_8)
                        writer.write(bytes)
                    } finally {
                        fileOutputStream.close()
                    }
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Shows one dialog for each visible back-stack entry of dialogNavigator. The back stack
         * and the in-progress transitions are collected as state. Visible entries live in a
         * remembered StateList that is rebuilt whenever the back-stack list changes, and
         * syncVisibleEntries attaches lifecycle effects using that list. The body is skipped when
         * the navigator's slot reads unchanged, bit 0 is clear and the composer is skipping.
         */
        @JvmStatic fun dialogHost(dialogNavigator: DialogNavigator, composer: Composer, changed: Int) {
            composer.startRestartGroup(294589392)
            if ((((if (composer.changedInstance(dialogNavigator)) 4 else 2) or changed) and 3) != 2 || !composer.isSkipping()) {
                val stateHolder = Saveables.rememberStateHolder(composer)
                val backStackState = Effects.collectAsState(dialogNavigator.navigatorState().backStack, composer, 0)
                val backStack = backStackState.value as List<*>
                val inspectionMode = composer.consume(PreviewLocals.localInspectionMode) as Boolean
                val backStackChanged = composer.changed(backStack)
                var value = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (backStackChanged || value === empty) {
                    val visible = StateList()
                    value = visible
                    val filtered = ArrayList<Any?>()
                    for (element in backStack) {
                        val entry = element as BackStackEntry
                        // An entry counts as visible when its lifecycle registry's check against
                        // STARTED passes. In inspection mode every entry counts.
                        if (if (inspectionMode) true else entry.lifecycleHolder.registry.d.a(androidx.lifecycle.r_2.STARTED)) {
                            filtered.add(element)
                        }
                    }
                    visible.addAll(filtered)
                    composer.updateRememberedValue(value)
                }
                val visibleEntries = value as StateList
                syncVisibleEntries(visibleEntries, backStackState.value as List<*>, composer, 0)
                val transitionsState = Effects.collectAsState(dialogNavigator.navigatorState().transitionsInProgress, composer, 0)
                var transitioning = composer.rememberedValue()
                if (transitioning === empty) {
                    transitioning = StateList()
                    composer.updateRememberedValue(transitioning)
                }
                val transitioningEntries = transitioning as StateList
                composer.startReplaceGroup(-367418626)
                // Each visible entry becomes a Dialogs.dialog with its destination's dialog
                // properties, a remembered dismiss callback and remembered DialogContent. The same
                // remembered transitioningEntries list goes to every DialogContent and to
                // DialogEffect.
                val iterator = visibleEntries.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as BackStackEntry
                    val destination = entry.destination as DialogDestination
                    val entryChanged = composer.changedInstance(dialogNavigator) or composer.changedInstance(entry)
                    var dismiss = composer.rememberedValue()
                    // The dismiss callback is rebuilt when either the navigator or the entry
                    // differs by instance.
                    if (entryChanged || dismiss === empty) {
                        dismiss = DismissCallback(17, dialogNavigator, entry)
                        composer.updateRememberedValue(dismiss)
                    }
                    Dialogs.dialog(
                        dismiss as Function0<*>,
                        destination.dialogProperties,
                        ComposableLambdas.remember(
                            1129586364,
                            DialogContent(entry, dialogNavigator, stateHolder, transitioningEntries, destination, 2),
                            composer
                        ),
                        composer,
                        384,
                        0
                    )
                }
                composer.end(false)
                val transitions = transitionsState.value as Set<*>
                val effectChanged = composer.changed(transitionsState) or composer.changedInstance(dialogNavigator)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = DialogEffect(transitionsState, dialogNavigator, transitioningEntries, null)
                    composer.updateRememberedValue(effect)
                }
                // The launched effect is keyed on the current transitions set and
                // transitioningEntries, and runs the remembered DialogEffect.
                Effects.launchedEffect(transitions, transitioningEntries, effect as Function2<*, *, *>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = KeyedRestarter(dialogNavigator, changed, 9)
            }
        }

        /**
         * Draws Buttons.button using the shape, colors, elevation and border from style. Defaults
         * bit 2 gives an empty modifier, bit 4 makes enabled true, and a null interactionSource is
         * replaced by one remembered instance. ButtonRestarter records the resolved modifier and
         * source together with the original changed and defaults.
         */
        @JvmStatic fun styledButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            style: ButtonStyle?,
            interactionSource: InteractionSource?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var enabled = enabled
            composer.startRestartGroup(254499300)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            // The slots for enabled and interactionSource are never compared. They are forced to
            // 0x180 and 0x6000, both low bits set, the same as a defaulted parameter.
            val withEnabled = dirty or 0x180
            val withStyle = (if ((changed and 0xc00) == 0) {
                withEnabled or (if (composer.changed(style)) 2048 else 1024)
            } else {
                withEnabled
            }) or 0x6000
            val dirtyFinal = if ((0x30000 and changed) == 0) {
                withStyle or (if (composer.changedInstance(content)) 131072 else 65536)
            } else {
                withStyle
            }
            val currentSource: InteractionSource?
            if ((0x12493 and dirtyFinal) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                currentSource = interactionSource
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentSource = interactionSource
                } else {
                    currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                    composer.startReplaceGroup(-2091443309)
                    // When defaults are resolved without a caller source, a single remembered
                    // InteractionSource is used across recompositions.
                    var value = composer.rememberedValue()
                    if (value === ComposerConstants.EMPTY) {
                        value = InteractionSource()
                        composer.updateRememberedValue(value)
                    }
                    currentSource = interactionSource ?: value as InteractionSource
                    composer.end(false)
                    // Defaults bit 4 resets enabled to true.
                    if ((defaults and 4) != 0) {
                        enabled = true
                    }
                }
                composer.endDefaults()
                // style must be non-null whenever the button actually draws; a null style throws
                // here.
                val shape = style!!.shape
                val colors = Buttons.colors(style.containerColor, style.contentColor, composer, 0, 12)
                val elevation = Buttons.elevation(style.elevation, 62)
                val border = style.border
                val shifted = dirtyFinal shl 9
                // (dirtyFinal and 0x3fe) passes the onClick, modifier and enabled slots unchanged.
                // Shifting left by 9 moves interactionSource from bits 13–15 to 22–24 (0x1c00000),
                // and content from bits 16–18 to 25–27 (0xe000000). Those are their places as the
                // eighth and ninth arguments of Buttons.button.
                Buttons.button(
                    onClick, currentModifier, enabled, shape, colors, elevation, border, currentSource, content, composer,
                    (dirtyFinal and 0x3fe) or (0x1c00000 and shifted) or (shifted and 0xe000000), 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ButtonRestarter(
                    onClick, currentModifier, enabled, style, currentSource, content, changed, defaults, 3
                )
            }
        }

        /**
         * Draws a card whose shadow comes from a shadow modifier, not from the card's own
         * elevation. The card gets elevation 0, while the style's elevation, shape and shadow
         * color go to Shadows.shadow on the modifier. Defaults bit 1 gives an empty modifier, and
         * bit 2 gives a default style from StyleDefaults, read during composition.
         */
        @JvmStatic fun styledCard(
            modifier: Modifier?,
            style: ButtonStyle?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var modifier = modifier
            composer.startRestartGroup(1083788517)
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var currentStyle: ButtonStyle?
            if ((changed and 0x30) == 0) {
                val styleBits: Int
                if ((defaults and 2) == 0) {
                    currentStyle = style
                    styleBits = if (composer.changed(style)) 32 else 16
                } else {
                    currentStyle = style
                    styleBits = 16
                }
                dirty = dirty or styleBits
            } else {
                currentStyle = style
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            val currentModifier: Modifier?
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        // When the style comes from a default, its slot bits 0x70 are cleared.
                        // This is done both here and in the branch that computes the style.
                        dirty = dirty and 0x70.inv()
                    }
                    currentModifier = modifier
                } else {
                    if (modifierDefault != 0) {
                        modifier = EmptyModifier.INSTANCE
                    }
                    if ((defaults and 2) != 0) {
                        currentStyle = StyleDefaults.defaultStyle(null, 0L, 0L, 0.0f, null, composer, 63)
                        dirty = dirty and 0x70.inv()
                        currentModifier = modifier
                    } else {
                        currentModifier = modifier
                    }
                }
                composer.endDefaults()
                // Below API 28, the style's elevation is replaced by a fixed 2f. currentStyle must
                // be non-null at this point.
                val elevation = if (Build.VERSION.SDK_INT >= 28) currentStyle!!.elevation else 2f
                val shape = currentStyle!!.shape
                val shadowColor = currentStyle!!.shadowColor
                // 0x70000 and (dirty shl 9) moves content's slot from bits 7–9 to 16–18, the sixth
                // parameter of Buttons.card. The other arguments carry no change bits.
                Buttons.card(
                    Shadows.shadow(
                        currentModifier, elevation, shape, 0L,
                        if (shadowColor != null) shadowColor.value else ComposeColor.UNSPECIFIED, 12
                    ),
                    currentStyle!!.shape,
                    Buttons.colors(currentStyle!!.containerColor, currentStyle!!.contentColor, composer, 0, 12),
                    Buttons.elevation(0f, 62),
                    currentStyle!!.border,
                    content,
                    composer,
                    0x70000 and (dirty shl 9),
                    0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SurfaceRestarter(currentModifier, currentStyle, content, changed, defaults, 3)
            }
        }

        /**
         * For every back-stack entry, registers a disposable effect keyed on that entry's
         * lifecycle registry. The effect runs a LifecycleEffectLambda holding the entry, the
         * inspection-mode flag and visibleEntries. The lambda is remembered and rebuilt when
         * inspection mode, the visibleEntries instance or the entry changes. Skips when both list
         * slots read unchanged, bit 0 is clear and the composer is skipping.
         */
        @JvmStatic fun syncVisibleEntries(
            visibleEntries: List<*>,
            backStack: Collection<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1537894851)
            if ((((if (composer.changedInstance(visibleEntries)) 4 else 2) or changed or
                    (if (composer.changedInstance(backStack)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val inspectionMode = composer.consume(PreviewLocals.localInspectionMode) as Boolean
                for (element in backStack) {
                    val entry = element as BackStackEntry
                    val lifecycle = entry.lifecycleHolder.registry
                    val invalid = composer.changed(inspectionMode) or composer.changedInstance(visibleEntries) or
                        composer.changedInstance(entry)
                    var value = composer.rememberedValue()
                    if (invalid || value === ComposerConstants.EMPTY) {
                        value = LifecycleEffectLambda(entry, inspectionMode, visibleEntries, 2)
                        composer.updateRememberedValue(value)
                    }
                    Effects.disposableEffect(lifecycle, value as Function1<*, *>, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ListRestarter(visibleEntries, changed, 12, backStack)
            }
        }

        /**
         * Hosts a classic View for block inside composition through AndroidViews.androidView.
         * Defaults bit 4 gives an empty modifier and bit 8 an empty conversation id. The view
         * factory is a remembered BlockViewUpdater over a Blocks instance, the block, a
         * BlockViewFactory wired with the injector's API client, config, gson and metric tracker,
         * and textColor. Injector.get() is called without a guard, so the injector must already be
         * set up, as blockView checks before calling.
         */
        @JvmStatic fun legacyBlockView(
            block: Block,
            textColor: Long,
            modifier: Modifier?,
            conversationId: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-119170784)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(block)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(textColor)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier: Modifier? = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val idDefault = defaults and 8
            var currentId: String? = conversationId
            if (idDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(conversationId)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                if (idDefault != 0) {
                    currentId = ""
                }
                // Every pass that doesn't skip builds a new Blocks, BlockStyle and
                // BlockViewFactory from the current context and the injector.
                val context = composer.consume(LocalContext) as Context
                val blocks = Blocks(context, BlockDefaults.config)
                val blockStyle = BlockStyle()
                val api = Injector.get().getApiClient()
                val configProvider = Injector.get().configProvider
                val uploadApi = Injector.get().getApiClient()
                val uploadHelper = UploadHelper(uploadApi)
                val wrappedApi = Injector.get().getApiClient()
                val apiWrapper = ApiWrapper(wrappedApi)
                val gson = Injector.get().getGson()
                val tracker = Injector.get().getMetricTracker()
                val factory = BlockViewFactory(blockStyle, api, configProvider, currentId, uploadHelper, apiWrapper, gson, tracker)
                composer.startReplaceGroup(1148652128)
                // The updater is rebuilt on new instances of blocks, block or factory, or when
                // textColor's slot reads 32, which is value 4 (changed) at bits 4–6.
                val invalid = composer.changedInstance(blocks) or composer.changedInstance(block) or
                    composer.changedInstance(factory) or ((dirty and 0x70) == 32)
                var value = composer.rememberedValue()
                if (invalid || value === ComposerConstants.EMPTY) {
                    val updater = BlockViewUpdater(blocks, block, factory, textColor)
                    composer.updateRememberedValue(updater)
                    value = updater
                }
                val viewFactory = value as Function1<*, *>
                composer.end(false)
                // (dirty shr 3) and 0x70 moves the modifier's slot from bits 7–9 to 4–6, the
                // second argument of androidView.
                AndroidViews.androidView(viewFactory, currentModifier, null, composer, (dirty shr 3) and 0x70, 4)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LegacyBlockRestarter(block, textColor, currentModifier, currentId, changed, defaults)
            }
        }

        /**
         * Emits one layout node that fills the available size and centers its content with a box
         * measure policy. The node holds a single circular progress indicator. Skips when the
         * modifier's slot reads unchanged, bit 0 is clear and the composer is skipping.
         */
        @JvmStatic fun loadingIndicator(modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(2088941682)
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val alignment = Alignments.center
                val fillModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE)
                val measurePolicy = BoxLayout.measurePolicy(alignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, fillModifier)
                val factory = NodeOps.constructor
                // startReusableNode opens the node. A new node is created while the composer is
                // inserting; otherwise the existing one is reused. The property setters that
                // follow apply to that node, and end(true) closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeProperty(composer, measurePolicy, NodeOps.setMeasurePolicy)
                Effects.setNodeProperty(composer, locals, NodeOps.setLocals)
                Effects.setNodeProperty(composer, keyHash, NodeOps.setKeyHash)
                Effects.initNode(composer, NodeOps.initialize)
                Effects.setNodeProperty(composer, materialized, NodeOps.setModifier)
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LoadingRestarter(modifier, changed, 5)
            }
        }

        /**
         * Renders one ticket event line in one of two layouts. With both actorName and
         * eventDescription, it is a centered column. The column holds a row with the event icon,
         * an 8-wide spacer and the description with its time, then a 4-high spacer and the actor
         * name in bold. Otherwise it is one centered row of the icon and a status sentence built
         * from string resources. Every parameter is compared with changed, and the skip test
         * covers all six slots.
         */
        @JvmStatic fun eventStatusRow(
            eventStatus: String,
            statusText: String,
            time: String,
            modifier: Modifier,
            actorName: String?,
            eventDescription: String?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1382529243)
            val dirty = changed or (if (composer.changed(eventStatus)) 4 else 2) or
                (if (composer.changed(statusText)) 32 else 16) or (if (composer.changed(time)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024) or (if (composer.changed(actorName)) 16384 else 8192) or
                (if (composer.changed(eventDescription)) 131072 else 65536)
            if ((dirty and 0x12493) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val baseModifier = EmptyModifier.INSTANCE
                if (actorName != null && eventDescription != null) {
                    composer.startReplaceGroup(1097246694)
                    val columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f))
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    Effects.setNodeProperty(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = NodeOps.setLocals
                    Effects.setNodeProperty(composer, locals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    Effects.setNodeProperty(composer, keyHash, setKeyHash)
                    val initialize = NodeOps.initialize
                    Effects.initNode(composer, initialize)
                    val setModifier = NodeOps.setModifier
                    Effects.setNodeProperty(composer, materialized, setModifier)
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeProperty(composer, rowPolicy, setMeasurePolicy)
                    Effects.setNodeProperty(composer, rowLocals, setLocals)
                    NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, initialize)
                    Effects.setNodeProperty(composer, rowMaterialized, setModifier)
                    Icons.icon(
                        UiHelpers.loadVectorResource(R.drawable.intercom_ic_event, 0, composer), null, null,
                        IntercomTheme.colors(composer).icon.color, composer, 56, 4
                    )
                    Spacers.spacer(composer, SizeModifiers.width(baseModifier, 8f))
                    val descriptionColor = IntercomTheme.colors(composer).secondaryText.color
                    // ((dirty shr 15) and 0xe) moves eventDescription's slot from bits 16–18 to
                    // 1–3. ((dirty shr 3) and 0x70) moves time's slot from bits 7–9 to 4–6. These
                    // match the first two parameters of timestampedText.
                    TextViews.timestampedText(
                        eventDescription, time, null, null, IntercomTheme.typography(composer).body, descriptionColor,
                        2, 1, TextAlign(3), composer,
                        ((dirty shr 15) and 0xe) or 0xd80000 or ((dirty shr 3) and 0x70), 12
                    )
                    composer.end(true)
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 4f))
                    val actorColor = IntercomTheme.colors(composer).secondaryText.color
                    val bodyStyle = IntercomTheme.typography(composer).body
                    // (dirty shr 12) and 0xe moves actorName's slot from bits 13–15 to 1–3, the
                    // first parameter of Texts.text.
                    Texts.text(
                        actorName, null, actorColor, 0L, FontWeights.BOLD, 0L, TextAlign(3), 0L, 2, false, 1, 0, null,
                        bodyStyle, composer, ((dirty shr 12) and 0xe) or 0x180000, 24960, 109498
                    )
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1098662774)
                    // statusText is lowercased with the root locale and wrapped in <b> tags, so
                    // "In Progress" becomes "<b>in progress</b>".
                    val lowerStatus = statusText.lowercase(Locale.ROOT)
                    val statusMessage: CharSequence
                    // Only the exact status "submitted" selects the submitted string, which fills
                    // submitted_status and timestamp. Any other status fills status and timestamp
                    // in the changed string.
                    if (eventStatus == "submitted") {
                        composer.startReplaceGroup(1098733020)
                        val phrase = Phrase.from(composer.consume(LocalContext) as Context, R.string.ticket_status_submitted)
                        phrase.putValue("<b>$lowerStatus</b>", "submitted_status")
                        phrase.putValue(time, "timestamp")
                        statusMessage = phrase.format()
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1098981609)
                        val phrase = Phrase.from(composer.consume(LocalContext) as Context, R.string.ticket_status_changed)
                        phrase.putValue("<b>$lowerStatus</b>", "status")
                        phrase.putValue(time, "timestamp")
                        statusMessage = phrase.format()
                        composer.end(false)
                    }
                    // The formatted phrase is parsed as HTML and then converted to an annotated
                    // string, so the bold from the <b> tags carries into the composed text.
                    val spanned = Html.fromHtml(statusMessage.toString(), 0)
                    val annotated = SpannedConverter.toAnnotatedString(spanned, composer.consume(LocalContext) as Context)
                    val rowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f))
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeOps.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Effects.setNodeProperty(composer, rowPolicy, NodeOps.setMeasurePolicy)
                    Effects.setNodeProperty(composer, locals, NodeOps.setLocals)
                    Effects.setNodeProperty(composer, keyHash, NodeOps.setKeyHash)
                    Effects.initNode(composer, NodeOps.initialize)
                    Effects.setNodeProperty(composer, materialized, NodeOps.setModifier)
                    val painter = UiHelpers.loadVectorResource(R.drawable.intercom_ic_event, 0, composer)
                    composer.startReplaceGroup(159743073)
                    val localColors = ColorLocals.LOCAL_COLORS
                    val iconColors = composer.consume(localColors) as IntercomColors
                    composer.end(false)
                    Icons.icon(painter, null, null, iconColors.icon.color, composer, 56, 4)
                    Spacers.spacer(composer, SizeModifiers.width(baseModifier, 8f))
                    composer.startReplaceGroup(159743073)
                    val textColors = composer.consume(localColors) as IntercomColors
                    composer.end(false)
                    val secondaryColor = textColors.secondaryText.color
                    composer.startReplaceGroup(-989585502)
                    val typography = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as IntercomTypography
                    composer.end(false)
                    Texts.annotatedText(
                        annotated, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        typography.body, composer, 0, 0, 262138
                    )
                    composer.end(true)
                    composer.end(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = EventRowRestarter(eventStatus, statusText, time, modifier, actorName, eventDescription, changed)
            }
        }

        /**
         * Shows the empty state's title and text with the event icon through TitleSection.
         * modifier must be non-null whenever it draws. dirty and 0x70 passes the modifier's slot
         * (bits 4–6) to TitleSection's second parameter.
         */
        @JvmStatic fun emptyStateView(emptyState: EmptyState, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1360358580)
            val dirty = (if (composer.changed(emptyState)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                UiHelpers.TitleSection(
                    emptyState.title, modifier!!, emptyState.text, R.drawable.intercom_ic_event, null, composer, dirty and 0x70, 16
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ComposableRestarter(emptyState, changed, 5, modifier)
            }
        }

        /**
         * Turns each TimedEvent into a Bundle holding its type under event_type and its timestamp
         * under event_timestamp, keeping list order. Every item must be a TimedEvent, or the cast
         * throws ClassCastException. An empty list gives an empty list.
         */
        @JvmStatic fun toEventBundles(list: ArrayList<*>): ArrayList<Any?> {
            val list2 = ArrayList<Any?>()
            for (item in list) {
                val event = item as TimedEvent
                val bundle = Bundle()
                bundle.putInt("event_type", event.type)
                bundle.putLong("event_timestamp", event.timestamp)
                list2.add(bundle)
            }
            return list2
        }

        @JvmStatic fun newNameWrapper(name: String): PreferenceKey = PreferenceKey(name)

        /**
         * Returns a bitmap for drawable at the requested size and config. A BitmapDrawable whose
         * bitmap already has the wanted config is returned as it is when legacySize is set or the
         * computed scale is exactly 1.0. Otherwise the drawable is drawn onto a new bitmap sized
         * by the scale multiplier. A null config, or one that ConfigChecks.isHardware reports, is
         * replaced by ARGB_8888.
         */
        @JvmStatic fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: ImageSize,
            scale: Scale,
            legacySize: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config == (if (config != null && !ConfigChecks.isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
                    if (legacySize) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val original = ImageSize.ORIGINAL
                    if (UiHelpers.calculateScale(
                            width,
                            height,
                            if (size == original) bitmap.width else BitmapUtils.toPx(size.width, scale),
                            if (size == original) bitmap.height else BitmapUtils.toPx(size.height, scale),
                            scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            // mutate gives this drawable its own state, so the setBounds calls below don't affect
            // other drawables sharing its constant state.
            val drawable2: Drawable = drawable.mutate()

            val outWidth: Int
            val outHeight: Int

            val bitmapDrawable2 = drawable2 as? BitmapDrawable
            val bitmap = bitmapDrawable2?.bitmap
            if (bitmap != null) {
                outWidth = bitmap.width
            } else {
                outWidth = drawable2.intrinsicWidth
            }
            // A non-positive size, such as the -1 reported by drawables with no natural size,
            // falls back to a 512-pixel base before the multiplier is applied. Height is handled
            // the same way.
            val w = if (outWidth > 0) outWidth else 512

            val bitmapDrawable = drawable2 as? BitmapDrawable
            val bitmap2 = bitmapDrawable?.bitmap
            if (bitmap2 != null) {
                outHeight = bitmap2.height
            } else {
                outHeight = drawable2.intrinsicHeight
            }
            val h = if (outHeight > 0) outHeight else 512

            val original = ImageSize.ORIGINAL
            val multiplier = UiHelpers.calculateScale(
                w,
                h,
                if (size == original) w else BitmapUtils.toPx(size.width, scale),
                if (size == original) h else BitmapUtils.toPx(size.height, scale),
                scale
            )
            // The multiplier scales both sides, and Rounding.round rounds them to whole pixels: a
            // 100x50 drawable with multiplier 1.5 gives 150x75.
            val width: Int = Rounding.round(w * multiplier)
            val height: Int = Rounding.round(multiplier * h)
            val safeConfig: Bitmap.Config = if (config != null && !ConfigChecks.isHardware(config)) {
                config
            } else {
                Bitmap.Config.ARGB_8888
            }
            val bitmap3 = Bitmap.createBitmap(width, height, safeConfig)

            val bounds = drawable2.bounds
            val oldLeft = bounds.left
            val oldTop = bounds.top
            val oldRight = bounds.right
            val oldBottom = bounds.bottom
            // A drawable draws into whatever bounds it has, so they are set to the full output
            // size first. With bounds of 0,0,24,24 it would fill only the top-left corner of a
            // 48x48 bitmap.
            drawable2.setBounds(0, 0, width, height)
            drawable2.draw(Canvas(bitmap3))
            drawable2.setBounds(oldLeft, oldTop, oldRight, oldBottom) // Restore the original bounds.
            return bitmap3
        }

        /**
         * A broader variant of deepEquals that also compares float arrays and object arrays
         * element by element. Doubles and floats go through doubleEqualsValue and floatEquals, so
         * -0.0 equals 0.0 and NaN equals NaN. Lists are walked in pairs with zip after a size
         * check. Any pair of other types falls back to ==.
         */
        @JvmStatic fun deepEqualsValue(a: Any?, b: Any?): Boolean {
            return if (a === b) {
                true
            } else if (a == null || b == null) {
                false
            } else if (a is ByteArray && b is ByteArray) {
                a.contentEquals(b)
            } else if (a is IntArray && b is IntArray) {
                a.contentEquals(b)
            } else if (a is LongArray && b is LongArray) {
                a.contentEquals(b)
            } else if (a is DoubleArray && b is DoubleArray) {
                if (a.size != b.size) {
                    false
                } else {
                    for (i in a.indices) {
                        if (!doubleEqualsValue(a[i], b[i])) {
                            return false
                        }
                    }
                    true
                }
            } else if (a is FloatArray && b is FloatArray) {
                if (a.size != b.size) {
                    false
                } else {
                    for (i2 in a.indices) {
                        if (!floatEquals(a[i2], b[i2])) {
                            return false
                        }
                    }
                    true
                }
            } else if (a is Array<*> && b is Array<*>) {
                if (a.size != b.size) {
                    false
                } else {
                    for (j in a.indices) {
                        if (!deepEqualsValue(a[j], b[j])) {
                            return false
                        }
                    }
                    true
                }
            } else if (a is List<*> && b is List<*>) {
                if (a.size != b.size) {
                    false
                } else {
                    for (pair in a.zip(b)) {
                        if (!deepEqualsValue(pair.first, pair.second)) {
                            return false
                        }
                    }
                    true
                }
            } else if (a is Map<*, *> && b is Map<*, *>) {
                if (a.size != b.size) {
                    false
                } else {
                    // For each entry of a, b is scanned for the first deep-equal key. If b holds
                    // two keys that are both deep-equal to it, such as -0.0 and 0.0, only the
                    // value under the first one found is compared.
                    for (entry in a.entries) {
                        var match: Map.Entry<*, *>? = null
                        for (otherEntry in b.entries) {
                            if (deepEqualsValue(entry.key, otherEntry.key)) {
                                match = otherEntry
                                break
                            }
                        }
                        if (match == null) {
                            return false
                        }
                        if (!deepEqualsValue(entry.value, match.value)) {
                            return false
                        }
                    }
                    true
                }
            } else if (a is Double && b is Double) {
                doubleEqualsValue(a, b)
            } else if (a is Float && b is Float) {
                floatEquals(a, b)
            } else {
                a == b
            }
        }

        /**
         * Hash companion to deepEqualsValue, checking types in the same order. Byte, int and long
         * arrays use content hashes. Double arrays, float arrays, object arrays and lists use
         * 31-based folds starting from 1. Maps use an order-independent sum of value xor 31*key.
         * Zeros are normalized so -0.0 and 0.0, or -0f and 0f, hash alike, and the bit conversions
         * give every NaN one canonical pattern.
         */
        @JvmStatic fun deepHashCodeValue(obj: Any?): Int {
            if (obj == null) {
                return 0
            }
            if (obj is ByteArray) {
                return obj.contentHashCode()
            }
            if (obj is IntArray) {
                return obj.contentHashCode()
            }
            if (obj is LongArray) {
                return obj.contentHashCode()
            }
            if (obj is DoubleArray) {
                var result = 1
                for (element in obj) {
                    val d = if (element == 0.0) 0.0 else element
                    val bits = java.lang.Double.doubleToLongBits(d)
                    result = result * 31 + (bits xor (bits ushr 32)).toInt()
                }
                return result
            }
            if (obj is FloatArray) {
                var result = 1
                for (element in obj) {
                    val f = if (element == 0.0f) 0.0f else element
                    val bits = java.lang.Float.floatToIntBits(f)
                    // Each float contributes its canonical bits directly. A -0f normalized to 0f
                    // contributes 0 instead of 0x80000000.
                    result = result * 31 + bits
                }
                return result
            }
            if (obj is Array<*>) {
                var result = 1
                for (element in obj) {
                    result = result * 31 + deepHashCodeValue(element)
                }
                return result
            }
            if (obj is List<*>) {
                var result = 1
                val iterator = obj.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    result = result * 31 + deepHashCodeValue(element)
                }
                return result
            }
            if (obj is Map<*, *>) {
                var result = 0
                for (e in obj.entries) {
                    result += deepHashCodeValue(e.value) xor (deepHashCodeValue(e.key) * 31)
                }
                return result
            }
            if (obj is Double) {
                val doubleValue = obj.toDouble()
                val d = if (doubleValue != 0.0) doubleValue else 0.0
                val bits = java.lang.Double.doubleToLongBits(d)
                return (bits xor (bits ushr 32)).toInt()
            }
            if (obj is Float) {
                val floatValue = obj.toFloat()
                val f = if (floatValue != 0.0f) floatValue else 0.0f
                return java.lang.Float.floatToIntBits(f)
            }
            return obj.hashCode()
        }

        /**
         * Deletes the named file from the instrument cache directory. A null name or a missing
         * directory does nothing. The result of delete is ignored, so a file that doesn't exist is
         * not an error.
         */
        @JvmStatic fun deleteCacheFile(str: String?) {
            val instrumentCacheDir: File? = getInstrumentCacheDir()
            if (instrumentCacheDir != null) {
                if (str != null) {
                    File(instrumentCacheDir, str).delete()
                }
            }
        }

        /**
         * Same results as doubleEquals: -0.0 and 0.0 compare equal, and NaN matches NaN. Adding
         * 0.0 turns a -0.0 into 0.0 under IEEE rounding, so the zero is normalized on both
         * branches.
         */
        @JvmStatic fun doubleEqualsValue(a: Double, b: Double): Boolean {
            val adjustedA = if (a == -0.0) 0.0 else a + 0.0
            val adjustedB = if (b == -0.0) 0.0 else b + 0.0
            return adjustedA == adjustedB || (a.isNaN() && b.isNaN())
        }

        /**
         * Float counterpart of doubleEqualsValue. floatEquals(-0f, 0f) and floatEquals(NaN, NaN)
         * are true; floatEquals(1f, 2f) is false.
         */
        @JvmStatic fun floatEquals(a: Float, b: Float): Boolean {
            val adjustedA = if (a == -0.0f) 0.0f else a + 0.0f
            val adjustedB = if (b == -0.0f) 0.0f else b + 0.0f
            return adjustedA == adjustedB || (a.isNaN() && b.isNaN())
        }

        /**
         * Builds an email-link credential, but only for a link whose parsed operation maps to code
         * 4. A null or empty link, a link ActionCodeLink rejects, or a link whose operation maps
         * to anything else throws IllegalArgumentException with the message below. The credential
         * carries email and the link, with its other fields null and false.
         */
        @JvmStatic fun createEmailLinkCredential(
            email: String?,
            emailLink: String?
        ): EmailAuthCredential {
            var hasAnyEmailLinkSignIn = false
            if (!TextUtils.isEmpty(emailLink)) {
                Preconditions.checkNotEmpty(emailLink)
                var link: ActionCodeLink? = null
                try {
                    // An IllegalArgumentException from parsing is swallowed here and leaves link
                    // null. That case then ends in the same rejection as a link for any other
                    // operation.
                    link = ActionCodeLink(emailLink!!)
                } catch (ignore: IllegalArgumentException) {
                }
                if (link != null) {
                    val operations = ActionCodeLink.OPERATIONS
                    val operation = link.operation
                    // Operation code 4 marks an email sign-in link; unknown operations count as 3.
                    if ((if (operations.containsKey(operation)) (operations.get(operation) as Int) else 3) == 4) {
                        hasAnyEmailLinkSignIn = true
                    }
                }
            }
            if (!hasAnyEmailLinkSignIn) {
                throw IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function")
            }
            return EmailAuthCredential(email, null, emailLink, null, false)
        }

        /**
         * Resolves against the union of the default language tags and the config's extra tags.
         * Building a set drops tags that appear in both, and a null extraTags adds nothing. The
         * flag z is passed to LocaleUtils.resolve unchanged.
         */
        @JvmStatic fun getFilteredLanguages(
            context: Context,
            z: Boolean,
            config: LanguageConfig
        ): String {
            return LocaleUtils.resolve(context, buildSet<Any?> {
                addAll(LanguageDefaults.DEFAULT_TAGS as Collection<Any?>)
                val extraTags = config.extraTags as Set<Any?>?
                if (extraTags != null) {
                    addAll(extraTags)
                }
            }, z)
        }

        /**
         * Returns the instrument subdirectory of the application's cache directory, creating it
         * when it is absent. If it doesn't exist and mkdirs fails, the result is null, and the
         * read, write and delete cache helpers then do nothing.
         */
        @JvmStatic fun getInstrumentCacheDir(): File? {
            val file = File(SdkConfig.applicationContext().cacheDir, "instrument")
            return if (file.exists() || file.mkdirs()) file else null
        }

        /**
         * For a viewport 1080 wide and 1920 high, packed as (1080 shl 32) or 1920, Vertical
         * returns 1080 and any other orientation returns 1920.
         */
        @JvmStatic fun getCrossAxisSize(info: LazyLayoutInfo): Int {
            // Vertical reads the high 32 bits (width) of viewportSize and any other orientation
            // reads the low 32 bits (height), the opposite of getMainAxisSize.
            return if (info.orientation == ImageSource.Vertical) {
                (info.viewportSize() shr 32).toInt()
            } else {
                (info.viewportSize() and 0xffffffffL).toInt()
            }
        }

        /**
         * A count of exactly 1 uses a fixed string resource. Every other count, including 0 and
         * negatives, is filled into the phrase resource as n, so 3 yields that phrase with n = 3.
         */
        @JvmStatic fun formatCountLabel(context: Context, count: Int): String {
            val string: String
            if (count == 1) {
                string = context.getString(2131820931)
            } else {
                val phrase = Phrase.from(context, 2131820900)
                phrase.put("n", count)
                string = phrase.format().toString()
            }
            return string
        }

        /**
         * Chooses the text direction at a character offset. When the text is non-empty and the
         * character before or after the offset is on the same line, the direction of the bidi run
         * at that offset is used. Otherwise, as for empty text or a character alone on its line,
         * the paragraph's direction is used. For "ab" on one line, offset 0 has offset 1 on its
         * line, so it takes the run direction.
         */
        @JvmStatic fun selectWordAt(layout: TextLayout, globalCharacterIndex: Int): TextDirection {
            val input = layout.input
            val paragraphs = layout.paragraphs
            if (input.annotatedString.text.length != 0) {
                val line = paragraphs.lineForOffset(globalCharacterIndex)
                if ((globalCharacterIndex != 0 && line == paragraphs.lineForOffset(globalCharacterIndex - 1)) ||
                    (globalCharacterIndex != input.annotatedString.text.length &&
                        line == paragraphs.lineForOffset(globalCharacterIndex + 1))
                ) {
                    return layout.bidiRunDirection(globalCharacterIndex)
                }
            }
            return layout.paragraphDirection(globalCharacterIndex)
        }

        @JvmStatic fun newNameHolder(name: String): PreferenceKey = PreferenceKey(name)

        /** A screen that is loading: a progress indicator in the modifier's place. */
        @JvmStatic fun showLoading(modifier: Modifier?, composer: Composer, changed: Int) =
            app.adapters.v3_2.a(modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
    }

    /**
     * With a non-null window, sets or clears lightColor in the decor view's visibility flags, and
     * mask is ignored. Without a window, target is used as a WindowInsetsController, and
     * lightColor is ignored. In that case setSystemBarsAppearance(mask, mask) sets the bits and
     * WindowInsetsApi30.unsetSystemBarsAppearance clears them.
     */
    fun setLightStatusBar(z: Boolean, lightColor: Int, mask: Int) {
        window?.let {
            if (z) {
                val decorView = it.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or lightColor
            } else {
                val decorView = it.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility and lightColor.inv()
            }
        } ?: (target as WindowInsetsController).run {
            if (z) {
                setSystemBarsAppearance(mask, mask)
            } else {
                WindowInsetsApi30.unsetSystemBarsAppearance(
                    this,
                    mask
                )
            }
        }
    }

    /**
     * Kind 1 forwards to setLightStatusBar with 16 as both the flag and the mask; other kinds
     * ignore the call.
     */
    fun setPlaceholderFlag(isPlaceholder: Boolean) {
        when (kind) {
            1 -> setLightStatusBar(isPlaceholder, 16, 16)
        }
    }

    fun setNavigationBarContrast(enforced: Boolean) {}

    /**
     * Kind 0 edits the window directly and needs a non-null one. Turning on clears the
     * translucent-status flag, has the window draw system bar backgrounds, and adds the
     * light-status-bar flag. Turning off clears only the light-status-bar flag and leaves the
     * window flags as they are. Any other kind delegates to setLightStatusBar with the
     * light-status-bar flag and mask 8.
     */
    fun setTranslucentStatusBar(isTranslucent: Boolean) {
        when (kind) {
            0 -> window!!.run {
                if (isTranslucent) {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                } else {
                    val decorView = decorView
                    decorView.systemUiVisibility = decorView.systemUiVisibility and
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
            else -> setLightStatusBar(isTranslucent, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, 8)
        }
    }

    /**
     * ORs flags into the decor view's system UI visibility, keeping the flags already set. The
     * window must be non-null.
     */
    fun addSystemUiFlags(flags: Int) {
        val decorView = window!!.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        decorView.systemUiVisibility = systemUiVisibility or flags
    }
}
