/*
 * Posts conversation pushes through ConversationUpdateTask and reads the single notification back
 * from the notification manager's shadow. The static ConversationNotificationStore carries
 * conversations from one push to the next, so it is emptied before each test.
 */
package app.push.messages

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationUpdateTaskTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every push uses the same conversation id, c1, so a second push lands in the same
     * conversation.
     */
    private fun push(author: String, text: String) =
        ConversationUpdateTask(1L, ConversationPushData(author, "", "c1", TextMessage(text)), NotificationCallback, context)()

    /**
     * A grouped notification keeps its title as the conversation title, so that is read first and
     * the plain title is used only when it is absent.
     */
    private fun shown() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.single().extras.let { (it.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE) ?: it.getString(Notification.EXTRA_TITLE)).toString() to it.getCharSequence(Notification.EXTRA_TEXT).toString() }

    @Before fun clear() {
        ConversationNotificationStore.conversations = emptyList()
    }

    @Test fun pushPostsTheSendersNameAndMessageThenGroupTitle() {
        push("Ana", "Hello")
        assertEquals("Ana" to "Hello", shown())
        push("Ben", "Hi too")
        // The second sender joins the title after a comma, and the newest message becomes the
        // text.
        assertEquals("Ana, Ben" to "Hi too", shown())
        // Both messages are kept as parts of one stored conversation.
        assertEquals(2, ConversationNotificationStore.conversations.single().conversationParts.size)
    }
}
