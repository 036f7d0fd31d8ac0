package ui.conversation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.avatar.AvatarComposables
import app.blocks.BlockRenderData
import app.conversation.compose.TicketStatusHeaderArgs
import app.conversation.parts.getDisplayName
import app.conversation.parts.getPartAvatar
import app.conversation.parts.getTitleSuffix
import app.header.HeaderComposables
import app.ticket.TicketHeaderComposables
import app.ui.support.CommonUtils
import intercom.datastore.AppConfig
import io.intercom.android.sdk.models.Conversation
import app.theme.LocalAppColors
import ui.theme.LocalAppTypography

object ConversationComposables {

    /**
     * Shows the first that applies: the last part's blocks, then its summary, then the ticket
     * status. If none apply, nothing is drawn.
     */
    @Composable
    fun renderPartBody(conversation: Conversation, context: Context) {
        val part = conversation.lastPart()
        val blocks = part.blocks
        // Null and empty block lists both fall through to the summary.
        if (!blocks.isNullOrEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                for (block in blocks) {
                    CommonUtils.renderBlock(
                        Modifier.fillMaxWidth(),
                        BlockRenderData(block, LocalAppColors.current.primaryText),
                    )
                }
            }
        } else if (part.summary.isNotBlank()) {
            Text(
                text = part.summary,
                modifier = Modifier.fillMaxWidth(),
                style = LocalAppTypography.current.bodyStyle,
            )
        } else if (conversation.ticket != null) {
            val ticket = conversation.ticket
            // Submitted tickets show no assignee name; other statuses show the assignee's
            // forename. The time label is always "Just now".
            TicketStatusComposables.renderTicketStatus(
                if (ticket.currentStatus.type == "submitted") null else ticket.assignee.build().forename,
                ticket.currentStatus.title,
                "Just now",
            )
        }

    }

    @Composable
    fun renderConversationItem(conversation: Conversation, appConfig: AppConfig, attachmentsModifier: Modifier = Modifier) {
        val context = LocalContext.current
        val part = conversation.lastPart()
        // Kept across recompositions. It starts false, so the fade first appears after layout
        // reports an overflow.
        val showGradient = remember { mutableStateOf(false) }
        // The shadow comes before the clip so it is drawn outside the rounded 8dp corners rather
        // than cut off by them.
        Box(
            modifier = attachmentsModifier
                .shadow(4.dp, RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .background(LocalAppColors.current.background, RectangleShape),
        ) {
            // onGloballyPositioned sits before padding, so the size it measures includes the 16dp
            // padding. With no parent the limit is Int.MAX_VALUE and the fade stays hidden.
            // Example: 300px of content in a 250px parent turns the fade on.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        // Fade out the bottom when the content is taller than its container
                        showGradient.value = coordinates.size.height >
                            (coordinates.parentLayoutCoordinates?.size?.height ?: Int.MAX_VALUE)
                    }
                    .padding(16.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AvatarComposables.renderAvatar(Modifier.size(32.dp), getPartAvatar(part))
                    if (conversation.ticket != null) {
                        TicketHeaderComposables.renderTicketHeader(
                            null,
                            TicketStatusHeaderArgs(
                                conversation.ticket.title,
                                if (conversation.isRead) FontWeight.Normal else FontWeight.SemiBold,
                            ),
                        )
                    } else {
                        val displayName = getDisplayName(part)
                        val titleSuffix = getTitleSuffix(part)
                        HeaderComposables.renderHeader(
                            displayName,
                            titleSuffix,
                            style = LocalAppTypography.current.headerStyle,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                ConversationComposables.renderPartBody(conversation, context)
            }
            // This is drawn after the Column in the same Box, so it lies over the bottom 100dp of
            // the content.
            if (showGradient.value) {
                // Gradient from transparent to the card background at the bottom
                Box(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(100.dp)
                        .background(
                            Brush.verticalGradient(
                                listOf(Color.Transparent, LocalAppColors.current.background),
                            ),
                        ),
                )
            }
        }
    }

}
