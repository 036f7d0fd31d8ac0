/*
 * Lays out a fixed sample conversation on the theme background so message bubbles can be
 * previewed. Each bubble is built from a Part with sample blocks and metadata. It is then passed
 * to ConversationParts.PartBubble with a layout mode, an avatar flag, a timestamp and, for most
 * bubbles, sender metadata. Independent bubbles are separated by 16 dp, and the one pair from the
 * same sender by 2 dp.
 */
package app.chat.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.row.ChatLayoutMode
import app.chat.row.SenderMetadata
import app.ui.theme.IntercomTheme
import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.models.Form
import io.intercom.android.sdk.models.MessageStyle
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant

@Composable
/**
 * Shows just the bubble messages.
 */
internal fun ConversationPreview() {
    Column(
        modifier = Modifier.fillMaxSize().background(IntercomTheme.Colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // A standalone bubble with the metaFinRow metadata and a sender label carrying an AI-agent
        // tag. The false flag in SenderMetadata is passed as it stands.
        ConversationParts.PartBubble(
            part = Part.Builder()
                .withBlocks(listOf(ConversationParts.fixedMessage))
                .withMetadata(ConversationParts.metaFinRow)
                .build(),
            layoutMode = ChatLayoutMode.STANDALONE,
            showAvatar = true,
            timestamp = "2:34 PM",
            senderMetadata = SenderMetadata("Bot • AI Agent", false),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // TOP and BOTTOM modes, with the same teammate metadata and sender on both parts, present
        // two consecutive parts as one group. Both keep showAvatar true.
        ConversationParts.PartBubble(
            part = Part.Builder()
                .withBlocks(listOf(ConversationParts.fixedMessage))
                .withMetadata(ConversationParts.metaTeammate)
                .build(),
            layoutMode = ChatLayoutMode.TOP,
            showAvatar = true,
            timestamp = "2:35 PM",
            senderMetadata = SenderMetadata("Bob", false),
        )

        // Only 2 dp here, against 16 dp between the other bubbles, so the grouped pair sits close
        // together.
        Spacer(modifier = Modifier.height(2.dp))

        ConversationParts.PartBubble(
            part = Part.Builder()
                .withBlocks(listOf(ConversationParts.followUpMessage))
                .withMetadata(ConversationParts.metaTeammate)
                .build(),
            layoutMode = ChatLayoutMode.BOTTOM,
            showAvatar = true,
            timestamp = "2:35 PM",
            senderMetadata = SenderMetadata("Bob", false),
        )

        Spacer(modifier = Modifier.height(16.dp))

        // This bubble has no metadata and showAvatar is false. It also omits senderMetadata, so
        // PartBubble falls back to that parameter's default.
        ConversationParts.PartBubble(
            part = Part.Builder()
                .withBlocks(listOf(ConversationParts.fixedMessage))
                .build(),
            layoutMode = ChatLayoutMode.STANDALONE,
            showAvatar = false,
            timestamp = "2:36 PM",
        )

        Spacer(modifier = Modifier.height(16.dp))

        // An admin part in the attribute-collector style, carrying a Form with a single optional
        // string attribute. It lets the preview cover a message with a form attached.
        ConversationParts.PartBubble(
            part = Part.Builder()
                .withParticipantIsAdmin(true)
                .withStyle(MessageStyle.ATTRIBUTE_COLLECTOR)
                .withBlocks(listOf(ConversationParts.fixedMessage))
                .withForm(
                    Form(
                        id = "attribute_collector",
                        attributes = listOf(
                            Attribute(
                                "text",
                                "What's your name?",
                                "string",
                                false,
                            ),
                        ),
                        isRequired = false,
                    ),
                )
                .build().apply {
                    // The participant is attached after build() through apply. Its admin type
                    // agrees with withParticipantIsAdmin(true) above.
                    setParticipant(
                        Participant.Builder()
                            .withName("Sarah")
                            .withType("admin")
                            .build(),
                    )
                },
            layoutMode = ChatLayoutMode.STANDALONE,
            showAvatar = true,
            timestamp = "2:37 PM",
            senderMetadata = SenderMetadata("Sarah", true),
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}
