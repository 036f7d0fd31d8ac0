/*
 * Drives the FCM messaging service through PushStart with the JSON pushes and new-token intents
 * FCM would deliver. It then checks the notifications that get posted and the token that
 * MessengerServer receives. setUp empties ConversationNotificationStore, forgets the SDK and
 * reinitialises the Injector before each test, so one test's notifications cannot merge into the
 * next. tearDown forgets the SDK again and stops the server.
 */
package io.intercom.android.sdk.fcm

import android.app.Application
import android.app.Notification
import android.content.Intent
import app.injection.Injector
import app.push.messages.ConversationNotificationStore
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.PushStart
import stubs.server.MessengerServer

// Pushes and tokens reach the declared messaging service as FCM delivers them.
@RunWith(RobolectricTestRunner::class)
class IntercomFcmMessengerServiceTest {
    /**
     * Started as the instance is built, so it is already up when setUp initialises the Injector.
     */
    private val server = MessengerServer.start()
    private val app get() = RuntimeEnvironment.getApplication() as Application

    @Before fun setUp() {
        // A second push for a conversation merges into what this store holds, so it starts empty
        // for each test.
        ConversationNotificationStore.conversations = emptyList()
        testing.forgetSdk()
        Injector.initializeWith(app, "key1", "app1")
    }

    @After fun tearDown() {
        testing.forgetSdk()
        server.stop()
    }

    /**
     * A conversation push by Ana for c9 with the given text. Two replies share the id, which is
     * what makes them merge.
     */
    private fun reply(text: String) =
        """{"intercomPushType":"conversation","conversationId":"c9","authorName":"Ana","messageData":{"type":"text","message":"$text"}}"""

    @Test fun twoPushesForOneConversationMergeIntoOneNotificationThatOpensIt() {
        PushStart.send(app, reply("Hello"))
        PushStart.send(app, reply("It ships today."))
        // single() fails unless both pushes produced exactly one shown notification.
        val shown = PushStart.shown(app).single()
        val messages = Notification.MessagingStyle.Message.getMessagesFromBundleArray(shown.extras.getParcelableArray(Notification.EXTRA_MESSAGES))
        assertEquals("intercom_chat_replies_channel", shown.channelId)
        // Each message renders as sender and text, in the order the pushes arrived.
        assertEquals(listOf("Ana: Hello", "Ana: It ships today."), messages.map { "${it.senderPerson?.name}: ${it.text}" })
        assertNotNull(shown.getLargeIcon())
        // Tapping the notification opens the conversation route carrying its id.
        assertEquals("CONVERSATION?conversationId=c9", shadowOf(shown.contentIntent).savedIntent.getStringExtra("route"))
    }

    @Test fun deepLinkPushPostsItsNotificationWithItsLink() {
        PushStart.send(app, """{"intercomPushType":"deep_link","title":"Sale","body":"Half price","uri":"https://example.com/sale","instanceId":"i1"}""")
        val shown = PushStart.shown(app).single()
        assertEquals("intercom_actions_channel" to "Sale", shown.channelId to shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("https://example.com/sale", shadowOf(shown.contentIntent).savedIntent.dataString)
    }

    @Test fun newTokenIsUploadedAndMarkedSubmitted() {
        val tokens = Injector.get().pushTokenStore
        tokens.setDeviceTokenSubmitted(false)
        PushStart.start(app, Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "abc"))
        // The upload runs off the test thread. This polls up to 100 times at 50 ms, about five
        // seconds, before asserting.
        repeat(100) { if (!tokens.isDeviceTokenSubmitted()) Thread.sleep(50) }
        assertTrue(tokens.isDeviceTokenSubmitted())
        // Both the stored token and the one the server received must equal the intent's token
        // extra.
        assertEquals("abc" to "abc", tokens.getPushToken() to PushStart.sentToken(server))
    }
}
