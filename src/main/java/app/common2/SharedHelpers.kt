/*
 * Gathers standalone static helpers on the companion of an abstract class whose subclasses turn an
 * input into an Intent and read a result back from one. The tensor helpers treat an a_2 as a flat
 * float array c indexed row-major over the dimension array a; each is guarded by J5.a_2.b and
 * hands any Throwable to J5.a_2.a, then returns null or, for in-place helpers, leaves whatever was
 * written so far. The auth helpers share one store, Ma.m.w: toAuthResult puts credentials in it
 * under their hash code and parseAuthCredential reads them back by that token. buildPipeline turns
 * a list of stage maps into a Firestore pipeline stage by stage, and executePipeline runs it and
 * blocks for the result. Each Compose function opens a group, builds a changed bitmask from its
 * arguments, skips or emits layout nodes, and stores a restart lambda in the scope from
 * composer.t(); MediaItemContent dispatches to MediaPreview or FileMediaItem, which reuse
 * TextActionButton, LoadingIndicator and ErrorIndicator.
 */
package app.common2

import D.U0_2
import E0.D_2
import E0.u_2
import E5.U_2
import F6.E_2
import H.F0_2
import H.L0_2
import H.o0_2
import H.z_2
import Ib.J_2
import Ib.K_2
import K8.Z_2
import K8.a0_2
import K8.b0_2
import K9.X0_2
import Ma.A_2
import Ma.F_2
import Ma.G_2
import Ma.k_2
import Ma.v_2
import Ma.w_2
import Q4.i_2
import Q8.r_2
import S8.T_2
import S8.x_2
import T1.B0_2
import Y0.W0_2
import Y0.n0_2
import Zb.l_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import app.adapters.D4
import app.adapters.I3_2
import app.adapters.d0_2
import app.adapters.f0_2
import app.adapters.g2_2
import app.adapters.l5_2
import app.adapters.m5_2
import app.adapters.v3_2
import app.adapters.x3_2
import app.chat.row.A0_2
import app.chat.row.w0_2
import app.chat.row.x0_2
import app.chat.row.y0_2
import ge.i0_2
import app.callbacks.H_2
import app.saver.O_2
import i8.B_2
import i8.I_2
import i8.o_2
import i8.p_2
import i8.t_2
import i8.y_2
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Part
import j8.P_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import l5.C_2
import l5.n_2
import org.json.JSONArray
import org.json.JSONObject
import app.media.d1_2
import app.media.f1_2
import x0.q_2

/**
 * Subclasses supply createIntent and parseResult. The companion below holds only static helpers
 * that never touch an instance.
 */
abstract class SharedHelpers {
    /**
     * Each subclass must turn the context and the untyped input into the Intent to launch.
     */
    abstract fun createIntent(context: Context, any: Any?): Intent
    /**
     * Each subclass must map a returned Intent and the integer i to a result, which may be null.
     */
    abstract fun parseResult(intent: Intent, i: Int): Any?

    open fun getContext(context: Context, any: Any?): i3.x_2? {
        // Returns null unless a subclass overrides it, so callers must accept null from this
        // method.
        return null
    }

