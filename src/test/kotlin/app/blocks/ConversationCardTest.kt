/*
 * Renders conversation cards through ConversationComposables and compares the texts shown, in
 * order. shown sets LocalContext to the application, composes the given content and returns the
 * texts. The first test puts the sender's metadata before the last part's blocks; the second
 * varies only a ticket's status type to show when the assignee's name appears.
 */
package app.blocks

import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import intercom.datastore.AppConfig
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Metadata
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant
import io.intercom.android.sdk.models.Ticket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.conversation.ConversationComposables

@RunWith(RobolectricTestRunner::class)
class ConversationCardTest {
    private fun shown(content: () -> Unit) = H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication() }.apply { compose(content) }.shown

    // A conversation card: the sender's name and the title's suffix, then the last part's blocks.
    @Test fun aCardShowsTheSenderAndTheLastPartsBlocks() {
        // The first two Metadata arguments are the sender's name and the title suffix that the
        // card shows.
        val part = Part.Builder().withMetadata(Metadata("Ana", "from Support", null, emptyList()))
            .withBlocks(listOf(Block.Builder().withType("paragraph").withText("It ships today.").build())).build()
        // A null title is used, so the shown list holds only the metadata and the block text.
        assertEquals(listOf("Ana", "from Support", "It ships today."),
            shown { ConversationComposables.renderConversationItem(Conversation("c1", null, listOf(part)), AppConfig()) })
    }

    // With no blocks and no summary the ticket's status shows; a submitted ticket names no assignee.
    @Test fun aTicketStatusNamesTheAssigneeOnceTheTicketIsTaken() {
        fun status(type: String) = shown {
            // The part built below has no blocks and no summary, so the ticket status is what the
            // body shows.
            val ticket = Ticket(currentStatus = Ticket.Status("Waiting", type), assignee = Participant.Builder().withName("Ben Ray"))
            ConversationComposables.renderPartBody(Conversation("c1", null, listOf(Part.Builder().build()), ticket = ticket), RuntimeEnvironment.getApplication())
        }
        assertEquals(listOf("Waiting", "Just now"), status("submitted"))
        // Once in progress the assignee appears by first name only: "Ben Ray" shows as "Ben".
        assertEquals(listOf("Waiting", "Ben", "Just now"), status("in_progress"))
    }
}
