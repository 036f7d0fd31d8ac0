/*
 * Combines an abstract statement type with a companion of unrelated static helpers. The statement
 * type forwards its ia.c_2 callbacks to a delegate and reads its sql, arguments and noResult
 * values by name through getNamedArgument. The helpers fall into groups: bounds-checked readers
 * for a length-prefixed Parcel field format; RSA key fetching, parsing and signature checks;
 * keyset parsing and serialization; a cycle check over component dependencies; media compression
 * for uploads, with deleteCompressedFile removing the cached results; reflection into WebView and
 * DisplayManager internals; and composable pieces for cards and typing indicators. In the Parcel
 * group, getFieldSize decodes each field's size, and every reader then jumps past the field. The
 * header int for a field must go through exactly one size decode, because a large size takes an
 * extra int from the parcel.
 */
package app.db.support

import R.s0_2
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.webkit.MimeTypeMap
import android.webkit.WebView
import androidx.core.graphics.drawable.IconCompat
import app.callbacks.H_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import java.net.URL
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlin.text.Charsets
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Statement whose kind selects how toString prints it. The a and b callbacks pass straight through
 * to delegate. Named values are looked up through getNamedArgument.
 */
abstract class SqlStatement (@JvmField val kind:Int):ia.c_2 {
    abstract fun getSqlText(): String
    abstract fun onRowChanged(value: gb.k0_2)
    abstract fun getNamedArgument(name:String):Any?

    abstract val delegate:ia.c_2


    abstract fun isOpen():Boolean

    /**
     * Only an argument that equals Boolean.TRUE counts as true. A missing (null) value, Boolean
     * false, or a string such as "true" all give false.
     */
    fun isNoResult():Boolean{
        return (java.lang.Boolean.TRUE == this.getNamedArgument("noResult"))
    }
    /**
     * Builds the query from the "sql" and "arguments" named values. Either may be null. A value of
     * another type makes the cast throw ClassCastException instead of being skipped.
     */
    fun getSqlQuery(): ha.l_2 {
        return ha.l_2(
            this.getNamedArgument("sql")as String?,
                this.getNamedArgument("arguments") as List<Any?>?
            )
    }
    /**
     * Passes the value on unchanged, so any handling of it is done by delegate.
     */
    override fun a(value: Any?) {
        this.delegate.a(value)
    }

    abstract fun bindBlob(text: String, array: ByteArray, offset: Int, length: Int): Int

    abstract fun appendBlob(array: ByteArray, offset: Int, length: Int): Int

    @Throws(androidx.datastore.preferences.protobuf.x_2::class, com.google.crypto.tink.shaded.protobuf.B_2::class)
    abstract fun decodeString(bytes: ByteArray, offset: Int, length: Int): String

    override fun b(value: Any?, text: String?) {
        this.delegate.b(value, text)
    }

    /**
     * Only kind 20 prints the statement text followed by its raw sql and arguments. Every other
     * kind uses the default Object form.
     */
    override fun toString(): String {
        return when (this.kind) {
            20 -> {
                "${this.getSqlText()} ${this.getNamedArgument("sql")} ${this.getNamedArgument("arguments")}"
            }
            else -> {
                super.toString()
            }
        }
    }

    abstract fun bindArgument(arg: Any?)

