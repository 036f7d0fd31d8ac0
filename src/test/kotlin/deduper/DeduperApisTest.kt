/*
 * Calls SurveyApi and DeDuperApi through a real Retrofit, with Gson for bodies, against the stub
 * messenger server. The base URL is read from the messenger.api.url system property. Each test
 * then checks what the server kept or received.
 */
package deduper

import app.network.SuccessResult
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.MessengerServer

class DeduperApisTest {
    private val server = MessengerServer.start()
    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("messenger.api.url"))
        .addCallAdapterFactory(Ie.o_2 { null })
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @After fun stop() = server.stop()

    @Test fun surveySubmitIsKept() = runBlocking {
        // The raw body must reach the server unchanged; the stub keeps it under
        // surveys[0].submit[0].body.
        val result = retrofit.create(SurveyApi::class.java).submitSurvey("s1", "{\"answer\":5}".toRequestBody())
        assertTrue(result is SuccessResult)
        val kept = server.data.getAsJsonArray("surveys")[0].asJsonObject.getAsJsonArray("submit")[0].asJsonObject
        assertEquals("{\"answer\":5}", kept["body"].asString)
    }

    @Test fun deviceUploadSendsEachPart() = runBlocking {
        val part = { name: String -> MultipartBody.Part.createFormData(name, "$name-value") }
        // The target is server.url plus deduper, and each of the nine parts is a form field whose
        // value is its name plus -value.
        val result = retrofit.create(DeDuperApi::class.java).upload(server.url + "deduper", part("token"),
            part("platform_version"), part("device_brand"), part("device_model"), part("app_version"),
            part("app_build"), part("device_id"), part("user_id"), part("cached_attributes"))
        assertTrue(result is SuccessResult)
        // Exactly one request must arrive, and its multipart body must carry the device_model
        // field name and the cached_attributes value.
        val body = server.received.single().body
        assertTrue(body.contains("name=\"device_model\"") && body.contains("cached_attributes-value"))
    }
}
