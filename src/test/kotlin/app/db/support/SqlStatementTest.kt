/*
 * Exercises several SqlStatement helpers under Robolectric: preparing a picked image as a
 * downsampled JPEG in the cache, reading safe-parcel fields, parsing a PEM key and checking
 * signatures, filling named placeholders, building deep-link notifications, and resolving k8
 * entries. Each test builds its own input and calls one or two helpers directly. It then checks
 * the returned value, or the thrown exception and its message.
 */
package app.db.support

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import io.intercom.android.sdk.R
import java.io.File
import java.security.KeyPairGenerator
import java.security.Signature
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SqlStatementTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun largeImageIsDownsampledToJpegInCacheAndCanBeDeleted() {
        val source = File(context.cacheDir, "photo.png")
        // Writes a real 1300 by 1700 PNG so that prepareMediaUpload has a decodable file to work
        // on.
        source.outputStream().use { Bitmap.createBitmap(1300, 1700, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = Qc.b_2(Uri.fromFile(source), "photo.png")

        // runBlocking is needed because prepareMediaUpload suspends. The result is cast back to
        // Qc.b_2, the same type as the picked item.
        val prepared = runBlocking { SqlStatement.prepareMediaUpload(picked, context, -1) } as Qc.b_2

        assertEquals("photo.jpg", prepared.fileName)
        assertEquals("image/jpg", prepared.mimeType)
        // Both sides are halved: 1300 becomes 650 and 1700 becomes 850.
        assertEquals(650 to 850, prepared.width to prepared.height)
        val output = File(prepared.uri!!.path!!)
        assertEquals(File(context.cacheDir, "compressed_images/photo.jpg"), output)
        // The recorded size must equal the number of bytes actually written to the cached file.
        assertEquals(output.length(), prepared.size)

        // Deleting through the source's Uri must leave the picked file in place. Deleting through
        // the prepared Uri removes the cached JPEG, as the two checks below show.
        SqlStatement.deleteCompressedFile(Uri.fromFile(source))
        SqlStatement.deleteCompressedFile(prepared.uri!!)
        assertTrue(source.exists())
        assertFalse(output.exists())
    }

    @Test
    fun unreadableImageIsUploadedAsPicked() {
        val picked = Qc.b_2(Uri.fromFile(File(context.cacheDir, "missing.png")), "missing.png")
        // === requires the very same object back, so an image that cannot be read is passed
        // through unchanged rather than rebuilt.
        assertTrue(runBlocking { SqlStatement.prepareMediaUpload(picked, context, -1) } === picked)
    }

    @Test
    fun safeParcelFieldsReadTheirDeclaredSizeAndCheckTheObjectEnd() {
        val parcel = Parcel.obtain()
        // Object header: the low half is the id that readObjectHeader checks. 0xFFFF in the high
        // half means the size follows in the next int, which is written as 0 here and patched
        // later.
        parcel.writeInt(0x4f45 or (0xFFFF shl 16))
        parcel.writeInt(0)
        val start = parcel.dataPosition()
        // Field 2 carries the same 0xFFFF marker, so its size is also read from the next int.
        parcel.writeInt(0xFFFF0002.toInt())
        parcel.writeInt(0)
        val stringStart = parcel.dataPosition()
        parcel.writeString("hello")
        val size = parcel.dataPosition() - stringStart
        // Goes back to the size slot just after the field-2 header and writes in the string's real
        // byte length.
        parcel.setDataPosition(start + 4)
        parcel.writeInt(size)
        parcel.setDataPosition(parcel.dataSize())
        // Field 3 carries its size, 4, inline in the high half, so no separate size int follows.
        // The 1 below is its boolean value.
        parcel.writeInt(0x00040003)
        parcel.writeInt(1)
        // Field 4 has an inline size of 0, which readNullableInt returns as null.
        parcel.writeInt(0x00000004)
        val end = parcel.dataPosition()
        parcel.setDataPosition(4)
        // Writes the object size at offset 4, counting everything after the size int.
        // readObjectHeader adds this to the position where it stops, start, and so returns end.
        parcel.writeInt(end - start)
        parcel.setDataPosition(0)

        assertEquals(end, SqlStatement.readObjectHeader(parcel))
        // The argument parcel.readInt() is evaluated before the call, so each field's header is
        // consumed first and then handed to its reader.
        assertEquals("hello", SqlStatement.readStringField(parcel, parcel.readInt()))
        assertTrue(SqlStatement.readBooleanField(parcel, parcel.readInt()))
        assertNull(SqlStatement.readNullableInt(parcel, parcel.readInt()))
        // After the three fields have been read, the position must sit exactly at end.
        SqlStatement.checkDataPosition(parcel, end)

        parcel.setDataPosition(0)
        // This int has the wrong low half and no 0xFFFF marker, so the header check fails and
        // reports the value in hex.
        parcel.writeInt(0x00081234)
        parcel.setDataPosition(0)
        try {
            SqlStatement.readObjectHeader(parcel)
            fail()
        } catch (e: G6.b_2) {
            assertTrue(e.message!!.startsWith("Expected object header. Got 0x81234"))
        }
        parcel.recycle()
    }

    @Test
    fun signatureVerifiesOnlyWithTheMatchingPemKey() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        // The MIME encoder wraps the base64 text into lines, so parsePublicKey has to accept line
        // breaks between the PEM markers.
        val pem = "-----BEGIN PUBLIC KEY-----\n" +
            java.util.Base64.getMimeEncoder().encodeToString(keys.public.encoded) + "\n-----END PUBLIC KEY-----"
        val signed = Signature.getInstance("SHA256withRSA").run {
            initSign(keys.private)
            update("header.payload".toByteArray())
            // The signature is encoded as url-safe base64, the form that verifySignature is given
            // here.
            java.util.Base64.getUrlEncoder().encodeToString(sign())
        }
        val key = SqlStatement.parsePublicKey(pem)
        assertTrue(SqlStatement.verifySignature(key, "header.payload", signed))
        // A changed payload fails verification against the same signature.
        assertFalse(SqlStatement.verifySignature(key, "header.other", signed))
        // Text that is not base64 makes verifySignature return false rather than throw.
        assertFalse(SqlStatement.verifySignature(key, "header.payload", "not base64!"))
    }

    @Test
    fun templateFillsNamedPlaceholders() {
        // The extra "x" pair matches no placeholder, and the expected text is unaffected by it.
        assertEquals("Up to 5 files", SqlStatement.formatTemplate(R.string.intercom_max_files_sent, context, listOf("limit" to "5", "x" to "y")))
    }

    @Test
    fun deepLinkNotificationOpensThePageWithTheInstanceId() {
        val data = app.push.messages.DeepLinkPushData("Sale", "Half price today", "https://example.com/sale", "", "instance-1")
        val notification = SqlStatement.buildDeepLinkNotification(context, data, null, true)
        // Robolectric unwraps the notification's content PendingIntent so the Intent it would
        // start can be checked.
        val intent = org.robolectric.Shadows.shadowOf(notification.contentIntent).savedIntent
        assertEquals("Sale", notification.extras.getCharSequence("android.title").toString())
        assertEquals("Half price today", notification.extras.getCharSequence("android.bigText").toString())
        assertEquals(Uri.parse("https://example.com/sale"), intent.data)
        assertEquals("instance-1", intent.getStringExtra("io.intercom.android.sdk.INTERCOM_PUSH_INSTANCE_ID"))
        // FLAG_AUTO_CANCEL must be set so that tapping the notification dismisses it.
        assertTrue(notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0)
    }

    @Test
    fun componentsResolveInDependencyOrderAndCyclesAreReported() {
        val a = k8.p_2("A")
        val b = k8.p_2("B")
        // The first entry names B in its second set, and the second entry has B in its first set,
        // so this chain resolves without error.
        val chain = arrayListOf(k8.a_2(setOf(a), setOf(k8.h_2(b, 1, 0)), 0), k8.a_2(setOf(b), emptySet(), 0))
        SqlStatement.resolveDependencies(chain)

        // Each entry now names the other's value, so resolution must fail with the cycle message.
        val cycle = arrayListOf(k8.a_2(setOf(a), setOf(k8.h_2(b, 1, 0)), 0), k8.a_2(setOf(b), setOf(k8.h_2(a, 1, 0)), 0))
        try {
            SqlStatement.resolveDependencies(cycle)
            fail()
        } catch (e: k8.i_2) {
            assertTrue(e.message!!.startsWith("Dependency cycle detected"))
        }
        try {
            // Two entries that both list A are rejected with an IllegalArgumentException naming A.
            SqlStatement.resolveDependencies(arrayListOf(k8.a_2(setOf(a), emptySet(), 0), k8.a_2(setOf(a), emptySet(), 0)))
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("Multiple components provide A.", e.message)
        }
    }
}
