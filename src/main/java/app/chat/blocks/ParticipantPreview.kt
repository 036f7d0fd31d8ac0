/*
 * Previews two participant rows drawn by ParticipantParts.PartRow in a padded column with 8 dp
 * between rows. Both rows share one sample message. The first is a standalone row with participant
 * metadata. The second uses MIDDLE layout and has its participant set after the Part is built.
 * Each row gets a remembered no-op as onAction.
 */
package app.chat.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.row.ChatLayoutMode
import app.chat.row.SenderMetadata
import app.ui.theme.IntercomTheme
import io.intercom.android.sdk.models.Participant
import io.intercom.android.sdk.models.Part

@Composable
/**
 * Shows just the bubble messages.
 */
internal fun ParticipantPreview() {
    Column(
        modifier = Modifier.fillMaxSize().background(IntercomTheme.Colors.background).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // One message instance is reused, so the rows differ only in how the sender is described
        // and positioned.
        val fixedMessage = ConversationParts.participantMessage

        // remember keeps a single no-op lambda instance for onAction across recompositions, so the
        // argument stays stable.
        ParticipantParts.PartRow(
            part = Part.Builder()
                .withBlocks(listOf(fixedMessage))
                .withMetadata(ParticipantParts.metadata)
                .build(),
            layoutMode = ChatLayoutMode.STANDALONE,
            timestamp = "2:34 PM",
            senderMetadata = SenderMetadata("Bot • AI Agent", false),
            onAction = remember { {} },
        )

        // This row has no metadata. Instead, a participant of type admin is attached through apply
        // after build().
        ParticipantParts.PartRow(
            part = Part.Builder()
                .withBlocks(listOf(fixedMessage))
                .build().apply {
                    setParticipant(
                        Participant.Builder()
                            .withName("Fin")
                            .withType("admin")
                            .build(),
                    )
                },
            layoutMode = ChatLayoutMode.MIDDLE,
            timestamp = "2:35 PM",
            senderMetadata = SenderMetadata("Fin", true),
            onAction = remember { {} },
        )
    }
}
