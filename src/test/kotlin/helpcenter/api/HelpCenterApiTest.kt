/*
 * Calls HelpCenterApi through Retrofit, with a kotlinx.serialization converter that ignores
 * unknown keys, against the stub messenger server. It checks the decoded collection list, a
 * reaction the server keeps, and a 404 for an unknown collection. Every call passes app_id app1 as
 * its parameter map.
 */
package helpcenter.api

import app.network.HttpErrorResult
import app.network.SuccessResult
import app.tickets.list.CollectionSummary
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import stubs.server.MessengerServer

class HelpCenterApiTest {
    private val server = MessengerServer.start()
    private val api = Retrofit.Builder()
        .baseUrl(System.getProperty("messenger.api.url"))
        .addCallAdapterFactory(Ie.o_2 { null })
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(HelpCenterApi::class.java)
    private val params = mapOf("app_id" to "app1")

    @After fun stop() = server.stop()

    @Test fun listsCollections() = runBlocking {
        // Both collections must decode with every field, in the server's order.
        val result = api.getCollections(params) as SuccessResult<List<CollectionSummary>>
        assertEquals(listOf(CollectionSummary("c1", "Getting started", "Set up your account", 2, 0),
            CollectionSummary("c2", "Billing", "Plans and invoices", 1, 1)), result.data)
    }

    @Test fun reactionReachesServer() = runBlocking {
        // Reaction index 2 on article a1; the stub keeps the index as text and the parameter map
        // as the JSON body.
        val result = api.postArticleReaction("a1", 2, "a1-v1", true, null, params)
        assertEquals(true, result is SuccessResult)
        val kept = server.data.getAsJsonArray("articles")[0].asJsonObject.getAsJsonArray("reactions")[0].asJsonObject
        assertEquals("2", kept["reaction_index"].asString)
        assertEquals("{\"app_id\":\"app1\"}", kept["body"].asString)
    }

    @Test fun unknownCollectionIsHttp404() = runBlocking {
        // A missing collection must come back as an HttpErrorResult carrying the status code, not
        // as a thrown exception.
        assertEquals(404, (api.getCollection("nope", params) as HttpErrorResult).statusCode)
    }
}
