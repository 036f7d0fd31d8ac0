package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.widget.EdgeEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.FileProvider
import com.google.firebase.auth.FirebaseAuth
import app.adapters.D4
import app.adapters.g2_2
import app.adapters.n4_2
import app.adapters.v3_2
import app.adapters.x3_2
import K9.X0_2
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import org.json.JSONException
import org.json.JSONObject

object AppUtils {
    /** A list item: its title and its preview text (the rest are its icons, colours and slots). */
    @JvmStatic
    fun ListItem(modifier: x0.q_2?, title: String, previewText: String?, icon: Int?, options: List<*>?, leftContent: Function0<*>?, secondaryIcon: Int?,
        enabled: Boolean, primaryColor: Long, secondaryColor: Long, tertiaryColor: Long, onClick: Function0<*>?, content: composefunctions.ComposeFunction3?,
        composer: app.callbacks.Composer, changed: Int, changed1: Int, defaults: Int) {
        (composer as h0.H_2).show(title)
        // composer must be an h0.H_2 or the cast above throws ClassCastException; a null
        // previewText is skipped, so only the title goes to show.
        previewText?.let { composer.show(it) }
    }


    /**
     * Logs at priority 3, which is Log.DEBUG, under the tag from makeLogTag; clazz is the only
     * argument given to String.format, so message may hold at most one format specifier, and a
     * second one makes String.format throw.
     */
    @JvmStatic
    fun logDebug(clazz: Any?, tag: String, message: String) {
        val tag2 = makeLogTag(tag)
        // isLoggable is checked before String.format runs, so a disabled tag costs no formatting.
        if (Log.isLoggable(tag2, 3)) {
            Log.d(tag2, String.format(message, clazz))
        }
    }

    /**
     * Decodes the first byteCount bytes of imageBytes, scaled down by a power of two when maxSize
     * is not -1, then applies the rotation read by n2.h_2; a maxSize of -1 decodes at full size
     * with default options.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun decodeRotatedBitmap(imageBytes: ByteArray, byteCount: Int, maxSize: Int): Bitmap {
        val options: BitmapFactory.Options?
        if (maxSize != -1) {
            options = BitmapFactory.Options()
            // The first pass with inJustDecodeBounds fills only outWidth and outHeight, so the
            // sample size can be chosen before any pixels are allocated.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(imageBytes, 0, byteCount, options)
            var maxDimension = Math.max(options.outWidth, options.outHeight)
            options.inJustDecodeBounds = false
            options.inSampleSize = 1
            // The sample size doubles while the halved dimension still exceeds maxSize. Example: a
            // 4000x3000 image with maxSize 1024 goes from 4000 to 2000 (size 2) to 1000 (size 4),
            // so it decodes at about 1000x750.
            while (maxDimension > maxSize) {
                options.inSampleSize *= 2
                maxDimension /= 2
            }
        } else {
            options = null
        }
        val decodedBitmap = BitmapFactory.decodeByteArray(
            imageBytes,
            0,
            byteCount,
            options
        )
        options?.inSampleSize = 1
        // BitmapFactory returns null for bytes it cannot decode, and that case ends in the
        // exception built by D2.N_2.a.
        if (decodedBitmap == null) {
            throw D2.N_2.a(IllegalStateException(), "Could not decode image data")
        }
        // The rotation is read from a new stream over the whole imageBytes array, not just its
        // first byteCount bytes, and use closes that stream.
        val exifReader = ByteArrayInputStream(imageBytes).use { stream -> n2.h_2(stream) }
        val rotation = exifReader.l()
        // A zero rotation returns the decoded bitmap itself; any other value is used as degrees,
        // the unit Matrix.postRotate takes, and a new rotated bitmap is drawn, so 90 or 270 swaps
        // width and height.
        if (rotation != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            return Bitmap.createBitmap(
                decodedBitmap,
                0,
                0,
                decodedBitmap.width,
                decodedBitmap.height,
                matrix,
                false
            )
        }
        return decodedBitmap
    }

    /**
     * Reverses encodeResourcePath. Each segment ends with char 1 followed by char 1, and inside a
     * segment char 1 followed by char 16 stands for char 0, while char 1 followed by char 17
     * stands for char 1. Example: the chars a, b, 1, 1, x, 1, 17, y, 1, 1 decode to two segments,
     * "ab" and x, char 1, y. The m5.k_2.A condition at the start requires at least two chars.
     */
    @JvmStatic
    fun decodeResourcePath(encoded: String): Q8.m {
        val length = encoded.length
        m5.k_2.A(length >= 2, "Invalid path \"%s\"", encoded)
        val segmentsList: List<String> =
            if (length == 2) {
                m5.k_2.A(
                    encoded[0] == 1.toChar() && encoded[1] == 1.toChar(),
                    "Non-empty path \"%s\" had length 2",
                    encoded
                )
                Collections.emptyList()
            } else {
                // lastSeparatorIdx is the last position where a separator still has a code char
                // after it; a separator found at the final char, or none at all after start,
                // throws IllegalArgumentException.
                val lastSeparatorIdx = encoded.length - 2
                val segments = ArrayList<String>()
                // segmentBuilder collects a segment that contains escapes, because such a segment
                // spans several separator positions before its closing char-1 pair.
                val segmentBuilder = StringBuilder()
                var start = 0
                while (start < length) {
                    val separatorIdx = encoded.indexOf(1.toChar(), start)
                    if (separatorIdx < 0 || separatorIdx > lastSeparatorIdx) {
                        throw IllegalArgumentException(
                            "Invalid encoded resource path: \"" + encoded + "\""
                        )
                    }
                    val escapeIdx = separatorIdx + 1
                    val code =
                        encoded[escapeIdx]
                    // Code char 1 closes a segment: any pieces buffered by earlier escapes are
                    // joined with the text before this separator, and the builder is cleared for
                    // the next segment.
                    if (code == 1.toChar()) {
                        val segment =
                            encoded.substring(start, separatorIdx)
                        if (segmentBuilder.length != 0) {
                            segmentBuilder.append(segment)
                            val full = segmentBuilder.toString()
                            segmentBuilder.setLength(0)
                            segments.add(full)
                        } else {
                            segments.add(segment)
                        }
                    } else if (code == 16.toChar()) {
                        segmentBuilder.append(encoded.substring(start, separatorIdx))
                        segmentBuilder.append(0.toChar())
                    } else if (code == 17.toChar()) {
                        segmentBuilder.append(
                            encoded.substring(start, escapeIdx)
                        )
                    } else {
                        throw IllegalArgumentException(
                            "Invalid encoded resource path: \"" + encoded + "\""
                        )
                    }
                    // Stepping two chars passes the separator and its code, and for valid input
                    // the last step lands exactly on length, which ends the loop.
                    start = separatorIdx + 2
                }
                segments
            }
        // A decoded list with no segments returns Q8.m.b instead of a new Q8.m.
        if (segmentsList.isEmpty()) {
            return Q8.m.b
        }
        return Q8.m(segmentsList)
    }

    /**
     * Logs message with the exception's stack trace at priority 6, Log.ERROR, only when that level
     * is enabled for the tag from makeLogTag; a null exception logs the message alone.
     */
    @JvmStatic
    fun logError(e: Exception?, tag: String, message: String?) {
        val tag2 = makeLogTag(tag)
        if (Log.isLoggable(tag2, 6)) {
            Log.e(tag2, message, e)
        }
    }

    /**
     * Writes each segment of path, escaping char 0 as char 1 then 16 and char 1 as char 1 then 17,
     * and copying every other char unchanged; a char-1 pair is written before each segment once
     * the builder holds text, and one more pair ends the string. Example: segments "ab" and "c"
     * give a, b, 1, 1, c, 1, 1, and a path with no segments gives just 1, 1, the length-2 form
     * decodeResourcePath maps back to an empty path.
     */
    @JvmStatic
    fun encodeResourcePath(path: Q8.e_2): String {
        val sb = StringBuilder()
        for (i in 0 until path.a.size) {
            if (sb.length > 0) {
                sb.append(1.toChar())
                sb.append(1.toChar())
            }
            val segment = path.j(i)
            for (k in 0 until segment.length) {
                val first = segment[k]
                if (first.code == 0) {
                    sb.append(1.toChar())
                    sb.append(16.toChar())
                } else if (first.code != 1) {
                    sb.append(first)
                } else {
                    sb.append(1.toChar())
                    sb.append(17.toChar())
                }
            }
        }
        return sb.append(1.toChar()).append(1.toChar()).toString()
    }

    @JvmStatic
    fun enumEntries(entries: Array<Enum<*>>): Nd.b_2<*> {
        return Nd.b_2(entries)
    }

    // Writes two table-encoded bytes into dst for each selected byte of value, from the high end down.
    @JvmStatic
    fun writeLongBytes(value: Long, dst: ByteArray, dstIndex: Int, startIndex: Int, endIndex: Int) {
        // startIndex and endIndex count bytes from the most significant byte (0) toward the least
        // significant (7), with endIndex exclusive; byteShift is the same position counted from
        // the low end. Example: startIndex 2 and endIndex 5 run byteShift from 5 down to
        // lastByteShift 3, so value bytes 2, 3 and 4 become six output bytes starting at dstIndex.
        // If endIndex is not above startIndex nothing is written, and dst needs room for twice the
        // selected byte count.
        var outIndex = dstIndex
        var byteShift = 7 - startIndex
        val lastByteShift = 8 - endIndex
        if (lastByteShift <= byteShift) {
            while (true) {
                // byteShift shl 3 turns a byte position into a bit count, so byte shift 7 moves
                // bits 56 to 63 down before the mask keeps them.
                val byteValue = ((value shr (byteShift shl 3)) and 0xffL).toInt()
                val encoded = kotlintext.d_2.a[byteValue]
                // Each table entry gives two output bytes: first bits 8 to 15 of the entry, then
                // its lowest 8 bits.
                dst[outIndex] = (encoded shr 8).toByte()
                dst[outIndex + 1] = encoded.toByte()
                outIndex += 2
                if (byteShift == lastByteShift) {
                    return
                }
                byteShift--
            }
        }
    }

    // Halves both 32-bit values packed into the long.
    @JvmStatic
    fun swapLongHalves(v: Long): Long {
        // Both halves are shifted right arithmetically, so signed values round toward negative
        // infinity. Example: high half 10 and low half 7 become 5 and 3, and a low half of -5
        // becomes -3. Shifting left by 32 and then right by 33 sign-extends the low half, and the
        // 0xffffffff mask keeps those sign bits out of the high half.
        return (((v shl 32) shr 33) and 0xffffffffL) or ((v shr 33) shl 32)
    }

