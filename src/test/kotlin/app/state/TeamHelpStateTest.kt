/*
 * Two checks around teammate-help content. StateFactory.updateState builds HelpCenterContent from
 * an AppConfig and the given key and flag. CommonRepository.fetchOpenMessenger returns the
 * new-conversation call to action served by a local MessengerServer, which is stopped after each
 * test.
 */
package app.state

import api.MessengerApi
import app.article.HelpCenterContent
import app.messaging.CommonRepository
import app.messaging.IntercomDataLayer
import app.network.SuccessResult
import intercom.datastore.AppConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.MessengerServer

// The teammate-help state: stamped from the app config, its button from the messenger.
class TeamHelpStateTest {
    private val server = MessengerServer.start()

    @After fun stop() = server.stop()

    @Test fun stateIsStampedWithTheConfigStyle() {
        // Starting from HelpCenterContent.Empty with a base URL set, the result carries that URL,
        // the human style, the passed key and the true flag.
        val human = StateFactory.updateState(null, HelpCenterContent.Empty, AppConfig(baseUrl = "https://help.test"), "search_results", true)
        assertEquals(HelpCenterContent(null, "https://help.test", "style_human", "search_results", true), human)
        // Feeding the previous result back in with useHumanStyle off gives style_bot.
        assertEquals("style_bot", StateFactory.updateState(null, human, AppConfig(useHumanStyle = false), "x", false).style)
    }

    @Test fun sendMessageButtonComesFromTheServer() = runBlocking {
        // The API is built directly against the URL read from the messenger.api.url system
        // property, with Gson converting JSON.
        val api = Retrofit.Builder().baseUrl(System.getProperty("messenger.api.url"))
            .addCallAdapterFactory(Ie.o_2 { null }).addConverterFactory(GsonConverterFactory.create())
            .build().create(MessengerApi::class.java)
        // The cast fails the test if the fetch returns anything other than SuccessResult.
        val result = CommonRepository(api, IntercomDataLayer()).fetchOpenMessenger() as SuccessResult
        assertEquals("Send us a message", result.data.newConversationData?.cta?.text)
    }
}