    companion object{
        /** A block on the legacy renderer in the given colour; label is the conversation it belongs to. */
        @JvmStatic
        fun RenderBlock(modifier: x0.q_2?, data: app.blocks.BlockRenderData, color: Long, label: String, composer: H_2, changed: Int) =
            blockview.renderBlockView(data.block, androidx.compose.ui.graphics.Color(color.toULong()), modifier ?: x0.q_2, label)

        // Finds the class loader that holds the installed WebView implementation, then asks that
        // implementation's glue class for its provider factory. The factory is returned as a
        // reflective InvocationHandler.
        @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        @JvmStatic
        fun createWebViewFactoryHandler(): InvocationHandler {
            val getWebViewProviderFactoryClassLoader: ClassLoader
            // From API 28 the platform exposes the WebView class loader directly. Older releases
            // fall back to the hidden static getFactory method.
            if (Build.VERSION.SDK_INT >= 28) {
                getWebViewProviderFactoryClassLoader = WebView.getWebViewClassLoader()
            } else {
                val factory: Any?
                try {
                    val getFactory =
                        WebView::class.java.getDeclaredMethod("getFactory", *arrayOfNulls<Class<*>?>(0))
                    getFactory.setAccessible(true)
                    // A static method is invoked with a null receiver and no arguments. Any
                    // reflection failure in this block is rethrown unchecked as RuntimeException.
                    factory = getFactory.invoke(null, *arrayOfNulls<Any>(0))
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                // The class loader of the returned factory object is the one that can see the
                // implementation's classes.
                getWebViewProviderFactoryClassLoader = (factory as Any).javaClass.getClassLoader()
            }

            // Passing false loads the class without running its static initializers. If the
            // installed WebView lacks this class, ClassNotFoundException reaches the caller.
            val reflectionUtil = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false, getWebViewProviderFactoryClassLoader
            )
            val createProviderHelper = reflectionUtil.getDeclaredMethod(
                "createWebViewProviderFactory"
            )
            return createProviderHelper.invoke(null) as InvocationHandler
        }
        // Each input is taken as a k8.a_2 and gets exactly one k8.f_2 node. The method returns
        // normally when the graph is acyclic. It throws IllegalArgumentException for a second
        // provider of an interface marked as single, and k8.i_2 listing the components that are
        // still tangled in a cycle.
        @JvmStatic
        fun resolveDependencies(inputDependencies: ArrayList<*>) {
            // Kahn's algorithm over the graph of all provided components.
            val providers: MutableMap<k8.g_2, MutableSet<k8.f_2>> =
                HashMap(inputDependencies.size)
            for (item in inputDependencies) {
                val input = item as k8.a_2
                val node = k8.f_2(input)
                for (iface in input.b as Set<k8.p_2>) {
                    // Providers are keyed by interface plus a multi flag. A component whose e is 0
                    // counts as single, so single and multi providers of the same interface land
                    // under different keys.
                    val single = input.e == 0
                    val interfaceDependency = k8.g_2(iface, !single)
                    if (!providers.containsKey(interfaceDependency)) {
                        providers[interfaceDependency] = HashSet()
                    }
                    val currentProviders = providers[interfaceDependency]!!
                    // A single provider may only join an empty set. For example, two components
                    // with e == 0 that both list the same interface fail on the second one.
                    if (!currentProviders.isEmpty() && single) {
                        throw IllegalArgumentException("Multiple components provide $iface.")
                    }
                    currentProviders.add(node)
                }
            }

            // 1. Link each node to the providers of its dependencies.
            for (it: Set<k8.f_2> in providers.values) {
                for (node in it) {
                    // Only dependencies whose c is 0 add edges. They are looked up under the key
                    // whose multi flag is dependency.b == 2, and a dependency with no registered
                    // provider is skipped by continue.
                    for (dependency in node.a.c as Set<k8.h_2>) {
                        if (dependency.c == 0) {
                            val candidates = providers[k8.g_2(dependency.a, dependency.b == 2)] ?: continue
                            for (provider in candidates) {
                                // node.b holds what the node needs, and provider.c holds who needs
                                // the provider. Both sides are kept so that removing a node can
                                // update its dependencies' counts.
                                node.b.add(provider)
                                provider.c.add(node)
                            }
                        }
                    }
                }
            }

            // Merges the provider sets into one set. A component that provides several interfaces
            // appears once, because the same node object is reused for each of them.
            val all: MutableSet<k8.f_2> = HashSet()
            for (entry in providers.values) {
                all.addAll(entry)
            }

            // 2. collect all the nodes which nothing depends on.
            val roots: MutableSet<k8.f_2> = HashSet()
            for (componentNode in all) {
                // A node with an empty c has nothing depending on it, so it can be removed first.
                if (componentNode.c.isEmpty()) {
                    roots.add(componentNode)
                }
            }
            // 3. remove leaves until we are done
            var counter = 0
            while (!roots.isEmpty()) {
                // Takes any remaining root, so the removal order between independent nodes is not
                // fixed.
                val node = roots.iterator().next()
                roots.remove(node)
                counter++
                for (dependsOn in node.b) {
                    dependsOn as k8.f_2
                    // Once a dependency loses its last dependent it becomes a root. Example: A
                    // depends on B. A is the only root; removing A empties B's c, B becomes a
                    // root, and counter reaches 2.
                    dependsOn.c.remove(node)
                    if (dependsOn.c.isEmpty()) {
                        roots.add(dependsOn)
                    }
                }
            }
            // 4. make sure that the counter is equal to the size of the nodes.
            if (counter == inputDependencies.size) {
                return
            }
            // Only the nodes which still have dependencies in both directions are part of a cycle.
            val nodesWithCycle =
                ArrayList<Any?>()
            for (node in all) {
                if (!node.c.isEmpty() && !node.b.isEmpty()) {
                    nodesWithCycle.add(node.a)
                }
            }
            throw k8.i_2(
                "Dependency cycle detected: " + Arrays.toString(nodesWithCycle.toTypedArray()),
                13
            )
        }


        @JvmStatic
        @Throws(InterruptedException::class, MalformedURLException::class)
        fun fetchPublicKey(kid: String): String? {
            val endpoints = URL(
                "https",
                "www." + l5.s_2.q,
                "/.well-known/oauth/openid/keys/"
            )
            val lock: ReentrantLock = ReentrantLock()
            val condition: Condition = lock.newCondition()
            // The only channel for the result. Whatever the task has stored in element when the
            // wait ends is returned.
            val value = kotlin.jvm.internal.Ref.ObjectRef<Any?>()

            l5.s_2.c().execute(KeyLookupTask(endpoints, value, kid, lock, condition, 0))

            // Awaiting requires holding the lock. The await also ends early on a signal, and the
            // unlock in finally runs even if the wait is interrupted.
            lock.lock()
            try {
                condition.await(5000, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            // Returns null when nothing was stored before the timeout. The cast throws
            // ClassCastException if a non-String was stored.
            return value.element as String?
        }

        @JvmStatic
        suspend fun runInCoroutine(store: e2.j_2, block: Function2<*, *, *>): Any? {
            // Wraps block in a j2.h_2 with a null second argument and hands it to store.a,
            // returning whatever that call produces.
            return store.a(j2.h_2(block, null))
        }

        // Produces the entry for one lazy list item. Measured placeables are cached per index in
        // mainAxisSizes, so an index is measured only once while that cache keeps it.
        @JvmStatic
        fun createLazyItem(
            itemContentFactory: L.V_2,
            index: Int,
            constraints: Long,
            measureScope: N.r_2,
            offset: Long,
            horizontalAlignment: x0.h_2?,
            verticalAlignment: u1.m?,
            verticalArrangementSpacingDp: Int,
            mainAxisSizes: w.x_2
        ): N.g_2 {
            val direction = D.F0_2.Vertical
            val key = measureScope.b(index)
            // A null result here means this index has not been measured yet.
            var placeables = mainAxisSizes.b(index) as List<*>?
            if (placeables == null) {
                val measurables = itemContentFactory.b(index)
                val size = measurables.size
                val measured = ArrayList<Any?>(size)
                for (i in 0 until size) {
                    // Each measurable of the item is measured under the same constraints, in
                    // order, so placeables line up one to one with measurables.
                    measured.add((measurables.get(i) as V0.T_2).H(constraints))
                }
                // Stores the new list before returning it, so the next call for this index takes
                // the cached branch.
                mainAxisSizes.i(index, measured)
                placeables = measured
            }
            return N.g_2(index, verticalArrangementSpacingDp, placeables, offset, key, horizontalAlignment, verticalAlignment)
        }
        // Returns a lazily created id using double-checked locking. The lock taken is the object
        // from m5.i_2.c(). The second null test inside synchronized keeps two threads from both
        // generating and saving an id.
        @JvmStatic
        fun getAnonymousDeviceId(context: Context):String {
            if (m5.i_2.a() == null) {
                synchronized(m5.i_2.c()) {
                    if (m5.i_2.a() == null) {
                        // Reads the saved id from the shared preferences file under the key
                        // "anonymousAppDeviceGUID". The value is null on a first run.
                        val stored = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .getString("anonymousAppDeviceGUID", null)
                        // The assignment to m5.i_2.f runs only when J5.a_2.b returns false for the
                        // class. A Throwable from it goes to J5.a_2.a instead of propagating.
                        if (!J5.a_2.b(m5.i_2::class.java)) {
                            try {
                                m5.i_2.f = stored
                            } catch (e: Throwable) {
                                J5.a_2.a(m5.i_2::class.java, e)
                            }
                        }
                        if (m5.i_2.a() == null) {
                            // A new id is the prefix "XZ" followed by a random UUID string, for
                            // example XZ plus a 36-character UUID.
                            val generated = "XZ" + UUID.randomUUID()
                            if (!J5.a_2.b(m5.i_2::class.java)) {
                                try {
                                    m5.i_2.f = generated
                                } catch (e: Throwable) {
                                    J5.a_2.a(m5.i_2::class.java, e)
                                }
                            }
                            // Saves the id under the same key it was read from. apply writes
                            // asynchronously, so a process killed right away may generate a
                            // different id next time.
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                                .putString("anonymousAppDeviceGUID", m5.i_2.a()).apply()
                        }
                    }
                }
            }
            // Throws IllegalStateException if no value was ever assigned, for example when both
            // guarded assignments were skipped.
            return checkNotNull(m5.i_2.a())
        }
        // Replaces a picked video or image with a compressed copy when that succeeds. Otherwise it
        // returns the original item, and the Qc.c_2 case is always returned unchanged.
        @JvmStatic
        suspend fun prepareMediaUpload(
            uri: Qc.e_2,  context:Context, background: Int
    ): Any {
            return when (uri) {
                is Qc.d_2 -> {
                    try {
                        // The id is the part of uri.e before its first dot. For example,
                        // "clip.final.mov" gives "clip", and a name without a dot is used whole.
                        val id = uri.e.split(".").first()
                        // Suspends until the compressor resumes with a pair of the output Uri and
                        // a number that is passed on as a Long size.
                        val pair = compressVideo(uri.f, context, id) as Pair<*, *>
                        val compressedUri = pair.first as Uri?
                        if (compressedUri != null) {
                            // Builds a new item named "<id>.mp4" with type video/mp4 from the
                            // compressed Uri. It keeps uri.v from the original.
                            Qc.d_2.a(
                                m5.f_2.v(compressedUri, context, "$id.mp4", "video/mp4", (pair.second as Number).toLong()),
                                uri.v
                            )
                        } else {
                            uri
                        }
                    } catch (e: Throwable) {
                        // Any failure, including a bad cast of the result, falls back to sending
                        // the original video.
                        uri
                    }
                }
                is Qc.b_2 -> {
                    // Compress image
                    var result: Any = uri
                    val id = uri.e.split(".").first()
                    val source = uri.f
                    var compressed: Rc.a_2? = null
                    try {
                        val options = BitmapFactory.Options()
                        // The first pass decodes only the bounds, which fills outWidth and
                        // outHeight without allocating pixels. The stream is then closed, and a
                        // second stream is opened for the real decode.
                        options.inJustDecodeBounds = true
                        val boundsStream = context.contentResolver.openInputStream(source)
                        BitmapFactory.decodeStream(boundsStream, null, options)
                        boundsStream?.close()
                        val outHeight = options.outHeight
                        val outWidth = options.outWidth
                        var sampleSize = 1
                        // The sample size doubles while both half dimensions stay at or above 816
                        // by 612. Example: 4000 high and 3000 wide halves to 2000 and 1500. Size 2
                        // passes (1000 and 750), size 4 fails (500), so the result is 4 and the
                        // decode is about 1000 by 750.
                        if (outHeight > 816 || outWidth > 612) {
                            val halfHeight = outHeight / 2
                            val halfWidth = outWidth / 2
                            while (halfHeight / sampleSize >= 816 && halfWidth / sampleSize >= 612) {
                                sampleSize *= 2
                            }
                        }
                        options.inSampleSize = sampleSize
                        options.inJustDecodeBounds = false
                        val decodeStream = context.contentResolver.openInputStream(source)
                        val decoded = BitmapFactory.decodeStream(decodeStream, null, options)
                        decodeStream?.close()
                        // A stream that cannot be decoded gives null, and the item stays
                        // unchanged.
                        if (decoded != null) {
                            // The decoded bitmap is passed through vd.f_2.a together with the
                            // source Uri. The returned bitmap is what gets encoded and measured
                            // from here on.
                            val rotated = vd.f_2.a(context, source, decoded)
                            val directory = File(context.cacheDir, "compressed_images")
                            directory.mkdirs()
                            // The file is named from the id alone, so a later image with the same
                            // id overwrites it.
                            val file = File(directory, "$id.jpg")
                            val output: Bitmap
                            if (rotated.hasAlpha()) {
                                // JPEG has no alpha, so draw the image over the background colour.
                                output = Bitmap.createBitmap(rotated.width, rotated.height, Bitmap.Config.ARGB_8888)
                                val canvas = Canvas(output)
                                canvas.drawColor(background)
                                canvas.drawBitmap(rotated, 0.0f, 0.0f, null)
                            } else {
                                output = rotated
                            }
                            var stream: FileOutputStream? = null
                            val fileUri: Uri?
                            try {
                                stream = FileOutputStream(file)
                                // Encodes as JPEG at quality 80. The flush and close in finally
                                // run even when encoding throws.
                                output.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                                fileUri = Uri.fromFile(file)
                            } finally {
                                stream?.flush()
                                stream?.close()
                            }
                            if (fileUri != null) {
                                // Width and height come from the processed bitmap. The size is the
                                // length of the written file in bytes.
                                compressed = Rc.a_2(fileUri, rotated.width, rotated.height, file.length())
                            }
                        }
                    } catch (e: IOException) {
                        // An IOException while reading or writing leaves compressed null, so the
                        // original image is returned.
                        e.message
                    }
                    if (compressed != null) {
                        val filename = "$id.jpg"
                        // Builds the replacement image with type image/jpg and the name
                        // "<id>.jpg", taken from the compressed file. It keeps uri.i from the
                        // original.
                        result = Qc.b_2(
                            "image/jpg",
                            compressed.b,
                            compressed.c,
                            compressed.d,
                            filename,
                            compressed.a,
                            uri.i
                        )
                    }
                    result
                }
                is Qc.c_2 -> {
                    uri
                }
            }

        }

        // Wraps a callback-based video compressor as a suspend call. The coroutine stays suspended
        // until the N2.g_2 listener built around the continuation resumes it. With one input Uri,
        // exactly one compression job is started.
        @JvmStatic
        suspend fun compressVideo(uri: Uri, context: Context,id:String): Any? = suspendCoroutine<Any?> { continuation ->
            val uris = listOf(uri)
            val storageConfiguration = Rb.a_2()
            val videoNames = listOf(id)
            val configuration = Rb.b_2()
            // Sets LOW on the configuration and passes the id list as the output names.
            configuration.a = Pb.d_2.LOW
            configuration.b = true
            configuration.c = videoNames
            val listener = N2.g_2(continuation)
            configuration.c.size
            uris.size
            val counter = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            // Starts one job per input Uri on Pb.c_2.a. All jobs share the storage and compression
            // settings, the counter reference and the listener.
            for (index in 0 until uris.size) {
                de.F_2.y(
                    Pb.c_2.a, ke.d_2.c, null,
                    Pb.a_2(context, uris, index, storageConfiguration, configuration, counter, listener, null), 2
                )
            }
        }

        @JvmStatic
        fun notifyFailure(callback: Function1<Result<Any?>, *>, failure: Ya.d_2) {
            // Wraps the failure in Result.failure before calling the callback, so the callback
            // never receives an exception thrown at it.
            callback.invoke(Result.failure(failure))
        }


        // Returns the real parent when attached. Otherwise it returns a ViewParent stored under
        // the compose parent tag, and null if the tag holds anything else or nothing.
        @JvmStatic
        fun findViewParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) {
                return parent
            }

            val potentialParent = view.getTag(R.id.views_helper_compose_parent_tag)
            return if (potentialParent is ViewParent) {
                potentialParent
            } else {
                null
            }
        }

        // Accepts a PEM public key or bare Base64. It removes line feeds and the BEGIN and END
        // markers, decodes the rest as standard Base64, and reads it as an X.509 encoded RSA key.
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        @JvmStatic
        fun parsePublicKey(key: String): PublicKey {
            val publicKeyPEM: String = key.replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
            // Malformed Base64 throws IllegalArgumentException here. A well-formed key that is not
            // RSA fails in generatePublic with InvalidKeySpecException.
            val encoded: ByteArray = Base64.decode(publicKeyPEM, Base64.DEFAULT)
            val keySpec: java.security.spec.KeySpec = X509EncodedKeySpec(encoded)
            val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePublic(keySpec)
        }

        // layoutInfo.e() packs two ints into one Long. A vertical layout takes the low 32 bits and
        // any other orientation the high 32. Example: (1080 shl 32) or 1920 gives 1920 when
        // vertical and 1080 otherwise.
        @JvmStatic
        fun mainAxisViewportSize(layoutInfo: J.r_2): Int {
            return (if (layoutInfo.o == D.F0_2.Vertical) layoutInfo.e() and 0xffffffffL else layoutInfo.e() shr 32).toInt()
        }

        // Parses keyset bytes into a handle. IOException from the proto parser becomes
        // GeneralSecurityException.
        @Throws(GeneralSecurityException::class)
        @JvmStatic
        fun parseKeyset(bytes: ByteArray): A7.k_2 {
            val keyset: O7.b0_2
            try {
                keyset = O7.b0_2.I(bytes, com.google.crypto.tink.shaded.protobuf.n_2.a())
            } catch (e: IOException) {
                throw GeneralSecurityException("Failed to parse proto", e)
            }
            val registry = J7.p_2.b
            // The prefix comes from the parsed keyset. Together with the serialization class, it
            // forms the lookup key for a registered parser.
            val prefix = J7.M_2.a(keyset.E())
            val serialization = J7.F_2(keyset, prefix)
            val parsers = registry.a.get() as J7.L_2
            val parserId = J7.J_2(J7.F_2::class.java, prefix)
            // With no parser for that key, the raw serialization is wrapped in a J7.j_2 instead of
            // failing. getKeysetBytes reads such a handle back directly.
            if (!parsers.d.containsKey(parserId)) {
                return J7.j_2(serialization)
            }
            // Otherwise the registry converts the serialization, and any GeneralSecurityException
            // it throws reaches the caller.
            return registry.b(serialization)
        }

        // Replaces each "{placeholder}" in the string resource with its value, in list order. A
        // later pair also sees text inserted by an earlier one. Example: "You have {count} items"
        // with ("count", "3") gives "You have 3 items", and unknown placeholders stay as written.
        @JvmStatic
        fun formatTemplate(
            key: Int,
            context: Context,
            params: List<kotlin.Pair<String, String>>
        ): String {
            var registrationText = context.getString(key)
            for ((placeholder, value) in params) {
                registrationText = registrationText.replace("{$placeholder}", value)
            }
            return registrationText
        }
        // Builds a channel, combines the scope's context with an empty one, and starts block in a
        // new coroutine that also serves as the channel-backed result. The coroutine is returned
        // at once.
        @JvmStatic
        fun callbackFlow(
            scope: de.C_2,
            bufferSize: Int,
            block: Function2<*, *, *>,
            mask: Int
        ): fe.x_2 {
            // Capacity falls back to 0 when bit 2 of the mask marks it as not given.
            val capacity = if ((mask and 2) != 0) 0 else bufferSize
            // The channel uses the suspending overflow mode, so a full buffer makes the sender
            // wait instead of dropping values.
            val channel = T1.B0_2.c(capacity, 4, fe.a_2.SUSPEND)
            val context = de.w_2.b(scope, EmptyCoroutineContext)
            val coroutine = fe.x_2(context, channel)
            coroutine.c0(de.D_2.DEFAULT, coroutine, block)
            return coroutine
        }
        // The field must be exactly 4 bytes. Any nonzero int reads as true.
        @JvmStatic
        fun readBooleanField(data: Parcel, size: Int): Boolean {
            checkFieldSize(data, size, 4)
            return data.readInt() != 0
        }

        // A size of 0 means the field holds no value. Otherwise the size is checked against 4 with
        // validateFieldSize, because the header has already been decoded once.
        @JvmStatic
        fun readNullableBoolean(data: Parcel, size: Int): Boolean? {
            val fieldSize: Int = getFieldSize(data, size)
            if (fieldSize == 0) {
                return null
            }
            validateFieldSize(data, fieldSize, 4)
            return data.readInt() != 0
        }

        // Draws three dots in a row. Each dot's alpha runs between 1.0 and 0.1 on a 600 ms
        // reversing tween. The composable is restartable: the lambda stored in scope.d re-invokes
        // it with the same modifier.
        @JvmStatic
        fun typingDots(modifier: x0.q_2, composer: H_2, changed: Int) {
            composer.d0(-950116908)
            // The low two bits of the mask become 0b10 when modifier is unchanged (f returns
            // false). Only in that case, and when composer.E() is true, is the body replaced by
            // composer.V().
            if ((((if (composer.f(modifier)) 4 else 2) or changed) and 3) == 2 && composer.E()) {
                composer.V()
            } else {
                val alignment = x0.b_2.V
                val measurePolicy = H.F0_2.a(H.k_2.g(4f), alignment, composer, 54)
                val compoundKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = x0.a_2.c(composer, modifier)
                val constructor = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                h0.h_2.E(composer, localMap, X0.g_2.e)
                h0.h_2.E(composer, compoundKeyHash, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, materialized, X0.g_2.d)
                // The delays offset the three dots. Each negative start offset of 0, 200 or 400 ms
                // shifts a dot's phase so the dots pulse one after another.
                val delays = listOf(0, 200, 400)
                composer.b0(850676747)
                for (delay in delays) {
                    composer.b0(-1913274997)
                    val transition = z.e_2.s("IsTypingInfiniteTransition", composer, 0)
                    val tween = z.e_2.v(600, 0, null, 6)
                    val spec = z.H_2(tween, z.X_2.Reverse, delay * -1)
                    val alpha = z.e_2.h(transition, 1.0f, 0.1f, spec, "IsTypingAnimation", composer, 29112, 0)
                    composer.p(false)
                    composer.b0(159743073)
                    val colors = composer.j(td.g_2.a) as td.f_2
                    composer.p(false)
                    val dotColor = colors.y_3
                    val dotModifier = H.L0_2.k(x0.n_2.a, 8f)
                    composer.b0(387186938)
                    val invalid = composer.e(dotColor) or composer.f(alpha)
                    var drawBlock = composer.P()
                    // The draw block is rebuilt only when dotColor or alpha changed, or when the
                    // slot still holds h0.m.a. Otherwise the stored block is reused.
                    if (invalid || drawBlock == h0.m.a) {
                        drawBlock = app.adapters.F2_2(dotColor, alpha, 1)
                        composer.m0(drawBlock)
                    }
                    composer.p(false)
                    B.C_2.b(dotModifier, drawBlock as Function1<*, *>, composer, 6)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Yb.r_2(modifier, changed, 8)
            }
        }

        // Returns null for an empty field. Otherwise it reads a strong binder and then jumps to
        // the recorded start plus the field size, even if the read consumed less.
        @JvmStatic
        fun readBinderField(data: Parcel, size: Int): IBinder? {
            val fieldSize: Int = getFieldSize(data, size)
            val dataPosition: Int = data.dataPosition()
            if (fieldSize == 0) {
                return null
            }
            val result: IBinder? = data.readStrongBinder()
            data.setDataPosition(dataPosition + fieldSize)
            return result
        }

        // Draws blockRenderData inside a full-width card that uses defaultCardStyle. The dirty
        // bits follow the same two-bits-per-parameter scheme as the other composables here.
        @JvmStatic
        fun blocksCard(
            modifier: x0.q_2?,
            blockRenderData: Yc.e_2,
            contentColor: Long,
            conversationId: String,
            composer: H_2,
            changed: Int
        ) {
            composer.d0(1714913761)
            // The modifier slot is forced to bit 0b10 (the 6), so only the other three parameters
            // can mark the call as changed.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(blockRenderData)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(contentColor)) 256 else 128)
            }
            val usedModifier: x0.q_2?
            if (((if ((changed and 0xc00) == 0) dirty or (if (composer.f(conversationId)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.E()) {
                composer.V()
                usedModifier = modifier
            } else {
                val base = x0.n_2.a
                T1.B0_2.f(
                    H.L0_2.c(base, 1.0f), defaultCardStyle(composer),
                    r0.e_2.d(1828616789, Yc.t_2(blockRenderData, contentColor, conversationId, 0), composer),
                    composer, 384, 0
                )
                // The modifier parameter is never applied. On a full run the restart lambda
                // receives the empty base modifier.
                usedModifier = base
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Yc.s_2(usedModifier, blockRenderData, contentColor, conversationId, changed, 0)
            }
        }

        // The field must be exactly 4 bytes, and it is read as a single int.
        @JvmStatic
        fun readIntField(data: Parcel, size: Int): Int {
            checkFieldSize(data, size, 4)
            return data.readInt()
        }

        // Provides entry through three provided values, then runs the Cd.z_2 content with
        // stateHolder and content inside them.
        @JvmStatic
        fun provideOwners(entry: T3.j_2, stateHolder: u0.d_2, content: r0.d_2, composer: H_2, changed: Int) {
            composer.d0(233973821)
            // 0x93 with result 146 (0x92) requires bits 0b10 in both the first and second
            // parameter pairs, and bit 0 clear.
            if ((((if (composer.h(entry)) 4 else 2) or changed or (if (composer.h(stateHolder)) 32 else 16)) and 0x93) == 146 && composer.E()) {
                composer.V()
            } else {
                h0.h_2.b(
                    arrayOf<Ea.k_2>(x2.a_2.a.a(entry), u2.e_2.a_3.a(entry), l4.a_2.a_3.a(entry)),
                    r0.e_2.d(1808964477, Cd.z_2(8, stateHolder, content), composer), composer, 56
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = D.U0_2(changed, 6, entry, stateHolder, content)
            }
        }

        // Same shape as readNullableBoolean: a size of 0 means null, otherwise exactly 4 bytes are
        // read as an int.
        @JvmStatic
        fun readNullableInt(data: Parcel, size: Int): Int? {
            val fieldSize: Int = getFieldSize(data, size)
            if (fieldSize == 0) {
                return null
            }
            validateFieldSize(data, fieldSize, 4)
            return data.readInt()
        }

        // Obtains a U3.a_2 view model from the current ViewModelStoreOwner, then renders content
        // through stateHolder keyed by the view model's c.
        @JvmStatic
        fun saveableStateScope(stateHolder: u0.d_2, content: r0.d_2, composer: H_2, changed: Int) {
            composer.d0(832919318)
            val dirty = (if (composer.h(stateHolder)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                var initializer = composer.P()
                // The initializer is created once and cached in the composition slot, so
                // recompositions hand the same factory lambda to the view model lookup.
                if (initializer == h0.m.a) {
                    initializer = T8.d_2(16)
                    composer.m0(initializer)
                }
                val owner = x2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass = U3.a_2::class
                val factory = w2.e_2(0)
                factory.a(U3.a_2::class, initializer as Function1<*, *>)
                val viewModel = vd.t_2.c(
                    modelClass, owner, null, factory.b(),
                    if (owner is androidx.lifecycle.m) owner.j() else w2.a_2.b, composer
                ) as U3.a_2
                // The view model is given a holder for stateHolder before it is used below.
                viewModel.d = N2.g_2(stateHolder)
                // Moves the stateHolder change bits up into the third slot and keeps the content
                // bits. Example: dirty 0x24 gives (0x900 and 0x380) or 0x20, which is 0x120.
                stateHolder.a(viewModel.c, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C.f_2(stateHolder, changed, 13, content)
            }
        }

        // The field must be exactly 8 bytes, and it is read as one long.
        @JvmStatic
        fun readLongField(data: Parcel, size: Int): Long {
            checkFieldSize(data, size, 8)
            return data.readLong()
        }

        // Draws typingDots inside a rounded bubble with radius 20f, a 1f border and a background,
        // all taken from the colour theme. The dots are padded by 16f and 18f.
        @JvmStatic
        fun typingBubble(changed: Int, composer: H_2) {
            composer.d0(349650241)
            // With no parameters other than the composer, the call may be skipped only when
            // changed is 0 and composer.E() is true.
            if (changed == 0 && composer.E()) {
                composer.V()
            } else {
                val shape = Q.e_2.b(20f)
                composer.b0(159743073)
                val colorsLocal = td.g_2.a
                val colors = composer.j(colorsLocal) as td.f_2
                composer.p(false)
                val border = B.C_2.a(1f, colors.z)
                composer.b0(159743073)
                val backgroundColors = composer.j(colorsLocal) as td.f_2
                composer.p(false)
                val background = backgroundColors.o
                val bubble = kc.h0_2(shape, border, background)
                val modifier = B.C_2.f(x0.n_2.a, background, shape)
                composer.b0(-676438007)
                val invalid = composer.f(bubble)
                var block = composer.P()
                // The bubble's block is rebuilt only when the bubble value changed or the slot is
                // empty. It is then stored back through m0.
                if (invalid || block == h0.m.a) {
                    block = kc.g0_2(bubble, 0)
                    composer.m0(block)
                }
                composer.p(false)
                typingDots(H.d_2.z(He.f_2.y(modifier, true, block as Function1<*, *>), 16f, 18f), composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = i1.z_2(changed)
            }
        }

        // A size of 0 gives null. Otherwise the field must be exactly 8 bytes and is read as a
        // long.
        @JvmStatic
        fun readNullableLong(data: Parcel, size: Int): Long? {
            val fieldSize: Int = getFieldSize(data, size)
            if (fieldSize == 0) {
                return null
            }
            validateFieldSize(data, fieldSize, 8)
            return data.readLong()
        }

        // Shows a clickable content built from name and onClick inside an animated visibility
        // container whose visible flag is always true.
        @JvmStatic
        fun animatedNameButton(changed: Int, composer: H_2, name: String, onClick: Function0<*>, modifier: x0.q_2?) {
            composer.d0(-108721483)
            val dirtyName = if ((changed and 6) == 0) (if (composer.f(name)) 4 else 2) or changed else changed
            val dirtyClick = if ((changed and 0x30) == 0) dirtyName or (if (composer.h(onClick)) 32 else 16) else dirtyName
            // The visible flag is fixed to true, so its slot is filled from composer.g(true).
            // 0xc00 marks the modifier slot as unchanged.
            val dirty = (if ((changed and 0x180) == 0) (if (composer.g(true)) 256 else 128) or dirtyClick else dirtyClick) or 0xc00
            val usedModifier: x0.q_2?
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.V()
                usedModifier = modifier
            } else {
                val enter = y.P_2.d(z.e_2.v(1000, 1000, null, 4), 2)
                val exit = y.P_2.e(z.e_2.v(1000, 0, null, 6), 2)
                val content = r0.e_2.d(417589981, G4.C_2(11, onClick, name), composer)
                val shifted = dirty shr 6
                val base = x0.n_2.a
                // Shifting dirty by 6 moves the name and onClick slots into the positions the
                // container expects for its second and third parameters.
                y.y_2.d(true, base, enter, exit, null, content, composer, (shifted and 0xe) or 0x30d80 or (shifted and 0x70), 16)
                usedModifier = base
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C.j_2(changed, 18, onClick, name, usedModifier)
            }
        }

        // Passes state and modifier to app.util.B0_2.g with their two change slots (mask 0x7e). It
        // skips the call when both are unchanged and composer.E() is true.
        @JvmStatic
        fun stateContent(state: Yb.o_2, modifier: x0.q_2, composer: H_2, changed: Int) {
            composer.d0(1763181519)
            var dirty = (if (composer.f(state)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                app.util.B0_2.g(state, modifier, composer, dirty and 0x7e)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = Ec.i_2(state, modifier, changed, 2)
            }
        }

        // Chooses a MIME type in three steps. First mvType, if it is non-empty, has no "*" and
        // contains "/". Next the type of the extension taken from mimeType, which is parsed as a
        // URL. Last webViewPos.
        @JvmStatic
        fun resolveMimeType(mimeType: String, mvType: String, webViewPos: String): String {
            if (mvType.isNotEmpty() && !mvType.contains("*") && mvType.contains("/")) {
                return mvType
            }
            // For a path ending in ".pdf" the extension is "pdf", and the lookup gives
            // application/pdf. An unknown extension gives null and falls back.
            val extension: String? = MimeTypeMap.getFileExtensionFromUrl(mimeType)
            val byExtension: String? =
                if (extension == null || extension.isEmpty()) null else MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(extension)
            return byExtension ?: webViewPos
        }

        // Draws a row with an optional avatar of size avatarSize, followed by the typing bubble.
        // The avatar appears only when typingIndicatorData.b is true, and uses
        // typingIndicatorData.a.
        @JvmStatic
        fun typingIndicator(modifier: x0.q_2, typingIndicatorData: fc.a0_2, avatarSize: Float, composer: H_2, changed: Int) {
            composer.d0(1574154580)
            if ((((if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(typingIndicatorData)) 32 else 16)) and 0x93) == 146 && composer.E()) {
                composer.V()
            } else {
                val alignment = x0.b_2.V
                val measurePolicy = H.F0_2.a(H.k_2.g(8f), alignment, composer, 54)
                val compoundKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = x0.a_2.c(composer, modifier)
                val constructor = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                h0.h_2.E(composer, localMap, X0.g_2.e)
                h0.h_2.E(composer, compoundKeyHash, X0.g_2.g)
                h0.h_2.A(composer, X0.g_2.h)
                h0.h_2.E(composer, materialized, X0.g_2.d)
                composer.b0(-1949038310)
                if (typingIndicatorData.b) {
                    o5.d_2.c(H.L0_2.k(x0.n_2.a, avatarSize), typingIndicatorData.a, null, false, 0L, null, composer, 0, 60)
                }
                composer.p(false)
                typingBubble(0, composer)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.adapters.H4_2(modifier, typingIndicatorData, avatarSize, changed)
            }
        }

        // Reverses parseKeyset. A fallback J7.j_2 handle gives its stored bytes directly. Any
        // other handle is first turned back into a J7.F_2 by the registry.
        @Throws(GeneralSecurityException::class)
                @JvmStatic
        fun getKeysetBytes(handle: A7.k_2): ByteArray {
            if (handle is J7.j_2) {
                return handle.a.b.e()
            }
            return (J7.p_2.b.h(handle) as J7.F_2).b.e()
        }

        // Must run in the producer coroutine of channel. The context element under de.z_2.b has to
        // be that very channel, or IllegalStateException is thrown before suspending.
        @JvmStatic
        suspend fun awaitCloseOrRun(channel: fe.y_2, onExit: Function0<*>) {
            if (coroutineContext[de.z_2.b] !== channel) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Registers a resume callback with the channel and suspends until it fires. The
                // finally block runs onExit both on normal resume and on cancellation.
                suspendCancellableCoroutine<Any?> { continuation ->
                    (channel as fe.x_2).e0(s0_2(continuation, 2))
                }
            } finally {
                onExit.invoke()
            }
        }
        // Moves the read position past a field without reading it. For a large field, the extra
        // size int has already been consumed by getFieldSize.
        @JvmStatic
        fun skipField(data: Parcel, size: Int) {
            val fieldSize: Int = getFieldSize(data, size)
            data.setDataPosition(data.dataPosition() + fieldSize)
        }

        // Builds a notification on the actions channel. It shows a picture style when a bitmap is
        // given and a text style otherwise, and opens the deep link when one is present.
        @JvmStatic
        fun buildDeepLinkNotification(context: Context, deepLinkPushData: app.push.messages.DeepLinkPushData, bitmap: Bitmap?, markAsRead: Boolean): Notification {
            val title = deepLinkPushData.contentTitle
            val body = deepLinkPushData.contentText
            val builder = J1.g_2.p(context, title, body, Nc.z_2.ACTIONS_CHANNEL)
            if (bitmap != null) {
                val pictureStyle = H1.n_2()
                pictureStyle.e = IconCompat.d(bitmap)
                pictureStyle.f(null)
                pictureStyle.b = H1.s_2.b(title)
                pictureStyle.c = H1.s_2.b(body)
                pictureStyle.d = true
                builder.f(pictureStyle)
                builder.d(bitmap)
            } else {
                val textStyle = H1.o_2(0)
                textStyle.b = H1.s_2.b(title)
                textStyle.f = H1.s_2.b(body)
                builder.f(textStyle)
            }
            val page = deepLinkPushData.uri
            val instanceId = deepLinkPushData.instanceId
            val intent: Intent?
            if (!page.isBlank()) {
                intent = Intent("android.intent.action.VIEW", Uri.parse(page))
                intent.addCategory("android.intent.category.BROWSABLE")
            } else {
                intent = null
            }
            // The request code is the page's hash, so different links get distinct pending
            // intents. The extras carry the push instance id under a fixed key.
            builder.g = app.ui.helpers.UiHelpers.createLaunchPendingIntent(
                context, if (intent != null) page.hashCode() else null, intent,
                O6.g_2.m(Pair("io.intercom.android.sdk.INTERCOM_PUSH_INSTANCE_ID", instanceId))
            )
            builder.J = markAsRead
            return builder.a()
        }

        @JvmStatic
        fun startThread(block: () -> Unit) {
            J2.h_2(block, 1).start()
        }

        // Decodes a field size from its header. Example: 0x00080003 gives 8, while a header whose
        // upper half is 0xFFFF takes the following int as the size and advances the parcel by 4.
        @JvmStatic
        fun getFieldSize( data: Parcel,  header: Int): Int {
            // Small sizes sit in the upper half of the header; 0xFFFF there means the size follows as an int.
            if ((header and -0x10000) != -0x10000) {
                return (header ushr 16)
            } else {
                return data.readInt()
            }
        }

        // Reads the object header and returns the end position of the object. checkDataPosition
        // compares against this value once all fields are read.
        @JvmStatic
        fun readObjectHeader(data: Parcel): Int {
            val headerEnd = data.readInt()
            val fieldSize: Int = getFieldSize(data, headerEnd)
            val start = data.dataPosition()
            // Only the low 16 bits of the header are compared with 0x4f45. Because the size was
            // already decoded, a bad header may have consumed an extra int before the error is
            // thrown.
            if (headerEnd.toChar() != 0x4f45.toChar()) {
                val hexString = Integer.toHexString(headerEnd)
                val str = "Expected object header. Got 0x"
                throw G6.b_2(str.plus(hexString), data)
            }
            val end = start + fieldSize
            // end < start catches int overflow from a huge size. Example: start 100 with size 40
            // gives 140, which is accepted only if the parcel holds at least 140 bytes.
            if (end >= start && end <= data.dataSize()) {
                return end
            }
            val text = "Size read is invalid start=" + start + " end=" + end
            throw G6.b_2(text, data)
        }

        // Returns the card style with a 20f rounded shape, themed background, content and border
        // colours, zero elevation and no shadow colour. cardStyle is the variant with per-field
        // defaults.
        @JvmStatic
        fun defaultCardStyle(composer: H_2): rd.c_2 {
            composer.b0(-1707188824)
            val shape = Q.e_2.b(20f)
            composer.b0(159743073)
            val colorsLocal = td.g_2.a
            val colors = composer.j(colorsLocal) as td.f_2
            composer.p(false)
            val background = colors.g.a
            composer.b0(159743073)
            val contentColors = composer.j(colorsLocal) as td.f_2
            composer.p(false)
            val contentColor = contentColors.h.a
            composer.b0(159743073)
            val borderColors = composer.j(colorsLocal) as td.f_2
            composer.p(false)
            val border = B.C_2.a(1f, borderColors.k.a)
            val style = rd.c_2(shape, background, contentColor, 0f, border, null)
            composer.p(false)
            return style
        }

        // Checks an SHA256withRSA signature over the UTF-8 bytes of data. The signature must be
        // URL-safe Base64, and any exception, such as bad Base64 or a wrong key type, makes the
        // result false.
        @JvmStatic
        fun verifySignature(publicKey: PublicKey, data: String, signature: String): Boolean {
            return try {
                val verifier = Signature.getInstance("SHA256withRSA")
                verifier.initVerify(publicKey)
                verifier.update(data.toByteArray(Charsets.UTF_8))
                val signedBytes = Base64.decode(signature, Base64.URL_SAFE)
                verifier.verify(signedBytes)
            } catch (e: Exception) {
                false
            }
        }

        // Throws unless reading stopped exactly at end. Stopping short and reading past end both
        // fail.
        @JvmStatic
        fun checkDataPosition(parcel: Parcel, end: kotlin.Int) {
            if (parcel.dataPosition() != end) {
                val msTemplate = StringBuilder().append("Overread allowed size end=").append(end).toString()
                throw G6.b_2(msTemplate, parcel)
            }
        }

        // Rates AVC decoding support. The result is 2 if a decoder's performance points cover the
        // point from T2.q_2.e(), 1 if the first decoder that lists points does not cover it, and 0
        // if none list points or the lookup throws T2.v_2.
        @JvmStatic
        fun getMaxAvcPerformance(secureDecodersExplicit: Boolean): Int {
            try {
                val formatBuilder = D2.s_2()
                formatBuilder.m = D2.M_2.p("video/avc")
                val format = D2.t_2(formatBuilder)
                val mimeType = format.n
                if (mimeType != null) {
                    // Collects decoders for video/avc and for an alternative MIME type, if
                    // T2.x_2.c gives one. The second flag passed is false.
                    val decoderInfos = T2.x_2.e(mimeType, secureDecodersExplicit, false)
                    val alternativeMimeType = T2.x_2.c(format)
                    val alternativeDecoderInfos =
                        if (alternativeMimeType == null) t7.m0_2.e else T2.x_2.e(alternativeMimeType, secureDecodersExplicit, false)
                    val mediaCodecInfos2 = t7.K_2.m()
                    mediaCodecInfos2.d(decoderInfos)
                    mediaCodecInfos2.d(alternativeDecoderInfos)
                    val mediaCodecInfos = mediaCodecInfos2.g()

                    for (i in 0 until mediaCodecInfos.d) {
                        if ((mediaCodecInfos.get(i) as T2.p_2).d != null) {
                            val videoCapabilities = (mediaCodecInfos.get(i) as T2.p_2).d.videoCapabilities
                            if (videoCapabilities != null) {
                                val supportedPerformancePoints = videoCapabilities.supportedPerformancePoints
                                if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                    T2.q_2.l()
                                    val performancePoint = T2.q_2.e()
                                    for (j in 0 until supportedPerformancePoints.size) {
                                        if (supportedPerformancePoints[j].covers(performancePoint)) {
                                            // The loop returns at the first decoder that lists any
                                            // performance points, so later decoders are never
                                            // checked.
                                            return 2
                                        }
                                    }
                                    return 1
                                }
                            }
                        }
                    }
                }
            } catch (ignored: T2.v_2) {
            }
            return 0
        }

        // Decodes the size with getFieldSize, so it must receive the raw header. Example:
        // expecting 4 and getting 8 throws "Expected size 4 got 8 (0x8)".
        @JvmStatic
        fun checkFieldSize(parcel: Parcel, header: Int, expectedSize: Int) {
            val actualSize = getFieldSize(parcel, header)
            if (actualSize != expectedSize) {
                val size = actualSize.toString()
                val size2 = Integer.toHexString(actualSize)
                val message = StringBuilder(size2.length + (size.length + 19) + 1).append("Expected size ").append(expectedSize).append(" got ").append(size).append(" (0x").append(size2).append(")").toString()
                throw G6.b_2(message, parcel)
            }
        }

        // Compares an already decoded size, so it is the check to use after getFieldSize has
        // consumed the header.
        @JvmStatic
        fun validateFieldSize(data: Parcel, fieldSize: Int, expectedSize: Int) {
            if (fieldSize == expectedSize) {
                return
            }
            val hexString = Integer.toHexString(fieldSize)
            val text = "Expected size " + expectedSize + " got " + fieldSize + " (0x" + hexString + ")"
            throw G6.b_2(text, data)
        }

        // Returns null for an empty field. Otherwise creator reads the object, and the position is
        // reset to the field end so a creator that reads too little or too much does not shift
        // later fields.
        @JvmStatic
        fun readParcelableField( data: Parcel, size: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val fieldSize: Int = getFieldSize(data, size)
            val dataPosition: Int = data.dataPosition()
            if (fieldSize == 0) {
                return null
            }
            val result: Parcelable = creator.createFromParcel(data) as Parcelable
            data.setDataPosition(dataPosition + fieldSize)
            return result
        }

        // Each mask bit replaces one argument with a theme default: 1 shape, 2 background, 4
        // content colour, 8 elevation 6f, 0x10 a 1f border. Example: mask 0x1E keeps the given
        // shape and defaults the rest.
        @JvmStatic
        fun cardStyle(
            shape: E0.U_2?,
            background: Long,
            contentColor: Long,
            elevation: Float,
            border: B.L_2?,
            composer: H_2,
            mask: Int
        ): rd.c_2 {
            composer.b0(-952876659)
            var resolvedShape = shape
            if ((mask and 1) != 0) {
                composer.b0(-474718694)
                val shapes = composer.j(td.l_2.a) as app.adapters.I3_2
                composer.p(false)
                resolvedShape = shapes.c
            }
            var resolvedBackground = background
            if ((mask and 2) != 0) {
                composer.b0(159743073)
                val colors = composer.j(td.g_2.a) as td.f_2
                composer.p(false)
                resolvedBackground = colors.g.a
            }
            var resolvedContentColor = contentColor
            if ((mask and 4) != 0) {
                composer.b0(159743073)
                val colors = composer.j(td.g_2.a) as td.f_2
                composer.p(false)
                resolvedContentColor = colors.h.a
            }
            val resolvedElevation = if ((mask and 8) != 0) 6f else elevation
            val resolvedBorder: B.L_2?
            if ((mask and 0x10) != 0) {
                composer.b0(159743073)
                val colors = composer.j(td.g_2.a) as td.f_2
                composer.p(false)
                // The default border colour comes from the theme's k colour passed through
                // E0.u_2.b with 0.9f.
                resolvedBorder = B.C_2.a(1f, E0.u_2.b(0.9f, colors.k.a))
            } else {
                resolvedBorder = border
            }
            composer.b0(159743073)
            val colors = composer.j(td.g_2.a) as td.f_2
            composer.p(false)
            // The shadow colour always comes from the theme and ignores mask.
            val shadowColor = colors.I
            val style = rd.c_2(resolvedShape, resolvedBackground, resolvedContentColor, resolvedElevation, resolvedBorder, E0.u_2(shadowColor))
            composer.p(false)
            return style
        }

        // Deletes a file produced by prepareMediaUpload or the video compressor. The file's path
        // must include a segment named compressed_videos or compressed_images. A Uri without a
        // path, or a failed delete, is ignored.
        @JvmStatic
        fun deleteCompressedFile(result: Uri) {
            // Only files inside the compressed_videos or compressed_images directories are deleted.
            if (result.pathSegments.contains("compressed_videos")
                || result.pathSegments.contains("compressed_images")
            ) {
                result.path?.let { File(it).delete() }
            }
        }
        // Returns null for an empty field, otherwise the string. The position is then set to the
        // field end, skipping any padding after the string.
        @JvmStatic
        fun readStringField(data: Parcel, size: Int): String? {
            val fieldSize: Int = getFieldSize(data, size)
            val dataPosition: Int = data.dataPosition()
            if (fieldSize == 0) {
                return null
            }
            val result: String? = data.readString()
            data.setDataPosition(dataPosition + fieldSize)
            return result
        }
        // Same pattern as readStringField, but reads a string list and then jumps to the field
        // end.
        @JvmStatic
        fun readStringListField(data: Parcel, size: Int): ArrayList<String>? {
            val fieldSize: Int = getFieldSize(data, size)
            val dataPosition: Int = data.dataPosition()
            if (fieldSize == 0) {
                return null
            }
            val result: ArrayList<String>? = data.createStringArrayList()
            data.setDataPosition(dataPosition + fieldSize)
            return result
        }
        // Reads a typed array with creator. A size of 0 gives null before anything is read.
        @JvmStatic
        fun <T> readTypedArrayField(data: Parcel, size: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val fieldSize = getFieldSize(data, size)
            val dataPosition = data.dataPosition()
            if (fieldSize == 0) {
                return null
            }
            val result: Array<T>? = data.createTypedArray(creator)
            data.setDataPosition(dataPosition + fieldSize)
            return result
        }
        // Like readTypedArrayField, but produces an ArrayList.
        @JvmStatic
        fun <T> readTypedListField(data: Parcel, size: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            val fieldSize: Int = getFieldSize(data, size)
            val dataPosition: Int = data.dataPosition()
            if (fieldSize == 0) {
                return null
            }
            val result: ArrayList<T>? = data.createTypedArrayList(creator)
            data.setDataPosition(dataPosition + fieldSize)
            return result
        }
        // Returns null for an empty field. Otherwise it reads a Bundle and then jumps to the field
        // end.
        @JvmStatic
        fun readBundleField(data: Parcel, size: Int): Bundle? {
            val fieldSize: Int = getFieldSize(data, size)
            val dataPosition: Int = data.dataPosition()
            if (fieldSize == 0) {
                return null
            }
            val result: Bundle? = data.readBundle()
            data.setDataPosition(dataPosition + fieldSize)
            return result
        }

        // Maps the layout bounds into window coordinates by transforming two corners. Coordinates
        // travel as Floats packed into a Long, with x in the high 32 bits and y in the low 32
        // bits.
        @JvmStatic
        fun boundsInWindow(coordinates: V0.w_2): D0.c_2 {
            val bounds = V0.z_2.f(coordinates, true)
            val topLeft = coordinates.I(bounds.d())
            val right = bounds.c
            val bottom = bounds.d
            // The bottom-right corner is packed by hand from bounds.c and bounds.d in the same
            // x-high, y-low layout.
            val bottomRight = coordinates.I(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            // Unpacks each transformed corner back into two Floats to build the rectangle.
            return D0.c_2(
                Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        // Returns null for an empty field. Otherwise it reads a length-prefixed byte array and
        // moves to the field end.
        @JvmStatic
        fun readByteArrayField(data: Parcel, size: Int): ByteArray? {
            val fieldSize: Int = getFieldSize(data, size)
            val dataPosition: Int = data.dataPosition()
            if (fieldSize == 0) {
                return null
            }
            val result: ByteArray? = data.createByteArray()
            data.setDataPosition(dataPosition + fieldSize)
            return result
        }

        // Same pattern as readByteArrayField, for an int array.
        @JvmStatic
        fun readIntArrayField(data: Parcel, size: Int): IntArray? {
            val fieldSize: Int = getFieldSize(data, size)
            val dataPosition: Int = data.dataPosition()
            if (fieldSize == 0) {
                return null
            }
            val result: IntArray? = data.createIntArray()
            data.setDataPosition(dataPosition + fieldSize)
            return result
        }

        // Reads a count followed by that many byte arrays, any of which may be null, then moves to
        // the field end.
        @JvmStatic
        fun readByteArrayMatrix(data: Parcel, size: Int): Array<ByteArray?>? {
            val fieldSize: Int = getFieldSize(data, size)
            val dataPosition: Int = data.dataPosition()
            if (fieldSize == 0) {
                return null
            }
            val arraySize: Int = data.readInt()
            val result = arrayOfNulls<ByteArray>(arraySize)
            for (i in 0 until arraySize) {
                result[i] = data.createByteArray()
            }
            data.setDataPosition(dataPosition + fieldSize)
            return result
        }

        // Before API 28, lists the display listeners registered with the display manager by
        // unwrapping each stored wrapper through reflection. From API 28 on, and on any missing
        // field or access error, it returns an empty list.
        @JvmStatic
        fun parse(manager: DisplayManager): ArrayList<DisplayManager.DisplayListener?> {
            if (Build.VERSION.SDK_INT >= 28) {
                return ArrayList()
            }
            try {
                // Read the registered display listeners through reflection.
                val getGlobalMethod: Field =
                    DisplayManager::class.java.getDeclaredField("mGlobal")
                getGlobalMethod.setAccessible(true)
                val mGlobal = getGlobalMethod.get(manager)
                // The listener list lives on the object held in mGlobal, not on the DisplayManager
                // itself.
                val getListenersMethod = mGlobal.javaClass.getDeclaredField("mDisplayListeners")
                getListenersMethod.setAccessible(true)
                val wrappedListeners =
                    getListenersMethod.get(mGlobal) as ArrayList<*>
                val displayListeners = ArrayList<DisplayManager.DisplayListener?>()
                var unwrapListenerField: Field? = null
                for (wrapper in wrappedListeners) {
                    if (unwrapListenerField == null) {
                        // The mListener field is looked up once, from the first wrapper, and
                        // reused for the rest. getField finds only public fields.
                        unwrapListenerField = wrapper!!.javaClass.getField("mListener")
                        unwrapListenerField.setAccessible(true)
                    }
                    displayListeners.add(
                        unwrapListenerField!!.get(wrapper) as DisplayManager.DisplayListener?
                    )
                }
                return displayListeners
            } catch (e: NoSuchFieldException) {
                Log.w("DisplayListenerProxy", "Could not extract WebView's display listeners. $e")
                return ArrayList()
            } catch (e: IllegalAccessException) {
                Log.w("DisplayListenerProxy", "Could not extract WebView's display listeners. $e")
                return ArrayList()
            }
        }
    }
}
