/*
 * Gathers static helpers that keep no state of their own: converters between JSON, token strings,
 * push-message bundles and plain maps or lists; byte-array XOR and concatenation; builders for
 * navigation options, sign-in requests and access tokens; and composable pieces for attachment,
 * error, card, attribute, avatar and gallery screens. Each composable opens a restart group and
 * folds every parameter's change state into a dirty bitmask. It skips its body when all slots read
 * unchanged and the composer allows skipping, and on exit stores a restart object holding the same
 * arguments. The JSON converters recurse into each other.
 */
package app.ui.helpers

import io.intercom.android.sdk.R
import accumulators.AccumulatorSet
import accumulators.CombineStrategy
import accumulators.NamedAccumulator
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import asserts.Assertions
import attachments.Attachment
import attributes.AttributeFieldRestart
import attributes.AttributeStateInitializer
import attributes.ExpandedStateSetter
import app.compose.ExposedDropdownContent
import auth.AccessToken
import auth.AccessTokenSource
import auth.AuthenticationToken
import auth.FacebookException
import bytes.ParsableByteArray
import callbacks.ClickWrapper
import cardcontent.TitledCardContent
import bytes.BinaryMessenger
import channels.MessageCodec
import checks.Preconditions
import codecs.FallbackCodec
import collection.ArrayMap
import colorutils.ColorContrast
import colorutils.ColorParser
import com.google.android.gms.internal.firebase_auth_api.J0_2
import com.google.android.recaptcha.internal.a_2
import com.google.firebase.messaging.w_2
import com.google.firebase.messaging.x_2
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import compat.NotificationChannelCompat
import compat.NotificationManagerCompat
import composables.RestartLambda
import coroutines.ScopeHandle
import credentials.AuthCredential
import credentials.FacebookCredential
import credentials.GithubCredential
import credentials.GoogleCredential
import credentials.OAuthCredential
import credentials.PlayGamesCredential
import credentials.TwitterCredential
import decoder.DecodeSource
import details.ErrorDetails
import draw.Clipping
import errors.PermanentError
import errors.RejectedError
import errors.RetryableError
import errors.UnsupportedError
import extractor.ExtractorInput
import app.chat.blocks.FileStyle
import app.chat.row.ActionEvent
import fonts.FontWeights
import forms.AttributeData
import foundation.CardRestart
import foundation.FoundationModifiers
import gallery.GalleryUiState
import geometry.Rect
import graphics.ColorValue
import graphics.GraphicsHelpers
import iconslots.AttachmentIconContent
import io.intercom.android.sdk.survey.model.SurveyCustomization
import json.GsonProvider
import labels.IconLabelRestart
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxMeasurePolicy
import layout.Boxes
import layout.ComposableRestart
import layout.ComposeStyles
import layout.Columns
import layout.LayoutHelpers
import layout.PaddingValues
import layout.WeightModifier
import lazylist.LazyListStates
import logs.AppLog
import material.ButtonDefaults
import material.Icons
import material.MaterialComponents
import material.ShapeTokens
import material.Texts
import navigation.NavDestination
import navigation.NavOptions
import navigation.NavigateBuilder
import network.ErrorObject
import node.NodeOps
import nodeutil.KeyHashHelper
import app.push.messages.NotificationCallback
import notifications.NotificationLogging
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import platform.ReleaseListener
import pooling.ListenerHolder
import preconditions.ArgumentChecks
import results.DecoderOutput
import results.VerificationResult
import app.callbacks.Composer
import runtime.MutableValueState
import runtime.Sentinels
import runtime.Updaters
import saveable.SaveableState
import sections.CtaContent
import sections.StateViewRestart
import semantics.SemanticsModifiers
import shapes.RoundedShape
import shapes.ShapeFactory
import states.ErrorStateRestart
import states.ScreenState
import stateviews.StateViews
import survey.ui.SurveyUiColors
import text.SemanticsConfigurer
import app.saver.TextStyle
import textlayout.LayoutCompat
import thumbnails.ThumbnailEffect
import thumbnails.ThumbnailItems
import thumbnails.ThumbnailStripRestart
import timefmt.TimeFormatter
import tokens.ColorTokens
import tokens.LocalColorTokens
import tokens.LocalShapes
import tokens.LocalTypographyTokens
import tokens.TypographyTokens
import transforms.JsonElementToString
import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierMaterializer
import utilities.ComposeUtils
import utility.FacebookUtility
import webview.ViewMessageHandler
import webview.ViewProxyApi
import app.ui.support.CommonUtils
import widgets.DescendantsWalker
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs

/**
 * Subclasses supply decodeInternal and inherit decodeBuffer, which checks the buffer first; all
 * other members are static helpers in the companion and need no instance.
 */
abstract class SharedHelpers {

    /**
     * Requires a non-null buffer (the !! throws NullPointerException otherwise) that is
     * heap-backed, at position 0, with array offset 0. Under those conditions, index 0 of the
     * backing array is the first byte of data, which decodeInternal can rely on when it reads
     * buffer.array() directly. Any other buffer fails the state check before decoding starts.
     */
    open fun decodeBuffer(source: DecodeSource): DecoderOutput {
        val buffer = source.buffer!!
        Assertions.checkState(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeInternal(source, buffer)
    }

    /**
     * Receives the same buffer that decodeBuffer has already checked, so implementations can index
     * its backing array from 0 without adjusting for an offset or position.
     */
    abstract fun decodeInternal(source: DecodeSource, heapByteBuffer: ByteBuffer): DecoderOutput

    companion object {
        /**
         * Throws through fail only when expression is false. The template is formatted only on
         * that path, so a passing check does no string work, even with many arguments.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
            if (!expression) {
                fail(errorMessageTemplate, *errorMessageArgs)
            }
        }

        /**
         * Behaves like checkArgument but for a null reference. It returns Unit rather than the
         * reference, so a caller that needs a non-null type afterwards must still cast or use !!.
         */
        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessageTemplate: String, vararg errorMessageArgs: Any?) {
            if (reference == null) {
                fail(errorMessageTemplate, *errorMessageArgs)
            }
        }

        /**
         * Always throws AssertionError; the Nothing return type lets callers use it where a value
         * is expected. For example, fail("bad size %d", 3) throws with the message "INTERNAL
         * ASSERTION FAILED: bad size 3". A template whose specifiers do not match the arguments
         * throws a format exception from String.format instead.
         */
        @JvmStatic
        fun fail(errorMessageTemplate: String, vararg errorMessageArgs: Any?): Nothing {
            throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(errorMessageTemplate, *errorMessageArgs))
        }

        /**
         * Answers false whenever the keyguard is locked, even if this process is on screen behind
         * it. Otherwise it answers true only if some running process has foreground importance and
         * a process name exactly equal to the package name, so a foreground process named like
         * "pkg:remote" does not count. A missing ActivityManager or a null process list also yield
         * false.
         */
        @JvmStatic
        fun isAppInForeground(context: Context): Boolean {
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
            if (keyguardManager != null && keyguardManager.isKeyguardLocked) return false
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                ?: return false
            // runningAppProcesses can be null, and that case is treated like "not in foreground"
            // rather than an error.
            val procs = activityManager.runningAppProcesses ?: return false
            val myPackageName = context.packageName
            return procs.any {
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    it.processName == myPackageName
            }
        }

        /**
         * Runs the caller's lambda on a fresh NavigateBuilder, copies its flags into the builder's
         * params, and builds NavOptions from those params. A pop-up route takes precedence over a
         * pop-up id. When popUpToRoute is set, the id in params is cleared to -1; otherwise the
         * route is cleared and the builder's id is kept. Enter and exit animations come from
         * params unchanged.
         */
        @JvmStatic
        fun buildNavOptions(optionsBuilder: Function1<NavigateBuilder, Unit>): NavOptions {
            val builder = NavigateBuilder()
            optionsBuilder.invoke(builder)
            val launchSingleTop = builder.launchSingleTop
            val params = builder.params
            params.singleTop = launchSingleTop
            params.restoreState = builder.restoreState
            val popUpToRoute = builder.popUpToRoute
            // Only one pop-up target survives in params: the route if present, else the numeric
            // id. Inclusive and save-state flags are copied in both branches, so they apply to
            // whichever target is chosen.
            if (popUpToRoute != null) {
                val inclusive = builder.inclusive
                val saveState = builder.saveState
                params.popUpToRoute = popUpToRoute
                // On this path the -1 never reaches NavOptions; the options below take an id
                // computed from the route instead.
                params.popUpToId = -1
                params.popUpToInclusive = inclusive
                params.popUpToSaveState = saveState
            } else {
                val popUpToId = builder.popUpToId
                val inclusive = builder.inclusive
                val saveState = builder.saveState
                params.popUpToId = popUpToId
                params.popUpToRoute = null
                params.popUpToInclusive = inclusive
                params.popUpToSaveState = saveState
            }
            val route = params.popUpToRoute
            val options: NavOptions
            if (route != null) {
                val idBase = NavDestination.idBase
                // A route is turned into a destination id through the hash of its deep link form
                val routeId = ("android-app://androidx.navigation/" + route).hashCode()
                // For a route such as "home", the destination id is the String.hashCode of the
                // deep-link form built above, so equal routes always give equal ids. The route
                // string is also stored on the options for matching by name.
                options = NavOptions(
                    params.singleTop, params.restoreState, routeId, params.popUpToInclusive,
                    params.popUpToSaveState, params.enterAnim, params.exitAnim
                )
                options.popUpToRoute = route
            } else {
                options = NavOptions(
                    params.singleTop, params.restoreState, params.popUpToId, params.popUpToInclusive,
                    params.popUpToSaveState, params.enterAnim, params.exitAnim
                )
            }
            return options
        }

        @JvmStatic
        fun decodeJwtPayload(jwsToken: String): Map<String, Any?> {
            Preconditions.checkNotEmpty(jwsToken)
            val subsections = jwsToken.split(".")
            // Example: "a.b.c" splits into three parts and "b" is decoded, while "abc" has one
            // part and is rejected with a logged error.
            if (subsections.size < 2) {
                Log.e("FirebaseAppCheck", "Invalid token (too few subsections)", null)
                return emptyMap()
            }
            val payload = subsections[1]
            try {
                // These flags match the base64url form used in JWTs: '-' and '_' in place of '+'
                // and '/', and no '=' padding. A segment that is not valid base64 makes
                // Base64.decode throw IllegalArgumentException, which neither catch clause here
                // handles, so it reaches the caller.
                val decodedBytes = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
                val decodedString = String(decodedBytes, Charsets.UTF_8)
                if (decodedString.isEmpty()) {
                    return emptyMap()
                }
                return try {
                    // Parsing a string that is not an object, such as "[1]", throws and lands in
                    // the catch below. That catch logs only when debug logging is enabled for the
                    // tag, then returns an empty map.
                    val jsonObject = JSONObject(decodedString)
                    if (jsonObject !== JSONObject.NULL) jsonObjectToMap(jsonObject) else emptyMap()
                } catch (e: Exception) {
                    val logMessage = "Failed to parse JSONObject into Map:\n$e"
                    if (Log.isLoggable("FirebaseAppCheck", Log.DEBUG)) {
                        Log.d("FirebaseAppCheck", logMessage, null)
                    }
                    emptyMap()
                }
            } catch (e: UnsupportedEncodingException) {
                Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n$e", null)
                return emptyMap()
            }
        }

