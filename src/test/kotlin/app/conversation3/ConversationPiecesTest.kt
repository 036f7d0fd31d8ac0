/*
 * Tests pieces of the conversation screen built outside any view model: the message list builder,
 * the top bar's menu, the badged icon, and the updater that refreshes a push notification's part
 * once its images load. Composable pieces are invoked directly, and their texts are read back
 * through the shared shown helper. The push test works on the ConversationNotificationStore
 * singleton and on Robolectric's notification manager.
 */
package app.conversation3

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.callbacks.b0_2
import app.chat.row.ConversationState
import app.chat.row.FooterNoticeRow
import app.chat.row.FooterNoticeState
import app.chat.row.Messages
import app.chat.row.NoUnreadIndicator
import app.chat.row.Tickets
import app.push.messages.ConversationNotificationStore
import app.push.messages.ConversationPushData
import app.push.messages.NotificationCallback
import app.push.messages.TextMessage
import app.text.TextContent
import model.Conversation
import model.ConversationPart
import model.PartAuthor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationPiecesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * One object that is both the screen's holder type and a Compose MutableState, delegating all
     * of its state to mutableStateOf.
     */
    private fun state(value: Any?) = object : b0_2<Any?>, MutableState<Any?> by mutableStateOf(value) {}

    private fun shown(content: (Any?) -> Unit) =
        H_2().apply { locals[LocalContext] = context; compose { content(this) } }.shown

    // The message list: each row, the streaming answer after the last row, then the anchor.
    @Test fun theMessageListShowsItsRowsThenTheStreamingAnswer() {
        val rows = listOf(FooterNoticeRow(FooterNoticeState("Fin", "AI agent", emptyList())))
        val none = {}
        val ignore = { _: Any? -> }
        val list = J.j_2()
        // Fills list with the rows; the state holding Checking your order supplies the streaming
        // text drawn after the last row.
        MessageListBuilder(rows, 1, ConversationState(), J.C_2(), 0f, state(true), state("Checking your order"), none, ignore, ignore,
            context, ignore, ignore, ignore, ignore, { _: Any?, _: Any? -> }, true, none, ignore)(list)
        // The anchor adds no text, so the list ends with the streaming text.
        assertEquals(listOf("Fin", "AI agent", "Checking your order"), shown { list.compose(it as H_2) })
    }

    // The top bar's menu: each entry's title, the messages entry with its unread count; a click closes the menu.
    @Test fun theMenuListsItsEntriesAndAClickClosesIt() {
        val items = listOf(Messages(NoUnreadIndicator, "3", label = TextContent("Messages")), Tickets(false, label = TextContent("Tickets")))
        val clicked = ArrayList<Any?>()
        val expanded = state(true)
        assertEquals(listOf("Messages", "3", "Tickets"),
            shown { PartCardContent(items, { it: Any? -> clicked.add(it) }, { _: Any? -> }, 0L, expanded).b(null, it, 0) })
        // Invokes the click action outside composition so that it is checked on its own.
        actions.MenuItemClick(expanded, { it: Any? -> clicked.add(it) }, items[0], { _: Any? -> })()
        // The click both records the item and collapses the menu by setting expanded to false.
        assertEquals(false to listOf(items[0]), expanded.value to clicked)
    }

    @Test fun theBadgedIconShowsItsDescriptionAndCount() {
        // The description comes first, then the count.
        assertEquals(listOf("Messages", "2"), shown { BadgedIconContent({}, 2, "Messages", 0L).b(null, it, 0) })
    }

    // A push's loaded avatar and image update the part posted at that time, and post it again.
    @Test fun loadedPushImagesUpdateTheirPartAndPostAgain() {
        val push = ConversationPushData("Ana", "", "c1", TextMessage("Photo"))
        // Seeds the store with one part at timestamp 5, which the first updater must find.
        ConversationNotificationStore.conversations = listOf(Conversation("c1", "Ana", listOf(ConversationPart(PartAuthor("a1", "Ana"), false, "Photo", 5L))))
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        // Called with the loaded avatar and image; the part at time 5 gains an image URL.
        PartBitmapUpdater(5L, push, NotificationCallback, context)(bitmap, bitmap)
        val part = ConversationNotificationStore.conversations.single().conversationParts.single()
        assertNotNull(part.imageUrl)
        // Exactly one notification has been posted after the update.
        assertEquals(1, shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.size)
        // No part at another time: the store stays as it is.
        PartBitmapUpdater(6L, push, NotificationCallback, context)(bitmap, bitmap)
        // No part exists at time 6, so the stored part stays equal to what it was.
        assertEquals(part, ConversationNotificationStore.conversations.single().conversationParts.single())
    }
}