    @JvmStatic
    fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
        // Below API 31 the result is always 0; from API 31 it is whatever Y1.b_2.b returns for the
        // effect.
        if (Build.VERSION.SDK_INT >= 31) {
            return Y1.b_2.b(edgeEffect)
        }
        return 0.0f
    }

    /**
     * Returns null only when the key is absent; a present key, whatever its value, is read through
     * getString.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun optString(key: String, jSONObject: JSONObject): String? {
        return if (jSONObject.has(key)) jSONObject.getString(key) else null
    }

    @JvmStatic
    fun getSelectedText(input: n1.x_2): i1.f_2 {
        // Returns the part of input.a from app.saver.N_2.f(selection) up to
        // app.saver.N_2.e(selection); getTextBefore ends at the same f bound and getTextAfter
        // starts at the same e bound.
        val selection = input.b
        return input.a.subSequence(
            app.saver.N_2.f(selection),
            app.saver.N_2.e(selection)
        )
    }

    @JvmStatic
    fun makeLogTag(str: String): String {
        // Below API 26 the prefixed tag is cut to 23 chars, the longest tag Log.isLoggable accepts
        // on those versions. The prefix takes nine chars and leaves 14 for str, so
        // "NotificationScheduler" becomes "TRuntime.NotificationSc"; from API 26 on the full tag
        // is kept.
        if (Build.VERSION.SDK_INT < 26) {
            val strC = "TRuntime." + str
            return if (strC.length > 23) strC.substring(0, 23) else strC
        }
        return "TRuntime." + str
    }

    @JvmStatic
    fun getTextAfter(input: n1.x_2, count: Int): i1.f_2 {
        // Returns up to count chars starting at N_2.e(selection) and never past the end of the
        // text. Example: start 5 and count 10 on a 12-char text give end 15, and min clamps it to
        // 12.
        val text = input.a
        val selection = input.b
        val start = app.saver.N_2.e(selection)
        // Overflow example: start 5 and count Int.MAX_VALUE wrap end to a negative number; count
        // and start are positive while end is negative, so both xors have the sign bit set, their
        // AND is negative, and the text length is used instead.
        val end = start + count
        // On int overflow the end is clamped to the text length.
        return text.subSequence(
            start,
            Math.min(
                if (((count xor end) and (start xor end)) < 0) text.b.length else end,
                text.b.length
            )
        )
    }

    @JvmStatic
    fun getTextBefore(input: n1.x_2, count: Int): i1.f_2 {
        // Returns up to count chars ending at N_2.f(selection). Example: end 3 and count 10 give
        // start -7, which max(0, ...) raises to 0, so only the three chars before the selection
        // come back.
        val text = input.a
        val selection = input.b
        val end = app.saver.N_2.f(selection)
        // Overflow example: end 3 and count Int.MIN_VALUE wrap start to a negative value; end and
        // start then differ in sign, as do count and end, so the AND of the xors is negative and 0
        // is used.
        val start = end - count
        // On int overflow the start is clamped to zero.
        return text.subSequence(
            Math.max(0, if (((end xor start) and (count xor end)) < 0) 0 else start),
            app.saver.N_2.f(selection)
        )
    }

    @JvmStatic
    fun getCacheFileUri(context: Context, name: String, tmp: String): Uri {
        // Builds a content URI for file name inside subdirectory tmp of the external cache
        // directory, or of the internal one when externalCacheDir is null. Only the directory is
        // created, never the file; mkdir's result is ignored, so an existing directory is fine.
        // FileProvider.getUriForFile throws IllegalArgumentException if the provider with the
        // authority from app.injection.M_2.a does not cover that path. launchCameraCapture passes
        // this URI as the capture output.
        val cacheFile = context.externalCacheDir ?: context.cacheDir
        val tempDir = File(cacheFile, tmp)
        tempDir.mkdir()
        val tempFile = File(tempDir, name)
        return FileProvider.getUriForFile(
            context,
            app.injection.M_2.a(context),
            tempFile
        )
    }

    @JvmStatic
    fun isDisjunctiveNormalForm(l: N8.l_2): Boolean {
        if (l is N8.k_2) {
            return true
        }
        if (l is N8.e_2 && l.a.none { it is N8.e_2 } && l.e()) {
            return true
        }
        if (l is N8.e_2 && l.b == 2) {
            val children = Collections.unmodifiableList(l.a)
            for (child in children) {
                if (child is N8.k_2) {
                    continue
                }
                if (child is N8.e_2 && child.a.none { it is N8.e_2 } && child.e()) {
                    continue
                }
                return false
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun pullEdge(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        // From API 31 the pull goes to Y1.b_2.c and its return value is passed back; on older
        // versions onPull is called and the full deltaDistance is returned.
        if (Build.VERSION.SDK_INT >= 31) {
            return Y1.b_2.c(edgeEffect, deltaDistance, displacement)
        }
        edgeEffect.onPull(deltaDistance, displacement)
        return deltaDistance
    }

    /**
     * Turns an exception into an Ma.k_2 carrying a code, a message and a details map. The checks
     * run in order and the first match returns: the i8.k_2 case, then R7.l_2, R7.d_2 and R7.n_2 on
     * the exception or its direct cause, then two message texts, and last the codes and messages
     * from i8.i_2 and i8.m, with extra details for i8.l_2. A null exception gives code UNKNOWN
     * with a null message and null details.
     */
    @JvmStatic
    fun mapAuthException(ex: Exception?): Ma.k_2 {
        val code = "UNKNOWN"
        if (ex == null) {
            return Ma.k_2("UNKNOWN", null, null)
        }
        val message: String? = ex.message
        val details = HashMap<String, Any?>()
        // The session and the resolver are stored in Ma.p_2.d and Ma.p_2.e under fresh random
        // UUIDs, and only those ids go into the details; this method never removes the entries.
        if (ex is i8.k_2) {
            val resolverDetails = HashMap<String, Any?>()
            val resolver = ex.b
            val hints = resolver.u()
            val session = resolver.b
            val sessionId = UUID.randomUUID().toString()
            Ma.p_2.d.put(sessionId, session)
            val resolverId = UUID.randomUUID().toString()
            Ma.p_2.e.put(resolverId, resolver)
            val mfaInfoMaps = ArrayList<Any?>()
            // Each hint becomes a five-element list of the Ma.A_2 fields a to e, in that order.
            val hintInfos = z5.f_2.Y(hints)
            for (i in 0 until hintInfos.size) {
                val info = hintInfos[i] as Ma.A_2
                mfaInfoMaps.add(listOf(info.a, info.b, info.c, info.d, info.e))
            }
            // appName comes from the app behind the FirebaseAuth instance for
            // R7.i_2.f(resolver.c); app.a() is called before app.b is read.
            val app = FirebaseAuth.getInstance(R7.i_2.f(resolver.c)).a
            app.a()
            resolverDetails["appName"] = app.b
            resolverDetails["multiFactorHints"] = mfaInfoMaps
            resolverDetails["multiFactorSessionId"] = sessionId
            resolverDetails["multiFactorResolverId"] = resolverId
            // This branch uses the exception's own field a as the code and its localized message,
            // not the plain message read above.
            return Ma.k_2(ex.a, ex.localizedMessage, resolverDetails)
        }
        // Only the exception and its immediate cause are tested, so one of these types wrapped two
        // levels deep falls through to the later checks.
        if (ex is R7.l_2 || ex.cause is R7.l_2) {
            return Ma.k_2(
                "network-request-failed",
                "A network error (such as timeout, interrupted connection or unreachable host) has occurred.",
                null
            )
        }
        if (ex is R7.d_2 || ex.cause is R7.d_2) {
            return Ma.k_2(
                "api-not-available",
                "The requested API is not available.",
                null
            )
        }
        if (ex is R7.n_2 || ex.cause is R7.n_2) {
            return Ma.k_2(
                "too-many-requests",
                "We have blocked all requests from this device due to unusual activity. Try again later.",
                null
            )
        }
        if (ex.message != null &&
            ex.message!!.contains(
                "Cannot create PhoneAuthCredential without either verificationProof"
            )
        ) {
            return Ma.k_2(
                "invalid-verification-code",
                "The verification ID used to create the phone auth credential is invalid.",
                null
            )
        }
        if (message != null &&
            message.startsWith("User has already been linked to the given provider.")
        ) {
            return Ma.k_2(
                "PROVIDER_ALREADY_LINKED",
                "User has already been linked to the given provider.",
                null
            )
        }
        // Fallbacks: an i8.i_2 supplies its field a as the code, otherwise the code is UNKNOWN; an
        // i8.m supplies its field b as the message, otherwise ex.message is used.
        val errorCode = if (ex is i8.i_2) ex.a else code
        val msg = if (ex is i8.m) ex.b else message
        if (ex is i8.l_2) {
            val email = ex.c
            if (email != null) {
                details.put("email", email)
            }
            // The credential is stored in Ma.m.w under its hashCode and the same number goes into
            // the Ma.w_2 details, so the map entry can be found from the returned value; a later
            // credential with an equal hash code replaces the earlier entry.
            ex.b?.let {
                val hashCode = it.hashCode()
                Ma.m.w.put(hashCode, it)
                val credentialInfo = Ma.w_2(
                    it.u(),
                    it.v(),
                    hashCode,
                    (it as? i8.I_2)?.c
                )
                details.put("authCredential", credentialInfo)
            }
        }
        // details is empty unless the i8.l_2 branch added an email or a credential.
        return Ma.k_2(errorCode, msg, details)
    }

    @JvmStatic
    fun sendError(
        result: Ra.m,
        e: Exception
    ) {
        // Reports e through result.a as an Ra.o_2 with the fixed code "firebase_firestore", e's
        // message, and the map from toFirestoreErrorMap, which holds code and message only when e
        // or its direct cause is a K8.J_2.
        val exceptionDetails = toFirestoreErrorMap(e)
        result.a(
            Ra.o_2(
                "firebase_firestore",
                e.message,
                exceptionDetails
            )
        )
    }

    @JvmStatic
    fun replyWithError(
        result: Ra.m,
        exception: Exception
    ) {
        // Builds the same Ra.o_2 as sendError, turns it into a reply list with T1.B0_2.b0 and
        // hands that list to result.c.f.
        val exceptionDetails = toFirestoreErrorMap(exception)
        val e =
            Ra.o_2(
                "firebase_firestore",
                exception.message,
                exceptionDetails
            )
        val reply = result.a
        if (reply != 1 && reply != 2 && reply != 4 &&
            reply != 7 && reply != 8 && reply != 11 &&
            reply != 12 && reply != 13 && reply != 14 &&
            reply != 15 && reply != 16
        ) {
            val replyList = T1.B0_2.b0(e)
            result.c.f(replyList)
            return
        }
        val replyList = T1.B0_2.b0(e)
        result.c.f(replyList)
    }

    /**
     * Creates one message channel per WebView method name on binaryMessenger, all with one codec:
     * the registrar's z() when webViewApi has a registrar, else a new Ka.n_2(12). With a non-null
     * webViewApi each channel gets app.flags.J_2(webViewApi, n) through a0; with a null webViewApi
     * each gets a0(null).
     */
    @JvmStatic
    fun setUpWebViewChannels(
        binaryMessenger: Fa.f_2,
        webViewApi: eb.n_2?
    ) {
        val registrar = webViewApi?.a
        val codec: Fa.m = if (registrar != null) registrar.z() else Ka.n_2(12)
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_defaultConstructor",
                    codec,
                    null
                )
            // The second argument to app.flags.J_2 picks the handler for this channel, and the
            // numbers do not follow channel order: defaultConstructor 0, settings 2, goForward 11,
            // goBack 14. Adding or renaming a channel must keep each name paired with its own
            // number.
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 0)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.settings",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 2)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.loadData",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 6)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.loadDataWithBaseUrl",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 7)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.loadUrl",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 8)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.postUrl",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 9)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.getUrl",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 10)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.canGoBack",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 12)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.canGoForward",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 13)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.goBack",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 14)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.goForward",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 11)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.reload",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 15)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.clearCache",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 16)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.evaluateJavascript",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 17)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.getTitle",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 18)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.setWebContentsDebuggingEnabled",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 19)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.setWebViewClient",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 20)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.addJavaScriptChannel",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 21)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.removeJavaScriptChannel",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 22)
                )
            } else {
                channel.a0(null)
            }
        }
        // The last four channels, setDownloadListener, setWebChromeClient, setBackgroundColor and
        // destroy, use the low numbers 1, 3, 4 and 5.
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.setDownloadListener",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 1)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.setWebChromeClient",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 3)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.setBackgroundColor",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 4)
                )
            } else {
                channel.a0(null)
            }
        }
        run {
            val channel =
                com.google.firebase.messaging.x_2(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.WebView.destroy",
                    codec,
                    null
                )
            if (webViewApi != null) {
                channel.a0(
                    app.flags.J_2(webViewApi, 5)
                )
            } else {
                channel.a0(null)
            }
        }
    }

    // Converts both packed 32-bit ints to floats and packs their raw bits.
    @JvmStatic
    fun toRawFloatBits(v: Long): Long {
        // Each half is read as a signed int, so 0xFFFFFFFF gives -1.0f, and ints beyond 2^24 in
        // magnitude round to the nearest float. Example: high 1 and low 2 give 0x3F800000 and
        // 0x40000000, the IEEE 754 bit patterns of 1.0f and 2.0f. The low result is masked because
        // a negative float's bits would otherwise sign-extend over the high half.
        val high = (v shr 32).toInt().toFloat().toRawBits().toLong()
        return ((v and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or
            (high shl 32)
    }

    @JvmStatic
    fun formatFloat(number: Float): String {
        // NaN and both infinities return fixed words before the rounding arithmetic, where toInt
        // would turn them into 0 or an int limit.
        if (number.isNaN()) {
            return "NaN"
        }
        if (number.isInfinite()) {
            if (number < 0.0f) {
                return "-Infinity"
            }
            return "Infinity"
        }
        // decimalPlaces is always 1, so the multiplier is 10 and the output keeps one decimal
        // place. Example: 2.25 becomes 22.5, truncates to 22 with a 0.5 remainder, rounds up to
        // 23, and is returned as "2.3"; 3.14159 gives 31 and "3.1".
        val decimalPlaces = Math.max(1, 0)
        val multiplier = Math.pow(10.0, decimalPlaces.toDouble()).toFloat()
        val roundedFloat = number * multiplier
        val roundedInt = roundedFloat.toInt()
        // toInt truncates toward zero and only a remainder of at least 0.5 rounds up; a negative
        // number has a negative remainder, so -1.26 gives -12.6, then -12, then "-1.2".
        val roundedNumber = if ((roundedFloat - roundedInt) >= 0.5f) roundedInt + 1 else roundedInt
        val result = roundedNumber / multiplier
        if (decimalPlaces > 0) {
            return result.toString()
        }
        return result.toInt().toString()
    }

    /**
     * Walks the semantics tree below rootNode depth-first with an explicit stack. It reports to
     * visitor each node that has a non-empty rect, an f1.m.e entry in its config, and an f1.v_2.w
     * property whose lambda b returns more than zero. A reported node is given depth + 1 and its
     * subtree is walked by a recursive call at that depth, so depth counts only reported
     * ancestors. Nodes with an empty rect are dropped together with their whole subtree.
     */
    @JvmStatic
    fun traverseSemanticsNodes(
        rootNode: f1.r_2,
        depth: Int,
        visitor: e1.j_2
    ) {
        val stack = i0.e_2(arrayOfNulls<f1.r_2>(16))
        var children = rootNode.i(false, false)

        while (true) {
            // Children are appended at stack.c, the current end, and the loop below removes from
            // the end, so the last child is handled first.
            stack.e(stack.c, children)
            while (true) {
                val size = stack.c
                if (size == 0) {
                    return
                }
                val node = stack.l(size - 1) as f1.r_2
                val config = node.d
                val properties = config.a
                // Hidden nodes and nodes carrying this property are skipped together with their children.
                if (!f1.u_2.g(node) && !properties.c(f1.v_2.j)) {
                    val coordinator = node.d()
                        ?: throw y.d0_2.d("Expected semantics node to have a coordinator.")
                    val rect = p5.i_2.M(V0.z_2.f(coordinator, true))
                    // A rect with a >= c or b >= d counts as empty; such a node's children are
                    // never pushed, because the inner loop simply moves to the next stacked node.
                    if (rect.a < rect.c && rect.b < rect.d) {
                        val scrollAction = config.a.g(f1.m.e) as Function2<*, *, *>?
                        val scrollRange = properties.g(f1.v_2.w) as f1.k_2?
                        if (scrollAction != null &&
                            scrollRange != null &&
                            (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                        ) {
                            val childDepth = depth + 1
                            visitor.invoke(e1.k_2(node, childDepth, rect, coordinator))
                            traverseSemanticsNodes(node, childDepth, visitor)
                            // continue goes back to popping without pushing this node's children,
                            // since the recursive call has already walked them.
                            continue
                        }
                        children = node.i(false, false)
                        // break leaves to the outer loop, whose first step appends these children
                        // to the stack.
                        break
                    }
                }
            }
        }
    }

    /**
     * Replaces each %s in template, left to right, with the next argument's string form; arguments
     * left over after the last %s are appended in square brackets, and a %s with no argument left
     * stays as text. Example: ("a %s b %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1
     * [2, 3]". Only %s is recognised; other specifiers are copied unchanged.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun formatMessage(template: String, vararg args: Any?): String {
        // The arguments are replaced in place by their string forms.
        val resolvedArgs = args as Array<Any?>
        // A Java caller passing an array sees its elements replaced by strings; a Kotlin spread
        // argument is copied first, so the caller's array is untouched.
        for (i in resolvedArgs.indices) {
            val arg = resolvedArgs[i]
            val text: String
            if (arg == null) {
                text = "null"
            } else {
                text = try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString =
                        arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
            resolvedArgs[i] = text
        }

        // The capacity adds 16 chars per argument only as a starting size; the builder grows past
        // it for longer output.
        val builder = StringBuilder(template.length + 16 * resolvedArgs.size)
        var searchStart = 0
        var argIndex = 0

        while (argIndex < resolvedArgs.size) {
            val placeholderIndex = template.indexOf("%s", searchStart)
            if (placeholderIndex == -1) break
            builder.append(template, searchStart, placeholderIndex)
            builder.append(resolvedArgs[argIndex++])
            searchStart = placeholderIndex + 2
        }
        builder.append(template, searchStart, template.length)

        if (argIndex < resolvedArgs.size) {
            builder.append(" [")
            builder.append(resolvedArgs[argIndex++])
            while (argIndex < resolvedArgs.size) {
                builder.append(", ")
                builder.append(resolvedArgs[argIndex++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun ArticleItem(
        modifier: x0.q_2?,
        articleRow: collections.ArticleRow,
        onClick: Function1<Any?, Unit>?,
        composer: app.callbacks.H_2,
        changed: Int
    ) {
        // Shows articleRow.title with the theme's typography f and colour h.a in a full-width
        // clickable row, followed by a p5.i_2.m element. dirty is changed with 6 added, plus 32 or
        // 16 from composer.f(articleRow) and 256 or 128 from composer.h(onClick). Example: changed
        // 0 with both checks false gives 150, and 150 and 0x93 is 146, so the body is skipped when
        // composer.E() is true; with the articleRow check true, dirty is 166, the masked value is
        // 130, and the row is composed.
        composer.d0(1326302174)
        val dirty = changed or 6 or (if (composer.f(articleRow)) 32 else 16) or
            (if (composer.h(onClick)) 256 else 128)
        val actualModifier: x0.q_2?
        if ((dirty and 0x93) == 146 && composer.E()) {
            composer.V()
            actualModifier = modifier
        } else {
            actualModifier = x0.n_2.a
            val fillModifier = H.L0_2.c(actualModifier, 1.0f)
            composer.b0(1587298991)
            // Pattern used throughout: the value from composer.P() is reused unless an input's
            // bits show a change or it is the h0.m.a marker, in which case a new object is built
            // and passed to composer.m0. Here the handler is rebuilt when articleRow's bits (dirty
            // and 0x70) equal 32 or onClick's (dirty and 0x380) equal 256.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
            var clickHandler = composer.P()
            if (invalid != 0 || clickHandler === h0.m.a) {
                clickHandler = app.helpcenter.BackgroundTask(6, onClick, articleRow)
                composer.m0(clickHandler)
            }
            composer.p(false)
            val rowModifier = H.d_2.A(
                H.d_2.C(
                    B.C_2.l(fillModifier, false, null, clickHandler as Function0<Unit>, 15),
                    16f, 0.0f, 0.0f, 0.0f, 14
                ),
                0.0f, 12f, 1
            )
            val rowPolicy = H.F0_2.a(H.k_2.g, x0.b_2.V, composer, 54)
            // The same sequence opens every layout in this object: composer.f0, then
            // composer.k(nodeFactory) when composer.S is true or composer.p0 otherwise, then the
            // policy, local map, key hash and modifier set through h0.h_2, with composer.p(true)
            // after the last child; each composer.b0 is likewise closed by a composer.p(false) on
            // every path.
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = x0.a_2.c(composer, rowModifier)
            val nodeFactory = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, rowPolicy, X0.g_2.f)
            h0.h_2.E(composer, localMap, X0.g_2.e)
            h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, materializedModifier, X0.g_2.d)
            val title = articleRow.title
            composer.b0(-989585502)
            val typography = composer.j(td.n_2.a) as td.m
            composer.p(false)
            val textStyle = typography.f
            composer.b0(159743073)
            val colors = composer.j(td.g_2.a) as td.f_2
            composer.p(false)
            val textColor = colors.h.a
            if (!(1.0f > 0.0f)) {
                I.a_2.a("invalid weight; must be greater than zero")
            }
            D4.b(
                title, H.o0_2(1.0f, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 131064
            )
            p5.i_2.m(H.d_2.A(actualModifier, 22f, 0.0f, 2), composer, 6)
            composer.p(true)
        }
        // On both paths composer.t() may give a scope, whose d receives a D.U0_2 built from the
        // original changed and the modifier used.
        val scope = composer.t()
        if (scope != null) {
            scope.d = D.U0_2(changed, 24, actualModifier, articleRow, onClick)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CameraPicker(
        modifier: x0.q_2?,
        cameraInputType: jc.e_2,
        onResult: Function1<Any?, Unit>,
        onPermissionDenied: Function0<Unit>?,
        onCancel: Function0<Unit>?,
        content: r0.d_2,
        composer: app.callbacks.H_2,
        changed: Int
    ) {
        // Wraps content in a clickable box that starts a camera capture for cameraInputType. The
        // click handler Yc.D_2 gets both the capture launcher and the permission launcher; the
        // permission callback H.t_2 gets showPermissionDialog, which the dialog's dismiss and
        // confirm handlers also share. pendingFileName starts empty and is passed to the capture
        // callback, the permission callback and the click handler, so a name stored by one of them
        // is visible to the others.
        composer.d0(-2022676727)
        // Only the three callbacks are probed, at 256/128, 2048/1024 and 16384/8192. The skip test
        // (dirty and 0x12493) == 74898 (0x12492) needs each callback's lower bit (0x80, 0x400,
        // 0x2000), bit 0x2 from the added 6, and bits 0x10 and 0x10000, which only changed can
        // supply.
        val dirty = changed or 6 or (if (composer.h(onResult)) 256 else 128) or
            (if (composer.h(onPermissionDenied)) 2048 else 1024) or
            (if (composer.h(onCancel)) 16384 else 8192)
        val actualModifier: x0.q_2?
        if ((0x12493 and dirty) == 74898 && composer.E()) {
            composer.V()
            actualModifier = modifier
        } else {
            val context = composer.j(LocalContext) as Context
            composer.b0(-845514337)
            var pendingFileNameState = composer.P()
            val empty = h0.m.a
            if (pendingFileNameState === empty) {
                // pendingFileName is a state holding an empty string, built only when composer.P()
                // returns the h0.m.a marker and reused after that.
                pendingFileNameState = h0.h_2.x("")
                composer.m0(pendingFileNameState)
            }
            val pendingFileName = pendingFileNameState as h0.b0_2
            composer.p(false)

            // Only ordinals 0 and 1 are handled; launchCameraCapture uses the same mapping,
            // pairing 0 with videos and .mp4 and 1 with images and .jpg.
            val inputTypeStr = when (cameraInputType.ordinal) {
                0 -> "videos"
                1 -> "images"
                else -> throw Gd.p_2(0)
            }

            // The capture launcher is built before the permission callback and the click handler
            // because both capture it, and the permission launcher is built before the click
            // handler for the same reason.
            val captureContract = Kc.A_2(4)
            composer.b0(-845504028)
            // The capture callback is rebuilt when onResult's bits (dirty and 0x380) equal 256, or
            // when composer.h(context) or composer.f(inputTypeStr) is true.
            val captureChanged = ((dirty and 0x380) == 256) or composer.h(context) or composer.f(inputTypeStr)
            var captureCallback = composer.P()
            if (captureChanged || captureCallback === empty) {
                val callback = D.p0_2(onResult, context, inputTypeStr, pendingFileName, 8)
                composer.m0(callback)
                captureCallback = callback
            }
            composer.p(false)
            val captureLauncher: f.m<Any?> =
                O8.b_2.S(captureContract, captureCallback as Function1<Any?, Unit>, composer)

            composer.b0(-845473406)
            var dialogState = composer.P()
            if (dialogState === empty) {
                dialogState = h0.h_2.x(false)
                composer.m0(dialogState)
            }
            val showPermissionDialog = dialogState as h0.b0_2
            composer.p(false)
            composer.b0(-845471236)
            // The dialog message is the text from app.datastore.I_2.c with app_name replaced by
            // the application's label from the package manager; the title and confirm text come
            // from the mic-permission string resources.
            if (showPermissionDialog.value as Boolean) {
                val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
                val phrase = app.datastore.I_2.c(context, 2131820893)
                phrase.d(appName, "app_name")
                val appNameMessage = phrase.b().toString()
                val title = m5.k_2.J(io.intercom.android.sdk.R.string.composer_mic_permission_title, composer)
                val confirmText = m5.k_2.J(io.intercom.android.sdk.R.string.composer_mic_permission_settings, composer)
                val iconRes: Int? = 2131230972
                composer.b0(-845454121)
                // The dismiss handler is rebuilt only when onCancel's bits (dirty and 0xe000)
                // equal 16384; the confirm handler below is rebuilt only when composer.h(context)
                // is true.
                val dismissChanged = if ((0xe000 and dirty) == 16384) 1 else 0
                var dismissHandler = composer.P()
                if (dismissChanged != 0 || dismissHandler === empty) {
                    dismissHandler = jc.c_2(onCancel, showPermissionDialog, 0)
                    composer.m0(dismissHandler)
                }
                composer.p(false)
                composer.b0(-845450328)
                val contextChanged = composer.h(context)
                var confirmHandler = composer.P()
                if (contextChanged || confirmHandler === empty) {
                    confirmHandler = jc.d_2(context, showPermissionDialog, 0)
                    composer.m0(confirmHandler)
                }
                composer.p(false)
                a.a_2.i(
                    null,
                    appNameMessage,
                    title,
                    confirmText,
                    iconRes,
                    dismissHandler as Function0<Unit>,
                    confirmHandler as Function0<Unit>,
                    composer,
                    0
                )
            }
            composer.p(false)

            val permissionContract = Kc.A_2(3, false)
            composer.b0(-845437412)
            val permissionChanged =
                composer.h(context) or composer.f(inputTypeStr) or composer.h(captureLauncher)
            var permissionCallback = composer.P()
            if (permissionChanged || permissionCallback === empty) {
                val callback = H.t_2(
                    cameraInputType,
                    context,
                    inputTypeStr,
                    captureLauncher,
                    pendingFileName,
                    showPermissionDialog,
                    1
                )
                composer.m0(callback)
                permissionCallback = callback
            }
            composer.p(false)
            val cameraPermissionLauncher: f.m<Any?> =
                O8.b_2.S(permissionContract, permissionCallback as Function1<Any?, Unit>, composer)

            composer.b0(-845427931)
            // The click handler is rebuilt when context, onPermissionDenied's bits (dirty and
            // 0x1c00 equal to 2048), the type string or either launcher changes.
            val clickChanged = composer.h(context) or ((dirty and 0x1c00) == 2048) or
                composer.f(inputTypeStr) or composer.h(captureLauncher) or
                composer.h(cameraPermissionLauncher)
            var clickHandler = composer.P()
            if (clickChanged || clickHandler === empty) {
                val handler = Yc.D_2(
                    onPermissionDenied,
                    context,
                    cameraPermissionLauncher,
                    cameraInputType,
                    inputTypeStr,
                    captureLauncher,
                    pendingFileName
                )
                composer.m0(handler)
                clickHandler = handler
            }
            composer.p(false)
            val defaultModifier = x0.n_2.a
            val boxModifier = B.C_2.l(defaultModifier, false, null, clickHandler as Function0<Unit>, 15)
            val boxPolicy = H.r_2.d(x0.b_2.a, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = x0.a_2.c(composer, boxModifier)
            val nodeFactory = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, boxPolicy, X0.g_2.f)
            h0.h_2.E(composer, localMap, X0.g_2.e)
            h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, materializedModifier, X0.g_2.d)
            content.invoke(composer, 6)
            composer.p(true)
            actualModifier = defaultModifier
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ed.c_2(
                actualModifier,
                cameraInputType,
                onResult,
                onPermissionDenied,
                onCancel,
                content,
                changed
            )
        }
    }

    /**
     * Ordinal 0 uses ACTION_VIDEO_CAPTURE with a random UUID name ending in .mp4, and ordinal 1
     * uses ACTION_IMAGE_CAPTURE with a .jpg name; any other ordinal throws Gd.p_2 before any URI
     * is made. The output URI points into the cache subdirectory named by type, the "videos" or
     * "images" string CameraPicker derives, and goes to the intent as MediaStore.EXTRA_OUTPUT.
     */
    @JvmStatic
    fun launchCameraCapture(
        cameraInputType: jc.e_2,
        context: Context,
        type: String,
        captureLauncher: f.m<Any?>,
        pendingFileName: h0.b0_2
    ) {
        val extension = when (cameraInputType.ordinal) {
            0 -> ".mp4"
            1 -> ".jpg"
            else -> throw Gd.p_2(0)
        }
        val fileName = "${UUID.randomUUID()}$extension"
        val outputUri = getCacheFileUri(context, fileName, type)

        // pendingFileName holds only the bare file name, not the directory, and is set before the
        // launcher is called.
        pendingFileName.value = fileName

        val captureIntent = when (cameraInputType.ordinal) {
            0 -> Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            1 -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            else -> throw Gd.p_2(0)
        }
        captureLauncher.a(captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri))
    }

    @JvmStatic
    fun RetryState(
        state: app.chat.row.X_2,
        onRetryClick: Function0<Unit>,
        modifier: x0.q_2,
        composer: app.callbacks.H_2,
        changed: Int
    ) {
        // Picks a Yb state from state.a, Yb.m carrying onRetryClick when true and Yb.n_2 without
        // it when false, and shows it through SurfaceContainer.
        composer.d0(-1804211412)
        val dirty = (if (composer.h(state)) 4 else 2) or changed or
            (if (composer.h(onRetryClick)) 32 else 16) or (if (composer.f(modifier)) 256 else 128)
        if ((dirty and 0x93) == 146 && composer.E()) {
            composer.V()
        } else {
            // SurfaceContainer's changed is (dirty shr 3) and 0x70: modifier's slot sits at 0x380
            // here and moves to 0x70, SurfaceContainer's slot for its second parameter. Example: a
            // modifier bit of 256 becomes 32. The first slot (0xe) is left 0, so SurfaceContainer
            // probes its state itself.
            SurfaceContainer(
                if (state.a) Yb.m(0, null, onRetryClick, 15) else Yb.n_2(0, null, 7),
                modifier,
                composer,
                (dirty shr 3) and 0x70
            )
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = D.U0_2(changed, 14, state, onRetryClick, modifier)
        }
    }

    @JvmStatic
    fun ImagePreview(
        modifier: x0.q_2,
        uri: Uri?,
        shouldCropImage: Boolean,
        contentScale: V0.i_2?,
        composer: app.callbacks.H_2,
        changed: Int,
        defaultMask: Int
    ) {
        // Shows the image at uri in an H.d_2.a container whose content comes from Kc.M_2 with the
        // context, uri, scale and crop flag. Bit 4 of defaultMask forces shouldCropImage to true
        // and bit 8 forces contentScale to V0.h_2.b, whatever was passed. FileContent and
        // DocumentPagesPreview pass 12, so their false and null become true and V0.h_2.b.
        composer.d0(-290699575)
        var dirty: Int
        // A parameter's two-bit slot is probed through composer only when changed leaves it 0; a
        // caller that already knows it fills the slot, as FileThumbnail does with 0x180 for the
        // crop flag.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(uri)) 32 else 16)
        }
        val cropDefault = defaultMask and 4
        if (cropDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(shouldCropImage)) 256 else 128)
        }
        val scaleDefault = defaultMask and 8
        if (scaleDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(contentScale)) 2048 else 1024)
        }
        var crop = shouldCropImage
        var scale = contentScale
        // 0x493 tests the low bit of each of the four slots plus bit 0x2, and 1170 (0x492) needs
        // each slot's lower bit. A defaulted slot, 0x180 or 0xc00, has both its bits set, so a
        // defaulted parameter counts as unchanged.
        if ((dirty and 0x493) == 1170 && composer.E()) {
            composer.V()
        } else {
            // The defaults are applied only on the composing path; the scope's H.x_2 also receives
            // defaultMask.
            if (cropDefault != 0) {
                crop = true
            }
            if (scaleDefault != 0) {
                scale = V0.h_2.b
            }
            val context = composer.j(LocalContext) as Context
            H.d_2.a(
                modifier.c(H.L0_2.c),
                null,
                false,
                r0.e_2.d(-561669217, Kc.M_2(context, uri, scale, crop), composer),
                composer,
                3072,
                6
            )
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = H.x_2(modifier, uri, crop, scale, changed, defaultMask, 1)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun CollectionList(
        viewModel: app.helpcenter.HelpCenterViewModel,
        collectionIds: List<*>,
        onCollectionClick: Function1<Any?, Unit>,
        onAutoNavigateToCollection: Function1<Any?, Unit>,
        composer: app.callbacks.H_2,
        changed: Int
    ) {
        // Passes two effects to h0.h_2.f, rc.h_2 with the view model and collection ids and rc.i_2
        // with the view model and onAutoNavigateToCollection, then shows the value h0.h_2.l
        // returns for viewModel.collectionsStateFlow through E2.i_2.g, with items built by
        // LambdaDispatcher(13, ...) and onCollectionClick.
        composer.d0(-1836627764)
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or
            (if (composer.h(collectionIds)) 32 else 16) or
            (if (composer.h(onCollectionClick)) 256 else 128) or
            (if (composer.h(onAutoNavigateToCollection)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composer.E()) {
            composer.V()
        } else {
            composer.b0(2138885056)
            // The effect objects are rebuilt when their inputs change, but both are passed to
            // h0.h_2.f with the same key "".
            val loadChanged = composer.h(viewModel) or composer.h(collectionIds)
            var loadEffect = composer.P()
            val empty = h0.m.a
            if (loadChanged || loadEffect === empty) {
                loadEffect = rc.h_2(viewModel, collectionIds, null)
                composer.m0(loadEffect)
            }
            composer.p(false)
            h0.h_2.f(composer, "", loadEffect as Function2<Any?, Any?, Any?>)
            composer.b0(2138889543)
            val viewModelChanged = composer.h(viewModel)
            val navigateChanged = ((dirty and 0x1c00) == 2048) or viewModelChanged
            var navigateEffect = composer.P()
            if (navigateChanged || navigateEffect === empty) {
                navigateEffect = rc.i_2(viewModel, onAutoNavigateToCollection, null)
                composer.m0(navigateEffect)
            }
            composer.p(false)
            h0.h_2.f(composer, "", navigateEffect as Function2<Any?, Any?, Any?>)
            val collections = h0.h_2.l(viewModel.collectionsStateFlow, composer, 0)
            val alignment = x0.b_2.Y
            val fillModifier = H.L0_2.c
            composer.b0(2138903112)
            // The item content is rebuilt when composer.f(collections) is true or
            // onCollectionClick's bits (dirty and 0x380) equal 256.
            val itemsChanged = composer.f(collections) or ((dirty and 0x380) == 256)
            var itemsContent = composer.P()
            if (itemsChanged || itemsContent === empty) {
                itemsContent = app.callbacks.LambdaDispatcher(13, collections, onCollectionClick)
                composer.m0(itemsContent)
            }
            composer.p(false)
            E2.i_2.g(
                fillModifier, null, null, null, alignment, null, false, null,
                itemsContent as Function1<Any?, Unit>, composer, 196614, 478
            )
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = Uc.f_2(viewModel, collectionIds, onCollectionClick, onAutoNavigateToCollection, changed, 9)
        }
    }

    @JvmStatic
    fun SurfaceContainer(state: Yb.o_2, modifier: x0.q_2, composer: app.callbacks.H_2, changed: Int) {
        // Passes modifier.c(H.L0_2.c) and content Uc.e_2(state, 1) to n4_2.a. Only two slots are
        // used, state at 0x6 and modifier at 0x30, and the skip test (fullDirty and 0x13) == 18
        // needs the lower bit of both.
        composer.d0(-45428996)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.f(modifier)) 32 else 16) else dirty
        if ((fullDirty and 0x13) == 18 && composer.E()) {
            composer.V()
        } else {
            n4_2.a(
                modifier.c(H.L0_2.c), null, 0L, 0L, 0.0f, 0.0f, null,
                r0.e_2.d(847888321, Uc.e_2(state, 1), composer), composer, 12582912, 126
            )
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = Ec.i_2(state, modifier, changed, 1)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConversationHeader(
        modifier: x0.q_2,
        description: String,
        conversationId: String,
        onClick: Function1<Any?, Unit>?,
        composer: app.callbacks.H_2,
        changed: Int
    ) {
        // Lays out a padded column holding description, an H.d_2.g element sized with 4f, and a
        // clickable link text whose handler ed.a_2 is built from onClick and conversationId. The
        // handler is rebuilt when conversationId's bits (dirty and 0x380) equal 256 or onClick's
        // (dirty and 0x1c00) equal 2048.
        composer.d0(-635122177)
        val dirty = changed or (if (composer.f(modifier)) 4 else 2) or
            (if (composer.f(description)) 32 else 16) or
            (if (composer.f(conversationId)) 256 else 128) or
            (if (composer.h(onClick)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composer.E()) {
            composer.V()
        } else {
            val columnModifier = H.d_2.A(modifier, 16f, 0.0f, 2)
            val alignment = x0.b_2.Y
            val columnPolicy = H.z_2.a(H.k_2.c, alignment, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = x0.a_2.c(composer, columnModifier)
            val nodeFactory = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, columnPolicy, X0.g_2.f)
            h0.h_2.E(composer, localMap, X0.g_2.e)
            h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, materializedModifier, X0.g_2.d)
            val descriptionStyle = M6.a_2.A(composer).f
            // (dirty shr 3) and 0xe moves description's slot from 0x70 into D4.b's first slot,
            // 0xe, so the text's known state is passed on.
            D4.b(
                description, null, M6.a_2.u(composer).h.b, 0L, null, 0L, t1.k_2(3), 0L, 0, false, 0, 0,
                null, descriptionStyle, composer, (dirty shr 3) and 0xe, 0, 130042
            )
            val defaultModifier = x0.n_2.a
            H.d_2.g(composer, H.L0_2.e(defaultModifier, 4f))
            composer.b0(-1680452222)
            val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var clickHandler = composer.P()
            if (invalid != 0 || clickHandler === h0.m.a) {
                clickHandler = ed.a_2(onClick, conversationId, 1)
                composer.m0(clickHandler)
            }
            composer.p(false)
            val linkModifier = B.C_2.l(defaultModifier, false, null, clickHandler as Function0<Unit>, 15)
            val linkText = m5.k_2.J(io.intercom.android.sdk.R.string.merged_conversation_link, composer)
            val linkStyle = app.saver.O_2.a(
                M6.a_2.A(composer).f, 0L, 0L, m1.k_2.w, null, 0L, 0L, null, 16777211
            )
            D4.b(
                linkText, linkModifier, M6.a_2.u(composer).c, 0L, null, 0L, t1.k_2(3), 0L, 0, false, 0, 0,
                null, linkStyle, composer, 0, 0, 130040
            )
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = Uc.f_2(modifier, description, conversationId, onClick, changed, 7)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DocumentPagesPreview(file: Ic.j_2, composer: app.callbacks.H_2, changed: Int) {
        // Runs the Kc.Q_2 loader for file through an app.callbacks.S0_2 effect, keyed on file,
        // that also receives pagesState. It then renders by the type of the state's value: Kc.p_2,
        // the starting value, gives v3_2.a in a filled box; Kc.q_2 gives a list built by
        // A9.u_2(value, 13); Kc.o_2 gives ImagePreview of file.a. Any other value, null included,
        // throws.
        composer.d0(-2135159466)
        val defaultModifier = x0.n_2.a
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(defaultModifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(file)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.E()) {
            composer.V()
        } else {
            composer.b0(-782364509)
            val context = composer.j(LocalContext) as Context
            composer.b0(1470587979)
            val producerChanged = composer.h(context) or composer.h(file)
            var producer = composer.P()
            val empty = h0.m.a
            if (producerChanged || producer === empty) {
                producer = Kc.Q_2(file, null, context)
                composer.m0(producer)
            }
            val loader = producer as Function2<Any?, Any?, Any?>
            composer.p(false)
            // pagesState starts at Kc.p_2.a and is built only when composer.P() returns the h0.m.a
            // marker.
            var stateHolder = composer.P()
            if (stateHolder === empty) {
                stateHolder = h0.h_2.x(Kc.p_2.a)
                composer.m0(stateHolder)
            }
            val pagesState = stateHolder as h0.b0_2
            val loaderChanged = composer.h(loader)
            var effect = composer.P()
            if (loaderChanged || effect === empty) {
                effect = app.callbacks.S0_2(loader, pagesState, null)
                composer.m0(effect)
            }
            h0.h_2.f(composer, file, effect as Function2<Any?, Any?, Any?>)
            composer.p(false)
            val value = pagesState.value as Kc.r_2?
            if (value is Kc.p_2) {
                composer.b0(1376783257)
                val fillModifier = H.L0_2.c
                val boxPolicy = H.r_2.d(x0.b_2.e, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = x0.a_2.c(composer, fillModifier)
                val nodeFactory = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, boxPolicy, X0.g_2.f)
                h0.h_2.E(composer, localMap, X0.g_2.e)
                h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, materializedModifier, X0.g_2.d)
                composer.b0(159743073)
                val colors = composer.j(td.g_2.a) as td.f_2
                composer.p(false)
                v3_2.a(null, colors.a, 0.0f, 0L, 0, 0.0f, composer, 0, 61)
                composer.p(true)
                composer.p(false)
            } else if (value is Kc.q_2) {
                composer.b0(1377068364)
                val fillModifier = H.L0_2.c
                composer.b0(2122634353)
                val valueChanged = composer.f(value)
                var listContent = composer.P()
                if (valueChanged || listContent === empty) {
                    listContent = A9.u_2(value, 13)
                    composer.m0(listContent)
                }
                composer.p(false)
                E2.i_2.g(
                    fillModifier, null, null, null, null, null, false, null,
                    listContent as Function1<Any?, Unit>, composer, 0, 510
                )
                composer.p(false)
            } else {
                if (value !is Kc.o_2) {
                    throw com.google.android.recaptcha.internal.a_2.d(2122620189, composer, false)
                }
                composer.b0(1377626302)
                // dirty and 0xe passes the default modifier's slot on, and 12 makes ImagePreview
                // use its own crop and scale defaults, so the false and null given here have no
                // effect.
                ImagePreview(defaultModifier, file.a, false, null, composer, dirty and 0xe, 12)
                composer.p(false)
            }
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = J.k_2(file, changed)
        }
    }

    @JvmStatic
    fun FileContent(
        file: Ic.j_2,
        enabled: Boolean,
        onClick: Function1<Any?, Unit>?,
        composer: app.callbacks.H_2,
        changed: Int
    ) {
        // Picks a preview by the mime type from file.a(context): ImagePreview of Uri.EMPTY when
        // Ic.g_2.a(file) is false; w5.s_2.n for image types; VideoPlayer for audio and for types
        // where E2.i_2.d0 is true; DocumentPagesPreview where E2.i_2.c0 is true; and ImagePreview
        // of the uri otherwise. enabled and onClick reach only the image branch.
        composer.d0(-1870915791)
        val dirty = (if (composer.h(file)) 32 else 16) or changed or
            (if (composer.g(enabled)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composer.E()) {
            composer.V()
        } else {
            val context = composer.j(LocalContext) as Context
            composer.b0(177788277)
            val isFileFromMessenger = Ic.g_2.a(file)
            val defaultModifier = x0.n_2.a
            // The early return closes the b0 group and sets its own scope (Kc.J_2 with 0) because
            // it skips the common ending below; any new early exit needs the same two steps.
            if (!isFileFromMessenger) {
                ImagePreview(defaultModifier, Uri.EMPTY, false, null, composer, 6, 12)
                composer.p(false)
                val scope = composer.t()
                if (scope != null) {
                    scope.d = Kc.J_2(file, enabled, onClick, changed, 0)
                }
                return
            }
            composer.p(false)
            val uri = file.a
            val mimeType = file.a(context)
            if (mimeType.startsWith("image")) {
                composer.b0(1216691656)
                // dirty and 0x1ffe forwards slots 0xe, 0x70, 0x380 and 0x1c00, so file, enabled
                // and onClick keep the slot positions w5.s_2.n takes them in.
                w5.s_2.n(defaultModifier, file, enabled, onClick, composer, dirty and 0x1ffe)
                composer.p(false)
            } else if (!E2.i_2.d0(mimeType)) {
                if (!mimeType.startsWith("audio")) {
                    if (E2.i_2.c0(mimeType)) {
                        composer.b0(1217047288)
                        // dirty and 0x7e keeps the two low slots, where DocumentPagesPreview reads
                        // its modifier at 0xe and file at 0x70.
                        DocumentPagesPreview(file, composer, dirty and 0x7e)
                        composer.p(false)
                    } else {
                        composer.b0(1217132693)
                        ImagePreview(defaultModifier, uri, false, null, composer, 6, 12)
                        composer.p(false)
                    }
                } else {
                    composer.b0(1216951033)
                    VideoPlayer(uri, composer, 6)
                    composer.p(false)
                }
            } else {
                composer.b0(1216951033)
                VideoPlayer(uri, composer, 6)
                composer.p(false)
            }
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = Kc.J_2(file, enabled, onClick, changed, 1)
        }
    }

    @JvmStatic
    fun FileThumbnail(
        modifier: x0.q_2,
        contentScale: V0.i_2?,
        file: Ic.j_2,
        composer: app.callbacks.H_2,
        changed: Int,
        defaultMask: Int
    ) {
        // Shows ImagePreview of Uri.EMPTY when Ic.g_2.a(file) is false. Image types and types
        // where E2.i_2.d0 or c0 is true are loaded through an image request and the loader from
        // pd.a_2.b; all others go to ImagePreview of file.a. Bit 2 of defaultMask makes
        // contentScale default to V0.h_2.b.
        composer.d0(-939708445)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val scaleDefault = defaultMask and 2
        if (scaleDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(contentScale)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(file)) 256 else 128)
        }
        val scale: V0.i_2?
        if ((dirty and 0x93) == 146 && composer.E()) {
            composer.V()
            scale = contentScale
        } else {
            scale = if (scaleDefault != 0) V0.h_2.b else contentScale
            val context = composer.j(LocalContext) as Context
            composer.b0(-701010211)
            if (!Ic.g_2.a(file)) {
                // The changed value maps this function's slots onto ImagePreview's: modifier stays
                // at 0xe, contentScale moves from 0x70 to 0x1c00 by shl 6, and 0x180 marks the
                // constant crop flag as known; defaultMask 0 means the false and scale given here
                // are used.
                ImagePreview(
                    modifier, Uri.EMPTY, false, scale, composer,
                    ((dirty shl 6) and 0x1c00) or ((dirty and 0xe) or 0x180), 0
                )
                composer.p(false)
                val scope = composer.t()
                if (scope != null) {
                    scope.d = Kc.L_2(modifier, scale, file, changed, defaultMask, 0)
                }
                return
            }
            composer.p(false)
            val mimeType = file.a(context)
            if (!mimeType.startsWith("image") && !E2.i_2.d0(mimeType) && !E2.i_2.c0(mimeType)) {
                composer.b0(-255794215)
                ImagePreview(
                    modifier, file.a, false, scale, composer,
                    (dirty and 0xe) or 0x180 or ((dirty shl 6) and 0x1c00), 0
                )
                composer.p(false)
            } else {
                composer.b0(-256187388)
                val fillModifier = modifier.c(H.L0_2.c)
                // The request built by Q4.i_2 has its field c set to file.a, and in G4.p_2.b's
                // changed value contentScale's slot moves from 0x70 to 0x1c00000 by shl 18.
                val imageLoader = pd.a_2.b(context)
                val request = Q4.i_2(composer.j(LocalContext) as Context)
                request.c = file.a
                request.b()
                G4.p_2.b(
                    request.a(), "Image", imageLoader, fillModifier, null, scale, null, composer,
                    ((dirty shl 18) and 0x1c00000) or 0x30, 8048
                )
                composer.p(false)
            }
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = Kc.L_2(modifier, scale, file, changed, defaultMask, 1)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ErrorDialog(
        error: Z3.F_2,
        onRetry: Function0<Unit>?,
        onDismiss: Function0<Unit>?,
        onClose: Function0<Unit>?,
        composer: app.callbacks.H_2,
        changed: Int,
        defaultMask: Int
    ) {
        // Shows x3_2.a with the theme's g.a as container colour and three content lambdas built
        // from (error, retry, close), (dismiss, close) and (error). Bits 2, 4 and 8 of defaultMask
        // replace onRetry, onDismiss and onClose with ic.x_2(1), ic.x_2(2) and ic.x_2(3), each
        // built only when composer.P() returns the h0.m.a marker. A defaulted callback's slot gets
        // both bits (0x30, 0x180 or 0xc00), which the skip test 0x493 == 1170 reads as unchanged.
        composer.d0(-444387334)
        val base = (if (composer.f(error)) 4 else 2) or changed
        val retryDefault = defaultMask and 2
        var dirty: Int
        var retry = onRetry
        if (retryDefault != 0) {
            dirty = base or 0x30
        } else {
            dirty = base or (if (composer.h(onRetry)) 32 else 16)
        }
        val dismissDefault = defaultMask and 4
        var dismiss = onDismiss
        if (dismissDefault != 0) {
            dirty = dirty or 0x180
        } else {
            dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
        }
        val closeDefault = defaultMask and 8
        var close = onClose
        if (closeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onClose)) 2048 else 1024)
        }
        if ((dirty and 0x493) == 1170 && composer.E()) {
            composer.V()
        } else {
            val empty = h0.m.a
            if (retryDefault != 0) {
                composer.b0(980934010)
                var fallback = composer.P()
                if (fallback === empty) {
                    fallback = ic.x_2(1)
                    composer.m0(fallback)
                }
                retry = fallback as Function0<Unit>
                composer.p(false)
            }
            if (dismissDefault != 0) {
                composer.b0(980935002)
                var fallback = composer.P()
                if (fallback === empty) {
                    fallback = ic.x_2(2)
                    composer.m0(fallback)
                }
                dismiss = fallback as Function0<Unit>
                composer.p(false)
            }
            if (closeDefault != 0) {
                composer.b0(980936026)
                var fallback = composer.P()
                if (fallback === empty) {
                    fallback = ic.x_2(3)
                    composer.m0(fallback)
                }
                close = fallback as Function0<Unit>
                composer.p(false)
            }
            composer.b0(159743073)
            val colors = composer.j(td.g_2.a) as td.f_2
            composer.p(false)
            val containerColor = colors.g.a
            composer.b0(980946683)
            // The dismiss request is built from close, or from an empty lambda when close is null,
            // and is rebuilt only when onClose's bits (dirty and 0x1c00) equal 2048.
            val closeChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
            var dismissRequest = composer.P()
            if (closeChanged != 0 || dismissRequest === empty) {
                dismissRequest = Fb.F_2(close ?: {}, 15)
                composer.m0(dismissRequest)
            }
            composer.p(false)
            x3_2.a(
                dismissRequest as Function0<Unit>,
                r0.e_2.d(1477542978, app.adapters.A0_2(error, retry, close, 4), composer),
                null,
                r0.e_2.d(2126135748, Cd.z_2(25, dismiss, close), composer),
                null,
                null,
                r0.e_2.d(951541255, Uc.e_2(error, 8), composer),
                null,
                containerColor,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1575984,
                0,
                16052
            )
        }
        val scope = composer.t()
        if (scope != null) {
            // The scope receives the handlers after defaulting, not the original arguments,
            // together with defaultMask.
            scope.d = Yb.s_2(error, retry, dismiss, close, changed, defaultMask)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ValidationError(
        modifier: x0.q_2?,
        validationStringError: Xc.G_2,
        color: Long,
        composer: app.callbacks.H_2,
        changed: Int
    ) {
        // Shows a g2_2.a element and a text in a full-width row, both in color. The text is the
        // string app.datastore.I_2.c gives for validationStringError.a, with each pair of
        // validationStringError.b applied as key and value through message.d. Each element of b
        // must be a Pair of a String and a CharSequence, or the casts throw ClassCastException.
        composer.d0(-1195832801)
        val dirty = changed or 6 or (if (composer.h(validationStringError)) 32 else 16) or
            (if (composer.e(color)) 256 else 128)
        val actualModifier: x0.q_2?
        if ((dirty and 0x93) == 146 && composer.E()) {
            composer.V()
            actualModifier = modifier
        } else {
            actualModifier = x0.n_2.a
            val rowModifier = H.d_2.C(H.L0_2.c(actualModifier, 1.0f), 0.0f, 2f, 0.0f, 2f, 5)
            val alignment = x0.b_2.V
            val rowPolicy = H.F0_2.a(H.k_2.a, alignment, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = x0.a_2.c(composer, rowModifier)
            val nodeFactory = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, rowPolicy, X0.g_2.f)
            h0.h_2.E(composer, localMap, X0.g_2.e)
            h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, materializedModifier, X0.g_2.d)
            val iconModifier = H.L0_2.o(actualModifier, 16f)
            // color's slot moves from 0x380 to 0x1c00 by shl 3, g2_2.a's fourth slot, where it
            // takes the colour; D4.b below gets it unshifted at 0x380, its third slot.
            g2_2.a(
                m5.h_2.G(2131230983, 0, composer), null, iconModifier, color, composer,
                0x1b8 or ((dirty shl 3) and 0x1c00), 0
            )
            val message = app.datastore.I_2.c(composer.j(LocalContext) as Context, validationStringError.a)
            for (pair in validationStringError.b as List<Pair<*, *>>) {
                val key = pair.first as String
                message.d(pair.second as CharSequence, key)
            }
            val text = message.b().toString()
            val textModifier = H.d_2.C(H.L0_2.c(actualModifier, 1.0f), 4f, 0.0f, 0.0f, 0.0f, 14)
            composer.b0(-989585502)
            val typography = composer.j(td.n_2.a) as td.m
            composer.p(false)
            D4.b(
                text, textModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.d,
                composer, (dirty and 0x380) or 0x30, 0, 131064
            )
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = R.b_2(actualModifier, validationStringError, color, changed, 3)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VideoPlayer(src: Uri?, composer: app.callbacks.H_2, changed: Int) {
        // Builds a media item whose builder field a is the decimal text of src.hashCode() and h is
        // src. It creates a K2.G_2 player from K2.n_2(ctx), calls M with the item and then t0,
        // hosts the player through x1.k_2.b with the factory A9.u_2(player, 12), and gives
        // h0.h_2.d the effect B.b_2(19, player, lifecycleOwner) keyed on the player.
        composer.d0(554501913)
        val defaultModifier = x0.n_2.a
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(defaultModifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val fullDirty = if ((changed and 0x30) == 0) dirty or (if (composer.h(src)) 32 else 16) else dirty
        if ((fullDirty and 0x13) == 18 && composer.E()) {
            composer.V()
        } else {
            val ctx = composer.j(LocalContext) as Context
            val lifecycleOwner = h0.h_2.C(composer.j(LocalLifecycleOwner), composer)
            val clippingBuilder = D2.x_2()
            val emptyList = Collections.emptyList<Any>()
            val emptyImmutableList = t7.m0_2.e
            val liveConfigBuilder = D2.A_2()
            val requestMetadata = D2.D_2.a
            val localConfiguration: D2.C_2?
            if (src != null) {
                localConfiguration = D2.C_2(src, null, null, emptyList, emptyImmutableList, null, -9223372036854775807L)
            } else {
                localConfiguration = null
            }
            val itemBuilder = D2.F_2(
                "",
                D2.z_2(clippingBuilder),
                localConfiguration,
                D2.B_2(liveConfigBuilder),
                D2.I_2.B,
                requestMetadata
            ).a()
            // src is required to be non-null here: the !! throws NullPointerException for null.
            itemBuilder.a = src!!.hashCode().toString()
            itemBuilder.h = src
            val mediaItem = itemBuilder.a()
            // A new player is made only when composer.h(src) or composer.h(ctx) is true or
            // composer.P() returns the h0.m.a marker; otherwise the stored player is reused, so it
            // outlives recomposition.
            val sourceChanged = composer.h(src) or composer.h(ctx)
            var playerHolder = composer.P()
            if (sourceChanged || playerHolder === h0.m.a) {
                val newPlayer: K2.G_2 = K2.n_2(ctx).a()
                newPlayer.M(mediaItem)
                newPlayer.t0()
                playerHolder = newPlayer
                composer.m0(playerHolder)
            }
            val exoPlayer = playerHolder as K2.G_2
            composer.b0(-1887717927)
            val playerChanged = composer.h(exoPlayer)
            var factory = composer.P()
            val empty = h0.m.a
            if (playerChanged || factory === empty) {
                factory = A9.u_2(exoPlayer, 12)
                composer.m0(factory)
            }
            composer.p(false)
            x1.k_2.b(factory as Function1<Any?, Any?>, defaultModifier, null, composer, (fullDirty shl 3) and 0x70, 4)
            composer.b0(-1887704306)
            val disposeChanged = composer.h(exoPlayer) or composer.f(lifecycleOwner)
            var disposeEffect = composer.P()
            if (disposeChanged || disposeEffect === empty) {
                disposeEffect = B.b_2(19, exoPlayer, lifecycleOwner)
                composer.m0(disposeEffect)
            }
            composer.p(false)
            h0.h_2.d(exoPlayer, disposeEffect as Function1<Any?, Any?>, composer)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = J.k_2(src, changed)
        }
    }

    @JvmStatic
    fun buildAliasMap(
        projection: Array<S8.M_2>,
        table: A9.m
    ): HashMap<Any?, Any?> {
        // Maps each column's alias i() to its value h(table) in projection order; the first
        // repeated alias throws IllegalArgumentException, for example "Duplicate alias: 'name'",
        // and no map is returned. An empty projection gives an empty map.
        val aliases = HashMap<Any?, Any?>()
        for (column in projection) {
            if (!aliases.containsKey(column.i())) {
                aliases.put(column.i(), column.h(table))
            } else {
                val buf = "Duplicate alias: '"
                val key = column.i()
                val msg = buf + key + "'"
                throw IllegalArgumentException(msg)
            }
        }
        return aliases
    }

    // Waits until an event of the matching type arrives in which every change passes the check.
    @JvmStatic
    suspend fun awaitFirstValue(scope: R0.M_2): Any? {
        // Each turn suspends on scope.b(R0.m.Main). An event is kept only when its d has bit 0x02
        // or 0x40 set and R0.t_2.a is true for every change, and then its first change is
        // returned; any other event is dropped and the next one awaited.
        while (true) {
            val event = scope.b(R0.m.Main) as R0.l_2
            val changes = event.a
            if ((event.d and 0x42) != 0) {
                var index = 0
                while (true) {
                    if (index >= changes.size) {
                        return changes[0]
                    }
                    if (!R0.t_2.a(changes[index] as R0.u_2)) {
                        break
                    }
                    index++
                }
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flattenFilter(l: N8.l_2): N8.l_2 {
        // Returns an N8.k_2 unchanged, collapses a one-child composite into its flattened child,
        // and once any direct child is an N8.e_2, flattens every child and splices in the children
        // of those whose operator A1.h_2.b matches this one's. A composite without composite
        // children is returned as is. Example: operator 1 over (x, operator 1 over (y, z)) becomes
        // operator 1 over (x, y, z), while operator 2 over (x, operator 1 over (y, z)) keeps its
        // nesting.
        checkFilter(l)
        if (l is N8.k_2) {
            return l
        }
        var filter = l as N8.e_2
        val operator = filter.b
        val children = Collections.unmodifiableList(filter.a)
        if (children.size == 1) {
            // A composite with a single child collapses into that child.
            return flattenFilter(children[0] as N8.l_2)
        }

        // The loop only looks for the first N8.e_2 child; its body then handles all children at
        // once and breaks, so at most one pass runs.
        for (childFilter in filter.a) {
            if (childFilter !is N8.e_2) {
                continue
            }
            val flattenedChildren = ArrayList<N8.l_2>()
            for (child in children) {
                flattenedChildren.add(flattenFilter(child as N8.l_2))
            }
            val result = ArrayList<N8.l_2>()
            for (flattened in flattenedChildren) {
                if (flattened is N8.k_2) {
                    result.add(flattened)
                    continue
                }
                if (flattened is N8.e_2) {
                    // Composites with the parent's operator are merged into the parent.
                    if (A1.h_2.b(flattened.b, operator)) {
                        result.addAll(Collections.unmodifiableList(flattened.a) as List<N8.l_2>)
                        continue
                    }
                    result.add(flattened)
                }
            }
            // A single remaining child is returned bare instead of wrapped in a one-child
            // composite.
            if (result.size == 1) {
                return result.get(0)
            }
            filter = N8.e_2(operator, result)
            break
        }
        return filter
    }

    @JvmStatic
    fun appendFilter(k: N8.k_2, e1: N8.e_2): N8.e_2 {
        // Adds the N8.k_2 k to the composite e1. When e1.e() is true, k is appended to a copy of
        // e1's children under e1's operator, so (a, b) becomes (a, b, k). Otherwise each child is
        // merged with k by mergeFilters and the results are joined under operator 2, so operator 2
        // over (a, b) becomes operator 2 over (merge(k, a), merge(k, b)). The result is not
        // flattened here; mergeFilters flattens what it gets back.
        if (e1.e()) {
            val newSubFilters = ArrayList<Any?>(e1.a)
            newSubFilters.addAll(Collections.singletonList(k))
            return N8.e_2(
                e1.b,
                newSubFilters
            )
        } else {
            // Merge the field filter into every sub-filter and join the results with OR.
            val newSubFilters = ArrayList<N8.l_2>()
            for (oldSubFilter in Collections.unmodifiableList(e1.a)) {
                val newSubFilter: N8.l_2 = mergeFilters(k, oldSubFilter as N8.l_2)
                newSubFilters.add(newSubFilter)
            }
            return N8.e_2(
                2,
                newSubFilters
            )
        }
    }

    @JvmStatic
    fun mergeFilters(k: N8.l_2, l2: N8.l_2): N8.l_2 {
        // Both inputs must be an N8.k_2 or an N8.e_2. Two N8.k_2 become operator 1 over both; an
        // N8.k_2 and a composite go through appendFilter with the N8.k_2 first; two composites
        // whose e() is true have their children concatenated under the first's operator. Every
        // branch ends in flattenFilter.
        checkFilter(k)
        checkFilter(l2)
        val filter1IsFieldFilter = k is N8.k_2

        val result: N8.e_2
        if (filter1IsFieldFilter && l2 is N8.k_2) {
            // Both are field filters: combine them into one composite filter.
            result =
                N8.e_2(
                    1,
                    Arrays.asList<N8.l_2>(k, l2)
                )
        } else if (filter1IsFieldFilter && l2 is N8.e_2) {
            result = appendFilter(k as N8.k_2, l2)
        } else if (k is N8.e_2 && l2 is N8.k_2) {
            result = appendFilter(l2, k)
        } else {
            // Both filters are composite filters.
            var filter1 = k as N8.e_2
            val filter2 = l2 as N8.e_2
            val compFilter1Operator = filter1.b

            // Two composites must both have children; an empty one fails this check with "Found an
            // empty composite filter".
            m5.k_2.A(
                !(Collections.unmodifiableList(filter1.a).isEmpty() ||
                    Collections.unmodifiableList(filter2.a).isEmpty()),
                "Found an empty composite filter"
            )

            if (filter1.e() && filter2.e()) {
                val newSubFilters = ArrayList<Any?>(filter1.a)
                newSubFilters.addAll(Collections.unmodifiableList(filter2.a))
                result = N8.e_2(compFilter1Operator, newSubFilters)
            } else {
                // Merge each sub-filter of one composite with the other composite and join with OR.
                val toDistribute: N8.e_2 = if (compFilter1Operator == 2) filter1 else filter2
                // If the first composite has operator 2 its children are distributed over the
                // second, otherwise the second's children are distributed over the first; filter1
                // is reassigned so it always names the composite that is not distributed. Example:
                // operator 2 over (a, b) merged with composite C gives operator 2 over (merge(a,
                // C), merge(b, C)).
                if (compFilter1Operator == 2) {
                    filter1 = filter2
                }
                val newSubFilters = ArrayList<N8.l_2>()
                for (subFilter in Collections.unmodifiableList(toDistribute.a)) {
                    newSubFilters.add(mergeFilters(subFilter as N8.l_2, filter1))
                }
                result = N8.e_2(2, newSubFilters)
            }
        }

        return flattenFilter(result)
    }

    @JvmStatic
    fun checkFilter(l: N8.l_2) {
        // Requires an N8.k_2 or an N8.e_2; any other N8.l_2 fails the m5.k_2.A check with this
        // message. flattenFilter, mergeFilters, toDnf and expandInFilters call it first on their
        // inputs.
        m5.k_2.A(
            l is N8.k_2 || (
                l is N8.e_2
                ),
            "Only field filters and composite filters are accepted."
        )
    }

    @JvmStatic
    fun checkHyphenAt(i: Int, s: String) {
        // When s[i] is not a hyphen this throws IllegalArgumentException naming the index and the
        // char found; an i outside s throws the index exception from s[i] instead. Example: i 8 in
        // "12345678X" reports "Expected '-' (hyphen) at index 8, but was 'X'".
        if (s[i] != '-') {
            throw IllegalArgumentException(
                "Expected '-' (hyphen) at index " +
                    i +
                    ", but was '" +
                    s[i] +
                    "'"
            )
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberFlag(interactionSource: F.j_2, composer: app.callbacks.H_2, changed: Int): h0.b0_2 {
        // Returns a Boolean state that starts false and is built only when composer.P() returns
        // the h0.m.a marker, and passes F.f_2(interactionSource, flag) to h0.h_2.f keyed on
        // interactionSource.
        var stateHolder = composer.P()
        val empty = h0.m.a
        if (stateHolder === empty) {
            stateHolder = h0.h_2.x(false)
            composer.m0(stateHolder)
        }
        val flag = stateHolder as h0.b0_2
        // The collector is rebuilt by the slot changed gives interactionSource (bits 0xe). Slot 0
        // gives 0 xor 6 = 6, above 4, so composer.f(interactionSource) decides; slot 4 passes the
        // second test directly; slot 2 gives 4 and fails both, so the stored collector is kept.
        val invalid =
            if ((((changed and 0xe) xor 6) > 4 && composer.f(interactionSource)) || (changed and 6) == 4) 1 else 0
        var collector = composer.P()
        if (invalid != 0 || collector === empty) {
            collector = F.f_2(interactionSource, flag, null)
            composer.m0(collector)
        }
        h0.h_2.f(composer, interactionSource, collector as Function2<Any?, Any?, Any?>)
        return flag
    }

    @JvmStatic
    fun toDnf(l: N8.l_2): N8.l_2 {
        // Brings a filter into the shape isDisjunctiveNormalForm accepts. An N8.k_2 is returned as
        // is and a one-child composite becomes its child's form; otherwise every child is
        // converted, the composite is rebuilt and flattened, and if that still fails the test its
        // children are merged from the left with mergeFilters. Example, if e() holds for operator
        // 1: operator 1 over (a, operator 2 over (b, c)) ends as operator 2 over (operator 1 over
        // (a, b), operator 1 over (a, c)).
        checkFilter(l)
        if (l is N8.k_2) {
            return l
        }

        val compFilter = l as N8.e_2
        val subfilterCount =
            Collections.unmodifiableList(compFilter.a).size
        if (subfilterCount == 1) {
            return toDnf(l.b().get(0) as N8.l_2)
        }
        val subFilters = ArrayList<N8.l_2>()
        for (subfilter in Collections.unmodifiableList(
            compFilter.a
        )) {
            subFilters.add(toDnf(subfilter as N8.l_2))
        }
        val result: N8.l_2 =
            flattenFilter(N8.e_2(compFilter.b, subFilters))
        if (isDisjunctiveNormalForm(result)) {
            return result
        }

        // Reaching here means the flattened result is an N8.e_2 with e() true and more than one
        // child; the three checks carry the reasons the other cases would already have passed the
        // DNF test.
        m5.k_2.A(
            result is N8.e_2,
            "field filters are already in DNF form."
        )
        val compResult = result as N8.e_2
        m5.k_2.A(
            compResult.e(),
            "Disjunction of filters all of which are already in DNF form is itself in DNF form."
        )
        m5.k_2.A(
            Collections.unmodifiableList(
                compResult.a
            ).size > 1,
            "Single-filter composite filters are already in DNF form."
        )
        var compositeAnded =
            Collections.unmodifiableList(
                compResult.a
            )[0] as N8.l_2

        // Merge the remaining sub-filters one by one into the first.
        for (i in 1 until Collections.unmodifiableList(
            compResult.a
        ).size) {
            compositeAnded =
                mergeFilters(
                    compositeAnded,
                    Collections.unmodifiableList(
                        compResult.a
                    )[i] as N8.l_2
                )
        }
        return compositeAnded
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun expandInFilters(l2: N8.l_2): N8.l_2 {
        // Rewrites every N8.s_2 in the tree as operator 2 over one N8.j_2.EQUAL filter per value,
        // each built with N8.k_2.e on filter.c. Other N8.k_2 pass through, and composites are
        // rebuilt with the same operator over their expanded children. Example: an N8.s_2 on f
        // with values [1, 2] becomes operator 2 over (f EQUAL 1, f EQUAL 2). An N8.s_2 with no
        // values gives a composite with no children, and the result is not flattened.
        checkFilter(l2)
        val subFilters = ArrayList<N8.l_2>()
        if (l2 is N8.k_2) {
            if (l2 !is N8.s_2) {
                return l2
            }
            val filter: N8.k_2 = l2
            // Expand the filter's array of values into equality filters joined by OR.
            for (v in filter.b.N().i() as List<X0_2>) {
                val eq: N8.l_2 =
                    N8.k_2.e(
                        filter.c,
                        N8.j_2.EQUAL,
                        v
                    )
                subFilters.add(eq)
            }
            return N8.e_2(
                2,
                subFilters
            )
        }
        val compFilter = l2 as N8.e_2
        for (subFilter in Collections.unmodifiableList(
            compFilter.a
        )) {
            val expanded: N8.l_2 =
                expandInFilters(subFilter as N8.l_2)
            subFilters.add(expanded)
        }
        return N8.e_2(
            compFilter.b,
            subFilters
        )
    }

    @JvmStatic
    fun findEmojiFontProvider(context: Context): k2.q_2? {
        // API 28 and above read signatures through k2.b_2(7), older versions through h7.z_2(7);
        // both are called the same way by j(pm, packageName) below.
        val packageInfoProvider: h7.z_2 =
            if (Build.VERSION.SDK_INT >= 28) k2.b_2(7) else h7.z_2(7)
        val providerFontRequest: Q1.d_2?
        val pm: PackageManager = context.packageManager
        S1.c_2.c(
            pm,
            "Package manager required to locate emoji font provider"
        )
        // Returns a k2.q_2 around a k2.p_2 request for the first queried provider whose
        // application has FLAG_SYSTEM, or null when none qualifies or its package lookup fails.
        // The request carries the provider's authority, its package name, the fixed text
        // "emojicompat-emoji-font" and all of the package's signatures as a single inner list.
        val query = Intent("androidx.content.action.LOAD_EMOJI_FONT")

        // Look up all packages supporting the androidx.content.action.LOAD_EMOJI_FONT action as a
        // content provider.
        val resolveInfos: List<ResolveInfo> =
            pm.queryIntentContentProviders(query, 0)

        // Find the first provider that belongs to a system package.
        var info: ProviderInfo? = null
        val it: Iterator<ResolveInfo> = resolveInfos.iterator()
        while (it.hasNext()) {
            val resolveInfo = it.next()
            val providerInfo: ProviderInfo? = resolveInfo.providerInfo
            if (providerInfo == null) continue
            val appInfo: ApplicationInfo? = providerInfo.applicationInfo
            if (appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                info = providerInfo
                break
            }
        }
        if (info != null) {
            providerFontRequest = try {
                val authority: String = info.authority
                val packageName: String = info.packageName
                val packageSignatures: Array<Signature> =
                    packageInfoProvider.j(pm, packageName)
                val signature: MutableList<ByteArray> = ArrayList()
                for (sig in packageSignatures) {
                    signature.add(sig.toByteArray())
                }
                Q1.d_2(
                    authority,
                    packageName,
                    "emojicompat-emoji-font",
                    Collections.singletonList(signature),
                    null,
                    null
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // NameNotFoundException from the signature lookup is logged with Log.wtf and leads
                // to a null result instead of propagating.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            providerFontRequest = null
        }

        return if (providerFontRequest != null) {
            k2.q_2(
                k2.p_2(
                    context,
                    providerFontRequest
                )
            )
        } else {
            null
        }
    }

    @JvmStatic
    fun toFirestoreErrorMap(exception: Exception?): HashMap<String, Any?> {
        // Returns code and message when the exception, or its direct cause, is a K8.J_2, and an
        // empty map otherwise, null included. If the exception itself matches, Ra.a_2 gets it and
        // its cause; if only the cause matches, Ra.a_2 gets the cause and the cause's own cause,
        // or the cause again when that is null.
        val errorMap = HashMap<String, Any?>()
        if (exception != null) {
            var errorDetails: Ra.a_2? = null
            if (exception is K8.J_2) {
                errorDetails = Ra.a_2(exception, exception.cause)
            } else if ((
                    exception.cause != null) &&
                exception.cause is K8.J_2
            ) {
                val cause = exception.cause as K8.J_2
                val rootCause = if (exception.cause!!.cause != null
                ) {
                    exception.cause!!.cause
                } else {
                    exception.cause
                }
                errorDetails = Ra.a_2(cause, rootCause)
            }
            if (errorDetails != null) {
                errorMap["code"] = errorDetails.a
                errorMap["message"] = errorDetails.b
            }
            // A null code makes Objects.requireNonNull throw NullPointerException; the code
            // "unknown" is also logged at error level with the exception under the tag
            // FLTFirebaseFirestore.
            if (errorMap.containsKey("code")) {
                val code = errorMap["code"] as String?
                Objects.requireNonNull(code)
                if (code == "unknown") {
                    Log.e("FLTFirebaseFirestore", "An unknown error occurred", exception)
                }
            }
        }
        return errorMap
    }

    /**
     * The messenger's theme around [content], from the app config. The config holds no theme values
     * yet, so the content is composed with the theme's defaults.
     */
    @JvmStatic
    fun ThemedContent(config: intercom.datastore.AppConfig, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceGroup(-1535408284)
        // content must be a function of two arguments; it is called with the composer and 0 inside
        // a replace group with a fixed key, and any other type throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>)(composer, 0)
        composer.endReplaceGroup()
    }

    /** The activity that [context] is or wraps, if any. */
    @JvmStatic
    fun findActivity(context: Context): android.app.Activity? = when (context) {
        is android.app.Activity -> context
        is android.content.ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