    companion object {

        /**
         * Joins 2-D tensors side by side along the second dimension. Each input has shape [rows,
         * w_i] and the result has shape [rows, sum of w_i]. The row count comes from the first
         * tensor only, so an empty array, or a later tensor too short for that many rows, throws
         * inside the try and the method returns null.
         */
        @JvmStatic
        fun concatTensors(tensors: Array<a_2>): a_2? {
            // When J5.a_2.b returns true for this class, the method returns null without reading
            // the inputs. The same guard opens every tensor helper in this class.
            if (J5.a_2.b(SharedHelpers::class.java)) return null
            try {
                val rows = tensors[0].a[0]
                val length = tensors.size
                var cols = 0
                for (i in 0 until length) {
                    // Sums the widths. Inputs of shapes [2,3] and [2,1] give cols = 4.
                    cols += tensors[i].a[1]
                }
                val result = a_2(intArrayOf(rows, cols))
                val out = result.c
                for (i in 0 until rows) {
                    // Each output row starts at i * cols and receives row i of every input, in
                    // array order. With widths 3 and 1 and cols 4, row 1 fills out[4..6] from
                    // data[3..5] of the first tensor and out[7] from data[1] of the second.
                    var offset = i * cols
                    for (t in tensors) {
                        val data = t.c
                        val width = t.a[1]
                        // The source offset i * width assumes each input's data holds exactly
                        // width values per row, with no padding.
                        System.arraycopy(data, i * width, out, offset, width)
                        offset += width
                    }
                }
                return result
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
                return null
            }
        }

        /**
         * Slides a kernel along the second axis of x with stride 1, no padding and no bias. x has
         * shape [batch, length, channels] and w has shape [kernel, channels, outChannels]; the
         * result has shape [batch, length - kernel + 1, outChannels]. The channel count is read
         * from x only, so w's middle dimension has to match it.
         */
        @JvmStatic
        fun conv2d(x: a_2, w: a_2): a_2? {
            if (J5.a_2.b(SharedHelpers::class.java)) return null
            try {
                val xs = x.a
                val ws = w.a
                val batch = xs[0]
                // Only windows that fit wholly inside the input are produced. Length 10 with
                // kernel 3 gives outH = 8.
                val outH = xs[1] - ws[0] + 1
                val outC = ws[2]
                val result = a_2(intArrayOf(batch, outH, outC))
                val xd = x.c
                val wd = w.c
                val od = result.c
                for (b in 0 until batch) {
                    for (o in 0 until outC) {
                        for (h in 0 until outH) {
                            var acc = 0.0f
                            for (k in 0 until ws[0]) {
                                for (c in 0 until xs[2]) {
                                    // x is indexed as [b][k + h][c] and w as [k][c][o], and the
                                    // sum over k and c becomes output [b][h][o]. With kernel 3,
                                    // window h = 7 reads input rows 7, 8 and 9.
                                    acc += xd[(b * xs[1] * xs[2]) + ((k + h) * xs[2]) + c] * wd[(k * xs[2] * outC) + (c * outC) + o]
                                }
                            }
                            od[(b * outH * outC) + (h * outC) + o] = acc
                        }
                    }
                }
                return result
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
                return null
            }
        }

        /**
         * Opens raw resource id and copies it into file through copyStreamToFile, returning that
         * method's result. The input stream is closed in finally whether or not the copy succeeds,
         * and a failure to close it is ignored. An unknown id makes openRawResource throw
         * Resources.NotFoundException, which is not caught here.
         */
        @JvmStatic
        fun copyRawResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var inputStream: InputStream? = null
            try {
                inputStream = resources.openRawResource(id)
                return copyStreamToFile(file, inputStream)
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                    }
                }
            }
        }

        /**
         * Writes every byte of stream into file, replacing any earlier content, and returns true.
         * On an IOException it logs the message and returns false. The caller owns stream and
         * closes it; this method closes only its own output stream.
         */
        @JvmStatic
        fun copyStreamToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed on this thread for the length of the copy, so a StrictMode
            // policy that forbids them does not flag this call. The previous policy is put back in
            // finally.
            val oldPolicy = StrictMode.allowThreadDiskWrites()
            var out: FileOutputStream? = null
            try {
                // false truncates rather than appends, so a shorter resource leaves no bytes of an
                // older, longer file behind.
                out = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val readCount = stream.read(buffer)
                    // read returns -1 at end of stream. Any other count, including a short read,
                    // is written as is, so only the first readCount bytes of the 1024-byte buffer
                    // go out.
                    if (readCount == -1) break
                    out.write(buffer, 0, readCount)
                }
                return true
            } catch (e: IOException) {
                // A failure partway leaves file holding whatever had already been written; the
                // caller sees only false.
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                if (out != null) {
                    try {
                        out.close()
                    } catch (e: IOException) {
                    }
                }
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        /**
         * Draws into one bitmap shared through the static fields O8.b_2.g, h and i, and returns
         * that bitmap. The shared draw parameters are saved, pointed at scope, this canvas and the
         * bitmap's size for the three draw calls, and then restored. Each call redraws the same
         * bitmap, so a caller that keeps the result sees it change on the next call.
         */
        @JvmStatic
        fun drawRoundedMask(scope: B0.e_2, radius: Float): E0.g_2 {
            // The side is twice the radius rounded up. Radius 10.3 gives ceil 11 and a request of
            // 22 by 22.
            val size = kotlin.math.ceil(radius).toInt() * 2
            var bitmap = O8.b_2.g
            var canvas = O8.b_2.h
            var drawScope = O8.b_2.i
            // The cached bitmap is reused while it is large enough
            if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
                // A new size-by-size bitmap and a canvas over it replace the cached pair, and both
                // are written back to O8.b_2 so later calls with a radius no larger reuse them. A
                // smaller radius keeps a larger cached bitmap, so the result can be bigger than
                // size.
                bitmap = D_2.f(size, size, 1)
                O8.b_2.g = bitmap
                canvas = D_2.a(bitmap)
                O8.b_2.h = canvas
            }
            // The draw scope is created on the first call and kept in O8.b_2.i for every later
            // call.
            if (drawScope == null) {
                drawScope = G0.b_2()
                O8.b_2.i = drawScope
            }
            val drawParams = drawScope.a
            val layoutDirection = scope.a.getLayoutDirection()
            val image = bitmap.a
            val width = image.width.toFloat()
            val height = image.height.toFloat()
            // Width goes in the high 32 bits and height in the low 32. The height bits are masked
            // so that a set sign bit cannot spill into the width half; packFloats builds the same
            // layout.
            val packedSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
            // The four draw parameters are copied out before being replaced and restored after
            // canvas.o(), so the shared scope leaves this method with the values it came in with.
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = scope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = packedSize
            // canvas.d() here pairs with canvas.o() below. The second and third draw calls between
            // them both use the packed (radius, radius) value built from the radius bits.
            canvas.d()
            G0.d_2.w(drawScope, u_2.b, 0L, drawScope.e(), 0.0f, 58)
            G0.d_2.w(
                drawScope, D_2.d(4278190080L), 0L,
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL),
                0.0f, 120
            )
            G0.d_2.B0(
                drawScope, D_2.d(4278190080L), radius,
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL),
                0, 120
            )
            canvas.o()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            // The result is the shared cached object, not a copy, and holds at least size by size
            // pixels.
            return bitmap
        }

        /**
         * Applies a dense layer: matMul(x, w), then bias b added to every row. With x of shape
         * [2,3], w of shape [3,4] and b of shape [4], the result is [2,4], and element [1][2] is
         * the dot product of row 1 of x and column 2 of w, plus b[2]. The column count is taken
         * from b, so b's length must equal w's column count.
         */
        @JvmStatic
        fun denseForward(x: a_2, w: a_2, b: a_2): a_2? {
            if (J5.a_2.b(SharedHelpers::class.java)) return null
            try {
                val rows = x.a[0]
                val cols = b.a[0]
                // If matMul is guarded off it returns null; the !! then throws inside the try, and
                // this method also ends with null.
                val result = matMul(x, w)!!
                val bd = b.c
                val rd = result.c
                for (i in 0 until rows) {
                    for (j in 0 until cols) {
                        // Adds into the fresh matMul result, so neither x nor w changes.
                        rd[(i * cols) + j] = rd[(i * cols) + j] + bd[j]
                    }
                }
                return result
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
                return null
            }
        }

        /**
         * Builds a 128-position embedding for each text. g_2.a.d turns a text into an int array
         * that this code reads as row indices into w, whose shape is [vocabulary, dim]; the result
         * has shape [texts, 128, dim]. Exactly 128 indices are read per text, so a shorter array,
         * or an index outside w's rows, throws and the method returns null.
         */
        @JvmStatic
        fun embedTexts(texts: Array<String>, w: a_2): a_2? {
            if (J5.a_2.b(SharedHelpers::class.java)) return null
            try {
                val length = texts.size
                val dim = w.a[1]
                val result = a_2(intArrayOf(length, 128, dim))
                val out = result.c
                val wd = w.c
                for (i in 0 until length) {
                    val ids = g_2.a.d(texts[i])
                    for (j in 0 until 128) {
                        // Copies row ids[j] of w into output position [i][j]. With dim 64, text 2
                        // at position 5 lands at offset 5 * 64 + 2 * 64 * 128 = 16704.
                        System.arraycopy(wd, ids[j] * dim, out, (j * dim) + (i * dim * 128), dim)
                    }
                }
                return result
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
                return null
            }
        }

        /**
         * Builds a pipeline from the stage list with buildPipeline, runs it, and waits for the
         * result on the calling thread. Tasks.await blocks until the task completes and must not
         * be called on the main thread; a failed task surfaces as an ExecutionException. A
         * malformed stage list throws from buildPipeline before anything runs.
         */
        @JvmStatic
        fun executePipeline(firestore: FirebaseFirestore, list: List<*>, map: Map<*, *>?): a0_2 {
            val pipeline = buildPipeline(firestore, list)
            val task: Task<*>
            // A null or empty options map runs with null. Any non-empty map runs with an explicit
            // options holder, even when it carries no key this method reads.
            if (map != null && !map.isEmpty()) {
                val defaultOptions = x_2.b
                var holder = Z_2(defaultOptions)
                val obj = map["indexMode"]
                // indexMode is the only key read, and only a String equal to recommended, ignoring
                // case, changes anything. RECOMMENDED therefore works, while any other value keeps
                // the default options.
                if (obj is String && "recommended".equals(obj, ignoreCase = true)) {
                    val indexMode = r_2.q("recommended")
                    holder = Z_2(defaultOptions.b(indexMode, "index_mode"))
                }
                // holder.a_3 is cast back to x_2. It holds either the default options or those
                // options with the index_mode entry added by b.
                task = pipeline.e(holder.a_3 as x_2)
            } else {
                task = pipeline.e(null)
            }
            // The awaited result is cast to a0_2, so a task with any other result type throws
            // ClassCastException here.
            return Tasks.await(task) as a0_2
        }

        /**
         * Reshapes x in place to two dimensions, keeping the first and multiplying the rest:
         * [2,3,4] becomes [2,12]. A one-dimensional tensor is left as it is. The data array is
         * replaced by a new one whose size comes from g_2.a(newShape), and the old values are
         * copied over.
         */
        @JvmStatic
        fun flattenTensor(x: a_2) {
            if (J5.a_2.b(SharedHelpers::class.java)) return
            try {
                if (1 < x.a.size) {
                    var product = 1
                    for (i in 1 until x.a.size) {
                        product *= x.a[i]
                    }
                    val newShape = intArrayOf(x.a[0], product)
                    x.a = newShape
                    val size = g_2.a(newShape)
                    val fs = FloatArray(size)
                    // Copies no more than the smaller of the old element count x.b and the new
                    // size, so a mismatch cannot overrun either array. Any part left uncopied
                    // stays 0.0f, the FloatArray default.
                    System.arraycopy(x.c, 0, fs, 0, Math.min(x.b, size))
                    x.c = fs
                    x.b = size
                }
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
            }
        }

        /**
         * Copies the fields of the message object into a D1.e_2 builder and wraps the builder in
         * i8.a_2. Source fields b, h and d are copied only when non-null, so a null leaves the
         * builder's own value; a and c are always copied. Source fields e, f and g are written
         * together, and only when e is non-null, so f and g are dropped when e is null.
         */
        @JvmStatic
        fun toActionCodeSettings(pigeonActionCodeSettings: Ma.u_2): i8.a_2 {
            val builder = D1.e_2(1)
            builder.d = pigeonActionCodeSettings.a
            pigeonActionCodeSettings.b?.let { builder.h = it }
            pigeonActionCodeSettings.h?.let { builder.i = it }
            builder.c = pigeonActionCodeSettings.c
            val androidPackageName = pigeonActionCodeSettings.e
            if (androidPackageName != null) {
                builder.f = androidPackageName
                builder.b = pigeonActionCodeSettings.f
                builder.g = pigeonActionCodeSettings.g
            }
            pigeonActionCodeSettings.d?.let { builder.e = it }
            return i8.a_2(builder)
        }

        /**
         * Halves both floats packed into one long, keeping the layout of packFloats: a packed
         * (100f, 40f) becomes (50f, 20f). Each half is decoded from its raw bits, divided in float
         * arithmetic and re-encoded, so a NaN or infinite half stays NaN or infinite.
         */
        @JvmStatic
        fun halvePackedSize(packed: Long): Long {
            val first = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2.0f
            val second = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) / 2.0f
            val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
            // The low half is masked before the OR because a negative float has a negative int bit
            // pattern. Widening it to Long without the mask would fill the high 32 bits with ones.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        /**
         * Rebuilds an auth credential from a map. A map with a token entry is resolved through
         * Ma.m.w, where toAuthResult stores credentials under their hash code; any other map is
         * built from signInMethod and the string fields. An unknown signInMethod returns null, and
         * a missing required field makes a cast or a !! throw.
         */
        @JvmStatic
        fun parseAuthCredential(credentialMap: Map<*, *>): i8.c_2? {
            if (credentialMap["token"] != null) {
                // The token may arrive as any Number and is narrowed to Int, matching the Int hash
                // code that toAuthResult stores.
                val token = (credentialMap["token"] as Number).toInt()
                // A token with no stored credential throws k_2 with the INVALID_CREDENTIAL code
                // rather than returning null.
                return Ma.m.w.get(token) as i8.c_2?
                    ?: throw k_2(
                        "INVALID_CREDENTIAL",
                        "The supplied auth credential is malformed, has expired or is not currently supported.",
                        null
                    )
            }
            // signInMethod is required on this path: a missing entry fails the non-null String
            // cast before any case is chosen. The token path above never reads it.
            val signInMethod = credentialMap["signInMethod"] as String
            val secret = credentialMap["secret"] as String?
            val idToken = credentialMap["idToken"] as String?
            val accessToken = credentialMap["accessToken"] as String?
            val rawNonce = credentialMap["rawNonce"] as String?
            when (signInMethod) {
                "twitter.com" -> return B_2(accessToken!!, secret!!)
                "playgames.google.com" -> {
                    // This case needs only serverAuthCode; the string fields read above are
                    // ignored.
                    val serverAuthCode = credentialMap["serverAuthCode"] as String
                    return y_2(serverAuthCode)
                }
                "google.com" -> return p_2(idToken, accessToken)
                "facebook.com" -> return i8.e_2(accessToken!!)
                "oauth" -> {
                    // providerId is required, and so is idToken because of the !! below;
                    // accessToken and rawNonce are optional.
                    val providerId = credentialMap["providerId"] as String
                    E_2.e(providerId)
                    val builder = i8.s_2()
                    if (accessToken != null) {
                        builder.b = accessToken
                    }
                    // Both branches set builder.a to idToken. The rawNonce branch differs only in
                    // also setting builder.c.
                    if (rawNonce == null) {
                        builder.a = idToken!!
                    } else {
                        builder.a = idToken!!
                        builder.c = rawNonce
                    }
                    val builtIdToken = builder.a
                    val builtAccessToken = builder.b
                    val builtRawNonce = builder.c
                    E_2.f(providerId, "Must specify a non-empty providerId")
                    // An empty idToken passes the !! above, so this check throws only when idToken
                    // and accessToken are both empty. An empty idToken with a non-empty
                    // accessToken is accepted.
                    if (TextUtils.isEmpty(builtIdToken) && TextUtils.isEmpty(builtAccessToken)) {
                        throw IllegalArgumentException("Must specify an idToken or an accessToken.")
                    }
                    return I_2(providerId, builtIdToken, builtAccessToken, null, null, null, builtRawNonce)
                }
                "phone" -> {
                    // Phone credentials need both verificationId and smsCode; a missing one fails
                    // its String cast.
                    val verificationId = credentialMap["verificationId"] as String
                    val smsCode = credentialMap["smsCode"] as String
                    return t_2.x(verificationId, smsCode)
                }
                "password" -> {
                    val email = credentialMap["email"] as String
                    // The password comes from the secret entry, not from a password entry, and
                    // secret is required here.
                    val password = secret!!
                    E_2.e(email)
                    E_2.e(password)
                    return i8.d_2(email, password, null, null, false)
                }
                "github.com" -> return o_2(accessToken!!)
                "emailLink" -> {
                    // Email-link credentials need both email and emailLink as Strings.
                    val email = credentialMap["email"] as String
                    val emailLink = credentialMap["emailLink"] as String
                    return B0_2.t(email, emailLink)
                }
            }
            // Reached only when no case above matches signInMethod.
            return null
        }

        /**
         * Returns Z() of the __local_write_time__ entry in x's map value. Nothing here checks that
         * x carries that entry.
         */
        @JvmStatic
        fun getLocalWriteTime(x: X0_2): com.google.protobuf.B0_2 {
            return x.W().E("__local_write_time__").Z()
        }

        /**
         * Follows the __previous_value__ chain. While the previous value is itself a
         * server-timestamp placeholder, the method recurses into it, and it returns the first
         * value that is not one. For placeholder P1, whose previous value is placeholder P2
         * holding plain value V, the result is V after two lookups.
         */
        @JvmStatic
        fun resolvePreviousValue(x: X0_2): X0_2 {
            val prev = x.W().D("__previous_value__")
            // Recursion depth equals the length of the placeholder chain, one stack frame per
            // link.
            return if (isServerTimestamp(prev)) {
                resolvePreviousValue(prev)
            } else {
                prev
            }
        }

        /**
         * Joins the console path prefix, projectId, the android: path segment and appPackageName,
         * in that order, through G2.e_2.i.
         */
        @JvmStatic
        fun buildPerformanceConsoleUrl(projectId: String?, appPackageName: String?): String {
            return G2.e_2.i("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appPackageName)
        }

        /**
         * Returns rounded-corner data for corner id of display on API 31 and above. It returns
         * null on older releases, or when the display reports no corner for that id.
         */
        @JvmStatic
        fun getRoundedCornerInfo(display: Display, id: Int): T1.r_2? {
            if (Build.VERSION.SDK_INT >= 31) {
                val roundedCorner = display.getRoundedCorner(id)
                if (roundedCorner != null) {
                    val position = roundedCorner.position
                    // The platform position is copied only for 0 to 3; any other value throws
                    // IllegalArgumentException with the position in the message. A corner at
                    // position 2 gives T1.r_2(2, radius, center).
                    val i3 = when (position) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> throw IllegalArgumentException(m6.c_2.g(position, "Invalid position: "))
                    }
                    return T1.r_2(i3, roundedCorner.radius, roundedCorner.center)
                }
            }
            return null
        }

        /**
         * Reserves a fresh empty file in the cache directory and returns it. It returns null when
         * there is no cache directory, or when all 100 candidate names fail.
         */
        @JvmStatic
        fun createTempFontFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            // The name carries the process and thread ids, so different threads and processes try
            // different names. pid 1234 and tid 5678 give .font1234-5678-0, then -1 and so on up
            // to -99.
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (i in 0 until 100) {
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile returns false when the name already exists, and an IOException
                    // is swallowed; both move on to the next index. Nothing here deletes the
                    // returned file.
                    if (file.createNewFile()) return file
                } catch (e: IOException) {
                }
            }
            return null
        }

        /**
         * True only when x is non-null, its map value has a __type__ entry, and that entry's Y()
         * is the string server_timestamp. A null x or a missing entry gives false instead of
         * throwing.
         */
        @JvmStatic
        fun isServerTimestamp(x: X0_2?): Boolean {
            val type = x?.W()?.D("__type__")
            return type != null && "server_timestamp" == type.Y()
        }

        /**
         * Flattens the user details into a two-element list: a() of its first field, then the
         * provider-data list, the same order G_2 receives them in toUserDetails.
         */
        @JvmStatic
        fun userDetailsToList(pigeonUserDetails: G_2): List<*> {
            return listOf(pigeonUserDetails.a.a(), pigeonUserDetails.b)
        }

        /**
         * Max-pools along the second axis with a window of size and stride 1: input [d0, d1, d2]
         * gives [d0, d1 - size + 1, d2], with each channel pooled separately. With d1 = 10 and
         * size 3, output position 2 is the largest of input rows 2, 3 and 4.
         */
        @JvmStatic
        fun maxPool1d(x: a_2, size: Int): a_2? {
            if (J5.a_2.b(SharedHelpers::class.java)) return null
            try {
                val d0 = x.a[0]
                val d1 = x.a[1]
                val d2 = x.a[2]
                val outLen = d1 - size + 1
                val result = a_2(intArrayOf(d0, outLen, d2))
                val inp = x.c
                val out = result.c
                for (i7 in 0 until d0) {
                    for (i9 in 0 until d2) {
                        for (i10 in 0 until outLen) {
                            val i11 = i10 * d2
                            // i12 addresses output [i7][i10][i9] and i13 addresses input
                            // [i7][i10][i9]. Adding i14 * d2 below steps down i14 rows within the
                            // same channel.
                            val i12 = i7 * outLen * d2 + i11 + i9
                            val i13 = i7 * d1 * d2 + i11 + i9
                            // Starting at negative infinity lets a window whose values are all
                            // negative still yield its true maximum.
                            out[i12] = Float.NEGATIVE_INFINITY
                            for (i14 in 0 until size) {
                                // Math.max returns NaN when either argument is NaN, so one NaN
                                // input makes every window that contains it NaN.
                                out[i12] = Math.max(out[i12], inp[(i14 * d2) + i13])
                            }
                        }
                    }
                }
                return result
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
                return null
            }
        }

        /**
         * Maps the whole content behind uri read-only into memory. It returns null when the
         * resolver gives no descriptor or when any IOException occurs, FileNotFoundException
         * included. Other exceptions, such as a SecurityException from the resolver, pass through
         * to the caller.
         */
        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            val resolver = context.contentResolver
            try {
                val pfd = resolver.openFileDescriptor(uri, "r", null) ?: return null
                // Both the descriptor and the stream are closed when these blocks exit. A mapping
                // made by FileChannel.map stays valid after its channel closes, so the returned
                // buffer remains readable.
                pfd.use {
                    FileInputStream(pfd.fileDescriptor).use { fis ->
                        val fileChannel = fis.channel
                        val size = fileChannel.size()
                        // Offset 0 with the full channel size maps the entire file. The return
                        // leaves through both use blocks, which close them.
                        return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        /**
         * Multiplies x of shape [rows, inner] by w of shape [inner, cols] into a new [rows, cols]
         * tensor. The inner size is taken from w, so x's second dimension must equal it. For a
         * 2-by-3 times a 3-by-4, element [1][2] sums x[1][k] * w[k][2] for k = 0..2.
         */
        @JvmStatic
        fun matMul(x: a_2, w: a_2): a_2? {
            if (J5.a_2.b(SharedHelpers::class.java)) return null
            try {
                val rows = x.a[0]
                val inner = w.a[0]
                val cols = w.a[1]
                val result = a_2(intArrayOf(rows, cols))
                val c1 = x.c
                val c2 = w.c
                val c3 = result.c
                for (i5 in 0 until rows) {
                    for (i6 in 0 until cols) {
                        val i7 = (i5 * cols) + i6
                        c3[i7] = 0.0f
                        for (i8 in 0 until inner) {
                            // Index i5 * inner + i8 walks along a row of x, and i8 * cols + i6
                            // walks down a column of w, both row-major.
                            c3[i7] = c3[i7] + (c1[(i5 * inner) + i8] * c2[(i8 * cols) + i6])
                        }
                    }
                }
                return result
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
                return null
            }
        }

        /**
         * Converts each multi-factor hint into an A_2 message, keeping input order. Every element
         * must be an i8.r_2, or the cast throws ClassCastException. i8.x_2 hints are read from
         * their fields, with factor id phone and their phone number; every other hint uses its
         * accessor methods and gets a null phone number.
         */
        @JvmStatic
        fun toMultiFactorInfoList(hints: ArrayList<*>): ArrayList<A_2> {
            val list = ArrayList<A_2>()
            for (hint in hints) {
                val info = hint as i8.r_2
                // The subtype check comes first because the general branch below has no
                // phone-number field to read.
                if (info is i8.x_2) {
                    val phoneNumber = info.d
                    val displayName = info.b
                    val enrollmentTimestamp = info.c
                    val uid = info.a
                    list.add(A_2(displayName, enrollmentTimestamp, "phone", uid, phoneNumber))
                    continue
                }
                val displayName = info.l()
                val enrollmentTimestamp = info.u()
                val uid = info.a()
                val factorId = info.v()
                list.add(A_2(displayName, enrollmentTimestamp, factorId, uid, null))
            }
            return list
        }

        /**
         * Builds a POST request to me/staging_resources whose bundle holds one file entry. A file
         * Uri with a path sends an opened ParcelFileDescriptor; a content Uri sends the Uri
         * itself. Any other scheme, or a file Uri with a null path, throws n_2, and a missing file
         * throws FileNotFoundException from ParcelFileDescriptor.open.
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun buildImageUploadRequest(b_: l5.b_2?, imageUri: Uri, callback: U_2?): l5.y_2 {
            val path = imageUri.path
            // Scheme checks ignore case, so FILE and Content are accepted too.
            val isFile = "file".equals(imageUri.scheme, ignoreCase = true)
            val method = C_2.POST

            if (isFile && path != null) {
                // The descriptor is opened with mode constant 268435456 and handed over inside the
                // bundle; this method never closes it.
                val parcelFileDescriptor = ParcelFileDescriptor.open(File(path), 268435456)
                return l5.y_2(b_, "me/staging_resources", Bundle(1).apply {
                    putParcelable("file", l5.x_2(parcelFileDescriptor))
                }, method, callback)
            }
            if ("content".equals(imageUri.scheme, ignoreCase = true)) {
                return l5.y_2(b_, "me/staging_resources", Bundle(1).apply {
                    putParcelable("file", l5.x_2(imageUri))
                }, method, callback)
            }
            throw n_2("The image Uri must be either a file:// or content:// Uri")
        }

        /**
         * Shows a header: a full-width column with a background, then an inner column padded by 16
         * with the title, an optional subtitle, and a row holding the by-line and up to three
         * author avatars. The restart lambda is registered whether or not the body ran.
         */
        @JvmStatic
        fun AuthorHeader(state: qc.f_2, modifier: q_2?, composer: H_2, changed: Int) {
            composer.d0(-2122142392)
            val resultModifier: q_2?
            if (((changed or (if (composer.h(state)) 4 else 2) or 0x30) and 0x13) == 18 && composer.E()) {
                // Reached when the masked value is 18. 0x30 always sets bit 4, so the test needs
                // bit 1 set and bit 0 clear, plus composer.E() true. For changed = 0 and
                // composer.h(state) false, 2 or 0x30 masked by 0x13 gives 18.
                composer.V()
                resultModifier = modifier
            } else {
                // The Context is read here because the by-line strings below are built through
                // vd.I_2.c, which takes a Context.
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                val baseModifier = x0.n_2.a
                // Full width through fraction 1.0f, with the background color taken from
                // M6.a_2.u(composer).g.a.
                val backgroundModifier = B.C_2.f(L0_2.c(baseModifier, 1.0f), M6.a_2.u(composer).g.a, D_2.b)
                val verticalArrangement = H.k_2.c
                val horizontalAlignment = x0.b_2.X
                val columnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = x0.a_2.c(composer, backgroundModifier)
                val constructor = X0.g_2.b
                // Node sequence used by every layout node in this file: composer.f0(), then
                // composer.k(constructor) when composer.S is true or composer.p0() when it is
                // false, then the measure policy, locals, composite key and modifier are set in
                // that order.
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = X0.g_2.f
                h0.h_2.E(composer, columnPolicy, setMeasurePolicy)
                val setLocals = X0.g_2.e
                h0.h_2.E(composer, columnLocals, setLocals)
                val setCompositeKey = X0.g_2.g
                h0.h_2.E(composer, columnKey, setCompositeKey)
                val setKeyIfChanged = X0.g_2.h
                h0.h_2.A(composer, setKeyIfChanged)
                val setModifier = X0.g_2.d
                h0.h_2.E(composer, columnModifier, setModifier)
                val paddedModifier = H.d_2.y(baseModifier, 16f)
                val innerPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val innerKey = composer.T.hashCode()
                val innerLocals = composer.l()
                val innerModifier = x0.a_2.c(composer, paddedModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, innerPolicy, setMeasurePolicy)
                h0.h_2.E(composer, innerLocals, setLocals)
                e4.a_2.n(innerKey, composer, setCompositeKey, composer, setKeyIfChanged)
                h0.h_2.E(composer, innerModifier, setModifier)
                // Title and subtitle styles come from M6.a_2.A(composer), and both texts use the
                // color M6.a_2.u(composer).h.a.
                val titleStyle = M6.a_2.A(composer).e
                val title = state.b
                val authors = state.e
                D4.b(title, null, M6.a_2.u(composer).h.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066)
                composer.b0(2075464467)
                // The subtitle and its 4-unit spacer appear only when state.c contains a
                // non-whitespace character.
                if (!state.c.isBlank()) {
                    H.d_2.g(composer, L0_2.e(baseModifier, 4f))
                    val subtitleStyle = M6.a_2.A(composer).f
                    D4.b(state.c, null, M6.a_2.u(composer).h.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066)
                }
                composer.p(false)
                H.d_2.g(composer, L0_2.e(baseModifier, 20f))
                val rowModifier = L0_2.c(baseModifier, 1.0f)
                val rowPolicy = F0_2.a(H.k_2.g, x0.b_2.V, composer, 54)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = x0.a_2.c(composer, rowModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, rowPolicy, setMeasurePolicy)
                h0.h_2.E(composer, rowLocals, setLocals)
                e4.a_2.n(rowKey, composer, setCompositeKey, composer, setKeyIfChanged)
                h0.h_2.E(composer, rowMaterialized, setModifier)
                val authorPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val authorKey = composer.T.hashCode()
                val authorLocals = composer.l()
                val authorModifier = x0.a_2.c(composer, baseModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, authorPolicy, setMeasurePolicy)
                h0.h_2.E(composer, authorLocals, setLocals)
                e4.a_2.n(authorKey, composer, setCompositeKey, composer, setKeyIfChanged)
                h0.h_2.E(composer, authorModifier, setModifier)
                o5.d_2.a(state.d, 0, composer, null)
                val authorsText: String
                // The by-line depends on the author count. None gives an empty string; one fills
                // author_first_name; two fill author_first_name1 with the first author and
                // author_first_name2 with the last; more fill the first name and
                // number_of_other_authors = size - 1. Four authors give the first author's name
                // and 3.
                if (authors.isEmpty()) {
                    authorsText = ""
                } else {
                    val size = authors.size
                    val text: CharSequence
                    if (size != 1) {
                        if (size != 2) {
                            val phrase = vd.I_2.c(context, io.intercom.android.sdk.R.string.help_center_written_by_many)
                            phrase.d((authors.first() as Jb.c_2).b, "author_first_name1")
                            phrase.e("number_of_other_authors", authors.size - 1)
                            text = phrase.b()
                        } else {
                            val phrase = vd.I_2.c(context, io.intercom.android.sdk.R.string.help_center_written_by_two)
                            phrase.d((authors.first() as Jb.c_2).b, "author_first_name1")
                            phrase.d((authors.last() as Jb.c_2).b, "author_first_name2")
                            text = phrase.b()
                        }
                    } else {
                        val phrase = vd.I_2.c(context, io.intercom.android.sdk.R.string.help_center_written_by_one)
                        phrase.d((authors.first() as Jb.c_2).b, "author_first_name")
                        text = phrase.b()
                    }
                    authorsText = text.toString()
                }
                val authorsStyle = M6.a_2.A(composer).f
                D4.b(authorsText, null, D_2.d(4285887861L), 0L, null, 0L, null, 0L, 2, false, 0, 0, null, authorsStyle, composer, 384, 384, 126970)
                composer.p(true)
                // Only the first three authors get avatars, even when the by-line counts more.
                // Every author must be a Jb.c_2, or the cast throws.
                val avatarWrappers = authors.take(3).map { author ->
                    val avatarInfo = (author as Jb.c_2).c
                    val avatar = Avatar.create(avatarInfo.b, avatarInfo.a)
                    l_2(avatar, false)
                }
                M6.a_2.c(avatarWrappers, null, 32f, 0L, composer, 384, 10)
                composer.p(true)
                composer.p(true)
                M6.a_2.e(0, 1, composer, null)
                composer.p(true)
                resultModifier = baseModifier
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda receives resultModifier, which is the caller's modifier on
                // the skip path and x0.n_2.a after composing.
                scope.d = h0.I_2(state, changed, 6, resultModifier)
            }
        }

        /**
         * Converts an auth result into the F_2 message: user details from toUserDetails,
         * additional user info, and a credential handle. The credential itself is not serialized.
         * Only its hash code travels as the handle, and the object stays in Ma.m.w, where
         * parseAuthCredential finds it by that token.
         */
        @JvmStatic
        fun toAuthResult(authResult: P_2): F_2 {
            val additionalUserInfo = authResult.b
            var credentialPigeon: w_2? = null
            val additionalInfo: v_2?
            if (additionalUserInfo == null) {
                additionalInfo = null
            } else {
                val isNewUser = additionalUserInfo.d
                val profile = additionalUserInfo.c
                val providerId = additionalUserInfo.a
                // A username is read only for the two provider ids named here, from the profile's
                // login or screen_name entry; every other provider gets null.
                val username = if ("github.com" == providerId) {
                    profile.get("login") as String?
                } else if ("twitter.com" == providerId) {
                    profile.get("screen_name") as String?
                } else {
                    null
                }
                additionalInfo = v_2(providerId, username, null, profile, isNewUser)
            }
            val credential = authResult.c
            if (credential != null) {
                val provider = credential.a
                // Credentials with equal hash codes share one entry in Ma.m.w, and the later put
                // replaces the earlier; nothing here removes entries.
                val hashCode = credential.hashCode()
                // The credential is kept so it can be looked up by its token later
                Ma.m.w.put(hashCode, credential)
                // The provider value fills both of the first two fields of w_2, followed by the
                // token and credential.c.
                credentialPigeon = w_2(provider, provider, hashCode, credential.c)
            }
            // A null user gives null user details, because toUserDetails returns null for null.
            val user = toUserDetails(authResult.a)
            return F_2(user, additionalInfo, credentialPigeon)
        }

        @JvmStatic
        fun AnimatedContainer(
            handleState: c0.o_2,
            alignment: x0.d_2,
            content: r0.d_2,
            composer: H_2,
            changed: Int
        ) {
            // Mask layout: handleState in bits 1-3 (4 or 2), alignment in bits 4-6 (32 or 16), and
            // content in bits 7-9 (256 or 128). Each is computed only when the caller's changed
            // bits for that argument are clear.
            composer.d0(-1090171650)
            var dirty: Int
            if ((changed and 6) == 0) {
                // For handleState, the comparison depends on bit 8 of changed: clear uses
                // composer.f, set uses composer.h.
                dirty = (if (if ((changed and 8) == 0) composer.f(handleState) else composer.h(handleState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            // The second argument is false only when the masked bits equal 146 (2 + 16 + 128),
            // that is, all three arguments at their low flags with bit 0 clear.
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                // The position provider is rebuilt when alignment was flagged 32, handleState was
                // flagged 4, or bit 8 is set and composer.f(handleState) is true. Otherwise the
                // cached provider is reused.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(handleState)))
                var positionProvider = composer.P()
                if (invalid || positionProvider == h0.m.a) {
                    positionProvider = c0.n_2(alignment, handleState)
                    composer.m0(positionProvider)
                }
                // ((dirty shl 3) and 0x1c00) moves content's flags from bits 7-9 to bits 10-12,
                // the slot of content as the fourth argument of y1.n_2.a. 0x180 sets both flag
                // bits of the third slot, which takes the fixed y1.E_2 value.
                y1.n_2.a(
                    positionProvider as c0.n_2, null, y1.E_2(false, y1.F_2.Inherit, false, 0), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C.j_2(changed, 11, handleState, alignment, content)
            }
        }

        /**
         * Converts a user object into G_2: an Ma.H_2 holding the account fields, plus a list with
         * one map per linked provider. Returns null for a null user. Every provider map uses the
         * same eight keys, with isAnonymous fixed at false.
         */
        @JvmStatic
        fun toUserDetails(user: j8.e_2?): G_2? {
            if (user == null) return null
            val metadata = user.w
            val info = user.b
            val displayName = info.c
            val email = info.f
            val isEmailVerified = info.v
            val isAnonymous = user.v()
            // Both timestamps come from the metadata object and are null together when it is
            // missing.
            val creationTimestamp: Long? = if (metadata != null) metadata.b else null
            val lastSignInTimestamp: Long? = if (metadata != null) metadata.a else null
            val phoneNumber = user.b.i
            val photoUri = user.b.f()
            var photoUrl: String? = null
            if (photoUri != null) {
                photoUrl = photoUri.toString()
                // An empty photo Uri string is sent as null, so an empty string and a missing
                // photo reach the caller the same way.
                if (photoUrl == "") photoUrl = null
            }
            val uid = user.b.a
            val tenantId = user.u()
            val pigeonUser = Ma.H_2(
                uid, email, displayName, photoUrl, phoneNumber, isAnonymous, isEmailVerified, null, tenantId, null,
                creationTimestamp, lastSignInTimestamp
            )
            val providers = user.e
            val providerData = ArrayList<Map<String, Any?>>()
            if (providers != null) {
                // Iterates over a copy of user.e rather than over the list itself.
                val iterator = ArrayList(providers).iterator()
                while (iterator.hasNext()) {
                    val provider = iterator.next() as i8.C_2?
                    if (provider == null || "firebase" == provider.m()) {
                        // Null entries and entries whose m() is firebase are skipped. A user with
                        // entries for firebase and one other provider yields a single map.
                        continue
                    }
                    val providerDisplayName = provider.l()
                    val providerEmail = provider.o()
                    val providerEmailVerified = provider.g()
                    val providerPhoneNumber = provider.i()
                    val providerPhotoUri = provider.f()
                    var providerPhotoUrl: String? = null
                    if (providerPhotoUri != null) {
                        providerPhotoUrl = providerPhotoUri.toString()
                        if (providerPhotoUrl == "") providerPhotoUrl = null
                    }
                    // A null uid becomes the empty string, while the other values may stay null.
                    val providerUid = provider.a() ?: ""
                    val providerId = provider.m()
                    providerData.add(
                        mapOf(
                            "displayName" to providerDisplayName,
                            "email" to providerEmail,
                            "isEmailVerified" to providerEmailVerified,
                            "phoneNumber" to providerPhoneNumber,
                            "photoUrl" to providerPhotoUrl,
                            "uid" to providerUid,
                            "providerId" to providerId,
                            "isAnonymous" to false
                        )
                    )
                }
            }
            return G_2(pigeonUser, providerData)
        }

        /**
         * Draws through x1.k_2.b, filling modifier, with a draw block built from the theme color
         * colors.h.a. Bit 1 of defaults replaces modifier with x0.n_2.a. Unlike the other
         * functions here, changed and defaults come before composer and modifier.
         */
        @JvmStatic
        fun LoadingSpinner(changed: Int, defaults: Int, composer: H_2, modifier: q_2?) {
            composer.d0(581033983)
            var currentModifier = modifier
            val useDefaultModifier = defaults and 1
            // With the default modifier the pair is forced to 6 and the modifier is never
            // compared; otherwise it is flagged 4 or 2 from composer.f.
            val dirty = if (useDefaultModifier != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.f(currentModifier)) 4 else 2) or changed
            } else {
                changed
            }
            // (dirty and 3) == 2 holds both for the forced 6 and for a plain flag 2, so the
            // default-modifier path can also skip when composer.E() is true.
            if ((dirty and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                if (useDefaultModifier != 0) {
                    currentModifier = x0.n_2.a
                }
                composer.b0(159743073)
                val colors = composer.j(td.g_2.a) as td.f_2
                composer.p(false)
                val color = colors.h.a
                val fillModifier = currentModifier!!.c(L0_2.c)
                composer.b0(1093772747)
                // The draw block is rebuilt only when composer.e(color) is true or the slot is
                // empty; R.c_2(8, color) captures the color.
                val colorChanged = composer.e(color)
                var drawBlock = composer.P()
                if (colorChanged || drawBlock == h0.m.a) {
                    drawBlock = R.c_2(8, color)
                    composer.m0(drawBlock)
                }
                composer.p(false)
                x1.k_2.b(drawBlock as Function1<*, *>, fillModifier, null, composer, 0, 4)
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda gets the resolved modifier, so on restart the default
                // x0.n_2.a is passed explicitly.
                scope.d = Yb.k_2(currentModifier, changed, defaults, 1)
            }
        }

        /**
         * Converts storage metadata into a HashMap. Returns null for null metadata. Optional
         * values are added only when present, while fullPath, size, both timestamps and
         * customMetadata are always written.
         */
        @JvmStatic
        fun storageMetadataToMap(l_: com.google.firebase.storage.l_2?): HashMap<String, Any?>? {
            if (l_ == null) return null
            val map = HashMap<String, Any?>()
            var str: String? = l_.a
            if (str == null) str = ""

            val name: String?
            if (TextUtils.isEmpty(str)) {
                name = null
            } else {
                // The name is the text after the last slash of the path: images/cat.png gives
                // cat.png, and a path with no slash is used whole. An empty or missing path adds
                // no name entry.
                val lastIndexOf = str.lastIndexOf('/')
                name = if (lastIndexOf == -1) str else str.substring(lastIndexOf + 1)
            }
            if (name != null) map["name"] = name
            if (l_.b != null) map["bucket"] = l_.b
            if (l_.c != null) map["generation"] = l_.c
            if (l_.e != null) map["metadataGeneration"] = l_.e
            // fullPath falls back to the empty string, so the key is present even when there is no
            // path.
            map["fullPath"] = l_.a ?: ""
            map["size"] = l_.h
            // The creation and update times are converted through m5.f_2.N.
            map["creationTimeMillis"] = m5.f_2.N(l_.f)
            map["updatedTimeMillis"] = m5.f_2.N(l_.g)
            if (l_.i != null) map["md5Hash"] = l_.i

            (l_.j.c as String?)?.let { map["cacheControl"] = it }
            (l_.k.c as String?)?.let { map["contentDisposition"] = it }
            (l_.l.c as String?)?.let { map["contentEncoding"] = it }
            (l_.m.c as String?)?.let { map["contentLanguage"] = it }
            (l_.d.c as String?)?.let { map["contentType"] = it }

            val map2 = HashMap<String, String>()
            // Custom metadata is copied into a String map in which null values become the empty
            // string.
            val map3 = l_.n.c as Map<String, String?>
            for (str3 in map3.keys) {
                var str2: String? = null
                // For an empty key the value lookup is skipped, so that key is stored with the
                // empty string whatever its value was.
                if (!TextUtils.isEmpty(str3)) {
                    str2 = map3[str3]
                }
                map2[str3] = str2 ?: ""
            }
            map["customMetadata"] = map2
            return map
        }

        /**
         * Shows a top bar holding a search field and a back action. Three values live in composer
         * slots from the first composition: a focus requester, a text state starting at the empty
         * string, and a query flow starting at the empty string. Side effects set status-bar icons
         * from the container color, start Ib.I_2 with onTextChanged and the query flow, and start
         * J_2 with the focus requester once.
         */
        @JvmStatic
        fun SearchBar(
            onBackClick: Function0<*>,
            onTextChanged: Function1<*, *>,
            onSearchAction: Function1<*, *>,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(1649601348)
            // Only onBackClick (4 or 2) and onTextChanged (32 or 16) enter the mask.
            // onSearchAction is read on every composition and passed straight into the title
            // lambda.
            val dirty = changed or (if (composer.h(onBackClick)) 4 else 2) or (if (composer.h(onTextChanged)) 32 else 16)
            // Skipping needs 146 under 0x93: bits 1 and 4 for the two compared callbacks, plus bit
            // 7, which only the caller's changed can supply, with bit 0 clear.
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.V()
            } else {
                composer.b0(149284955)
                // The composer.P() value is compared with the empty-slot marker h0.m.a, and a new
                // object is stored with composer.m0 only when the slot is empty. These three
                // objects therefore persist for the life of this call site.
                var focusRequesterSlot = composer.P()
                val empty = h0.m.a
                if (focusRequesterSlot == empty) {
                    focusRequesterSlot = C0.w_2()
                    composer.m0(focusRequesterSlot)
                }
                val focusRequester = focusRequesterSlot as C0.w_2
                composer.p(false)
                val focusManager = composer.j(n0_2.i) as C0.n_2
                composer.b0(149288189)
                var textStateSlot = composer.P()
                if (textStateSlot == empty) {
                    textStateSlot = h0.h_2.x("")
                    composer.m0(textStateSlot)
                }
                val textState = textStateSlot as h0.b0_2
                var queryFlowSlot = e4.a_2.i(149289823, composer, false)
                if (queryFlowSlot == empty) {
                    queryFlowSlot = i0_2.c("")
                    composer.m0(queryFlowSlot)
                }
                val queryFlow = queryFlowSlot as ge.a0_2<*>
                composer.p(false)
                // lightIcons negates vd.h_2.j applied to the container color M6.a_2.u(composer).e,
                // and it also keys the status-bar effect below.
                val lightIcons = !vd.h_2.j(M6.a_2.u(composer).e)
                val localContext = composer.j(AndroidCompositionLocals_androidKt.b)
                // The status-bar effect runs only when the composition's Context is an Activity
                // with a window; any other Context skips it without error.
                val activity = localContext as? Activity
                val window = activity?.window
                composer.b0(149304033)
                if (window != null) {
                    composer.b0(1000405729)
                    // The effect is rebuilt when composer.h(window) or composer.g(lightIcons)
                    // returns true.
                    val invalid = composer.h(window) or composer.g(lightIcons)
                    var statusBarEffect = composer.P()
                    if (invalid || statusBarEffect == empty) {
                        statusBarEffect = C.k_2(window, lightIcons, 2)
                        composer.m0(statusBarEffect)
                    }
                    composer.p(false)
                    h0.h_2.i(statusBarEffect as Function0<*>, composer)
                }
                composer.p(false)
                composer.b0(149311685)
                // textChangedStable is true when onTextChanged was flagged 32. Together with
                // composer.h(queryFlow), it decides whether the Ib.I_2 effect is rebuilt.
                val textChangedStable = (dirty and 0x70) == 32
                val invalidTextEffect = composer.h(queryFlow) or textChangedStable
                var textEffect = composer.P()
                if (invalidTextEffect || textEffect == empty) {
                    textEffect = Ib.I_2(onTextChanged, queryFlow, null)
                    composer.m0(textEffect)
                }
                composer.p(false)
                h0.h_2.f(composer, Unit, textEffect as Function2<*, *, *>)
                composer.b0(149315723)
                var focusEffect = composer.P()
                // The focus effect is built once per slot and captures the same focusRequester
                // that the title lambda receives.
                if (focusEffect == empty) {
                    focusEffect = J_2(focusRequester, null)
                    composer.m0(focusEffect)
                }
                composer.p(false)
                h0.h_2.f(composer, Unit, focusEffect as Function2<*, *, *>)
                val topBarModifier = H.d_2.I(x0.n_2.a, H.d_2.g)
                val barHeight = m5_2.a
                val containerColor = M6.a_2.u(composer).e
                val titleColor = M6.a_2.u(composer).f
                val navigationIconColor = M6.a_2.u(composer).f
                val actionIconColor = M6.a_2.u(composer).f
                val unspecified = u_2.j
                val colorScheme = composer.j(f0_2.a) as d0_2
                var defaultColors = colorScheme.a0
                // The default top-bar colors are built once per color-scheme object and kept in
                // colorScheme.a0, so later calls with the same scheme reuse them.
                if (defaultColors == null) {
                    defaultColors = l5_2(
                        f0_2.c(colorScheme, g0.f_2.a), f0_2.c(colorScheme, g0.f_2.c), f0_2.c(colorScheme, g0.f_2.b),
                        f0_2.c(colorScheme, g0.f_2.e), f0_2.c(colorScheme, g0.f_2.f), f0_2.c(colorScheme, g0.f_2.d)
                    )
                    colorScheme.a0 = defaultColors
                }
                // 16L marks an unspecified color, which falls back to the defaults
                val resolvedContainer = if (containerColor == 16L) defaultColors.a else containerColor
                val resolvedScrolled = if (unspecified != 16L) unspecified else defaultColors.b
                val resolvedNavigationIcon = if (navigationIconColor == 16L) defaultColors.c else navigationIconColor
                val resolvedTitle = if (titleColor != 16L) titleColor else defaultColors.d
                val resolvedActionIcon = if (actionIconColor != 16L) actionIconColor else defaultColors.e
                val resolvedLast = if (unspecified != 16L) unspecified else defaultColors.f
                // The six resolved colors keep the order of defaults a to f, so each position must
                // stay aligned with l5_2's constructor.
                val topBarColors = l5_2(
                    resolvedContainer, resolvedScrolled, resolvedNavigationIcon, resolvedTitle, resolvedActionIcon,
                    resolvedLast
                )
                // The title slot holds the Fc.r_2 field lambda, which gets the focus requester,
                // onSearchAction, the focus manager, the query flow and the text state. The
                // navigation slot wraps onBackClick with K_2.
                e0.x_2.b(
                    r0.e_2.d(-227105272, Fc.r_2(focusRequester, onSearchAction, focusManager, queryFlow, textState, 1), composer),
                    topBarModifier,
                    r0.e_2.d(-1996576886, K_2(onBackClick, 0), composer),
                    null, 0.0f, null, topBarColors, composer, 390
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = U0_2(changed, 2, onBackClick, onTextChanged, onSearchAction)
            }
        }

        /**
         * Shows a 64-unit thumbnail of item.b inside a box, then an overlay chosen by the runtime
         * type of item.c, then a delete button aligned by x0.b_2.c.
         */
        @JvmStatic
        fun MediaPreview(
            item: A0_2,
            onItemClick: Function0<*>,
            onItemDeleteClick: Function1<*, *>,
            onFailedItemClick: Function1<*, *>,
            modifier: q_2?,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(179381522)
            // Flags: item 4 or 2, onItemClick 32 or 16, onItemDeleteClick 256 or 128,
            // onFailedItemClick 2048 or 1024. 0x6000 sets both bits of the modifier slot.
            val dirty = changed or (if (composer.f(item)) 4 else 2) or (if (composer.h(onItemClick)) 32 else 16) or
                (if (composer.h(onItemDeleteClick)) 256 else 128) or
                (if (composer.h(onFailedItemClick)) 2048 else 1024) or 0x6000
            val resultModifier: q_2?
            if ((dirty and 0x2493) == 9362 && composer.E()) {
                // Reached when dirty masked by 0x2493 equals 9362 (2 + 16 + 128 + 1024 + 8192) and
                // composer.E() is true: every argument at its low flag, the modifier pair forced
                // on, and bit 0 clear.
                composer.V()
                resultModifier = modifier
            } else {
                val media = item.b
                val uploadStatus = item.c
                val boxPolicy = H.r_2.d(x0.b_2.a, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val baseModifier = x0.n_2.a
                val boxModifier = x0.a_2.c(composer, baseModifier)
                val constructor = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = X0.g_2.f
                h0.h_2.E(composer, boxPolicy, setMeasurePolicy)
                val setLocals = X0.g_2.e
                h0.h_2.E(composer, boxLocals, setLocals)
                val setCompositeKey = X0.g_2.g
                h0.h_2.E(composer, boxKey, setCompositeKey)
                val setKeyIfChanged = X0.g_2.h
                h0.h_2.A(composer, setKeyIfChanged)
                val setModifier = X0.g_2.d
                h0.h_2.E(composer, boxModifier, setModifier)
                val shape = Q.e_2.b(16f)
                val localContext = AndroidCompositionLocals_androidKt.b
                // The image request loads media.uri, and 2131231010 is passed to requestBuilder.c.
                // The same Context also supplies the image loader.
                val requestBuilder = i_2(composer.j(localContext) as Context)
                requestBuilder.c = media.uri
                requestBuilder.b()
                requestBuilder.c(2131231010)
                val request = requestBuilder.a()
                val imageLoader = pd.a_2.b(composer.j(localContext) as Context)
                val fileName = media.fileName
                val center = x0.b_2.e
                val boxScope = H.w_2.a
                val centeredModifier = boxScope.a(baseModifier, center)
                val thumbnailSize = 64f
                // The thumbnail is centered and sized 64, and the same 16-unit rounded shape is
                // passed to every step of this chain.
                val thumbnailModifier = B.C_2.g(
                    B.C_2.f(B0.i_2.b(L0_2.k(centeredModifier, thumbnailSize), shape), M6.a_2.u(composer).u, shape),
                    1f, M6.a_2.u(composer).m.a, shape
                )
                composer.b0(213144559)
                val statusChanged = composer.h(uploadStatus) or ((dirty and 0x1c00) == 2048)
                val itemStable = dirty and 0xe
                // The click lambda is rebuilt when composer.h(uploadStatus) is true,
                // onFailedItemClick was flagged 2048, item was flagged 4 or onItemClick 32. jc.u_2
                // gets the status, both click callbacks and item, with variant 1; FileMediaItem
                // uses variant 0.
                val invalidClick = statusChanged or (itemStable == 4) or ((dirty and 0x70) == 32)
                var clickSlot = composer.P()
                val empty = h0.m.a
                if (invalidClick || clickSlot == empty) {
                    val click = jc.u_2(uploadStatus, onFailedItemClick, item, onItemClick, 1)
                    composer.m0(click)
                    clickSlot = click
                }
                composer.p(false)
                G4.p_2.b(
                    request, fileName, imageLoader, B.C_2.l(thumbnailModifier, false, null, clickSlot as Function0<*>, 15),
                    null, V0.h_2.a, null, composer, 12582912, 8048
                )
                // The overlay depends on the type of item.c. y0_2 shows LoadingIndicator; w0_2
                // shows the error overlay and a retry button; x0_2 shows an icon for Qc.d_2 media
                // only; any other type throws.
                if (uploadStatus is y0_2) {
                    composer.b0(-1981783165)
                    val overlayModifier = B.C_2.f(
                        L0_2.k(boxScope.a(baseModifier, center), thumbnailSize), M6.a_2.u(composer).v, M6.a_2.z(composer).d
                    )
                    val overlayPolicy = H.r_2.d(center, false)
                    val overlayKey = composer.T.hashCode()
                    val overlayLocals = composer.l()
                    val overlayMaterialized = x0.a_2.c(composer, overlayModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, overlayPolicy, setMeasurePolicy)
                    h0.h_2.E(composer, overlayLocals, setLocals)
                    e4.a_2.n(overlayKey, composer, setCompositeKey, composer, setKeyIfChanged)
                    h0.h_2.E(composer, overlayMaterialized, setModifier)
                    // The trailing 3 sets both default bits, so LoadingIndicator uses size 24 and
                    // colors.w.
                    LoadingIndicator(0.0f, 0L, composer, 0, 3)
                    composer.p(true)
                    composer.p(false)
                } else if (uploadStatus is w0_2) {
                    composer.b0(-1981195808)
                    val overlayModifier = B.C_2.f(
                        L0_2.k(boxScope.a(baseModifier, center), thumbnailSize), M6.a_2.u(composer).v, M6.a_2.z(composer).d
                    )
                    val overlayPolicy = H.r_2.d(center, false)
                    val overlayKey = composer.T.hashCode()
                    val overlayLocals = composer.l()
                    val overlayMaterialized = x0.a_2.c(composer, overlayModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, overlayPolicy, setMeasurePolicy)
                    h0.h_2.E(composer, overlayLocals, setLocals)
                    e4.a_2.n(overlayKey, composer, setCompositeKey, composer, setKeyIfChanged)
                    h0.h_2.E(composer, overlayMaterialized, setModifier)
                    composer.b0(167180719)
                    // ErrorIndicator is drawn only when uploadStatus.a.a is true; the retry button
                    // below appears for every w0_2 status.
                    if (uploadStatus.a.a) {
                        ErrorIndicator(0.0f, 0L, composer, 0, 3)
                    }
                    composer.p(false)
                    composer.p(true)
                    val topEndModifier = boxScope.a(baseModifier, x0.b_2.w)
                    val offset = 8f
                    val offsetModifier = H.d_2.v(topEndModifier, offset, offset)
                    val errorColor = M6.a_2.u(composer).i.f
                    composer.b0(213209312)
                    var retrySlot = composer.P()
                    if (retrySlot == empty) {
                        // The retry slot is built once with ic.x_2(6) and never rebuilt, so it
                        // captures neither item nor the callbacks.
                        retrySlot = ic.x_2(6)
                        composer.m0(retrySlot)
                    }
                    composer.p(false)
                    // defaults is 16, which sets neither bit 4 nor bit 8, the two bits
                    // TextActionButton tests, so the given icon id and errorColor are used.
                    TextActionButton(retrySlot as Function0<*>, offsetModifier, 2131230984, errorColor, 0L, composer, 6, 16)
                    composer.p(false)
                } else {
                    if (uploadStatus !is x0_2) {
                        // Any status outside the three handled types ends in the exception built
                        // by a_2.d.
                        throw com.google.android.recaptcha.internal.a_2.d(213165681, composer, false)
                    }
                    composer.b0(-1980097819)
                    // Only Qc.d_2 media get the 24-unit 2131230996 icon; Qc.b_2 media show no icon
                    // in this branch.
                    if (media is Qc.d_2) {
                        val iconModifier = boxScope.a(L0_2.k(baseModifier, 24f), center)
                        val playIcon = m5.h_2.G(2131230996, 0, composer)
                        val iconTint = M6.a_2.u(composer).w
                        g2_2.a(playIcon, null, iconModifier, iconTint, composer, 56, 0)
                    }
                    composer.p(false)
                }
                resultModifier = baseModifier
                // The delete button is aligned by x0.b_2.c and then offset 8 along x and -8 along
                // y.
                val deleteModifier = H.d_2.v(boxScope.a(baseModifier, x0.b_2.c), 8f, -8f)
                composer.b0(213243287)
                // Rebuilt when item was flagged 4 or onItemDeleteClick was flagged 256.
                val invalidDelete = (itemStable == 4) or ((dirty and 0x380) == 256)
                var deleteSlot = composer.P()
                if (invalidDelete || deleteSlot == empty) {
                    deleteSlot = jc.r_2(onItemDeleteClick, item, 0)
                    composer.m0(deleteSlot)
                }
                composer.p(false)
                // defaults 28 sets bits 4, 8 and 16, so TextActionButton falls back to its default
                // icon and theme color for this button.
                TextActionButton(deleteSlot as Function0<*>, deleteModifier, 0, 0L, 0L, composer, 0, 28)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Fb.G_2(item, onItemClick, onItemDeleteClick, onFailedItemClick, resultModifier, changed, 8)
            }
        }

        /**
         * Builds the id-token message from a token result. The three time claims are seconds and
         * are converted to milliseconds, and a missing claim becomes 0. sign_in_provider and
         * sign_in_second_factor come from the nested firebase map and are null when the map or the
         * entry is missing.
         */
        @JvmStatic
        fun createIdTokenResult(tokenResult: i8.n_2): Ma.z_2 {
            val token = tokenResult.a
            val firebaseClaims = tokenResult.b["firebase"] as Map<*, *>?
            val signInProvider = firebaseClaims?.get("sign_in_provider") as String?
            val authTime = tokenResult.b["auth_time"] as Int?
            val millis = 1000L
            // An auth_time of 5 becomes 5000. The claim must be a boxed Int, since any other
            // numeric type fails the cast.
            val authTimestamp = (authTime?.toLong() ?: 0L) * millis
            val expiration = tokenResult.b["exp"] as Int?
            val expirationTimestamp = (expiration?.toLong() ?: 0L) * millis
            val issuedAt = tokenResult.b["iat"] as Int?
            val issuedAtTimestamp = (issuedAt?.toLong() ?: 0L) * millis
            // The full claims map is passed on unchanged, next to the fields taken from it.
            val claims = tokenResult.b
            val secondFactorClaims = claims["firebase"] as Map<*, *>?
            val signInSecondFactor = secondFactorClaims?.get("sign_in_second_factor") as String?
            return Ma.z_2(
                token, expirationTimestamp, authTimestamp, issuedAtTimestamp, signInProvider, claims, signInSecondFactor
            )
        }

        /**
         * Caches a u2.d_2 built over the owner's lifecycle in a slot keyed on key1, key2 and the
         * owner, then passes the owner, that object and onEvent to LifecycleBinding.
         */
        @JvmStatic
        fun LifecycleEffect(
            key1: Boolean?,
            key2: Any?,
            lifecycleOwner: androidx.lifecycle.LifecycleOwner?,
            onEvent: Function1<*, *>,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(696924721)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(key1)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The lifecycleOwner pair is set to flag 128 without any comparison.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 2048 else 1024)
            }
            var owner = lifecycleOwner
            if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.X()
                // When bit 0 of changed is set and composer.B() is false, the given owner is kept.
                // Otherwise it is replaced by the composition local u2.e_2.a_3, so the
                // lifecycleOwner argument is overwritten on that path.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                } else {
                    owner = composer.j(u2.e_2.a_3) as androidx.lifecycle.LifecycleOwner
                }
                val dirtyWithoutOwner = dirty and 0x380.inv()
                composer.q()
                val invalid = composer.f(key1) or composer.f(key2) or composer.f(owner)
                var observer = composer.P()
                if (invalid || observer == h0.m.a) {
                    // owner!! throws when the owner is null on the keep path.
                    observer = u2.d_2(owner!!.lifecycle)
                    composer.m0(observer)
                }
                // (dirtyWithoutOwner shr 3) and 0x380 moves onEvent's flags from bits 10-12 to
                // bits 7-9, the third slot of LifecycleBinding, where onEvent sits; the first two
                // slots are passed as 0.
                LifecycleBinding(owner!!, observer as u2.d_2, onEvent, composer, (dirtyWithoutOwner shr 3) and 0x380)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Yb.t_2(key1, key2, owner, onEvent, changed, 8)
            }
        }

        // Reads the emoji metadata stored in the font's 'meta' table
        @JvmStatic
        @Throws(IOException::class)
        fun readFontMetadata(buffer: MappedByteBuffer): l2.b_2 {
            // Works on a duplicate, so the caller's buffer keeps its position and byte order; the
            // returned metadata keeps that duplicate, not the original. The header is read
            // big-endian, and the embedded data is read little-endian.
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            (duplicate as Buffer).position(duplicate.position() + 4)
            // The table count is an unsigned 16-bit value read after skipping the 4-byte version
            // field.
            val tableCount = duplicate.short.toInt() and 0xffff
            // A count above 100 aborts with the same IOException as a missing table.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (duplicate as Buffer).position(duplicate.position() + 6)
            // -1 means no matching table was found. Offsets are read unsigned below, so a real
            // offset is never negative.
            var metaOffset = -1L
            // Each directory record is 16 bytes: tag, a skipped 4-byte field, the offset, and
            // another skipped 4-byte field. The first record starts at byte 12, after the version,
            // the count and the 6 skipped bytes, so record 2 starts at byte 44.
            for (i in 0 until tableCount) {
                val tag = duplicate.int
                (duplicate as Buffer).position(duplicate.position() + 4)
                // and 0xffffffffL reads the offset as unsigned, so offsets above Int.MAX_VALUE
                // stay positive.
                val offset = duplicate.int.toLong() and 0xffffffffL
                (duplicate as Buffer).position(duplicate.position() + 4)
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // The jump is relative to the current position and lands exactly on metaOffset.
                val skip = (metaOffset - duplicate.position()).toInt()
                (duplicate as Buffer).position(duplicate.position() + skip)
                (duplicate as Buffer).position(duplicate.position() + 12)
                // Skips 12 bytes of the table header, then reads the unsigned count of data maps.
                val dataMapCount = duplicate.int.toLong() and 0xffffffffL
                var i = 0
                // Each data-map record is 12 bytes: tag, offset from the table start, and a length
                // that is read and ignored. Records with other tags are passed over, and the first
                // record with either accepted tag ends the scan.
                while (i < dataMapCount) {
                    val tag = duplicate.int
                    val dataOffset = duplicate.int.toLong() and 0xffffffffL
                    duplicate.int
                    if (1164798569 != tag && 1701669481 != tag) {
                        i++
                        continue
                    }
                    (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                    val metadata = l2.b_2()
                    // The order switch affects only the duplicate.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    // The int at the data start is the offset from there to the root table, and
                    // the int stored at the table is subtracted to reach its vtable. With data at
                    // 1000 and root offset 12, the table is at 1012; if the int there is 8, the
                    // vtable is at 1004.
                    val rootOffset = duplicate.getInt(duplicate.position())
                    val tablePosition = duplicate.position() + rootOffset
                    metadata.d = duplicate
                    metadata.a = tablePosition
                    val vtablePosition = tablePosition - duplicate.getInt(tablePosition)
                    metadata.b = vtablePosition
                    // c holds the 16-bit value at the vtable position, read through the stored
                    // buffer.
                    metadata.c = (metadata.d as ByteBuffer).getShort(vtablePosition).toInt()
                    return metadata
                }
            }
            // Reached when no table matches the tag, or when the table has no data map with an
            // accepted tag.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Passes the effect u2.a_2, built from the owner, the u2.d_2 object and onEvent, to
         * h0.h_2.c with the owner and that object as keys. The effect is rebuilt when either key
         * or onEvent is flagged as changed.
         */
        @JvmStatic
        fun LifecycleBinding(
            lifecycle: androidx.lifecycle.LifecycleOwner,
            lifecycleSource: u2.d_2,
            onEvent: Function1<*, *>,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(228371534)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(lifecycle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(lifecycleSource)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEvent)) 256 else 128)
            }
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                // composer.h is called on both keys directly here, and onEvent counts when flagged
                // 256.
                val invalid = composer.h(lifecycleSource) or ((dirty and 0x380) == 256) or composer.h(lifecycle)
                var effect = composer.P()
                if (invalid || effect == h0.m.a) {
                    effect = u2.a_2(lifecycle, lifecycleSource, onEvent, 0)
                    composer.m0(effect)
                }
                h0.h_2.c(lifecycle, lifecycleSource, effect as Function1<*, *>, composer)
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C.j_2(changed, 25, lifecycle, lifecycleSource, onEvent)
            }
        }

        /**
         * Clamps negative values of x to 0 in place across the whole data array: [-1.5, 0.0, 2.0]
         * becomes [0.0, 0.0, 2.0]. NaN fails the < 0 test and is kept, and -0.0f is also kept
         * because it is not less than 0.
         */
        @JvmStatic
        fun reluInPlace(x: a_2) {
            if (J5.a_2.b(SharedHelpers::class.java)) return
            try {
                val c1 = x.c
                for (i in c1.indices) {
                    if (c1[i] < 0.0f) {
                        c1[i] = 0.0f
                    }
                }
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
            }
        }

        /**
         * Shows a 32-unit clickable button whose content lambda jc.v_2 draws icon, color and
         * background. Bit 4 of defaults switches the icon to 2131231005, and bit 8 switches the
         * color to the theme's colors.m.j. The background is replaced by theme.m.t whenever the
         * defaulting branch runs.
         */
        @JvmStatic
        fun TextActionButton(
            onClick: Function0<*>,
            modifier: q_2,
            iconRes: Int,
            iconColor: Long,
            backgroundColor: Long,
            composer: H_2,
            changed: Int,
            defaults: Int
        ) {
            composer.d0(1705420252)
            var icon = iconRes
            var color = iconColor
            var background = backgroundColor
            // onClick is flagged 4 or 2 unless the caller's bits are set; modifier is always
            // flagged 32 or 16.
            val baseDirty = (if ((changed and 6) == 0) changed or (if (composer.h(onClick)) 4 else 2) else changed) or
                (if (composer.f(modifier)) 32 else 16)
            // Icon and color are compared only when their defaults bit is clear; otherwise they
            // are flagged 128 and 1024.
            val iconFlag = if ((defaults and 4) == 0 && composer.d(icon)) 256 else 128
            val colorFlag = if ((defaults and 8) == 0 && composer.e(color)) 2048 else 1024
            // 0x2000 forces the background slot's flag without any comparison.
            var dirty = baseDirty or iconFlag or colorFlag or 0x2000
            // Skipping needs 9362 under 0x2493: the four compared slots at their low flags, the
            // forced background flag, and bit 0 clear.
            if ((dirty and 0x2493) == 9362 && composer.E()) {
                composer.V()
            } else {
                composer.X()
                val finalDirty: Int
                // When bit 0 of changed is set and composer.B() is false, the passed values are
                // kept and only the bits of defaulted slots are cleared.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                    // Clears the color pair when color was defaulted, and always clears the
                    // background pair, bits 13-15.
                    finalDirty = (if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty) and 0xe000.inv()
                } else {
                    // Otherwise the defaults are applied: the icon and color when their bits ask
                    // for it, and the background always.
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                        icon = 2131231005
                    }
                    if ((defaults and 8) != 0) {
                        composer.b0(159743073)
                        val colors = composer.j(td.g_2.a) as td.f_2
                        composer.p(false)
                        color = colors.m.j
                        dirty = dirty and 0x1c00.inv()
                    }
                    composer.b0(159743073)
                    val theme = composer.j(td.g_2.a) as td.f_2
                    composer.p(false)
                    background = theme.m.t
                    finalDirty = dirty and 0xe000.inv()
                }
                composer.q()
                // Only onClick's flags, bits 1-3, are passed on, together with 0x180000; icon,
                // color and background reach the content only through the jc.v_2 lambda.
                x3_2.i(
                    onClick, L0_2.k(modifier, 32f), false, null, null,
                    r0.e_2.d(1466983418, jc.v_2(icon, color, background), composer), composer,
                    (finalDirty and 0xe) or 0x180000, 60
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda gets the resolved icon, color and background, not the
                // original arguments.
                scope.d = jc.t_2(onClick, modifier, icon, color, background, changed, defaults)
            }
        }

        /**
         * Sets or clears the tooltip of view. From API 26 the work goes to d1_2.a; below that,
         * f1_2 and its static fields V and W are used.
         */
        @JvmStatic
        fun setTooltipText(view: View, text: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                d1_2.a(view, text)
                return
            }
            // A pending entry for this same view is cleared with f1_2.b(null) before the new text
            // applies; entries for other views are left alone.
            val pending = f1_2.V
            if (pending != null && pending.a === view) {
                f1_2.b(null)
            }
            // Null or empty text removes the tooltip: an active one on this view is closed with
            // active.a(), the long-click and hover listeners are removed, and long-click is turned
            // off.
            if (TextUtils.isEmpty(text)) {
                val active = f1_2.W
                if (active != null && active.a === view) {
                    active.a()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            // Non-empty text constructs a new f1_2 for the view and text; the object is not kept
            // here.
            f1_2(view, text)
        }

        /**
         * Picks the item view from the runtime type of item.b: Qc.b_2 and Qc.d_2 go to
         * MediaPreview, Qc.c_2 goes to FileMediaItem, and any other type throws.
         */
        @JvmStatic
        fun MediaItemContent(
            item: A0_2,
            onItemClick: Function0<*>,
            onItemDeleteClick: Function1<*, *>,
            onFailedItemClick: Function1<*, *>,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(507870855)
            val dirty = (if (composer.f(item)) 4 else 2) or changed or (if (composer.h(onItemClick)) 32 else 16) or
                (if (composer.h(onItemDeleteClick)) 256 else 128) or (if (composer.h(onFailedItemClick)) 2048 else 1024)
            // Skipping needs 1170 under 0x493: each of the four arguments at its low flag and bit
            // 0 clear.
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.V()
            } else {
                val media = item.b
                if (media !is Qc.b_2 && media !is Qc.d_2) {
                    if (media !is Qc.c_2) {
                        throw com.google.android.recaptcha.internal.a_2.d(2079947709, composer, false)
                    }
                    composer.b0(2079957472)
                    // dirty and 0x1ffe passes bits 1-12 through unchanged, because both children
                    // take item and the three callbacks in the same first four slots.
                    FileMediaItem(item, onItemClick, onItemDeleteClick, onFailedItemClick, composer, dirty and 0x1ffe)
                    composer.p(false)
                } else {
                    composer.b0(2079950592)
                    MediaPreview(item, onItemClick, onItemDeleteClick, onFailedItemClick, null, composer, dirty and 0x1ffe)
                    composer.p(false)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Uc.f_2(item, onItemClick, onItemDeleteClick, onFailedItemClick, changed)
            }
        }

        /**
         * Applies softmax to each row of a [rows, cols] tensor in place. Subtracting the row
         * maximum before exp keeps the largest exponent at 0, so large inputs cannot overflow to
         * infinity. Row [1, 2, 3] gives exps of about [0.135, 0.368, 1.0], a sum of 1.503, and
         * results of about [0.090, 0.245, 0.665].
         */
        @JvmStatic
        fun softmaxInPlace(x: a_2) {
            if (J5.a_2.b(SharedHelpers::class.java)) return
            try {
                val rows = x.a[0]
                val cols = x.a[1]
                val c1 = x.c
                for (i4 in 0 until rows) {
                    val start = i4 * cols
                    val end = start + cols
                    var max = Float.NEGATIVE_INFINITY
                    for (i7 in start until end) {
                        val f = c1[i7]
                        if (f > max) {
                            max = f
                        }
                    }
                    var sum = 0.0f
                    for (i8 in start until end) {
                        // exp runs in double and is narrowed back to float; the same pass stores
                        // each exponent and adds it to sum.
                        c1[i8] = Math.exp((c1[i8] - max).toDouble()).toFloat()
                        sum += c1[i8]
                    }
                    for (i5 in start until end) {
                        // Each row sums to 1 within float rounding, and a row of equal values
                        // becomes 1/cols in every cell.
                        c1[i5] = c1[i5] / sum
                    }
                }
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
            }
        }

        /**
         * Passes the items and the three callbacks to E2.i_2.h through the D.p0_2 content lambda,
         * on a full-width modifier with 16 added through H.d_2.C and arrangement H.k_2.g(8f).
         */
        @JvmStatic
        fun MediaUploadList(
            mediaUploadItems: List<*>,
            onItemClick: Function1<*, *>,
            onItemDeleteClick: Function1<*, *>,
            onFailedItemClick: Function1<*, *>,
            modifier: q_2?,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(235588671)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(mediaUploadItems)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onItemDeleteClick)) 256 else 128)
            }
            // onFailedItemClick adds 2048 or 1024 when compared, and 0x6000 forces the modifier
            // pair.
            val fullDirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(onFailedItemClick)) 2048 else 1024) else dirty) or 0x6000
            val resultModifier: q_2?
            if ((fullDirty and 0x2493) == 9362 && composer.E()) {
                composer.V()
                resultModifier = modifier
            } else {
                val baseModifier = x0.n_2.a
                val fillModifier = L0_2.c(baseModifier, 1.0f)
                val padding = 16f
                val paddedModifier = H.d_2.C(fillModifier, 0.0f, padding, 0.0f, 0.0f, 13)
                val arrangement = H.k_2.g(8f)
                val alignment = x0.b_2.V
                val contentPadding = H.d_2.d(padding, 2)
                composer.b0(406277787)
                // The content lambda is rebuilt when composer.h(mediaUploadItems) is true or any
                // callback was flagged as changed (32, 256 or 2048).
                val invalid = composer.h(mediaUploadItems) or ((fullDirty and 0x70) == 32) or
                    ((fullDirty and 0x380) == 256) or ((fullDirty and 0x1c00) == 2048)
                var content = composer.P()
                if (invalid || content == h0.m.a) {
                    content = D.p0_2(mediaUploadItems, onItemClick, onItemDeleteClick, onFailedItemClick, 9)
                    composer.m0(content)
                }
                composer.p(false)
                E2.i_2.h(
                    paddedModifier, null, contentPadding, arrangement, alignment, null, false, null,
                    content as Function1<*, *>, composer, 221568, 458
                )
                resultModifier = baseModifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = G4.b_2(mediaUploadItems, onItemClick, onItemDeleteClick, onFailedItemClick, resultModifier, changed)
            }
        }

        /**
         * Returns a read-only list that does not follow later changes to list. Size 0 gives
         * emptyList(), size 1 a singleton of the first element, and longer lists a copy wrapped by
         * Collections.unmodifiableList.
         */
        @JvmStatic
        fun toUnmodifiableList(list: List<*>): List<*> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    // The copy is what detaches the result from list; wrapping list directly would
                    // expose later changes to it.
                    return Collections.unmodifiableList(ArrayList<Any?>(list))
                }
                return Collections.singletonList(list.first())
            }
            return emptyList<Any?>()
        }

        /**
         * Draws v3_2.a inside a size-square modifier with color and a width of 2f. Bit 1 of
         * defaults selects size 24, and bit 2 selects the theme color colors.w.
         */
        @JvmStatic
        fun LoadingIndicator(sizeParam: Float, colorParam: Long, composer: H_2, changed: Int, defaults: Int) {
            composer.d0(587300576)
            var size = sizeParam
            var color = colorParam
            val useDefaultSize = defaults and 1
            // A defaulted size forces its pair to 6, and a compared size gets 4 or 2 from
            // composer.c. color gets 32 only when not defaulted and composer.e(color) is true,
            // otherwise 16.
            var dirty = (if (useDefaultSize != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                changed or (if (composer.c(size)) 4 else 2)
            } else {
                changed
            }) or (if ((defaults and 2) == 0 && composer.e(color)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                composer.X()
                // With bit 0 of changed set and composer.B() false, the arguments stand, but a
                // defaulted color's pair is still cleared.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    // The 24 default applies only on this branch; the other branch keeps sizeParam
                    // even when bit 1 of defaults is set.
                    size = if (useDefaultSize != 0) 24f else size
                    if ((defaults and 2) != 0) {
                        composer.b0(159743073)
                        val colors = composer.j(td.g_2.a) as td.f_2
                        composer.p(false)
                        color = colors.w
                        dirty = dirty and 0x70.inv()
                    }
                }
                composer.q()
                // dirty and 0x70 forwards the color flags into the second slot of v3_2.a, where
                // color sits, and 0x180 sets both bits of the third slot.
                v3_2.a(L0_2.k(x0.n_2.a, size), color, 2f, 0L, 0, 0.0f, composer, (dirty and 0x70) or 0x180, 56)
            }
            val scope = composer.t()
            if (scope != null) {
                // The same ColorRenderer class serves ErrorIndicator, with a last argument of 1
                // instead of 0.
                scope.d = app.chat.input.ColorRenderer(size, color, changed, defaults, 0)
            }
        }

        /**
         * Same scheme as toUnmodifiableList, for maps: empty, a singleton, or a LinkedHashMap copy
         * that keeps the input's iteration order, wrapped read-only.
         */
        @JvmStatic
        fun toUnmodifiableMap(map: Map<*, *>): Map<*, *> {
            val size = map.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map))
                }
                val entry = map.entries.first()
                // The single entry's key and value are copied into singletonMap, so the result
                // does not hold the original entry.
                return Collections.singletonMap(entry.key, entry.value)
            }
            return emptyMap<Any?, Any?>()
        }

        /**
         * Shows the intercom_ic_retry drawable through g2_2.a, with the 2131820957 string as
         * second argument, sized size by size and tinted tint. Bit 1 of defaults selects size 24,
         * and bit 2 selects the theme color colors.w.
         */
        @JvmStatic
        fun ErrorIndicator(sizeParam: Float, tintParam: Long, composer: H_2, changed: Int, defaults: Int) {
            composer.d0(628002367)
            var size = sizeParam
            var tint = tintParam
            val useDefaultSize = defaults and 1
            val sizeDirty: Int
            if (useDefaultSize != 0) {
                sizeDirty = changed or 6
            } else if ((changed and 6) == 0) {
                sizeDirty = changed or (if (composer.c(size)) 4 else 2)
            } else {
                sizeDirty = changed
            }
            val tintFlag: Int
            if ((defaults and 2) == 0 && composer.e(tint)) {
                tintFlag = 32
            } else {
                tintFlag = 16
            }
            var dirty = sizeDirty or tintFlag
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                composer.X()
                // Same default resolution as LoadingIndicator: on the keep branch, only a
                // defaulted tint's pair is cleared.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    size = if (useDefaultSize != 0) 24f else size
                    if ((defaults and 2) != 0) {
                        composer.b0(159743073)
                        val colors = composer.j(td.g_2.a) as td.f_2
                        composer.p(false)
                        tint = colors.w
                        dirty = dirty and 0x70.inv()
                    }
                }
                composer.q()
                val sizeModifier = L0_2.k(x0.n_2.a, size)
                // ((dirty shl 6) and 0x1c00) moves tint's flags from bits 4-6 to bits 10-12, the
                // fourth slot of g2_2.a, where tint sits; 8 is passed for the first slot.
                g2_2.a(
                    m5.h_2.G(io.intercom.android.sdk.R.drawable.intercom_ic_retry, 0, composer), m5.k_2.J(2131820957, composer), sizeModifier, tint, composer,
                    ((dirty shl 6) and 0x1c00) or 8, 0
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.chat.input.ColorRenderer(size, tint, changed, defaults, 1)
            }
        }

        /**
         * Returns a new [cols, rows] tensor with out[j][i] = x[i][j]. For a 3-by-4 input, element
         * [1][2] at index 1 * 4 + 2 = 6 moves to [2][1] at index 2 * 3 + 1 = 7.
         */
        @JvmStatic
        fun transpose2d(x: a_2): a_2? {
            if (J5.a_2.b(SharedHelpers::class.java)) return null
            try {
                val rows = x.a[0]
                val cols = x.a[1]
                val result = a_2(intArrayOf(cols, rows))
                val c1 = x.c
                val c2 = result.c
                for (i4 in 0 until rows) {
                    for (i5 in 0 until cols) {
                        c2[(i5 * rows) + i4] = c1[(i4 * cols) + i5]
                    }
                }
                return result
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
                return null
            }
        }

        /**
         * Shows content centered in a 44-by-44 box built from borderWidth, borderColor,
         * backgroundColor and the theme shape shapes.b. On the default branch the text color is
         * derived from backgroundColor through vd.h_2.g, and the font size comes from the theme
         * typography; both replace their arguments.
         */
        @JvmStatic
        fun BorderedText(
            content: String,
            modifier: q_2,
            borderColor: Long,
            borderWidth: Float,
            backgroundColor: Long,
            fontWeight: m1.k_2?,
            textColorParam: Long,
            fontSizeParam: Long,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(-881315304)
            var textColor = textColorParam
            var fontSize = fontSizeParam
            val dirty = changed or (if (composer.f(content)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
                (if (composer.e(borderColor)) 256 else 128) or (if (composer.c(borderWidth)) 2048 else 1024) or
                (if (composer.e(backgroundColor)) 16384 else 8192) or (if (composer.f(fontWeight)) 131072 else 65536) or
                // 0x480000 forces flag bits 19 and 22 for textColor and fontSize, which are never
                // compared.
                0x480000
            // Skipping needs 4793490 under 0x492493: all eight slots at their low flags and bit 0
            // clear.
            if ((0x492493 and dirty) == 4793490 && composer.E()) {
                composer.V()
            } else {
                composer.X()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    // 0xfe07ffff clears bits 19 to 24, the textColor and fontSize pairs, on both
                    // branches.
                    finalDirty = dirty and 0xfe07ffff.toInt()
                } else {
                    // textColor is recomputed from backgroundColor whenever this branch runs, so
                    // textColorParam survives only on the keep branch.
                    textColor = vd.h_2.g(backgroundColor)
                    composer.b0(-989585502)
                    val typography = composer.j(td.n_2.a) as td.m
                    composer.p(false)
                    fontSize = typography.d.a.b
                    finalDirty = dirty and 0xfe07ffff.toInt()
                }
                composer.q()
                composer.b0(-474718694)
                val shapes = composer.j(td.l_2.a) as I3_2
                composer.p(false)
                val shape = shapes.b
                val border = B.C_2.a(borderWidth, borderColor)
                val boxModifier = B.C_2.f(B0.i_2.b(B.C_2.h(modifier, border.a, border.b, shape), shape), backgroundColor, D_2.b)
                val boxSize = 44f
                val sizedModifier = L0_2.e(L0_2.o(boxModifier, boxSize), boxSize)
                val boxPolicy = H.r_2.d(x0.b_2.a, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = x0.a_2.c(composer, sizedModifier)
                val constructor = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, boxPolicy, X0.g_2.f)
                h0.h_2.E(composer, boxLocals, X0.g_2.e)
                h0.h_2.E(composer, boxKey, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, boxMaterialized, X0.g_2.d)
                val baseModifier = x0.n_2.a
                val center = x0.b_2.e
                // finalDirty and 0xe passes content's flags into slot 0 of D4.b.
                D4.b(
                    content, H.w_2.a.a(baseModifier, center), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, (finalDirty and 0xe) or ((finalDirty shl 3) and 0x380000), 0, 262056
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = hd.b_2(content, modifier, borderColor, borderWidth, backgroundColor, fontWeight, textColor, fontSize, changed)
            }
        }

        /**
         * Reverses the axis order: [d0, d1, d2] becomes [d2, d1, d0], and element [i][j][k] moves
         * to [k][j][i]. For shape [2, 3, 4], input [0][1][2] at index 0 * 12 + 1 * 4 + 2 = 6 lands
         * at [2][1][0], index 2 * 6 + 1 * 2 + 0 = 14.
         */
        @JvmStatic
        fun permute3d(x: a_2): a_2? {
            if (J5.a_2.b(SharedHelpers::class.java)) return null
            try {
                val d0 = x.a[0]
                val d1 = x.a[1]
                val d2 = x.a[2]
                val result = a_2(intArrayOf(d2, d1, d0))
                val c1 = x.c
                val c2 = result.c
                for (i5 in 0 until d0) {
                    for (i6 in 0 until d1) {
                        for (i7 in 0 until d2) {
                            c2[(i6 * d0) + (i7 * d0 * d1) + i5] = c1[(i6 * d2) + (i5 * d1 * d2) + i7]
                        }
                    }
                }
                return result
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
                return null
            }
        }

        /**
         * Shows item.b, which must be a Qc.c_2, at width 200 through m5.k_2.c, with an overlay
         * chosen from the upload status, a retry button for w0_2 statuses, and a delete button.
         */
        @JvmStatic
        fun FileMediaItem(
            item: A0_2,
            onItemClick: Function0<*>,
            onItemDeleteClick: Function1<*, *>,
            onFailedItemClick: Function1<*, *>,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(-1588325420)
            // item is always compared, whatever changed holds; each callback is compared only when
            // the caller's bits for it are clear.
            var dirty = (if (composer.f(item)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onItemClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onItemDeleteClick)) 256 else 128)
            }
            val fullDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onFailedItemClick)) 2048 else 1024) else dirty
            if ((fullDirty and 0x493) == 1170 && composer.E()) {
                composer.V()
            } else {
                // The cast throws for any other media type; MediaItemContent calls this function
                // only for Qc.c_2.
                val media = item.b as Qc.c_2
                val uploadStatus = item.c
                val boxPolicy = H.r_2.d(x0.b_2.a, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val baseModifier = x0.n_2.a
                val boxMaterialized = x0.a_2.c(composer, baseModifier)
                val constructor = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, boxPolicy, X0.g_2.f)
                h0.h_2.E(composer, boxLocals, X0.g_2.e)
                h0.h_2.E(composer, boxKey, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, boxMaterialized, X0.g_2.d)
                val previewModifier = L0_2.o(baseModifier, 200f)
                val shape = Q.e_2.b(16f)
                // Overlay: jc.i_2.a while the status is y0_2, jc.i_2.b for a w0_2 status whose a.a
                // is true, and none otherwise.
                val overlay: r0.d_2? = if (uploadStatus is y0_2) {
                    jc.i_2.a
                } else if (uploadStatus is w0_2 && uploadStatus.a.a) {
                    jc.i_2.b
                } else {
                    null
                }
                composer.b0(1914293876)
                val statusChanged = composer.h(uploadStatus) or ((fullDirty and 0x1c00) == 2048)
                val itemStable = fullDirty and 0xe
                val invalidClick = statusChanged or (itemStable == 4) or ((fullDirty and 0x70) == 32)
                var clickSlot = composer.P()
                val empty = h0.m.a
                if (invalidClick || clickSlot == empty) {
                    // Same invalidation as in MediaPreview, with variant 0 of jc.u_2.
                    val click = jc.u_2(uploadStatus, onFailedItemClick, item, onItemClick, 0)
                    composer.m0(click)
                    clickSlot = click
                }
                composer.p(false)
                m5.k_2.c(media, shape, previewModifier, clickSlot as Function0<*>, overlay, composer, 384, 0)
                composer.b0(1914337686)
                // The retry button appears for every w0_2 status, whether or not a.a is true; its
                // slot is built once with ic.x_2(5).
                val isFailed = uploadStatus is w0_2
                val boxScope = H.w_2.a
                if (isFailed) {
                    val topEndModifier = boxScope.a(baseModifier, x0.b_2.w)
                    val offset = 8f
                    val offsetModifier = H.d_2.v(topEndModifier, offset, offset)
                    composer.b0(159743073)
                    val colors = composer.j(td.g_2.a) as td.f_2
                    composer.p(false)
                    val errorColor = colors.i.f
                    composer.b0(1914346137)
                    var retrySlot = composer.P()
                    if (retrySlot == empty) {
                        retrySlot = ic.x_2(5)
                        composer.m0(retrySlot)
                    }
                    composer.p(false)
                    TextActionButton(retrySlot as Function0<*>, offsetModifier, 2131230984, errorColor, 0L, composer, 6, 16)
                }
                composer.p(false)
                val deleteModifier = H.d_2.v(boxScope.a(baseModifier, x0.b_2.c), 8f, -8f)
                composer.b0(1914364204)
                // The jc.r_2 delete lambda, variant 1, is rebuilt when item was flagged 4 or
                // onItemDeleteClick was flagged 256.
                val invalidDelete = (itemStable == 4) or ((fullDirty and 0x380) == 256)
                var deleteSlot = composer.P()
                if (invalidDelete || deleteSlot == empty) {
                    deleteSlot = jc.r_2(onItemDeleteClick, item, 1)
                    composer.m0(deleteSlot)
                }
                composer.p(false)
                TextActionButton(deleteSlot as Function0<*>, deleteModifier, 0, 0L, 0L, composer, 0, 28)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Yb.t_2(item, onItemClick, onItemDeleteClick, onFailedItemClick, changed)
            }
        }

        /**
         * Converts a value, recursively, into something org.json accepts. null becomes
         * JSONObject.NULL. JSONObject, JSONArray and JSONObject.NULL come back unchanged.
         * Collections and Java arrays become JSONArray, maps become JSONObject, boxed primitives
         * and strings pass through, other java.* objects become their toString(), and anything
         * else becomes null. listOf(1, "a", null) gives a JSONArray holding 1, "a" and
         * JSONObject.NULL.
         */
        @JvmStatic
        fun toJsonValue(value: Any?): Any? {
            var result = value
            if (result == null) {
                return JSONObject.NULL
            }
            if (result !is JSONArray) {
                if (result is JSONObject) {
                    return result
                }
                if (result == JSONObject.NULL) {
                    return result
                }
                try {
                    // Elements are converted one by one, so nested lists and maps become nested
                    // JSONArray and JSONObject values.
                    if (result is Collection<*>) {
                        val array = JSONArray()
                        for (element in result) {
                            array.put(toJsonValue(element))
                        }
                        return array
                    }
                    // Primitive arrays such as IntArray are read through reflection, which indexes
                    // both object and primitive arrays.
                    if (result.javaClass.isArray) {
                        val array = JSONArray()
                        val length = java.lang.reflect.Array.getLength(result)
                        for (i in 0 until length) {
                            array.put(toJsonValue(java.lang.reflect.Array.get(result, i)))
                        }
                        return array
                    }
                    if (result is Map<*, *>) {
                        val jsonObject = JSONObject()
                        for (entry in result.entries) {
                            // Keys must be Strings. A non-String key fails the cast, and that
                            // exception, or a JSONException from put, is caught below and turns
                            // the whole map into null.
                            jsonObject.put(entry.key as String, toJsonValue(entry.value))
                        }
                        return jsonObject
                    }
                    if (result is Boolean || result is Byte || result is Char || result is Double ||
                        result is Float || result is Int || result is Long || result is Short
                    ) {
                        return result
                    }
                    if (result is String) {
                        return result
                    }
                    // Objects from java.* packages, such as a java.math.BigDecimal, are sent as
                    // their toString().
                    if (result.javaClass.getPackage().name.startsWith("java.")) {
                        result = result.toString()
                        return result
                    }
                } catch (e: Exception) {
                }
                // Anything unmatched, and any exception caught above, ends as null.
                result = null
            }
            return result
        }

        /**
         * Shows a labeled toggle built by y5.d_2.a, then an 8-unit spacer, then y.y_2.c, whose
         * content lambda Yb.p_2 gets the colors, text and onTextChanged. The toggle lambda D.C_2
         * wraps onClicked. On the default branch the text color is always derived from
         * backgroundColor.
         */
        @JvmStatic
        fun SurveyTextInput(
            checked: Boolean,
            surveyUiColors: Xc.s_2,
            text: String,
            onClicked: Function0<*>,
            onTextChanged: Function1<*, *>,
            borderColor: Long,
            borderWidth: Float,
            backgroundColor: Long,
            fontWeight: m1.k_2?,
            textColorParam: Long,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(-933969743)
            var textColor = textColorParam
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(checked)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(surveyUiColors)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(text)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClicked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onTextChanged)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.e(borderColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.c(borderWidth)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.e(backgroundColor)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.f(fontWeight)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                // The textColor pair is set to flag 0x10000000 without any comparison.
                dirty = dirty or 0x10000000
            }
            // Skipping needs 306783378 under 0x12492493: all ten slots at their low flags and bit
            // 0 clear.
            if ((0x12492493 and dirty) == 306783378 && composer.E()) {
                composer.V()
            } else {
                composer.X()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    // 0x8fffffff clears bits 28-30, the textColor pair, on both branches.
                    finalDirty = dirty and 0x8fffffff.toInt()
                } else {
                    textColor = vd.h_2.g(backgroundColor)
                    finalDirty = dirty and 0x8fffffff.toInt()
                }
                composer.q()
                val columnPolicy = z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.l()
                val baseModifier = x0.n_2.a
                val columnModifier = x0.a_2.c(composer, baseModifier)
                val constructor = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, columnPolicy, X0.g_2.f)
                h0.h_2.E(composer, columnLocals, X0.g_2.e)
                h0.h_2.E(composer, columnKey, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, columnModifier, X0.g_2.d)
                val label = m5.k_2.J(2131821009, composer)
                composer.b0(-1990898758)
                // The toggle lambda is rebuilt only when onClicked was flagged 2048.
                val clickChanged = if ((finalDirty and 0x1c00) == 2048) 1 else 0
                var toggle = composer.P()
                if (clickChanged != 0 || toggle == h0.m.a) {
                    toggle = D.C_2(onClicked, 7)
                    composer.m0(toggle)
                }
                composer.p(false)
                // Shifting right by 6 moves each argument two slots down: borderColor from slot 5
                // to 3, borderWidth from 6 to 4, backgroundColor from 7 to 5, and fontWeight from
                // 8 to 6, their positions in y5.d_2.a. checked keeps slot 0 through finalDirty and
                // 0xe.
                val shifted = finalDirty shr 6
                y5.d_2.a(
                    checked, toggle as Function1<*, *>, label, borderColor, borderWidth, backgroundColor, fontWeight, textColor,
                    composer,
                    (shifted and 0x1c00) or (finalDirty and 0xe) or (0xe000 and shifted) or (0x70000 and shifted) or
                        (0x380000 and shifted),
                    0
                )
                H.d_2.g(composer, L0_2.e(baseModifier, 8f))
                y.y_2.c(
                    checked, null, null, null, null,
                    r0.e_2.d(-252181085, Yb.p_2(1, surveyUiColors, text, onTextChanged, false), composer), composer,
                    0x180006 or ((finalDirty shl 3) and 0x70), 30
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ed.e_2(
                    checked, surveyUiColors, text, onClicked, onTextChanged, borderColor, borderWidth, backgroundColor,
                    fontWeight, textColor, changed
                )
            }
        }

        /**
         * Throws NullPointerException naming the first null among elements[0] to elements[count -
         * 1]. Elements past count are not checked, and a count larger than the array throws
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
            for (i in 0 until count) {
                if (elements[i] == null) {
                    // The capacity is the digit count plus 9, the length of at index with its
                    // trailing space. Index 12 gives capacity 11 and the message at index 12.
                    val length = i.toString().length + 9
                    val message = G2.e_2.n(StringBuilder(length), "at index ", i)
                    throw NullPointerException(message)
                }
            }
        }

        /**
         * Shows a container 200 high, padded 14 and 12, whose content lambda ic.l_2 gets part,
         * companyName, the color stops, the Context, and a color derived from the theme.
         */
        @JvmStatic
        fun CompanyHeader(modifier: q_2, part: Part, companyName: String, composer: H_2, changed: Int) {
            composer.d0(-1691901714)
            if (((changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(part)) 32 else 16) or
                    (if (composer.f(companyName)) 256 else 128)) and 0x93) == 146 && composer.E()
            ) {
                composer.V()
            } else {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                composer.b0(159743073)
                val themeLocal = td.g_2.a
                val colors = composer.j(themeLocal) as td.f_2
                composer.p(false)
                // derivedColor is vd.h_2.i applied to the theme's colors.a.
                val derivedColor = vd.h_2.i(colors.a)
                composer.b0(159743073)
                val gradientColors = composer.j(themeLocal) as td.f_2
                composer.p(false)
                val endColor = gradientColors.g.a
                val transparent = u_2.i
                // Color stops: u_2.i at 0.0 and gradientColors.g.a at 0.9.
                val pairs = arrayOf(Pair(0.0f, u_2(transparent)), Pair(0.9f, u_2(endColor)))
                B0_2.f(
                    L0_2.e(H.d_2.z(modifier, 14f, 12f), 200f), L5.b_2.n(composer),
                    r0.e_2.d(1178622818, ic.l_2(part, companyName, pairs, context, derivedColor), composer), composer, 384, 0
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = kc.P_2(modifier, part, companyName, changed, 1)
            }
        }

        /**
         * Shows a row with a 24-unit avatar and a title built from the 2131821032 phrase filled
         * with name and company, then each block rendered at full width with spacers between
         * blocks.
         */
        @JvmStatic
        fun ParticipantSection(
            blocks: List<*>,
            participantName: String,
            participantCompanyName: String,
            participantAvatarWrapper: l_2,
            textColor: Long,
            modifier: q_2,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(-1350453300)
            var dirty = changed or (if (composer.h(blocks)) 4 else 2) or (if (composer.f(participantName)) 32 else 16) or
                (if (composer.f(participantCompanyName)) 256 else 128) or
                (if (composer.h(participantAvatarWrapper)) 2048 else 1024) or (if (composer.e(textColor)) 16384 else 8192)
            // modifier is compared only when the caller's bits 16-17 are clear.
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            // Skipping needs 74898 under 0x12493: all six slots at their low flags and bit 0
            // clear.
            if ((0x12493 and dirty) == 74898 && composer.E()) {
                composer.V()
            } else {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                val columnPolicy = z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
                val columnKey = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = x0.a_2.c(composer, modifier)
                val constructor = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                val setMeasurePolicy = X0.g_2.f
                h0.h_2.E(composer, columnPolicy, setMeasurePolicy)
                val setLocals = X0.g_2.e
                h0.h_2.E(composer, columnLocals, setLocals)
                val setCompositeKey = X0.g_2.g
                h0.h_2.E(composer, columnKey, setCompositeKey)
                val setKeyIfChanged = X0.g_2.h
                h0.h_2.A(composer, setKeyIfChanged)
                val setModifier = X0.g_2.d
                h0.h_2.E(composer, columnModifier, setModifier)
                val verticalAlignment = x0.b_2.V
                val rowPolicy = F0_2.a(H.k_2.a, verticalAlignment, composer, 48)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.l()
                val baseModifier = x0.n_2.a
                val rowModifier = x0.a_2.c(composer, baseModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, rowPolicy, setMeasurePolicy)
                h0.h_2.E(composer, rowLocals, setLocals)
                e4.a_2.n(rowKey, composer, setCompositeKey, composer, setKeyIfChanged)
                h0.h_2.E(composer, rowModifier, setModifier)
                // (dirty shr 6) and 0x70 moves participantAvatarWrapper's flags from slot 3 to
                // slot 1, its position in o5.d_2.c; 6 fills slot 0 for the sized modifier.
                o5.d_2.c(
                    L0_2.k(baseModifier, 24f), participantAvatarWrapper, null, false, 0L, null, composer,
                    ((dirty shr 6) and 0x70) or 6, 60
                )
                H.d_2.g(composer, L0_2.o(baseModifier, 12f))
                val phrase = vd.I_2.c(context, 2131821032)
                phrase.d(participantName, "name")
                phrase.d(participantCompanyName, "company")
                val title = phrase.b().toString()
                composer.b0(-989585502)
                val typography = composer.j(td.n_2.a) as td.m
                composer.p(false)
                D4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 131070)
                composer.p(true)
                val spacing = 16f
                H.d_2.g(composer, L0_2.e(baseModifier, spacing))
                composer.b0(-83077931)
                // Every element must be a Block, or the cast throws. Both text styles use
                // textColor, with sizes 20 and 16.
                blocks.forEachIndexed { index, element ->
                    val block = element as Block
                    B0_2.b(
                        L0_2.c(baseModifier, 1.0f),
                        Yc.e_2(
                            block, null,
                            Yc.f_2(w5.s_2.c0(20), m1.k_2.i, 0L, u_2(textColor), 52),
                            Yc.f_2(w5.s_2.c0(16), m1.k_2.f, 0L, u_2(textColor), 52),
                            null, 18
                        ),
                        false, null, false, null, null, 0L, null, null, false, null, null, false, null, composer, 6, 0, 32764
                    )
                    val type = block.type
                    val typeIndex = if (type == null) {
                        -1
                    } else {
                        app.chat.blocks.S_2.`$SwitchMap$io$intercom$android$sdk$blocks$lib$BlockType`[type.ordinal]
                    }
                    // The spacer height after a block depends on its type index from the switch
                    // map: 1 gives 32, 2 gives 16, and anything else, including -1 for a null
                    // type, gives 8.
                    val spacerHeight = if (typeIndex != 1) (if (typeIndex != 2) 8f else spacing) else 32f
                    composer.b0(-83050692)
                    // No spacer follows the last block.
                    if (index != blocks.lastIndex) {
                        H.d_2.g(composer, L0_2.e(baseModifier, spacerHeight))
                    }
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = kc.Q_2(
                    blocks, participantName, participantCompanyName, participantAvatarWrapper, textColor, modifier, changed
                )
            }
        }

        /**
         * Places a handle. It decides left or right from isStartHandle, direction and
         * handlesCrossed, attaches the c0.b_2 semantics block, and draws through AnimatedContainer
         * with alignment x0.a_2.b for left or x0.a_2.a for right.
         */
        @JvmStatic
        fun DirectionalBox(
            handleState: c0.o_2,
            isStartHandle: Boolean,
            direction: t1.j_2,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            handleSpacing: Float,
            modifier: q_2,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(-466280168)
            var touchTargetSize = minTouchTargetSize
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(handleState) else composer.h(handleState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The minTouchTargetSize pair is set to flag 0x2000 without comparison, and
                // handleSpacing's pair is never set.
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            // The body runs unless 0x82493 masks to 533650, which means the first five slots and
            // the modifier slot at their low flags with bit 0 clear.
            if (composer.S(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.X()
                val finalDirty: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    finalDirty = dirty and 0xe000.inv()
                } else {
                    finalDirty = dirty and 0xe000.inv()
                    // On this branch the given minTouchTargetSize is replaced by the constant
                    // 9205357640488583168L; its pair is cleared on both branches.
                    touchTargetSize = 9205357640488583168L
                }
                composer.q()
                val isLeft: Boolean
                if (isStartHandle) {
                    val handleWidth = app.dordalio.O_2.a
                    // A start handle is on the left for Ltr without crossing, or for Rtl with
                    // crossing; an end handle takes the opposite side. An end handle in Ltr with
                    // uncrossed handles is therefore on the right.
                    isLeft = direction == t1.j_2.Ltr && !handlesCrossed || direction == t1.j_2.Rtl && handlesCrossed
                } else {
                    val handleWidth = app.dordalio.O_2.a
                    isLeft = !(direction == t1.j_2.Ltr && !handlesCrossed || direction == t1.j_2.Rtl && handlesCrossed)
                }
                val alignment = if (isLeft) x0.a_2.b else x0.a_2.a
                val handleStable = finalDirty and 0xe
                // The semantics block is rebuilt when handleState changed, isStartHandle was
                // flagged 32, or composer.g(isLeft) returns true.
                val invalid = (handleStable == 4 || ((finalDirty and 8) != 0 && composer.h(handleState))) or
                    ((finalDirty and 0x70) == 32) or composer.g(isLeft)
                var semantics = composer.P()
                if (invalid || semantics == h0.m.a) {
                    semantics = c0.b_2(handleState, isStartHandle, isLeft)
                    composer.m0(semantics)
                }
                val handleModifier = f1.p_2.b(modifier, false, semantics as Function1<*, *>)
                val viewConfiguration = composer.j(n0_2.t) as W0_2
                // handleStable or 0x180 passes handleState's flags through and sets both bits of
                // the third slot, the content lambda.
                AnimatedContainer(
                    handleState, alignment,
                    r0.e_2.d(1365123137, c0.c_2(viewConfiguration, touchTargetSize, isLeft, handleModifier, handleState), composer),
                    composer, handleStable or 0x180
                )
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = c0.d_2(handleState, isStartHandle, direction, handlesCrossed, touchTargetSize, handleSpacing, modifier, changed)
            }
        }

        /**
         * Emits H.d_2.g with a modifier of fixed size O_2.a by O_2.b, combined with the c0.h_2
         * block built from positionProvider and isStartHandle.
         */
        @JvmStatic
        fun ClickableRow(modifier: q_2, positionProvider: Function0<*>, isStartHandle: Boolean, composer: H_2, changed: Int) {
            composer.d0(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                (if (composer.h(positionProvider)) 32 else 16) or (if (composer.g(isStartHandle)) 256 else 128)
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                H.d_2.g(
                    composer,
                    x0.a_2.a(L0_2.l(modifier, app.dordalio.O_2.a, app.dordalio.O_2.b), c0.h_2(positionProvider, isStartHandle))
                )
            } else {
                composer.V()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = c0.g_2(modifier, positionProvider, isStartHandle, changed)
            }
        }

        // Packs two floats into one long, the first in the high 32 bits
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // packFloats(1f, -2f) puts the bits of 1f, 0x3F800000, in the high half and the bits
            // of -2f, 0xC0000000, in the low half.
            val firstBits = java.lang.Float.floatToRawIntBits(first).toLong()
            // The mask on the low half stops a negative bit pattern, as for -2f, from
            // sign-extending over the high half; halvePackedSize decodes this same layout.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        /**
         * Shows the message for state.c() in a box that fills modifier, at font size 36 with
         * padding 32, in the color state.a().b. When state is an Xc.m, an E2.i_2.m button labeled
         * with 2131820957 is added.
         */
        @JvmStatic
        fun StatusMessage(state: Xc.o_2, modifier: q_2, composer: H_2, changed: Int) {
            composer.d0(805293226)
            if (((changed or (if (composer.f(state)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)) and 0x13) == 18 &&
                composer.E()
            ) {
                composer.V()
            } else {
                val fillModifier = modifier.c(L0_2.c)
                val boxPolicy = H.r_2.d(x0.b_2.e, false)
                val boxKey = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxMaterialized = x0.a_2.c(composer, fillModifier)
                val constructor = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, boxPolicy, X0.g_2.f)
                h0.h_2.E(composer, boxLocals, X0.g_2.e)
                h0.h_2.E(composer, boxKey, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, boxMaterialized, X0.g_2.d)
                // state.c() supplies the id passed to m5.k_2.J.
                val message = m5.k_2.J(state.c(), composer)
                val color = state.a().b
                val fontSize = w5.s_2.c0(36)
                val fontWeight = m1.k_2.w
                val padding = 32f
                val baseModifier = x0.n_2.a
                val paddedModifier = H.d_2.z(baseModifier, padding, padding)
                val alignment = x0.b_2.b
                val boxScope = H.w_2.a
                D4.b(
                    message, boxScope.a(paddedModifier, alignment), color, fontSize, fontWeight, 0L, t1.k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 1597440, 0, 261032
                )
                composer.b0(-803498879)
                if (state is Xc.m) {
                    val buttonModifier = boxScope.a(H.d_2.y(baseModifier, 16f), x0.b_2.v)
                    val onClick = state.c
                    val surveyColors = state.a
                    // state.c here is the Xc.m field used as the click handler, a different member
                    // from the state.c() call that supplies the message.
                    E2.i_2.m(buttonModifier, m5.k_2.J(2131820957, composer), null, onClick, null, surveyColors, composer, 0, 20)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C.f_2(state, changed, 23, modifier)
            }
        }

        /**
         * Shows a row padded 16 and 12 and tagged team_presence_row: a label with weight 1 through
         * o0_2(1.0f, true) and color #757575, then the first avatars of the list.
         */
        @JvmStatic
        fun AvatarRow(modifier: q_2?, avatars: ArrayList<*>, composer: H_2, changed: Int) {
            composer.d0(1370953565)
            val resultModifier: q_2?
            if (((changed or 6 or (if (composer.h(avatars)) 32 else 16)) and 0x13) == 18 && composer.E()) {
                composer.V()
                resultModifier = modifier
            } else {
                val horizontalPadding = 16f
                val verticalPadding = 12f
                val baseModifier = x0.n_2.a
                val rowModifier = Y0.J_2.w(H.d_2.z(baseModifier, horizontalPadding, verticalPadding), "team_presence_row")
                val verticalAlignment = x0.b_2.V
                val rowPolicy = F0_2.a(H.k_2.a, verticalAlignment, composer, 48)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = x0.a_2.c(composer, rowModifier)
                val constructor = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, rowPolicy, X0.g_2.f)
                h0.h_2.E(composer, rowLocals, X0.g_2.e)
                h0.h_2.E(composer, rowKey, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, rowMaterialized, X0.g_2.d)
                if (!(1.0f > 0.0)) {
                    I.a_2.a("invalid weight; must be greater than zero")
                }
                val weightModifier = o0_2(1.0f, true)
                val label = m5.k_2.J(2131821045, composer)
                composer.b0(-989585502)
                val typography = composer.j(td.n_2.a) as td.m
                composer.p(false)
                D4.b(
                    label, weightModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    O_2.a(typography.f, vd.h_2.m(1.0f, "#757575"), 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131068
                )
                // At most three avatars are shown, at size 24, however many the list holds.
                M6.a_2.c(avatars.take(3), null, 24f, 0L, composer, 384, 10)
                composer.p(true)
                resultModifier = baseModifier
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C.f_2(resultModifier, changed, 18, avatars)
            }
        }

        /**
         * Adds b along the last axis of a [d0, d1, d2] tensor in place: x[i][j][k] += b[k]. For
         * shape [2, 3, 4], element [1][2][3] at index 1 * 12 + 2 * 4 + 3 = 23 gets b[3]. b must
         * hold at least d2 values; otherwise the loop throws partway and the elements already
         * updated stay changed.
         */
        @JvmStatic
        fun addInPlace(x: a_2, b: a_2) {
            if (J5.a_2.b(SharedHelpers::class.java)) return
            try {
                val shape = x.a
                val i2 = shape[0]
                val i3 = shape[1]
                val i4 = shape[2]
                val c1 = x.c
                val c2 = b.c
                for (i5 in 0 until i2) {
                    for (i6 in 0 until i3) {
                        for (i7 in 0 until i4) {
                            c1[(i5 * i3 * i4) + (i6 * i4) + i7] = c1[(i5 * i3 * i4) + (i6 * i4) + i7] + c2[i7]
                        }
                    }
                }
            } catch (th: Throwable) {
                J5.a_2.a(SharedHelpers::class.java, th)
            }
        }

        /**
         * Wraps e1 as the cause of a new IOException whose message begins with Inoperable file:
         * and adds the canonical path and free space. If resolving the canonical path throws, the
         * message says the extra metadata could not be attached instead.
         */
        @JvmStatic
        fun buildInoperableFileException(file: File, e1: IOException): IOException {
            val builder = StringBuilder("Inoperable file:")
            try {
                // canonicalPath can throw IOException. Since freeSpace is read in the same
                // expression, neither value is added when that happens.
                builder.append(" canonical[" + file.canonicalPath + "] freeSpace[" + file.freeSpace + "]")
            } catch (e: IOException) {
                builder.append(" failed to attach additional metadata")
            }
            return IOException(builder.toString(), e1)
        }

        /**
         * Every path, including a file with no parent, returns buildInoperableFileException(file,
         * e1), so the parent checks do not change the result.
         */
        @JvmStatic
        fun diagnoseFileException(file: File, e1: IOException): IOException {
            val parent = file.parentFile ?: return buildInoperableFileException(file, e1)
            if (parent.exists()) {
                if (parent.isFile) {
                    if (parent.canRead()) {
                        if (parent.canWrite()) {
                            return buildInoperableFileException(file, e1)
                        }
                        return buildInoperableFileException(file, e1)
                    }
                    if (parent.canWrite()) {
                        return buildInoperableFileException(file, e1)
                    }
                    return buildInoperableFileException(file, e1)
                }
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return buildInoperableFileException(file, e1)
                    }
                    return buildInoperableFileException(file, e1)
                }
                if (parent.canWrite()) {
                    return buildInoperableFileException(file, e1)
                }
                return buildInoperableFileException(file, e1)
            }
            return buildInoperableFileException(file, e1)
        }

        /**
         * Turns a list of stage maps into a pipeline. Each map has a stage name and usually an
         * args map. Stage 0 must be collection, collection_group, documents or database, and each
         * later stage is applied to the pipeline built so far. [{stage: collection, args: {path:
         * users}}, {stage: limit, args: {limit: 10}}] gives a collection source followed by a
         * limit of 10. Bad names, missing arguments and malformed values throw before anything
         * runs.
         */
        @JvmStatic
        fun buildPipeline(firestore: FirebaseFirestore, list: List<*>): b0_2 {
            // An empty list has no source stage and is rejected at once; nested union lists go
            // through the same check.
            if (list.isEmpty()) {
                throw IllegalArgumentException("Pipeline must have at least one stage (source).")
            }
            val parser = P7.g_2(firestore, 6)
            val clientProvider = firestore.k
            val databaseId = firestore.c
            val userDataReader = firestore.h
            clientProvider.q()
            // lateinit is safe to read later because index 0 either assigns pipeline or throws.
            lateinit var pipeline: b0_2
            for (index in list.indices) {
                val stageMap = list[index] as Map<*, *>
                val stage = stageMap["stage"] as String?
                    ?: throw IllegalArgumentException("Stage must have a 'stage' field")
                val rawArgs = stageMap["args"]
                // For a first documents stage, args is null because its args entry is a list of
                // document maps, which is read from rawArgs instead. For every other stage, args
                // must be a map, or the cast throws.
                val args = if (index == 0 && "documents" == stage) null else rawArgs as Map<*, *>?
                if (index == 0) {
                    // As a first stage, only database may omit args.
                    if (rawArgs == null && "database" != stage) {
                        throw IllegalArgumentException("Stage args must not be null for stage: " + stage)
                    }
                    when (stage) {
                        "collection" -> {
                            // path must be a String; a missing entry fails the cast.
                            val path = args!!["path"] as String
                            val collection = firestore.b(path)
                            val defaultOptions = x_2.b
                            val collectionOptions = S8.c_2(2, defaultOptions)
                            val owner = collection.b
                            var sameInstance = false
                            // The collection must come from the same database id and the same
                            // tenant as firestore. On each side the tenant is read from g.c.h
                            // after calling a() on the g object, and two null tenants count as
                            // equal.
                            if (owner.c == databaseId) {
                                val ownerAuth = owner.g
                                val ownerTenant: String?
                                if (ownerAuth != null) {
                                    ownerAuth.a()
                                    val settings = ownerAuth.c
                                    ownerTenant = if (settings != null) settings.h else null
                                } else {
                                    ownerTenant = null
                                }
                                val firestoreAuth = firestore.g
                                val firestoreTenant: String?
                                if (firestoreAuth != null) {
                                    firestoreAuth.a()
                                    val settings = firestoreAuth.c
                                    firestoreTenant = if (settings != null) settings.h else null
                                } else {
                                    firestoreTenant = null
                                }
                                sameInstance = ownerTenant == firestoreTenant
                            }
                            if (!sameInstance) {
                                throw IllegalArgumentException("Invalid CollectionReference. The Firestore instance of the CollectionReference must match the Firestore instance of the PipelineSource.")
                            }
                            // The source path is taken from the collection's path through Q8.m.o
                            // and serialized against firestore's database id.
                            val resourcePath = Q8.m.o(collection.a.f.e())
                            val serializer = P8.z_2(databaseId)
                            val source = S8.l_2(resourcePath, serializer, defaultOptions)
                            pipeline = b0_2(firestore, userDataReader, source)
                        }
                        "collection_group" -> {
                            val collectionId = args!!["path"] as String
                            val defaultOptions = x_2.b
                            val groupOptions = S8.c_2(1, defaultOptions)
                            val source = S8.k_2(collectionId, defaultOptions)
                            pipeline = b0_2(firestore, userDataReader, source)
                        }
                        "documents" -> {
                            // Each element needs a path string. firestore.d builds each reference,
                            // and every reference must share firestore's database id.
                            val documentMaps = rawArgs as List<*>
                            val documents = ArrayList<K8.o_2>()
                            for (documentMap in documentMaps) {
                                documents.add(firestore.d((documentMap as Map<*, *>)["path"] as String?))
                            }
                            val references = documents.toTypedArray()
                            for (reference in references) {
                                if (reference.b.c != databaseId) {
                                    throw IllegalArgumentException("Provided document reference is from a different Firestore instance.")
                                }
                            }
                            val paths = ArrayList<Q8.m>(references.size)
                            for (reference in references) {
                                paths.add(Q8.m.o(reference.d()))
                            }
                            val pathArray = paths.toTypedArray()
                            val defaultOptions = x_2.b
                            val source = S8.o_2(pathArray, defaultOptions)
                            pipeline = b0_2(firestore, userDataReader, source)
                        }
                        "database" -> {
                            val defaultOptions = x_2.b
                            val source = S8.m("database", defaultOptions)
                            pipeline = b0_2(firestore, userDataReader, source)
                        }
                        else -> throw IllegalArgumentException(
                            "First stage must be one of: collection, collection_group, documents, database. Got: " + stage
                        )
                    }
                } else {
                    // Later stages cannot be sources: collection and the other source names fall
                    // to the else branch here and throw.
                    when (stage) {
                        "offset" -> {
                            val offset = (args!!["offset"] as Number).toInt()
                            pipeline = pipeline.c(S8.z_2(offset))
                        }
                        "sample" -> {
                            // Only type percentage reads value as a Double; any other or missing
                            // type reads it as an integer count.
                            if ("percentage" == args!!["type"] as String?) {
                                val percentage = (args["value"] as Number).toDouble()
                                val sample = S8.J_2(percentage, S8.I_2.c)
                                pipeline = pipeline.c(sample)
                            } else {
                                val count = (args["value"] as Number).toInt()
                                val sample = S8.J_2(count, S8.I_2.b)
                                pipeline = pipeline.c(sample)
                            }
                        }
                        "search" -> {
                            // search is the only later stage with its own null check on args; the
                            // others fail at args!!.
                            if (args == null) {
                                throw IllegalArgumentException("'search' requires arguments")
                            }
                            val queryType = args["query_type"] as String?
                            val query = args["query"]
                            var searchStage: S8.K_2
                            // query_type string wraps the text in a document_matches call,
                            // expression parses the query map with parser.x, and anything else
                            // throws.
                            if ("string" == queryType) {
                                val queryText = query as String
                                val matches = S8.j_2("document_matches", T8.B_2.b, S8.p_2.e(queryText))
                                searchStage = S8.K_2(matches, null, null, null, null, null, null, x_2.b)
                            } else {
                                if ("expression" != queryType) {
                                    throw IllegalArgumentException("'search' requires query_type to be either 'string' or 'expression'")
                                }
                                val condition = parser.x(query as Map<*, *>?)
                                searchStage = S8.K_2(condition, null, null, null, null, null, null, x_2.b)
                            }
                            val sortList = args["sort"] as List<*>?
                            if (sortList != null && !sortList.isEmpty()) {
                                val firstSort = sortList[0] as Map<*, *>
                                val firstExpression = parser.y(firstSort["expression"] as Map<*, *>?)
                                // Only the exact string asc selects a(); any other or missing
                                // direction selects e(). The sort stage uses the same rule.
                                val firstOrdering = if ("asc" == firstSort["order_direction"] as String?) {
                                    firstExpression.a()
                                } else {
                                    firstExpression.e()
                                }
                                // The first element is passed on its own and the rest as varargs,
                                // matching the first-plus-rest calls on the stage.
                                if (sortList.size == 1) {
                                    searchStage = searchStage.f(firstOrdering)
                                } else {
                                    val orderings = Array(sortList.size - 1) { i ->
                                        val sortMap = sortList[i + 1] as Map<*, *>
                                        val expression = parser.y(sortMap["expression"] as Map<*, *>?)
                                        if ("asc" == sortMap["order_direction"] as String?) expression.a() else expression.e()
                                    }
                                    searchStage = searchStage.f(firstOrdering, *orderings)
                                }
                            }
                            val addFields = args["add_fields"] as List<*>?
                            if (addFields != null && !addFields.isEmpty()) {
                                val firstField = parser.A(addFields[0] as Map<*, *>?)
                                if (addFields.size == 1) {
                                    searchStage = searchStage.e(firstField)
                                } else {
                                    val fields = Array(addFields.size - 1) { i ->
                                        parser.A(addFields[i + 1] as Map<*, *>?)
                                    }
                                    searchStage = searchStage.e(firstField, *fields)
                                }
                            }
                            // Each optional setting rebuilds S8.K_2 with one constructor slot
                            // replaced: language_code fills the second slot, retrieval_depth the
                            // third, offset the fifth and limit the sixth. The order in which
                            // these blocks run therefore does not matter.
                            val languageCode = args["language_code"] as String?
                            if (languageCode != null) {
                                searchStage = S8.K_2(
                                    searchStage.c, languageCode, searchStage.e, searchStage.f, searchStage.g,
                                    searchStage.h, searchStage.i, searchStage.b
                                )
                            }
                            val limit = args["limit"] as Number?
                            if (limit != null) {
                                val limitValue: Long = limit.toLong()
                                searchStage = S8.K_2(
                                    searchStage.c, searchStage.d, searchStage.e, searchStage.f, searchStage.g,
                                    limitValue, searchStage.i, searchStage.b
                                )
                            }
                            val offset = args["offset"] as Number?
                            if (offset != null) {
                                val offsetValue: Long = offset.toLong()
                                searchStage = S8.K_2(
                                    searchStage.c, searchStage.d, searchStage.e, searchStage.f, offsetValue,
                                    searchStage.h, searchStage.i, searchStage.b
                                )
                            }
                            val retrievalDepth = args["retrieval_depth"] as Number?
                            if (retrievalDepth != null) {
                                val depthValue: Long = retrievalDepth.toLong()
                                searchStage = S8.K_2(
                                    searchStage.c, searchStage.d, depthValue, searchStage.f, searchStage.g,
                                    searchStage.h, searchStage.i, searchStage.b
                                )
                            }
                            // The finished search stage is appended once, after all its options
                            // are applied.
                            pipeline = pipeline.c(searchStage)
                        }
                        "select" -> {
                            val expressions = args!!["expressions"] as List<*>?
                            if (expressions == null || expressions.isEmpty()) {
                                throw IllegalArgumentException("'select' requires at least one expression")
                            }
                            // The first expression goes through parser.A and the rest through
                            // parser.y; distinct does the same.
                            val firstField = parser.A(expressions[0] as Map<*, *>?)
                            if (expressions.size == 1) {
                                pipeline = pipeline.g(firstField)
                            } else {
                                val rest = Array<Any>(expressions.size - 1) { i ->
                                    parser.y(expressions[i + 1] as Map<*, *>?)
                                }
                                pipeline = pipeline.g(firstField, *rest)
                            }
                        }
                        "unnest" -> {
                            val field = parser.A(args!!["expression"] as Map<*, *>?)
                            // With index_field, the name is wrapped in an X0_2 string value and
                            // stored as option index_field; without it, the default options are
                            // used.
                            val indexField = args["index_field"] as String?
                            if (indexField != null) {
                                val defaultOptions = x_2.b
                                val builder = X0_2.i0()
                                builder.m()
                                X0_2.H(builder.b as X0_2, indexField)
                                val indexValue = builder.k() as X0_2
                                val options = defaultOptions.b(indexValue, "index_field")
                                val unnestOptions = S8.c_2(options)
                                pipeline = pipeline.c(S8.S_2(field, options))
                            } else {
                                val defaultOptions = x_2.b
                                val unnestOptions = S8.c_2(defaultOptions)
                                pipeline = pipeline.c(S8.S_2(field, defaultOptions))
                            }
                        }
                        "find_nearest" -> {
                            val vectorField = args!!["vector_field"] as String?
                            val vectorValues = args["vector_value"] as List<*>?
                            val distanceMeasureName = args["distance_measure"] as String?
                            val limit = args["limit"] as Number?
                            if (distanceMeasureName == null) {
                                // distance_measure is checked before vector_value, so a missing
                                // measure gets this message, while a missing vector fails later at
                                // vectorValues!!.
                                throw IllegalArgumentException("'find_nearest' requires a 'distance_measure' argument")
                            }
                            // Names are case-sensitive: only cosine, dotProduct and euclidean are
                            // accepted.
                            val distanceMeasure = when (distanceMeasureName) {
                                "cosine" -> S8.t_2.c
                                "dotProduct" -> S8.t_2.d
                                "euclidean" -> S8.t_2.b
                                else -> throw IllegalArgumentException(
                                    com.google.android.recaptcha.internal.a_2.x(
                                        "Unknown distance measure: ", distanceMeasureName,
                                        ". Expected: cosine, euclidean, or dotProduct"
                                    )
                                )
                            }
                            // Every vector element must be a Number and is widened to Double: [1,
                            // 2.5] becomes [1.0, 2.5].
                            val vector = DoubleArray(vectorValues!!.size)
                            for (i in 0 until vectorValues.size) {
                                vector[i] = (vectorValues[i] as Number).toDouble()
                            }
                            val fieldExpression = S8.p_2.g(vectorField)
                            // A limit is narrowed to Int and added as option limit; without one,
                            // the default options are used.
                            if (limit != null) {
                                val vectorValue = S8.q_2(r_2.u(vector))
                                val defaultOptions = x_2.b
                                val limitValue = r_2.j(limit.toInt())
                                val options = defaultOptions.b(limitValue, "limit")
                                val nearestOptions = S8.c_2(options)
                                val field = S8.p_2.g(vectorField)
                                pipeline = pipeline.c(S8.u_2(field, vectorValue, distanceMeasure, nearestOptions))
                            } else {
                                val defaultOptions = x_2.b
                                val nearestOptions = S8.c_2(defaultOptions)
                                val vectorValue = S8.q_2(r_2.u(vector))
                                pipeline = pipeline.c(S8.u_2(fieldExpression, vectorValue, distanceMeasure, nearestOptions))
                            }
                        }
                        "sort" -> {
                            val orderings = args!!["orderings"] as List<*>?
                            if (orderings == null || orderings.isEmpty()) {
                                throw IllegalArgumentException("'sort' requires at least one ordering")
                            }
                            val firstSort = orderings[0] as Map<*, *>
                            val firstExpression = parser.y(firstSort["expression"] as Map<*, *>?)
                            // Same asc rule as in search; the first ordering goes to h separately
                            // from the rest.
                            val firstOrdering = if ("asc" == firstSort["order_direction"] as String?) {
                                firstExpression.a()
                            } else {
                                firstExpression.e()
                            }
                            if (orderings.size == 1) {
                                pipeline = pipeline.h(firstOrdering)
                            } else {
                                val rest = Array(orderings.size - 1) { i ->
                                    val sortMap = orderings[i + 1] as Map<*, *>
                                    val expression = parser.y(sortMap["expression"] as Map<*, *>?)
                                    if ("asc" == sortMap["order_direction"] as String?) expression.a() else expression.e()
                                }
                                pipeline = pipeline.h(firstOrdering, *rest)
                            }
                        }
                        "limit" -> {
                            // limit, like offset, must be a Number and is narrowed to Int.
                            val limit = (args!!["limit"] as Number).toInt()
                            pipeline = pipeline.c(S8.y_2(limit, x_2.b))
                        }
                        "union" -> {
                            val otherStages = args!!["pipeline"] as List<*>?
                            if (otherStages == null || otherStages.isEmpty()) {
                                throw IllegalArgumentException("'union' requires a non-empty 'pipeline' argument")
                            }
                            // union builds its sub-pipeline with a recursive call, so the nested
                            // list must also begin with a source stage, and each level of nesting
                            // adds a stack frame.
                            val other = buildPipeline(firestore, otherStages)
                            pipeline = pipeline.c(S8.Q_2(other))
                        }
                        "where" -> {
                            // where parses its expression map with parser.x and uses the default
                            // options.
                            val condition = parser.x(args!!["expression"] as Map<*, *>?)
                            pipeline = pipeline.c(T_2(condition, x_2.b))
                        }
                        "aggregate" -> {
                            // aggregate needs at least one function. With one, an empty varargs
                            // array is passed; with more, the tail of the list is passed.
                            val functions = args!!["aggregate_functions"] as List<*>?
                            if (functions == null || functions.isEmpty()) {
                                throw IllegalArgumentException("'aggregate' requires at least one aggregate function")
                            }
                            val accumulator = parser.s(functions[0] as Map<*, *>?)
                            if (functions.size == 1) {
                                val additional = arrayOf<S8.e_2>()
                                pipeline = pipeline.c(m5.k_2.N(accumulator, *additional))
                            } else {
                                val additional = Array(functions.size - 1) { i ->
                                    parser.s(functions[i + 1] as Map<*, *>?)
                                }
                                pipeline = pipeline.c(m5.k_2.N(accumulator, *additional))
                            }
                        }
                        "distinct" -> {
                            val expressions = args!!["expressions"] as List<*>?
                            if (expressions == null || expressions.isEmpty()) {
                                throw IllegalArgumentException("'distinct' requires at least one expression")
                            }
                            val firstField = parser.A(expressions[0] as Map<*, *>?)
                            if (expressions.size == 1) {
                                pipeline = pipeline.d(firstField)
                            } else {
                                val rest = Array<Any>(expressions.size - 1) { i ->
                                    parser.y(expressions[i + 1] as Map<*, *>?)
                                }
                                pipeline = pipeline.d(firstField, *rest)
                            }
                        }
                        "replace_with" -> {
                            val expression = parser.y(args!!["expression"] as Map<*, *>?)
                            pipeline = pipeline.c(S8.H_2(expression, S8.G_2.b))
                        }
                        "remove_fields" -> {
                            // Field paths are plain strings, each turned into a field expression
                            // with S8.p_2.g.
                            val fieldPaths = args!!["field_paths"] as List<*>?
                            if (fieldPaths == null || fieldPaths.isEmpty()) {
                                throw IllegalArgumentException("'remove_fields' requires at least one field path")
                            }
                            val firstField = S8.p_2.g(fieldPaths[0] as String?)
                            if (fieldPaths.size == 1) {
                                pipeline = pipeline.f(firstField)
                            } else {
                                val rest = Array(fieldPaths.size - 1) { i ->
                                    S8.p_2.g(fieldPaths[i + 1] as String?)
                                }
                                pipeline = pipeline.f(firstField, *rest)
                            }
                        }
                        "add_fields" -> {
                            val expressions = args!!["expressions"] as List<*>?
                            if (expressions == null || expressions.isEmpty()) {
                                throw IllegalArgumentException("'add_fields' requires at least one expression")
                            }
                            val firstField = parser.A(expressions[0] as Map<*, *>?)
                            if (expressions.size == 1) {
                                pipeline = pipeline.a(firstField)
                            } else {
                                val rest = Array(expressions.size - 1) { i ->
                                    parser.A(expressions[i + 1] as Map<*, *>?)
                                }
                                pipeline = pipeline.a(firstField, *rest)
                            }
                        }
                        "aggregate_with_options" -> {
                            // aggregate_with_options reads its accumulators and optional groups
                            // from a nested aggregate_stage map, not from args directly.
                            val aggregateStageMap = args!!["aggregate_stage"] as Map<*, *>
                            val accumulatorMaps = aggregateStageMap["accumulators"] as List<*>?
                            if (accumulatorMaps == null || accumulatorMaps.isEmpty()) {
                                throw IllegalArgumentException("AggregateStage must have at least one accumulator")
                            }
                            var size = accumulatorMaps.size
                            // All accumulators are parsed first; size is then decremented so that
                            // rest holds accumulators 1 to n - 1. For three accumulators, rest is
                            // accumulators[1] and accumulators[2].
                            val accumulators = Array(size) { i ->
                                parser.s(accumulatorMaps[i] as Map<*, *>?)
                            }
                            var aggregateStage: S8.d_2
                            if (size == 1) {
                                aggregateStage = m5.k_2.N(accumulators[0])
                            } else {
                                size--
                                val rest = Array(size) { i -> accumulators[i + 1] }
                                aggregateStage = m5.k_2.N(accumulators[0], *rest)
                            }
                            // Groups follow the same first-plus-rest pattern: the first through
                            // parser.A and the rest through parser.y.
                            val groups = aggregateStageMap["groups"] as List<*>?
                            if (groups != null && !groups.isEmpty()) {
                                val firstGroup = parser.A(groups[0] as Map<*, *>?)
                                if (groups.size == 1) {
                                    aggregateStage = aggregateStage.e(firstGroup)
                                } else {
                                    val rest = Array<Any>(groups.size - 1) { i ->
                                        parser.y(groups[i + 1] as Map<*, *>?)
                                    }
                                    aggregateStage = aggregateStage.e(firstGroup, *rest)
                                }
                            }
                            val options = args["options"] as Map<*, *>?
                            if (options != null && !options.isEmpty()) {
                                pipeline = pipeline.b(aggregateStage, S8.c_2())
                            } else {
                                pipeline = pipeline.b(aggregateStage, S8.c_2())
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown pipeline stage: " + stage)
                    }
                }
            }
            // The returned pipeline has every stage applied in list order and has not been run
            // yet; executePipeline runs it.
            return pipeline
        }
    }
}