        @JvmStatic
        fun remoteMessageToMap(message: w_2): HashMap<String, Any?> {
            val messageMap = HashMap<String, Any?>()
            val dataMap = HashMap<String, Any?>()

            val collapseKey = message.a.getString("collapse_key")
            val bundle: BaseBundle = message.a
            if (collapseKey != null) {
                messageMap.put("collapseKey", bundle.getString("collapse_key"))
            }

            if (message.a.getString("from") != null) {
                messageMap.put("from", message.a.getString("from"))
            }

            if (message.a.getString("google.to") != null) {
                messageMap.put("to", message.a.getString("google.to"))
            }

            // The value of v() is stored under "messageId"; it is read twice, once for the null
            // test and once for the put.
            if (message.v() != null) {
                messageMap.put("messageId", message.v())
            }

            if (message.a.getString("message_type") != null) {
                messageMap.put("messageType", message.a.getString("message_type"))
            }

            if (!message.u().isEmpty()) {
                for (entry in message.u().entries) {
                    // Each key is cast to String, so a non-String key would throw
                    // ClassCastException here. Values are copied without conversion.
                    dataMap.put(entry.key as String, entry.value)
                }
            }
            messageMap.put("data", dataMap)
            // The TTL may arrive as an Int or as a numeric string. For example, "3600" becomes
            // 3600, while "abc" logs a warning and becomes 0. Any other type, or no value at all,
            // leaves the initial 0.
            val ttlObject: Any? = bundle.get("google.ttl")
            var ttl = 0
            if (ttlObject is Int) {
                ttl = ttlObject
            } else if (ttlObject is String) {
                try {
                    ttl = ttlObject.toInt()
                } catch (numberFormatException: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Invalid TTL: " + ttlObject)
                    ttl = 0
                }
            }
            messageMap.put("ttl", ttl)

            // Uses the same scheme as ttl but only for Long. An Int value does not pass the Long
            // check and silently leaves 0, and a non-numeric string logs a warning and gives 0.
            val sentTimeObject: Any? = bundle.get("google.sent_time")
            var sentTimeLongValue: Long = 0
            if (sentTimeObject is Long) {
                sentTimeLongValue = sentTimeObject
            } else if (sentTimeObject is String) {
                try {
                    sentTimeLongValue = sentTimeObject.toLong()
                } catch (numberFormatException: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Invalid sent time: " + sentTimeObject)
                    sentTimeLongValue = 0L
                }
            }
            messageMap.put("sentTime", sentTimeLongValue)

            if (message.w() != null) {
                val notification = message.w()!!
                val notificationMap = HashMap<String, Any?>()
                val androidMap = HashMap<String, Any?>()

                val notificationTitle = notification.a
                val notificationImageUrl = notification.h

                if (notificationTitle != null) {
                    notificationMap.put("title", notificationTitle)
                }
                val titleLocKey = notification.b
                if (titleLocKey != null) {
                    notificationMap.put("titleLocKey", titleLocKey)
                }
                val titleLocArgs = notification.c
                if (titleLocArgs != null) {
                    // The localization arguments arrive as an array and are stored as a fixed-size
                    // list view backed by that array via Arrays.asList, not as a copy.
                    notificationMap.put("titleLocArgs", Arrays.asList(*titleLocArgs))
                }
                val body = notification.d
                if (body != null) {
                    notificationMap.put("body", body)
                }
                val bodyLocKey = notification.e
                if (bodyLocKey != null) {
                    notificationMap.put("bodyLocKey", bodyLocKey)
                }
                val bodyLocArgs = notification.f
                if (bodyLocArgs != null) {
                    notificationMap.put("bodyLocArgs", Arrays.asList(*bodyLocArgs))
                }

                val channelId = notification.m
                if (channelId != null) {
                    androidMap.put("channelId", channelId)
                }
                val clickAction = notification.l
                if (clickAction != null) {
                    androidMap.put("clickAction", clickAction)
                }
                val color = notification.k
                if (color != null) {
                    androidMap.put("color", color)
                }
                val smallIcon = notification.g
                if (smallIcon != null) {
                    androidMap.put("smallIcon", smallIcon)
                }

                // The image URL is added only when present, and it is written back through
                // Uri.parse(...).toString() rather than stored as given.
                if (notificationImageUrl != null && Uri.parse(notificationImageUrl) != null) {
                    androidMap.put("imageUrl", Uri.parse(notificationImageUrl).toString())
                }

                val link = notification.n
                if (link != null) {
                    // link is stored through toString(), so the map always holds a string for it
                    // whatever object type the field has.
                    androidMap.put("link", link.toString())
                }

                val count = notification.r
                if (count != null) {
                    androidMap.put("count", count)
                }
                val priority = notification.p
                if (priority != null) {
                    androidMap.put("priority", priority)
                }
                val sound = notification.i
                if (sound != null) {
                    androidMap.put("sound", sound)
                }
                val ticker = notification.o
                if (ticker != null) {
                    androidMap.put("ticker", ticker)
                }
                val visibility = notification.q
                if (visibility != null) {
                    androidMap.put("visibility", visibility)
                }
                val tag = notification.j
                if (tag != null) {
                    androidMap.put("tag", tag)
                }

                // The "android" map is attached even when every field above was absent, so a
                // consumer that finds "notification" can rely on "android" existing inside it.
                notificationMap.put("android", androidMap)

                messageMap.put("notification", notificationMap)
            }
            return messageMap
        }

