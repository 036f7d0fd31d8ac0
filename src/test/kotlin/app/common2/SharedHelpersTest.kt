/*
 * Exercises separate SharedHelpers functions. They cover a dense layer and softmax over a_2
 * tensors, building Firestore pipelines from stage maps, converting auth results and credentials
 * to and from maps, id token and JSON conversion, and the upload strip. The tensor helper sets the
 * shape and then replaces the data array, so the data length must match the product of the shape.
 */
package app.common2

import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.callbacks.H_2
import app.chat.row.A0_2
import app.chat.row.x0_2
import com.google.firebase.firestore.FirebaseFirestore
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {
    /**
     * Data is row-major: for shape (2, 2), the first two floats form row 0.
     */
    private fun tensor(vararg shape: Int, data: FloatArray) = a_2(shape).also { it.c = data }

    @Test
    fun denseLayerMultipliesAndAddsTheBiasToEachRow() {
        val x = tensor(2, 2, data = floatArrayOf(1f, 2f, 3f, 4f))
        val w = tensor(2, 2, data = floatArrayOf(1f, 0f, 0f, 1f))
        // Rows [1, 2] and [3, 4] times the identity stay the same. Adding the bias [10, 20] to
        // each row gives 11, 22, 13, 24.
        val out = SharedHelpers.denseForward(x, w, tensor(2, data = floatArrayOf(10f, 20f)))!!
        assertEquals(listOf(11f, 22f, 13f, 24f), out.c.toList())
    }

    @Test
    fun softmaxMakesEachRowSumToOne() {
        val x = tensor(2, 2, data = floatArrayOf(1f, 2f, 5f, 5f))
        SharedHelpers.softmaxInPlace(x)
        // Row [1, 2] gives e^1 / (e^1 + e^2), about 0.269. Row [5, 5] has equal entries, so each
        // becomes 0.5.
        assertEquals(0.269f, x.c[0], 0.001f)
        assertEquals(0.5f, x.c[2], 0.001f)
    }

    @Test
    fun pipelineStagesFollowTheStageMaps() {
        val firestore = FirebaseFirestore("db")
        // Each map names a stage and its args, and the stages keep the list's order. The first
        // stage must be a source stage such as collection.
        val pipeline = SharedHelpers.buildPipeline(firestore, listOf(
            mapOf("stage" to "collection", "args" to mapOf("path" to "users/u1/posts")),
            mapOf("stage" to "limit", "args" to mapOf("limit" to 5)),
            mapOf("stage" to "sample", "args" to mapOf("type" to "percentage", "value" to 0.5)),
        ))
        assertEquals("users/u1/posts", (pipeline.stages[0] as S8.l_2).c.e())
        assertEquals(5, (pipeline.stages[1] as S8.y_2).limit)
        // A percentage sample maps to the S8.I_2.c mode.
        assertSame(S8.I_2.c, (pipeline.stages[2] as S8.J_2).mode)
        // A pipeline that starts with limit is rejected with an exception whose message begins by
        // naming the allowed first stages.
        val error = runCatching { SharedHelpers.buildPipeline(firestore, listOf(mapOf("stage" to "limit", "args" to emptyMap<String, Any>()))) }
        assertEquals(true, error.exceptionOrNull()!!.message!!.startsWith("First stage must be one of"))
    }

    @Test
    fun documentsPipelineTakesAListOfPaths() {
        val pipeline = SharedHelpers.buildPipeline(FirebaseFirestore("db"), listOf(
            mapOf("stage" to "documents", "args" to listOf(mapOf("path" to "users/u1"), mapOf("path" to "users/u2"))),
        ))
        // The documents stage takes a list of path maps instead of one map and yields one
        // reference per path.
        assertEquals(2, (pipeline.stages[0] as S8.o_2).c.size)
    }

    @Test
    fun aCredentialFromAnAuthResultComesBackByItsToken() {
        val credential = i8.o_2("gh-token")
        // The auth result carries a provider, a profile map and a credential; the username is
        // taken from the profile's login entry.
        val result = SharedHelpers.toAuthResult(j8.P_2(null, j8.P_2.Info("github.com", mapOf("login" to "octo"), true), credential))
        assertEquals("octo", result.additionalUserInfo!!.username)
        // The credential is kept under a native id, and a map with that id as token returns the
        // same object.
        assertSame(credential, SharedHelpers.parseAuthCredential(mapOf("token" to result.credential!!.nativeId)))
        // Without a token, the sign-in method picks the credential type. This one keeps its
        // secret, and an unknown method gives null.
        val twitter = SharedHelpers.parseAuthCredential(mapOf("signInMethod" to "twitter.com", "accessToken" to "t", "secret" to "s"))
        assertEquals("s", (twitter as i8.B_2).secret)
        assertNull(SharedHelpers.parseAuthCredential(mapOf("signInMethod" to "unknown")))
    }

    @Test
    fun idTokenTimesBecomeMilliseconds() {
        val claims = mapOf<String, Any?>("exp" to 90, "iat" to 30, "firebase" to mapOf("sign_in_provider" to "password"))
        // exp and iat are seconds and become milliseconds, so 90 gives 90000. The auth time is 0
        // rather than iat's 30000, so it is not taken from iat.
        val token = SharedHelpers.createIdTokenResult(i8.n_2("jwt", claims))
        assertEquals(90000L, token.expirationTimestamp)
        assertEquals(0L, token.authTimestamp)
        assertEquals("password", token.signInProvider)
    }

    @Test
    fun jsonValuesKeepNullsInArraysAndDropThemFromObjects() {
        // A null inside a list becomes JSONObject.NULL. A value with no JSON form, such as this
        // test object, leaves its key out of the object.
        val json = SharedHelpers.toJsonValue(mapOf("a" to listOf(1, null), "b" to this)) as JSONObject
        assertEquals(JSONObject.NULL, (json.get("a") as JSONArray).get(1))
        assertEquals(false, json.has("b"))
    }

    @Test
    fun uploadStripShowsEachFileName() {
        val composer = H_2()
        composer.locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication()
        // One item has a content URI and the other has none, and both show their file names, so
        // the name shown does not depend on the URI.
        val items = listOf(A0_2(Qc.b_2(Uri.parse("content://a"), "a.png"), x0_2()), A0_2(Qc.c_2(null, "b.pdf"), x0_2()))
        composer.compose { c: Any?, _: Any? -> SharedHelpers.MediaUploadList(items, {}, {}, {}, null, c as H_2, 0) }
        assertEquals(listOf<String?>("a.png", "b.pdf"), composer.shown)
    }
}