        @JvmStatic
        fun setUpScrollChannels(binaryMessenger: BinaryMessenger, api: ViewProxyApi?) {
            val registrar = api?.registrar
            // The codec comes from api's registrar when one is available. Otherwise
            // FallbackCodec(12) is used, so the channels can still be built with a null api.
            val codec: MessageCodec = if (registrar != null) {
                registrar.getCodec()
            } else {
                FallbackCodec(12)
            }

            // The channel names are fixed strings that must match the names used on the other side
            // of the messenger exactly. A renamed channel would no longer receive its messages.
            val viewScrollToChannel = x_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.scrollTo", codec, null)
            if (api != null) {
                viewScrollToChannel.a0(ViewMessageHandler(api, 0))
            } else {
                viewScrollToChannel.a0(null)
            }

            val viewScrollByChannel = x_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.scrollBy", codec, null)
            if (api != null) {
                viewScrollByChannel.a0(ViewMessageHandler(api, 1))
            } else {
                viewScrollByChannel.a0(null)
            }

            val viewGetScrollPositionChannel = x_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.getScrollPosition", codec, null)
            if (api != null) {
                viewGetScrollPositionChannel.a0(ViewMessageHandler(api, 2))
            } else {
                viewGetScrollPositionChannel.a0(null)
            }

            val viewSetVerticalScrollBarEnabledChannel = x_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setVerticalScrollBarEnabled", codec, null)
            if (api != null) {
                viewSetVerticalScrollBarEnabledChannel.a0(ViewMessageHandler(api, 3))
            } else {
                viewSetVerticalScrollBarEnabledChannel.a0(null)
            }

            val viewSetHorizontalScrollBarEnabledChannel = x_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setHorizontalScrollBarEnabled", codec, null)
            if (api != null) {
                viewSetHorizontalScrollBarEnabledChannel.a0(ViewMessageHandler(api, 4))
            } else {
                viewSetHorizontalScrollBarEnabledChannel.a0(null)
            }

            val viewSetOverScrollModeChannel = x_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setOverScrollMode", codec, null)
            if (api != null) {
                viewSetOverScrollModeChannel.a0(ViewMessageHandler(api, 5))
            } else {
                viewSetOverScrollModeChannel.a0(null)
            }

            val viewSetInsetsListenerChannel = x_2(binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.View.setInsetListenerToSetInsetsToZero", codec, null)
            if (api != null) {
                viewSetInsetsListenerChannel.a0(ViewMessageHandler(api, 6))
                // The early return means the null assignment after this block runs only when api
                // is null, which matches the if/else pairs of the six channels above.
                return
            }
            viewSetInsetsListenerChannel.a0(null)
        }

        @JvmStatic
        fun createNotificationChannels(context: Context) {
            val logger = NotificationLogging.logger
            try {
                val chatRepliesChannel = NotificationCallback.CHAT_REPLIES_CHANNEL
                // All three channels are passed in one list, so the platform receives them
                // together. The ids are literal strings that posted notifications must use to land
                // in these channels.
                NotificationManagerCompat(context).createNotificationChannelsCompat(listOf(
                    NotificationChannelCompat("intercom_chat_replies_channel").apply {
                        name = context.getString(R.string.notification_channel_chat_replies_name)
                        description = context.getString(R.string.notification_channel_chat_replies_description)
                    },
                    NotificationChannelCompat("intercom_new_chats_channel").apply {
                        name = context.getString(R.string.notification_channel_new_chats_name)
                        description = context.getString(R.string.notification_channel_new_chats_description)
                    },
                    NotificationChannelCompat("intercom_actions_channel").apply {
                        name = context.getString(R.string.notification_channel_actions_name)
                        description = context.getString(R.string.notification_channel_actions_description)
                    }
                ))
            } catch (e: NullPointerException) {
                // Catching NullPointerException separately lets the log distinguish a missing
                // notification service from other failures. The exception is passed along so the
                // stack trace is kept.
                logger.error(
                    "Failed to create notification channels due to unavailable NotificationManager service. " +
                    "This can happen during app initialization or in restricted environments. " +
                    "Notifications may not work until the service becomes available.",
                    e
                )
            } catch (e: Exception) {
                logger.error("Failed to create notification channels due to unexpected error.", e)
            }
        }

        // Peeks the leading boxes to tell whether the stream is a HEIC motion photo
        @JvmStatic
        fun findMoovAtom(input: ExtractorInput, fastStartHint: Boolean): Boolean {
            // Sixteen bytes cover the largest header read here: a 4-byte size, a 4-byte type, and
            // an optional 8-byte extended size.
            val scratch = ParsableByteArray(16)
            var searchFirstAtom = true

            // Each pass peeks one box header at the current peek position, so nothing is consumed
            // from the input. The loop ends only by returning: false on end of input or a
            // malformed box, and true when the wanted box is found.
            while (true) {
                scratch.reset(8)
                if (!input.peekFully(scratch.data, 0, 8, true)) {
                    return false
                }

                // Both reads advance the scratch read position, so an extended size that follows
                // is read starting at offset 8.
                var atomSize = scratch.readUnsignedInt()
                val atomType = scratch.readInt()
                val atomSizeHeader: Int
                // A 32-bit size of 1 means the real size follows as a 64-bit value, which makes
                // the header 16 bytes. For example, size 1 with extended size 100 leaves 84 data
                // bytes. Any other size uses the 8-byte header.
                if (atomSize == 1L) {
                    if (!input.peekFully(scratch.data, 8, 8, true)) {
                        return false
                    }
                    atomSize = scratch.readUnsignedLongToLong()
                    atomSizeHeader = 16
                } else {
                    atomSizeHeader = 8
                }
                val headerLength = atomSizeHeader.toLong()
                // A size smaller than its own header, including a size of 0, ends the scan with
                // false instead of looping on a box that cannot be skipped.
                if (atomSize < headerLength) {
                    return false
                }
                var atomData = (atomSize - headerLength).toInt()

                // The first box decides the format. It must have the type checked below and at
                // least 8 data bytes, because the next 4 bytes are read as a brand and the peek
                // must stay inside the box.
                if (searchFirstAtom) {
                    // 'ftyp'
                    if (atomType != 1718909296 || atomData < 8) {
                        return false
                    }
                    // scratch is reset to 4 so that readInt reads the just-peeked brand bytes from
                    // position 0.
                    scratch.reset(4)
                    input.peekFully(scratch.data, 0, 4, false)
                    // 'heic'
                    if (scratch.readInt() != 1751476579) {
                        return false
                    }
                    // With the hint, the rest of the first box is skipped (its data length minus
                    // the 4 brand bytes already peeked), and later boxes are searched. For
                    // example, a 24-byte first box has 16 data bytes, so 12 are skipped. Without
                    // the hint, a matching first box alone returns true.
                    if (fastStartHint) {
                        atomData -= 4
                        input.advancePeekPosition(atomData, false)
                        searchFirstAtom = false
                        continue
                    }
                } else if (atomType != 1836086884) { // 'mpvd'
                    // Any other box is skipped by its data length so the next header lands right
                    // after it. A box with no data needs no advance.
                    if (atomData != 0) {
                        input.advancePeekPosition(atomData, false)
                    }
                    continue
                }
                // Reached either when the first box matched without the hint or when a later box
                // of the searched type was found.
                return true
            }
        }

        /**
         * Casts the value composer.consume returns for that composition local to Resources and
         * looks up id. It must be called during composition because it reads from composer, and an
         * unknown id throws from getString.
         */
        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String {
            return (composer.consume(AndroidCompositionLocals_androidKt.c) as Resources).getString(id)
        }

        /**
         * Converts an org.json array into an ArrayList, recursing through jsonObjectToMap and
         * itself so nested arrays become lists and objects become maps. Unlike jsonObjectToMap, it
         * keeps JSONObject.NULL elements as they are rather than turning them into null. For
         * example, [1, {"a": null}, [2]] becomes [1, {a=null}, [2]], where the map's null came
         * from the object converter.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonArrayToList(jsonArray: JSONArray): ArrayList<Any?> {
            val list = ArrayList<Any?>()

            // Elements are read by index in order, so the list keeps the array's order, and an
            // empty array gives an empty list.
            for (i in 0..<jsonArray.length()) {
                var value: Any? = jsonArray.get(i)

                when (value) {
                    is JSONArray -> value = jsonArrayToList(value)
                    is JSONObject -> value = jsonObjectToMap(value)
                }
                list.add(value)
            }
            return list
        }

        /**
         * Walks the keys in the order keys() yields them and stores each converted value in an
         * ArrayMap. Nested arrays and objects are converted recursively, and JSONObject.NULL
         * becomes a real null, so callers never see the org.json sentinel at this level.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonObjectToMap(jsonObject: JSONObject): ArrayMap<String, Any?> {
            val map = ArrayMap<String, Any?>(0)
            val keys = jsonObject.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                var value: Any? = jsonObject[key]

                when (value) {
                    is JSONArray -> value = jsonArrayToList(value)
                    is JSONObject -> value = jsonObjectToMap(value)
                    // Without this branch the sentinel object would leak into the map; with it, a
                    // key with a null value is kept in the map with null rather than dropped.
                    JSONObject.NULL -> value = null
                }

                map[key] = value
            }
            return map
        }

        /**
         * Parses the background and button color strings and pairs each with the contrasting color
         * that ColorContrast.onColor picks for it. The fifth SurveyUiColors argument is passed as
         * null. A color string that ColorParser cannot handle fails here, before any UI is built.
         */
        @JvmStatic
        internal fun toSurveyColors(customization: SurveyCustomization): SurveyUiColors {
            val backgroundColor = GraphicsHelpers.color(ColorParser.parse(customization.backgroundColor))
            val buttonColor = GraphicsHelpers.color(ColorParser.parse(customization.buttonColor))

            return SurveyUiColors(
                backgroundColor, ColorContrast.onColor(backgroundColor),
                buttonColor, ColorContrast.onColor(buttonColor), null
            )
        }

        /**
         * Builds an alias-to-accumulator map that starts from the first accumulator and adds each
         * extra one in argument order. An alias already present, including the first one's, throws
         * IllegalArgumentException naming it. For example, aliases "a", "b", "a" fail at the third
         * with "Duplicate alias: 'a'". The result pairs the map with an empty second map and the
         * standard combine strategy.
         */
        @JvmStatic
        fun mergeAccumulators(accumulator: NamedAccumulator, vararg additionalAccumulators: NamedAccumulator): AccumulatorSet {
            val initialMap = mapOf(accumulator.alias to accumulator.accumulator)
            val combinedMap = additionalAccumulators.fold(initialMap) { acc, next ->
                if (acc.containsKey(next.alias)) {
                    throw IllegalArgumentException("Duplicate alias: '${next.alias}'")
                }
                acc + (next.alias to next.accumulator)
            }
            return AccumulatorSet(combinedMap, emptyMap<Any?, Any?>(), CombineStrategy.standard)
        }

        /**
         * XORs len bytes from the current positions of x and y into dst and advances all three
         * buffers by len. The check runs before any byte is touched, so a negative len or a buffer
         * with fewer than len remaining bytes throws without a partial write. For example, 0x0F
         * xor 0xF0 writes 0xFF.
         */
        @JvmStatic
        fun xorBuffers(dst: ByteBuffer, x: ByteBuffer, y: ByteBuffer, len: Int) {
            if (len < 0 || x.remaining() < len || y.remaining() < len || dst.remaining() < len) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
                )
            }
            for (count in 0 until len) {
                val valX = x.get().toInt()
                val valY = y.get().toInt()
                dst.put((valX xor valY).toByte())
            }
        }

        /**
         * Returns a new array of len bytes, each x[xOffset + i] xor y[i]; y is always read from
         * index 0. The check is written with subtractions so it cannot overflow. For example, x of
         * size 10 with xOffset 4 passes for len 6 (10 - 6 = 4, not below 4) and fails for len 7.
         */
        @JvmStatic
        fun xorBytes(x: ByteArray, xOffset: Int, y: ByteArray, len: Int): ByteArray {
            if (len < 0 || x.size - len < xOffset || y.size - len < 0) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
                )
            }
            val result = ByteArray(len)
            for (i in 0 until len) {
                result[i] = (x[xOffset + i].toInt() xor y[i].toInt()).toByte()
            }
            return result
        }

        /**
         * Both arrays must have the same size, otherwise require throws IllegalArgumentException
         * with the given message. It then XORs them whole, so two empty arrays give an empty
         * array.
         */
        @JvmStatic
        fun xorEqualLength(x: ByteArray, y: ByteArray): ByteArray {
            require(x.size == y.size) { "The lengths of x and y should match." }
            return xorBytes(x, 0, y, x.size)
        }

        /**
         * Maps each supported credential type to a J0_2 built with a fixed provider string. The
         * type tests run in order, so a credential is matched by the first one it passes. Each
         * case fills only the fields taken from that credential, passes null elsewhere, and always
         * passes tenantId. A type that is none of these and not an OAuthCredential throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun credentialToRequest(credential: AuthCredential, tenantId: String?): J0_2 {
            Preconditions.checkNotNull(credential)
            if (credential is GoogleCredential) {
                return J0_2(credential.idToken, credential.accessToken, "google.com", null, null, tenantId, null, null)
            }
            if (credential is FacebookCredential) {
                return J0_2(null, credential.accessToken, "facebook.com", null, null, tenantId, null, null)
            }
            if (credential is TwitterCredential) {
                return J0_2(null, credential.token, "twitter.com", credential.secret, null, tenantId, null, null)
            }
            if (credential is GithubCredential) {
                return J0_2(null, credential.accessToken, "github.com", null, null, tenantId, null, null)
            }
            if (credential is PlayGamesCredential) {
                return J0_2(null, null, "playgames.google.com", null, credential.serverAuthCode, tenantId, null, null)
            }
            if (credential !is OAuthCredential) {
                throw IllegalArgumentException("Unsupported credential type.")
            }
            // An OAuthCredential that already carries a pending request returns it unchanged, so
            // tenantId is not applied to it. Otherwise a request is built from the credential's
            // own provider id, tokens, secret, nonce and pending token.
            val pendingRequest = credential.pendingRequest
            if (pendingRequest != null) {
                return pendingRequest
            }
            return J0_2(
                credential.idToken, credential.accessToken, credential.providerId, credential.secret, null,
                tenantId, credential.nonce, credential.pendingToken
            )
        }

        /**
         * Draws a full-width clickable row with an icon and a text label, 16 units of padding on
         * both axes, and 16 units between children. The dirty mask gives each parameter a 3-bit
         * slot: 16 or 32 for iconRes, 128 or 256 for textRes, 65536 or 131072 for onClick, with
         * the lower value meaning unchanged. The description and color slots are always marked
         * unchanged (0x400 and 0x2000) rather than compared.
         */
        @JvmStatic
        fun clickableIconLabel(
            modifier: Modifier?,
            iconRes: Int,
            textRes: Int,
            contentDescriptionRes: Int,
            color: Long,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1845655864)
            // The modifier's slot (bits 1 to 2, value 6) is set unconditionally, so the modifier
            // never counts as changed.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(iconRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(textRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
            }
            var descriptionRes = contentDescriptionRes
            var tint = color
            // Below, 0x12493 masks the lower bit of each slot plus bit 0. The body is skipped only
            // when the result equals 0x12492 (74898), meaning every slot reads unchanged and bit 0
            // is clear, and the composer also allows skipping. The previous output is then kept
            // and the passed modifier is used for the restart block.
            val resolvedModifier: Modifier?
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            } else {
                composer.startDefaults()
                val defaultsDirty: Int
                // When bit 0 of changed is set and defaults are still valid, the defaults group is
                // skipped and the passed arguments stand. On every other pass, the tint is taken
                // from the theme's primary text color, the modifier from the companion, and the
                // description from textRes, replacing what was passed. In both cases bits 0xfc00
                // are cleared, wiping the description and color slots.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedModifier = modifier
                    defaultsDirty = dirty and 0xfc00.inv()
                } else {
                    composer.startReplaceGroup(159743073)
                    val colors = composer.consume(LocalColorTokens.local) as ColorTokens
                    composer.end(false)
                    tint = colors.text.primary
                    resolvedModifier = ModifierCompanion.instance
                    defaultsDirty = dirty and 0xfc00.inv()
                    descriptionRes = textRes
                }
                composer.endDefaults()
                val fullWidth = ComposeStyles.fillMaxWidth(resolvedModifier, 1.0f)
                composer.startReplaceGroup(1130566658)
                // onClick's slot reading exactly 131072 means it was compared and found changed.
                // In that case, and on the first pass, a new ClickWrapper is remembered; otherwise
                // the stored one is reused, so the clickable modifier keeps the same handler
                // object across passes.
                val clickChanged = if ((0x70000 and defaultsDirty) == 131072) 1 else 0
                var remembered = composer.rememberedValue()
                if (clickChanged != 0 || remembered === Sentinels.empty) {
                    remembered = ClickWrapper(onClick, 9)
                    composer.updateRememberedValue(remembered)
                }
                val clickHandler = remembered as Function0<Unit>
                composer.end(false)
                // The click handler is attached after fillMaxWidth, so the whole row width is
                // clickable, and the padding is applied inside the clickable area.
                val clickable = FoundationModifiers.clickable(fullWidth, false, null, clickHandler, 15)
                val spacing = 16f
                val padded = LayoutHelpers.paddingSymmetric(clickable, spacing, spacing)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = BoxMeasurePolicy.measurePolicy(Arrangements.spacedBy(spacing), verticalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeOps.create
                // A new layout node is created only while the composer is inserting, and the
                // existing node is reused on later passes. The updaters then set its measure
                // policy, locals, key hash and modifier in that order, and end(true) after the
                // children closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, rowPolicy, NodeOps.setMeasurePolicy)
                Updaters.update(composer, localMap, NodeOps.setLocalMap)
                Updaters.update(composer, keyHash, NodeOps.setKeyHash)
                Updaters.applyDeferred(composer, NodeOps.setKeyHashApplier)
                Updaters.update(composer, materialized, NodeOps.setModifier)
                // (defaultsDirty shr 3) and 0xe moves iconRes's slot from bits 4 to 6 into the
                // first slot of loadVectorResource; a slot value of 32 becomes 4. Icon and label
                // share the same tint.
                Icons.icon(
                    UiHelpers.loadVectorResource(iconRes, (defaultsDirty shr 3) and 0xe, composer),
                    stringResource(descriptionRes, composer), null, tint, composer, 8, 4
                )
                val label = stringResource(textRes, composer)
                composer.startReplaceGroup(-989585502)
                val typography = composer.consume(LocalTypographyTokens.local) as TypographyTokens
                composer.end(false)
                Texts.text(label, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 131066)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores the resolved modifier, description and tint rather than
                // the raw arguments, so a restarted call sees the values this pass settled on,
                // together with the original changed flags.
                scope.updateBlock = IconLabelRestart(resolvedModifier, iconRes, textRes, descriptionRes, tint, onClick, changed)
            }
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val value1 = java.lang.Float.floatToRawIntBits(val1).toLong()
            val value2 = java.lang.Float.floatToRawIntBits(val2).toLong()
            return (value1 shl 32) or (value2 and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun fileItemRow(
            item: Attachment,
            cornerShape: RoundedShape,
            modifier: Modifier?,
            onClick: Function0<Unit>,
            trailingContent: AttachmentIconContent?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Draws a full-width row clipped to cornerShape and filled with the theme's base
            // container color. It holds a 40-unit rounded box showing a file-type icon, or
            // trailingContent in its place, followed by a column with the file name and a type
            // label. The file type is chosen from the MIME type or the name's extension in the
            // order PDF, CSV, ZIP, TXT.
            composer.startRestartGroup(-787364961)
            // item and onClick are compared by instance, while cornerShape uses changed(), which
            // compares by equality.
            var dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or (if (composer.changed(cornerShape)) 32 else 16)
            // Bit 4 of defaults means modifier was omitted, and bit 0x10 means trailingContent was
            // omitted. An omitted parameter's slot is marked unchanged in the mask, and inside the
            // body it is replaced by the companion modifier or by null.
            val modifierDefault = defaults and 4
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                resolvedModifier = modifier
            } else if ((changed and 0x180) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                resolvedModifier = modifier
            }
            val clickDirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            val trailingDefault = defaults and 0x10
            val fullDirty: Int
            var resolvedTrailing: AttachmentIconContent?
            if (trailingDefault != 0) {
                fullDirty = clickDirty or 0x6000
                resolvedTrailing = trailingContent
            } else {
                resolvedTrailing = trailingContent
                fullDirty = clickDirty or (if (composer.changedInstance(trailingContent)) 16384 else 8192)
            }
            // 0x2492 (9362) requires the item, shape, modifier, onClick and trailingContent slots
            // all to read unchanged, with bit 0 clear, before the body is skipped.
            if ((fullDirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val companion = ModifierCompanion.instance
                if (modifierDefault != 0) {
                    resolvedModifier = companion
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null
                }
                val mimeType = item.mimeType
                val name = item.name
                composer.startReplaceGroup(2000929547)
                val fileStyle: FileStyle
                // Each test accepts either a MIME type or a case-insensitive extension, so
                // "report.PDF" with type "application/octet-stream" still takes the PDF branch.
                // The MIME prefixes are compared case-sensitively. A file matching none of the
                // four takes the innermost branch, which reuses the PDF icon id and background
                // with a label from a string resource.
                if (!ComposeUtils.isPdfType(mimeType) && !name.endsWith(".pdf", true)) {
                    if (!mimeType.startsWith("text/csv", false) && !name.endsWith(".csv", true)) {
                        if (!mimeType.startsWith("application/zip", false) && !name.endsWith(".zip", true)) {
                            if (!mimeType.startsWith("text/plain", false) && !name.endsWith(".txt", true)) {
                                // Each branch opens its own replace group with a distinct key, so
                                // when an item's type changes the slots of the old branch are
                                // replaced rather than reused. Every branch reads the color tokens
                                // twice, once for the background and once for the icon color.
                                composer.startReplaceGroup(180194423)
                                composer.startReplaceGroup(159743073)
                                val colorsLocal = LocalColorTokens.local
                                val colors = composer.consume(colorsLocal) as ColorTokens
                                composer.end(false)
                                val backgroundColor = colors.fileBackgrounds.pdf
                                composer.startReplaceGroup(159743073)
                                val contentColors = composer.consume(colorsLocal) as ColorTokens
                                composer.end(false)
                                val contentColor = contentColors.fileContent.onFile
                                val label = stringResource(2131820838, composer)
                                fileStyle = FileStyle(2131230986, backgroundColor, contentColor, label)
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(180187383)
                                composer.startReplaceGroup(159743073)
                                val colorsLocal = LocalColorTokens.local
                                val colors = composer.consume(colorsLocal) as ColorTokens
                                composer.end(false)
                                val backgroundColor = colors.fileBackgrounds.txt
                                composer.startReplaceGroup(159743073)
                                val contentColors = composer.consume(colorsLocal) as ColorTokens
                                composer.end(false)
                                val contentColor = contentColors.fileContent.onFile
                                fileStyle = FileStyle(2131231002, backgroundColor, contentColor, "TXT")
                                composer.end(false)
                            }
                        } else {
                            composer.startReplaceGroup(180178614)
                            composer.startReplaceGroup(159743073)
                            val colorsLocal = LocalColorTokens.local
                            val colors = composer.consume(colorsLocal) as ColorTokens
                            composer.end(false)
                            val backgroundColor = colors.fileBackgrounds.zip
                            composer.startReplaceGroup(159743073)
                            val contentColors = composer.consume(colorsLocal) as ColorTokens
                            composer.end(false)
                            val contentColor = contentColors.fileContent.onFile
                            fileStyle = FileStyle(2131231006, backgroundColor, contentColor, "ZIP")
                            composer.end(false)
                        }
                    } else {
                        composer.startReplaceGroup(180169815)
                        composer.startReplaceGroup(159743073)
                        val colorsLocal = LocalColorTokens.local
                        val colors = composer.consume(colorsLocal) as ColorTokens
                        composer.end(false)
                        val backgroundColor = colors.fileBackgrounds.csv
                        composer.startReplaceGroup(159743073)
                        val contentColors = composer.consume(colorsLocal) as ColorTokens
                        composer.end(false)
                        val contentColor = contentColors.fileContent.onFile
                        fileStyle = FileStyle(2131230977, backgroundColor, contentColor, "CSV")
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(180161046)
                    composer.startReplaceGroup(159743073)
                    val colorsLocal = LocalColorTokens.local
                    val colors = composer.consume(colorsLocal) as ColorTokens
                    composer.end(false)
                    val backgroundColor = colors.fileBackgrounds.pdf
                    composer.startReplaceGroup(159743073)
                    val contentColors = composer.consume(colorsLocal) as ColorTokens
                    composer.end(false)
                    val contentColor = contentColors.fileContent.onFile
                    fileStyle = FileStyle(2131230986, backgroundColor, contentColor, "PDF")
                    composer.end(false)
                }
                // Closes the group that wraps the whole type choice, keeping the group structure
                // balanced whichever branch ran.
                composer.end(false)
                // Order matters: the row is sized to full width, clipped to cornerShape, given its
                // background, then made clickable. The ripple and background therefore stay inside
                // the rounded corners.
                val clickable = FoundationModifiers.clickable(
                    FoundationModifiers.background(
                        Clipping.clip(ComposeStyles.fillMaxWidth(resolvedModifier, 1.0f), cornerShape),
                        IntercomTheme.colors(composer).container.base, GraphicsHelpers.rectangleShape
                    ),
                    false, null, onClick, 15
                )
                val padding = 12f
                // Padding is 12 on the start, top and bottom sides and 16 on the fourth argument's
                // side, all applied inside the clickable area.
                val padded = LayoutHelpers.paddingEach(clickable, padding, padding, 16f, padding)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = BoxMeasurePolicy.measurePolicy(Arrangements.start, verticalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeOps.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updaters.update(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                Updaters.update(composer, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                Updaters.update(composer, keyHash, setKeyHash)
                val keyHashApplier = NodeOps.setKeyHashApplier
                Updaters.applyDeferred(composer, keyHashApplier)
                val setModifier = NodeOps.setModifier
                Updaters.update(composer, materialized, setModifier)
                val iconBoxSize = ComposeStyles.size(companion, 40f)
                val iconBoxShape = ShapeFactory.rounded(10f)
                // The icon box is 40 units square with 10-unit rounded corners and the type's
                // background color, and it centers its single child.
                val iconBox = FoundationModifiers.background(iconBoxSize, fileStyle.backgroundColor, iconBoxShape)
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(composer, iconBox)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, boxPolicy, setMeasurePolicy)
                Updaters.update(composer, boxLocalMap, setLocalMap)
                // Nested nodes set their key hash through KeyHashHelper instead of the
                // update/applyDeferred pair used for the outer row; both receive the same setter
                // and applier objects.
                KeyHashHelper.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier)
                Updaters.update(composer, boxMaterialized, setModifier)
                // Without trailingContent, the type's icon is drawn at 20 units in the type's icon
                // color. Otherwise trailingContent draws inside the box and receives the computed
                // FileStyle. (fullDirty shr 9) and 0x70 moves trailingContent's slot from bits 13
                // to 15 into the second slot of that call.
                if (resolvedTrailing == null) {
                    composer.startReplaceGroup(1527632066)
                    Icons.icon(
                        UiHelpers.loadVectorResource(fileStyle.icon, 0, composer), null,
                        ComposeStyles.size(companion, 20f), fileStyle.iconColor, composer, 440, 0
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1527900309)
                    resolvedTrailing.content(fileStyle, composer, (fullDirty shr 9) and 0x70)
                    composer.end(false)
                }
                composer.end(true)
                // An 8-unit spacer separates the icon box from the text column.
                LayoutHelpers.spacer(composer, ComposeStyles.width(companion, 8f))
                // The column stacks the name and the type label 2 units apart and starts them at
                // the leading edge.
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(2f), Alignments.start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, companion)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, columnPolicy, setMeasurePolicy)
                Updaters.update(composer, columnLocalMap, setLocalMap)
                KeyHashHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier)
                Updaters.update(composer, columnMaterialized, setModifier)
                val fileName = item.name
                val nameStyle = IntercomTheme.typography(composer).bodyEmphasis
                Texts.text(
                    fileName, null, IntercomTheme.colors(composer).text.primary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    null, nameStyle, composer, 0, 24960, 110586
                )
                val labelStyle = IntercomTheme.typography(composer).bodyRegular
                val labelColor = IntercomTheme.colors(composer).text.secondary
                Texts.text(
                    fileStyle.type, null, labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composer, 0, 24960, 110586
                )
                composer.end(true)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the resolved modifier and trailing content together with
                // the original changed and defaults, so a restart repeats the same default
                // resolution.
                scope.updateBlock = ComposableRestart(item, cornerShape, resolvedModifier, onClick, resolvedTrailing, changed, defaults, 5)
            }
        }

        @JvmStatic
        fun errorStateContent(
            title: String,
            error: VerificationResult,
            onRetryClick: Function0<Unit>,
            onDeleteClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            // Shows a full-width column with the title, the error's detail list, and a divider,
            // followed by action rows that depend on the error kind. Permanent, unsupported and
            // rejected errors offer only a delete row. A retryable error offers retry, a divider,
            // then delete. Any other VerificationResult type throws the value returned by a_2.d.
            composer.startRestartGroup(725182893)
            // Each parameter is compared only when its slot in changed is empty. Otherwise the
            // caller's knowledge of that slot is kept as passed.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(error)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetryClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDeleteClick)) 2048 else 1024)
            }
            // 0x492 (1170) requires the title, error, retry and delete slots all to read
            // unchanged, with bit 0 clear, before the body is skipped.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val companion = ModifierCompanion.instance
                val fullWidth = ComposeStyles.fillMaxWidth(companion, 1.0f)
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, fullWidth)
                val factory = NodeOps.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, columnPolicy, NodeOps.setMeasurePolicy)
                Updaters.update(composer, localMap, NodeOps.setLocalMap)
                Updaters.update(composer, keyHash, NodeOps.setKeyHash)
                Updaters.applyDeferred(composer, NodeOps.setKeyHashApplier)
                Updaters.update(composer, materialized, NodeOps.setModifier)
                val titleWidth = ComposeStyles.fillMaxWidth(companion, 1.0f)
                val spacing = 16f
                // The title has 16 units of padding on three sides and none on the fourth.
                val titleModifier = LayoutHelpers.paddingDefaults(titleWidth, spacing, spacing, spacing, 0.0f, 8)
                composer.startReplaceGroup(-989585502)
                val typography = composer.consume(LocalTypographyTokens.local) as TypographyTokens
                composer.end(false)
                Texts.text(
                    title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composer,
                    dirty and 0xe, 0, 131068
                )
                // The details are indented 16 horizontally and 8 vertically. The cast assumes
                // error.details is a List and fails otherwise.
                ErrorDetails.list(
                    LayoutHelpers.paddingSymmetric(ComposeStyles.fillMaxWidth(companion, 1.0f), spacing, 8f),
                    error.details as List<*>, composer, 6, 0
                )
                val dividerWidth = ComposeStyles.fillMaxWidth(companion, 1.0f)
                val dividerSpacing = 4f
                IntercomTheme.divider(6, 0, composer, LayoutHelpers.paddingSymmetricDefaults(dividerWidth, 0.0f, dividerSpacing, 1))
                // Permanent, unsupported and rejected errors skip to the else branch with delete
                // only. Retry is reachable only for RetryableError, and any fourth kind throws
                // before anything more is drawn.
                if (error !is PermanentError && error !is UnsupportedError && error !is RejectedError) {
                    if (error !is RetryableError) {
                        throw a_2.d(-549109013, composer, false)
                    }
                    composer.startReplaceGroup(157902703)
                    // (dirty shl 9) and 0x70000 moves onRetryClick's slot from bits 7 to 9 into
                    // clickableIconLabel's onClick slot at bits 16 to 18. The delete rows shift by
                    // 6 because onDeleteClick sits one slot higher. Bit 0 stays clear, so
                    // clickableIconLabel resolves its own defaults and replaces the 0 and 0L
                    // passed for description and color.
                    clickableIconLabel(null, R.drawable.intercom_ic_retry, R.string.message_retry, 0, 0L, onRetryClick, composer, (dirty shl 9) and 0x70000)
                    IntercomTheme.divider(
                        6, 0, composer,
                        LayoutHelpers.paddingSymmetricDefaults(ComposeStyles.fillMaxWidth(companion, 1.0f), 0.0f, dividerSpacing, 1)
                    )
                    clickableIconLabel(null, R.drawable.intercom_ic_delete, R.string.message_delete, 0, 0L, onDeleteClick, composer, (dirty shl 6) and 0x70000)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(157589913)
                    // A separate replace group key keeps the delete-only layout's slots apart from
                    // the retry-and-delete layout, so a change of error kind rebuilds this area
                    // cleanly.
                    clickableIconLabel(null, R.drawable.intercom_ic_delete, R.string.message_delete, 0, 0L, onDeleteClick, composer, (dirty shl 6) and 0x70000)
                    composer.end(false)
                }
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps all four arguments and the original changed flags.
                scope.updateBlock = ErrorStateRestart(title, error, onRetryClick, onDeleteClick, changed, 3)
            }
        }

        @JvmStatic
        fun titledCard(cardTitle: String, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1721620037)
            val companion = ModifierCompanion.instance
            // Puts content inside a styled card whose body is a remembered lambda holding the
            // title and content. The companion modifier is tracked in slot 0 even though it is not
            // a parameter, so the skip test below covers it along with the title and content.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(companion)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(cardTitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            // 0x92 (146) means the companion, title and content slots all read unchanged with bit
            // 0 clear.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The card body lambda is remembered under a fixed key with TitledCardContent
                // capturing cardTitle and content. (dirty and 0xe) or 0x180 passes the companion's
                // slot on and sets the third slot's bits.
                CommonUtils.styledCard(
                    companion, null,
                    ComposableLambdas.remember(1218435015, TitledCardContent(5, cardTitle, content), composer),
                    composer, (dirty and 0xe) or 0x180, 2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block needs only the title, the content and the original changed
                // flags, because the modifier is always the companion.
                scope.updateBlock = CardRestart(cardTitle, content, changed)
            }
        }

        /**
         * Forwards state and modifier to StateViews.stateView. state is always compared because
         * its slot is never taken from the caller, while modifier is compared only when its slot
         * in changed is empty.
         */
        @JvmStatic
        fun stateView(state: ScreenState, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-659234710)
            var dirty = (if (composer.changed(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // 0x12 (18) means both slots read unchanged with bit 0 clear.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // dirty and 0x7e passes the state and modifier slots (bits 1 to 6) unchanged to
                // the inner call and drops bit 0.
                StateViews.stateView(state, modifier, composer, dirty and 0x7e)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StateViewRestart(state, modifier, changed, 0)
            }
        }

        /**
         * The list input of an attribute form: the dropdown field for the event's attribute, one
         * item an option. A chosen option reports the event with the attribute's value set to it
         * (ComposeAction kind 0).
         */
        @JvmStatic
        fun ListAttributeInput(
            modifier: Modifier?,
            event: ActionEvent,
            forceEnabled: Boolean,
            compact: Boolean,
            onChange: (ActionEvent) -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // The attribute's value and its hasValue flag are copied into a
            // models.AttributeData.Attribute, then packed with the event's flag and the event
            // itself. The cast of onChange to take Any? is unchecked, so the lambda still expects
            // an ActionEvent whenever the dropdown invokes it.
            val attributeData = AttributeData(models.AttributeData.Attribute(event.attribute.value, event.attribute.hasValue()), event.flag, event)
            attributeField(modifier, attributeData, forceEnabled, compact, onChange as Function1<Any?, Unit>, composer, changed, defaults)
        }

        /**
         * Renders an attribute as an exposed dropdown box filling the width of modifier. It
         * remembers three values: whether the menu is expanded (initially false), the current
         * value through rememberSaveable, and a setter for the expanded flag. The field is enabled
         * unless the data is disabled or already submitted, and forceEnabled overrides both. All
         * of these, plus the callback, go into the remembered dropdown content.
         */
        @JvmStatic
        fun attributeField(
            modifier: Modifier?,
            attributeData: AttributeData,
            forceEnabled: Boolean,
            compact: Boolean,
            onSubmit: Function1<Any?, Unit>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1993212876)
            // The modifier's slot comes from changed as given and is never compared here.
            // attributeData is compared by instance.
            val dataDirty = changed or (if (composer.changedInstance(attributeData)) 32 else 16)
            // Bits 4, 8 and 0x10 of defaults mark forceEnabled, compact and onSubmit as omitted.
            // Omitted ones are marked unchanged in the mask, then resolved in the body to false,
            // false, and a remembered DefaultAction.
            val forceEnabledDefault = defaults and 4
            val enabledDirty = if (forceEnabledDefault != 0) {
                dataDirty or 0x180
            } else {
                dataDirty or (if (composer.changedBoolean(forceEnabled)) 256 else 128)
            }
            val compactDefault = defaults and 8
            val compactDirty = if (compactDefault != 0) {
                enabledDirty or 0xc00
            } else {
                enabledDirty or (if (composer.changedBoolean(compact)) 2048 else 1024)
            }
            val callbackDefault = defaults and 0x10
            val dirty: Int
            var callback: Function1<Any?, Unit>?
            if (callbackDefault != 0) {
                dirty = compactDirty or 0x6000
                callback = onSubmit
            } else {
                callback = onSubmit
                dirty = compactDirty or (if (composer.changedInstance(onSubmit)) 16384 else 8192)
            }
            var resolvedForceEnabled = forceEnabled
            var resolvedCompact = compact
            // 0x2492 (9362) requires the data, forceEnabled, compact and callback slots, plus
            // whatever the caller placed in the modifier slot, to read unchanged with bit 0 clear.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (forceEnabledDefault != 0) {
                    resolvedForceEnabled = false
                }
                if (compactDefault != 0) {
                    resolvedCompact = false
                }
                val empty = Sentinels.empty
                // The default callback is created once and kept in its slot, so an omitted
                // onSubmit keeps the same callback object on every pass.
                if (callbackDefault != 0) {
                    composer.startReplaceGroup(497280001)
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = DefaultAction(7)
                        composer.updateRememberedValue(remembered)
                    }
                    callback = remembered as Function1<Any?, Unit>
                    composer.end(false)
                }
                val disabled = attributeData.isDisabled
                val submitted = attributeData.attribute.submitted
                composer.startReplaceGroup(497284225)
                // The expanded flag is remembered without keys, so it survives recomposition and
                // is shared with the setter created below, which writes to the same state.
                var expandedSlot = composer.rememberedValue()
                if (expandedSlot === empty) {
                    expandedSlot = Updaters.mutableStateOf(false)
                    composer.updateRememberedValue(expandedSlot)
                }
                val expandedState = expandedSlot as MutableValueState
                composer.end(false)
                // An empty inputs array goes to rememberSaveable. The initializer itself is
                // recreated whenever attributeData changes by instance, and reused otherwise.
                val inputs = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(497286454)
                val dataChanged = composer.changedInstance(attributeData)
                var initializerSlot = composer.rememberedValue()
                if (dataChanged || initializerSlot === empty) {
                    initializerSlot = AttributeStateInitializer(attributeData, 0)
                    composer.updateRememberedValue(initializerSlot)
                }
                val initializer = initializerSlot as Function0<Any?>
                composer.end(false)
                val valueState = SaveableState.rememberSaveable(inputs, initializer, composer, 0) as MutableValueState
                var enabled = true
                // Example: with disabled false, submitted true and forceEnabled false, enabled is
                // false; the same values with forceEnabled true give true.
                if (!resolvedForceEnabled && (disabled || submitted)) {
                    enabled = false
                }
                val fullWidth = ComposeStyles.fillMaxWidth(modifier, 1.0f)
                val isExpanded = expandedState.value as Boolean
                composer.startReplaceGroup(497294980)
                var setterSlot = composer.rememberedValue()
                if (setterSlot === empty) {
                    // The setter wraps expandedState once and is reused, so the dropdown box
                    // receives the same change handler object on every pass.
                    setterSlot = ExpandedStateSetter(expandedState, 1)
                    composer.updateRememberedValue(setterSlot)
                }
                val onExpandedChange = setterSlot as Function1<Any?, Unit>
                composer.end(false)
                // The dropdown content is remembered under a fixed key with every value it reads,
                // including the saved value and the expanded flag, cast to the value types it
                // expects.
                MaterialComponents.exposedDropdownMenuBox(
                    isExpanded, onExpandedChange, fullWidth,
                    ComposableLambdas.remember(
                        1992435426,
                        ExposedDropdownContent(disabled, enabled, attributeData, valueState as runtime.MutableValue<String>, submitted, resolvedCompact, expandedState as runtime.MutableValue<Boolean>, callback),
                        composer
                    ),
                    composer, 3120
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved forceEnabled, compact and callback
                // values, not the raw arguments, along with the original changed and defaults.
                scope.updateBlock = AttributeFieldRestart(modifier, attributeData, resolvedForceEnabled, resolvedCompact, callback, changed, defaults)
            }
        }

        @JvmStatic
        fun avatarTitleRow(
            avatars: ArrayList<*>,
            title: String,
            modifier: Modifier?,
            subtitle: String?,
            timestamp: Long?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1631390024)
            // Lays out a row with 4-unit spacing: an avatar group when avatars is non-empty, the
            // title with weight 1, then optionally a bullet and the subtitle, then optionally a
            // bullet and a formatted timestamp with weight 0.5. Every text uses the caption style
            // copied with semi-bold weight. Avatars are compared by instance and the other
            // parameters by equality.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(avatars)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            // Bit 4 of defaults marks modifier as omitted. Its slot is then marked unchanged, and
            // the body substitutes the companion modifier.
            val modifierDefault = defaults and 4
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                resolvedModifier = modifier
            } else if ((changed and 0x180) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                resolvedModifier = modifier
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 2048 else 1024)
            }
            val fullDirty = if ((changed and 0x6000) == 0) {
                dirty or (if (composer.changed(timestamp)) 16384 else 8192)
            } else {
                dirty
            }
            // 0x2492 (9362) requires the avatars, title, modifier, subtitle and timestamp slots
            // all to read unchanged with bit 0 clear.
            if ((fullDirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val companion = ModifierCompanion.instance
                if (modifierDefault != 0) {
                    resolvedModifier = companion
                }
                composer.startReplaceGroup(-989585502)
                val typography = composer.consume(LocalTypographyTokens.local) as TypographyTokens
                composer.end(false)
                // One semi-bold caption style is built per pass and shared by the title, subtitle,
                // bullets and time.
                val textStyle = TextStyle.copyWith(typography.caption, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211)
                val verticalAlignment = Alignments.centerVertically
                val spacing = 4f
                val rowPolicy = BoxMeasurePolicy.measurePolicy(Arrangements.spacedBy(spacing), verticalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, resolvedModifier)
                val factory = NodeOps.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, rowPolicy, NodeOps.setMeasurePolicy)
                Updaters.update(composer, localMap, NodeOps.setLocalMap)
                Updaters.update(composer, keyHash, NodeOps.setKeyHash)
                Updaters.applyDeferred(composer, NodeOps.setKeyHashApplier)
                Updaters.update(composer, materialized, NodeOps.setModifier)
                composer.startReplaceGroup(1642417258)
                // With no avatars nothing is drawn, so the title becomes the first child and no
                // extra spacing appears before it. Avatars are 24 units with 4 units of padding on
                // the trailing side.
                if (!avatars.isEmpty()) {
                    IntercomTheme.avatarGroup(
                        avatars, LayoutHelpers.paddingDefaults(companion, 0.0f, 0.0f, spacing, 0.0f, 11), 24f, 0L, composer,
                        (fullDirty and 0xe) or 0x1b0, 8
                    )
                }
                composer.end(false)
                val titleWeight = 1.0f
                // Weights must be positive. The constant 1.0 always passes, and a weight above
                // Float.MAX_VALUE would be clamped to it.
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // With weight 1, the title takes the space left over after unweighted children in
                // proportion to the time's 0.5, so a long title shrinks before the fixed-width
                // parts.
                Texts.text(
                    title, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else titleWeight, false), 0L, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, (fullDirty shr 3) and 0xe, 24960, 110588
                )
                composer.startReplaceGroup(1642431398)
                val empty = Sentinels.empty
                // The bullet before the subtitle appears only when the title is not blank, so an
                // empty title never leaves a leading bullet. The subtitle itself is drawn whenever
                // it is non-null.
                if (subtitle != null) {
                    composer.startReplaceGroup(1642431772)
                    if (!title.isBlank()) {
                        composer.startReplaceGroup(-704192764)
                        var semanticsSlot = composer.rememberedValue()
                        if (semanticsSlot === empty) {
                            semanticsSlot = SemanticsConfigurer(12)
                            composer.updateRememberedValue(semanticsSlot)
                        }
                        val configure = semanticsSlot as Function1<Any?, Unit>
                        composer.end(false)
                        Texts.text(
                            "\u2022", SemanticsModifiers.semantics(companion, false, configure), 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle, composer, 6, 0, 131068
                        )
                    }
                    composer.end(false)
                    Texts.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110590)
                }
                composer.end(false)
                composer.startReplaceGroup(1642448818)
                // Example: with title "", subtitle "Team" and a timestamp, the row reads "Team •
                // time". With title "", no subtitle and a timestamp, only the time is shown, with
                // no bullet.
                if (timestamp != null) {
                    val time: Long = timestamp
                    composer.startReplaceGroup(1642449084)
                    // The bullet's semantics configurer is created once in its slot, so the
                    // modifier it builds sees the same configure object on every pass.
                    if (!title.isBlank() || subtitle != null && !subtitle.isBlank()) {
                        composer.startReplaceGroup(-704174460)
                        var semanticsSlot = composer.rememberedValue()
                        if (semanticsSlot === empty) {
                            semanticsSlot = SemanticsConfigurer(13)
                            composer.updateRememberedValue(semanticsSlot)
                        }
                        val configure = semanticsSlot as Function1<Any?, Unit>
                        composer.end(false)
                        Texts.text(
                            "\u2022", SemanticsModifiers.semantics(companion, false, configure), 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle, composer, 6, 0, 131068
                        )
                    }
                    composer.end(false)
                    if (!(0.5f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val timeWeight = WeightModifier(if (0.5f > Float.MAX_VALUE) Float.MAX_VALUE else 0.5f, false)
                    // The timestamp is formatted by TimeFormatter with the Context the composer
                    // provides, and the text gets weight 0.5.
                    Texts.text(
                        TimeFormatter.format(time, composer.consume(AndroidCompositionLocals_androidKt.b) as Context),
                        timeWeight, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110588
                    )
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the resolved modifier, so a restart after an omitted
                // modifier still uses the companion.
                scope.updateBlock = ComposableRestart(avatars, title, resolvedModifier, subtitle, timestamp, changed, defaults, 4)
            }
        }

        @JvmStatic
        fun thumbnailCtaSection(
            uiState: GalleryUiState,
            onThumbnailClick: Function1<Any?, Unit>,
            onCtaClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1265800885)
            // Draws a full-width bar, 100 units high, on black at half alpha with 16 units of
            // padding. A weighted box holds the thumbnail strip when there is more than one image,
            // and when ctaText is non-blank a button follows to its right. uiState and both
            // callbacks are always compared by instance.
            val dirty = changed or (if (composer.changedInstance(uiState)) 32 else 16) or
                (if (composer.changedInstance(onThumbnailClick)) 256 else 128) or
                (if (composer.changedInstance(onCtaClick)) 2048 else 1024)
            // 0x492 (1170) requires the uiState, onThumbnailClick and onCtaClick slots to read
            // unchanged with bit 0 clear.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val companion = ModifierCompanion.instance
                val background = FoundationModifiers.background(
                    ComposeStyles.height(ComposeStyles.fillMaxWidth(companion, 1.0f), 100f),
                    ColorValue.withAlpha(0.5f, ColorValue.black), GraphicsHelpers.rectangleShape
                )
                val spacing = 16f
                val padded = LayoutHelpers.paddingAll(background, spacing)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = BoxMeasurePolicy.measurePolicy(Arrangements.spacedBy(8f), verticalAlignment, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeOps.create
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updaters.update(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                Updaters.update(composer, localMap, setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                Updaters.update(composer, keyHash, setKeyHash)
                val keyHashApplier = NodeOps.setKeyHashApplier
                Updaters.applyDeferred(composer, keyHashApplier)
                val setModifier = NodeOps.setModifier
                Updaters.update(composer, materialized, setModifier)
                composer.startReplaceGroup(374923407)
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // The box takes all remaining width, which pushes the button to the trailing end.
                // With no button it fills the row.
                val weight = WeightModifier(1.0f, true)
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updaters.update(composer, boxPolicy, setMeasurePolicy)
                Updaters.update(composer, boxLocalMap, setLocalMap)
                KeyHashHelper.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashApplier)
                Updaters.update(composer, boxMaterialized, setModifier)
                composer.startReplaceGroup(-1204940937)
                // A single image gets no strip, so the box is empty and only the button, if any,
                // is visible.
                if (uiState.images.size > 1) {
                    // dirty and 0x380 passes onThumbnailClick's slot through unchanged, because
                    // the callback sits in the third slot of both calls.
                    thumbnailStrip(uiState.images, uiState.selectedIndex, onThumbnailClick, composer, dirty and 0x380)
                }
                composer.end(false)
                composer.end(true)
                val ctaText = uiState.ctaText
                // A null or blank ctaText shows no button. The replace group opened for this part
                // is closed in both branches, so the group layout stays the same whether the
                // button is drawn or not.
                if (ctaText != null && !ctaText.isBlank()) {
                    val buttonModifier = LayoutHelpers.paddingDefaults(companion, 0.0f, 0.0f, spacing, 0.0f, 11)
                    composer.startReplaceGroup(-474718694)
                    val shapes = composer.consume(LocalShapes.local) as ShapeTokens
                    composer.end(false)
                    val buttonShape = shapes.small
                    val contentPadding = ButtonDefaults.contentPadding
                    composer.startReplaceGroup(159743073)
                    val colors = composer.consume(LocalColorTokens.local) as ColorTokens
                    composer.end(false)
                    // ((dirty shr 9) and 0xe) moves onCtaClick's slot from bits 10 to 12 into the
                    // button's first slot. The button has 16 units of start padding, the theme's
                    // small shape and action color, and content remembered from uiState.
                    MaterialComponents.button(
                        onCtaClick, buttonModifier, false, buttonShape,
                        ButtonDefaults.buttonColors(colors.action, 0L, 0L, 0L, composer, 14), null, null, null,
                        ComposableLambdas.remember(-1096022047, CtaContent(uiState, 2), composer), composer,
                        ((dirty shr 9) and 0xe) or 0x30000030, 484
                    )
                    composer.end(false)
                } else {
                    composer.end(false)
                }
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the three arguments and the original changed flags.
                scope.updateBlock = RestartLambda(changed, 4, uiState, onThumbnailClick, onCtaClick)
            }
        }

        @JvmStatic
        fun thumbnailStrip(
            images: List<*>,
            selectedIndex: Int,
            onSelectThumbnail: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1330621562)
            // Shows images in a lazy row with 8 units of horizontal and 4 units of vertical
            // content padding. It remembers a list state starting at item 0, a coroutine scope,
            // and a mutable list of visible items. A launched ThumbnailEffect is built from the
            // list state and that list. The row content is rebuilt when the images, selected
            // index, callback, scope or list state change.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(images)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(selectedIndex)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSelectThumbnail)) 256 else 128)
            }
            // 0x92 (146) requires the images, selectedIndex and callback slots to read unchanged
            // with bit 0 clear.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val listState = LazyListStates.remember(0, composer, 0, 3)
                var scopeSlot = composer.rememberedValue()
                val empty = Sentinels.empty
                // The scope is created once and kept in its slot, so coroutines launched from the
                // row content share it for as long as the strip stays in composition.
                if (scopeSlot === empty) {
                    scopeSlot = Updaters.createScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeSlot)
                }
                val coroutineScope = scopeSlot as ScopeHandle
                composer.startReplaceGroup(702750354)
                var visibleSlot = composer.rememberedValue()
                // The visible-items list starts empty and is remembered without keys. The effect
                // and the row content both receive the same state object.
                if (visibleSlot === empty) {
                    visibleSlot = Updaters.mutableStateOf(emptyList<Any?>())
                    composer.updateRememberedValue(visibleSlot)
                }
                val visibleItems = visibleSlot as MutableValueState
                composer.end(false)
                composer.startReplaceGroup(702753635)
                // A new effect object is remembered whenever the list state object changes by
                // equality, and the stored one is reused otherwise.
                val stateChanged = composer.changed(listState)
                var effectSlot = composer.rememberedValue()
                if (stateChanged || effectSlot === empty) {
                    effectSlot = ThumbnailEffect(listState, visibleItems, null)
                    composer.updateRememberedValue(effectSlot)
                }
                val effect = effectSlot as Function2<Any?, Any?, Any?>
                composer.end(false)
                // The key passed is the constant empty string, so the key itself never differs
                // between passes.
                Updaters.launchedEffect(composer, "", effect)
                val arrangement = Arrangements.start
                val verticalAlignment = Alignments.centerVertically
                val horizontalPadding = 8f
                val verticalPadding = 4f
                val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                composer.startReplaceGroup(702768868)
                // (dirty and 0x70) == 32 and (dirty and 0x380) == 256 test the selectedIndex and
                // callback slots for "changed", so a new selection or callback rebuilds
                // ThumbnailItems. The images, scope and list state are compared directly.
                val inputsChanged = composer.changedInstance(images) or ((dirty and 0x70) == 32) or
                    ((dirty and 0x380) == 256) or composer.changedInstance(coroutineScope) or composer.changed(listState)
                var contentSlot = composer.rememberedValue()
                if (inputsChanged || contentSlot === empty) {
                    val items = ThumbnailItems(images, visibleItems, selectedIndex, coroutineScope, onSelectThumbnail, listState)
                    composer.updateRememberedValue(items)
                    contentSlot = items
                }
                val listContent = contentSlot as Function1<Any?, Unit>
                composer.end(false)
                // The lazy row always uses the companion modifier, so the strip's size comes from
                // its parent box and its own content.
                ComposeUtils.lazyRow(
                    ModifierCompanion.instance, listState, contentPadding, arrangement, verticalAlignment, null, false, null,
                    listContent, composer, 221574, 456
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ThumbnailStripRestart(images, selectedIndex, onSelectThumbnail, changed)
            }
        }

        /**
         * Walks the sequence that DescendantsWalker yields for view. For each view it disposes the
         * composition owner of every listener in that view's tag holder.
         */
        @JvmStatic
        fun releaseViewResources(view: View) {
            // The sequence is lazy and is consumed once by this iterator, so views are visited as
            // they are produced.
            val descendants = sequence(DescendantsWalker(view, null) as suspend SequenceScope<View>.() -> Unit).iterator()
            while (descendants.hasNext()) {
                // getOrCreateTagHolder attaches an empty holder to any visited view that had none,
                // so a view without listeners gains a tag as a side effect. Each listener is cast
                // to ReleaseListener, and any other type throws ClassCastException.
                val listeners = getOrCreateTagHolder(descendants.next()).listeners
                // Listeners are released from the last one registered to the first
                for (i in listeners.lastIndex downTo 0) {
                    (listeners[i] as ReleaseListener).owner.disposeComposition()
                }
            }
        }

        /**
         * Computes the total length first and then copies each array in argument order into one
         * new array. Passing no arrays gives an empty array.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatBytes(vararg arrays: ByteArray): ByteArray {
            var length = 0
            for (array in arrays) {
                // Written as length > MAX - size so the test itself cannot overflow. For example,
                // a running length of Int.MAX_VALUE - 10 followed by an 11-byte array throws
                // GeneralSecurityException before anything is allocated.
                if (length > Int.MAX_VALUE - array.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                length += array.size
            }
            val result = ByteArray(length)
            var pos = 0
            // Arrays are copied back to back, so array k starts at the sum of the sizes before it.
            for (array in arrays) {
                System.arraycopy(array, 0, result, pos, array.size)
                pos += array.size
            }
            return result
        }

        /**
         * Inclusive on all four edges, so a point on the right or bottom edge counts as inside. If
         * left is greater than right, or top greater than bottom, no point matches.
         */
        @JvmStatic
        fun rectContainsPoint(other: Rect, x: Float, y: Float): Boolean {
            return x >= other.left && x <= other.right &&
                    y >= other.top && y <= other.bottom
        }

        /**
         * Builds an access token from platform-service extras. A missing or empty token or user id
         * returns null. Both expiry dates are read with Date(0) as the fallback passed to
         * getBundleLongAsDate. The permissions list may be null. The last refresh time is now,
         * declined and expired permissions are always null, and the source is fixed.
         */
        @JvmStatic
        fun accessTokenFromBundle(
            applicationId: String,
            bundle: Bundle
        ): AccessToken? {
            val accessExpireTime = FacebookUtility.getBundleLongAsDate(
                bundle,
                "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH",
                Date(0L)
            )
            val permissionsList = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")

            val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
            val dataAccessExpirationTime = FacebookUtility.getBundleLongAsDate(
                bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME",
                Date(0L)
            )

            // The dates and permissions are read before these checks, so their reads happen even
            // when null is returned.
            if (token.isNullOrEmpty()) {
                return null
            }

            val userId = bundle.getString("com.facebook.platform.extra.USER_ID")
            if (userId.isNullOrEmpty()) {
                return null
            }

            val graphDomain = bundle.getString("graph_domain")
            val accessTokenCompanion = AccessToken.Companion
            val lastRefresh = Date()
            val source = AccessTokenSource.FACEBOOK_APPLICATION_SERVICE
            // The graph domain is passed as read and may be null.
            return AccessToken(
                token, applicationId, userId, permissionsList, null, null, source, accessExpireTime, lastRefresh,
                dataAccessExpirationTime, graphDomain
            )
        }

        /**
         * Builds an access token from a login response bundle. "granted_scopes", "denied_scopes"
         * and "expired_scopes" are comma-split into lists, and granted scopes replace
         * sourcePermissions only when present and non-empty. A missing token returns null. The
         * user id comes from "signed_request", so this method can throw FacebookException rather
         * than return null.
         */
        @JvmStatic
        fun accessTokenFromLoginBundle(
            sourcePermissions: Collection<String>?,
            bundle: Bundle,
            source: AccessTokenSource,
            applicationId: String
        ): AccessToken? {
            // Date() is the fallback passed for "expires_in", while the data-access expiry falls
            // back to Date(0).
            val expires = FacebookUtility.getBundleLongAsDate(bundle, "expires_in", Date())

            val token = bundle.getString("access_token") ?: return null

            val dataAccessExpirationTime = FacebookUtility.getBundleLongAsDate(
                bundle, "data_access_expiration_time",
                Date(0L)
            )

            var permissions = sourcePermissions
            val permissionsString = bundle.getString("granted_scopes")
            // The split does not trim, so "email, profile" yields "email" and " profile". An empty
            // string keeps sourcePermissions, which may itself be null.
            if (!permissionsString.isNullOrEmpty()) {
                permissions = arrayListOf(*permissionsString.split(",").toTypedArray())
            }

            // Declined and expired scopes stay null when absent or empty, rather than becoming
            // empty lists.
            val declinedPermissionsString = bundle.getString("denied_scopes")
            val declinedPermissions = if (!declinedPermissionsString.isNullOrEmpty()) {
                arrayListOf(*declinedPermissionsString.split(",").toTypedArray())
            } else {
                null
            }

            val expiredPermissionsString = bundle.getString("expired_scopes")
            val expiredPermissions = if (!expiredPermissionsString.isNullOrEmpty()) {
                arrayListOf(*expiredPermissionsString.split(",").toTypedArray())
            } else {
                null
            }

            // The token is already known to be non-null here, so this check rejects only an empty
            // string, after the scope lists have already been built.
            if (FacebookUtility.isNullOrEmpty(token)) {
                return null
            }

            val graphDomain = bundle.getString("graph_domain")
            // Parsing the signed request happens last, so its exceptions are thrown only once
            // every other field has been read.
            val userId = userIdFromSignedRequest(bundle.getString("signed_request"))

            return AccessToken(
                token, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, expires,
                Date(), dataAccessExpirationTime, graphDomain
            )
        }

        /**
         * Returns null unless both "id_token" and userAgent are non-empty. Any exception from
         * constructing the AuthenticationToken is wrapped in FacebookException with the same
         * message and the original cause.
         */
        @JvmStatic
        fun idTokenFromBundle(userAgent: String?, bundle: Bundle): AuthenticationToken? {
            val idTokenString = bundle.getString("id_token")

            if (!idTokenString.isNullOrEmpty() && !userAgent.isNullOrEmpty()) {
                try {
                    return AuthenticationToken(idTokenString, userAgent)
                } catch (e: Exception) {
                    throw FacebookException(e.message, e)
                }
            }
            return null
        }

        /**
         * Compares values structurally. Byte, int, long and double arrays are compared by content.
         * Object arrays and lists are compared element by element with recursion, maps by size and
         * by recursive comparison of each key's value, and anything else with ==. For double
         * arrays, Arrays.equals treats NaN as equal to NaN.
         */
        @JvmStatic
        fun deepEquals(first: Any?, second: Any?): Boolean {
            // Mixed kinds fall through to ==. So an Array and a List with the same elements
            // compare unequal, and two FloatArrays, which have no case of their own, compare by
            // reference.
            if (first is ByteArray && second is ByteArray) {
                return Arrays.equals(first, second)
            }
            if (first is IntArray && second is IntArray) {
                return Arrays.equals(first, second)
            }
            if (first is LongArray && second is LongArray) {
                return Arrays.equals(first, second)
            }
            if (first is DoubleArray && second is DoubleArray) {
                return Arrays.equals(first, second)
            }
            // Nested arrays or lists inside arrays recurse into this method, so [[1], [2]] equals
            // another [[1], [2]] built separately. Arrays of different sizes fail before any
            // element is compared.
            if (first is Array<*> && second is Array<*>) {
                if (first.size != second.size) {
                    return false
                }
                for (index in first.indices) {
                    if (!deepEquals(first[index], second[index])) {
                        return false
                    }
                }
            } else if (first is List<*> && second is List<*>) {
                if (first.size != second.size) {
                    return false
                }
                for (index in first.indices) {
                    if (!deepEquals(first[index], second[index])) {
                        return false
                    }
                }
            } else {
                // Only two Maps continue past this point, and for any other pair == decides,
                // including two nulls, which are equal.
                if (first !is Map<*, *> || second !is Map<*, *>) {
                    return first == second
                }
                if (first.size != second.size) {
                    return false
                }
                // containsKey tells a missing key apart from a key mapped to null, so {a=null}
                // does not equal {b=null} even though both lookups give null. Since sizes match,
                // checking only the first map's keys is enough.
                for ((key, value) in first) {
                    if (!second.containsKey(key) || !deepEquals(value, second[key])) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Turns an error response into display text, falling back to "Something went wrong". With
         * no body, the default is returned. An unparsable body is logged at priority 6, the value
         * of Log.ERROR, and the throwable's message is used if there is one. A JSON "error" string
         * is returned as is, "error" or "errors" arrays are joined with " - ", and an "error"
         * object yields its "message" string or the default.
         */
        @JvmStatic
        fun extractErrorMessage(errorObject: ErrorObject): String {
            val errorBody = errorObject.errorBody as String?
            var messageId = "Something went wrong"
            if (errorBody != null) {
                val json: JsonObject
                try {
                    // Gson returns null for an empty body, and that case returns the default
                    // without logging.
                    json = GsonProvider.instance().gson().fromJson(errorBody, JsonObject::class.java)
                        ?: return messageId
                } catch (e: Exception) {
                    AppLog.tree.log(6, e, null)
                    val throwable = errorObject.throwable as Throwable?
                    if (throwable != null) {
                        // A throwable with a null message leaves the default text, and a non-null
                        // message replaces it.
                        val throwableMessage = throwable.message ?: return messageId
                        messageId = throwableMessage
                    }
                    return messageId
                }
                if (json.has("error")) {
                    val errorElement = json.get("error")
                    // Example: {"error": "Not allowed"} returns "Not allowed", and {"error": ["A",
                    // "B"]} returns "A - B", with each element turned to text by
                    // JsonElementToString. An "error" of JSON null matches none of these checks
                    // and falls through to the default.
                    if (errorElement.isJsonPrimitive) {
                        return errorElement.asString
                    }
                    if (errorElement.isJsonArray) {
                        return errorElement.asJsonArray.joinToString(
                            separator = " - ",
                            transform = JsonElementToString(19) as (JsonElement) -> CharSequence
                        )
                    }
                    if (errorElement.isJsonObject) {
                        val errorJson = errorElement.asJsonObject
                        if (errorJson.has("message") && errorJson.get("message").isJsonPrimitive) {
                            return errorJson.get("message").asString
                        }
                        // An error object without a string "message", such as {"error": {"code":
                        // 5}}, gives the fixed default even if messageId was changed earlier.
                        return "Something went wrong"
                    }
                } else if (json.has("errors")) {
                    return json.getAsJsonArray("errors").joinToString(
                        separator = " - ",
                        transform = JsonElementToString(19) as (JsonElement) -> CharSequence
                    )
                }
            }
            return messageId
        }

        /**
         * For a left-to-right line that was ellipsized and starts left of 0, returns how far it
         * must shift right so the ellipsis ends inside the layout width. In every other case it
         * returns 0.
         */
        @JvmStatic
        fun Layout.ellipsisLeftOffset(line: Int, paint: Paint): Float {
            val lineLeft = getLineLeft(line)
            val threadLocal = LayoutCompat.threadLocal
            return if (getEllipsisCount(line) > 0 && getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0) {
                val lineStart = getLineStart(line)
                val ellipsisStart = getPrimaryHorizontal(lineStart + getEllipsisStart(line))
                // Example: width 100, lineLeft -20, ellipsis starting at x 50, "…" measuring 10.
                // Then ellipsisLeft is 70 and ellipsisRight is 80, measured from the line's own
                // left edge.
                val ellipsisLeft = ellipsisStart - lineLeft
                val ellipsisRight = ellipsisLeft + paint.measureText("…")

                // Continuing the example: with default alignment the free space is 100 - 80 = 20,
                // and centered lines use half of it, 10.
                val offset = when (getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> (width - ellipsisRight) / 2f
                    else -> {
                        width - ellipsisRight
                    }
                }
                // Adding back the 20 units the line starts left of 0 gives 40 for default
                // alignment and 30 for centered lines.
                offset + abs(lineLeft)
            } else {
                0f
            }
        }

        /**
         * Mirrors ellipsisLeftOffset for right-to-left lines whose right edge passes the width,
         * and returns 0 otherwise. The result is (width - lineRight) minus the free space left
         * after the ellipsis, with the free space halved for centered lines.
         */
        @JvmStatic
        fun Layout.ellipsisRightOffset(line: Int, paint: Paint): Float {
            val threadLocal = LayoutCompat.threadLocal
            return if (getEllipsisCount(line) > 0 &&
                getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                width < getLineRight(line)
            ) {
                val lineStart = getLineStart(line)
                val ellipsisStart = getPrimaryHorizontal(lineStart + getEllipsisStart(line))
                // Example: width 100, lineRight 130, ellipsis starting at x 60, "…" measuring 10.
                // Then ellipsisWidth is 70 and ellipsisRight is 80.
                val ellipsisWidth = getLineRight(line) - ellipsisStart
                val ellipsisRight = ellipsisWidth + paint.measureText("…")

                // Continuing the example: default alignment gives (100 - 130) - (100 - 80) = -50,
                // and centered lines give -30 - 10 = -40, both shifting the line left.
                val offset = when (getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> (width - getLineRight(line)) - (width - ellipsisRight) / 2f
                    else -> (width - getLineRight(line)) - (width - ellipsisRight)
                }
                offset
            } else {
                0f
            }
        }

        /**
         * Attaches one ListenerHolder per view under a fixed tag key on first use, so later calls
         * for the same view return the same holder. A different object stored under that key would
         * throw ClassCastException.
         */
        @JvmStatic
        fun getOrCreateTagHolder(view: View): ListenerHolder {
            var holder = view.getTag(2131362204) as ListenerHolder?
            if (holder == null) {
                holder = ListenerHolder()
                view.setTag(2131362204, holder)
            }
            return holder
        }

        /**
         * Builds a w_2 message from a channel argument map. "message" and its "to" must be
         * present, otherwise requireNonNull throws NullPointerException, and an empty "to" throws
         * IllegalArgumentException. Header fields are written into a bundle under the platform's
         * keys, with ttl stored as a string, and the data entries are merged beneath them.
         */
        @JvmStatic
        fun buildRemoteMessage(arguments: Map<*, *>): w_2 {
            val messageMap = Objects.requireNonNull(arguments["message"]) as Map<*, *>
            val to = Objects.requireNonNull(messageMap["to"]) as String

            val bundle = Bundle()
            val data = ArrayMap<String?, String?>(0)

            require(!TextUtils.isEmpty(to)) { "Invalid to: $to" }

            bundle.putString("google.to", to)

            // Optional fields are cast directly, so a wrong type, such as a ttl sent as a Long or
            // a string, throws ClassCastException here.
            val collapseKey = messageMap["collapseKey"] as String?
            val messageId = messageMap["messageId"] as String?
            val messageType = messageMap["messageType"] as String?
            val ttl = messageMap["ttl"] as Int?
            val inputData = messageMap["data"] as Map<*, *>?

            if (collapseKey != null) bundle.putString("collapse_key", collapseKey)
            if (messageType != null) bundle.putString("message_type", messageType)
            if (messageId != null) bundle.putString("google.message_id", messageId)
            if (ttl != null) bundle.putString("google.ttl", ttl.toString())
            if (inputData != null) {
                data.clear()
                // The cast to a String map is unchecked. A data value that is not a String fails
                // when the entries are copied into the bundle below.
                data.putAll(inputData as Map<out String?, String?>)
            }

            val dataBundle = Bundle()
            for ((key, value) in data) dataBundle.putString(key, value)
            // Data entries go in first and the header entries are put over them. So a data key
            // equal to a header key, such as "google.to", is overwritten by the header value.
            dataBundle.putAll(bundle)

            bundle.remove("from")

            return w_2(dataBundle)
        }

        /**
         * Expects exactly two dot-separated parts and reads "user_id" from the JSON in the second
         * part, decoded with standard Base64; the first part is not checked. A null or empty
         * input, a part count other than two, or JSON without "user_id" all end in
         * FacebookException. Text that is not valid Base64 makes Base64.decode throw
         * IllegalArgumentException, which is not caught here.
         */
        @JvmStatic
        fun userIdFromSignedRequest(signedRequest: String?): String {

            if (signedRequest.isNullOrEmpty()) {
                throw FacebookException(
                    "Authorization response does not contain the signed_request"
                )
            }

            try {
                // Example: "a.b.c" has three parts, skips the block and throws below, while
                // "sig.payload" decodes "payload".
                val signatureAndPayload = signedRequest.split(".").toTypedArray()
                if (signatureAndPayload.size == 2) {
                    val payload = Base64
                        .decode(signatureAndPayload[1], Base64.DEFAULT)
                        .toString(Charsets.UTF_8)

                    // getString throws JSONException when the key is missing, and that exception
                    // is turned into the FacebookException below.
                    return JSONObject(payload).getString("user_id")
                }
            } catch (ex: UnsupportedEncodingException) {
                // fall through
            } catch (ex: JSONException) {
                // fall through
            }
            throw FacebookException(
                "Failed to retrieve user_id from signed_request"
            )
        }

        /**
         * The "Other" choice of a choice question: the option, and while it is selected a field
         * for the other text, each edit handed on whole.
         */
        @androidx.compose.runtime.Composable
        fun OtherOption(
            selected: Boolean,
            colors: survey.ui.SurveyUiColors,
            answer: String,
            onChange: (String) -> Unit,
            onClick: () -> Unit,
            borderWidth: androidx.compose.ui.unit.Dp,
            borderColor: androidx.compose.ui.graphics.Color,
            backgroundColor: androidx.compose.ui.graphics.Color,
            fontWeight: androidx.compose.ui.text.font.FontWeight,
        ) {
            // The label is the localized "other" string resolved during composition. The click is
            // forwarded through a new lambda that calls onClick.
            val other = androidx.compose.ui.res.stringResource(io.intercom.android.sdk.R.string.survey_other)
            app.survey.ChoiceOption(selected, { onClick() }, other, borderWidth, borderColor, backgroundColor, fontWeight)
            // The text field exists only while selected. It is single-line and uses the colors'
            // onBackground as its border color, and deselecting removes it, while the answer text
            // itself stays with the caller.
            if (selected) components.QuestionTextField(answer, onChange, borderColor = colors.onBackground, singleLine = true)
        }
    }
}
