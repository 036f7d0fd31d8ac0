package app.conversation3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.blocks.BlockRenderData
import app.chat.blocks.ClickableMessageRowLambda
import app.chat.blocks.FailedMessage
import app.chat.blocks.MessageRowConfig
import app.chat.row.MessageMenuState
import app.ui.helpers.SharedHelpers
import errors.RetryableError
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.models.TicketType
import app.chat.blocks.QuickReply
import app.chat.row.BubbleMessageRow
import app.chat.row.ComposerSuggestionRow
import app.chat.row.EventRow
import app.chat.row.FinAnswerRow
import app.chat.row.MergedConversationRow
import app.chat.row.NewMessagesRow
import app.chat.row.TicketStatusRow
import app.chat.row.FooterNoticeRow
import app.chat.row.NoteCardRow
import app.chat.row.PostCardRow
import app.chat.row.QuickRepliesRow
import app.chat.row.ReplySuggestion
import app.chat.row.SourceSelection
import app.chat.row.TypingIndicatorRow
import app.compose.AttributeCardContentKt
import app.composer.StreamingState
import app.ui.support.CommonUtils
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.InlineSource
import io.intercom.android.sdk.models.Source
import io.intercom.android.sdk.models.MessageStyle
import kotlinx.coroutines.flow.StateFlow

/** Where a ticket block's tap goes: the screen hosting the conversation opens that type's form. */
val LocalTicketClick = androidx.compose.runtime.staticCompositionLocalOf<(TicketType) -> Unit> { {} }

/**
 * One row of the conversation list: a message shows its part's blocks (a ticket block's tap goes to
 * onTicketClick; a long press offers Copy, to onCopy; a failed one says so, its retry goes to
 * onRetryAll and its delete to onDismiss; an attribute collector its form card, whose answers go to
 * onFormSubmit), a footer notice its title and subtitle, reply
 * suggestions and quick replies their options (a chosen one goes to onReplyOption), a post or note
 * its card (which opens the post), typing the typing indicator. Other rows have no content of their
 * own here.
 */
@Composable
fun ChatRowContent(
    row: SourceSelection,
    streamingStateFlow: StateFlow<StreamingState>,
    isStreamingActive: Boolean,
    isPinnedToBottom: Boolean,
    listState: LazyListState,
    context: Context,
    onCopy: (String) -> Unit,
    onLink: (String) -> Unit,
    onRetry: (SourceSelection) -> Unit,
    onRetryAll: (String) -> Unit,
    onDismiss: (SourceSelection) -> Unit,
    onAttach: () -> Unit,
    onReply: (SourceSelection) -> Unit,
    onSourceSelect: (app.chat.row.SourceSelection) -> Unit,
    onAnimatedTextUpdated: ((String, Boolean) -> Unit)?,
    teamSpecific: Boolean,
    onTeamClick: () -> Unit,
    onReplyOption: (String) -> Unit = {},
    onFormSubmit: (String, String) -> Unit = { _, _ -> },
    onSourcesSelected: (List<Source>, List<Source>) -> Unit = { _, _ -> },
    onConversationClick: (String) -> Unit = {},
    onTicketClick: (TicketType) -> Unit = LocalTicketClick.current,
) {
    val composer = h0.H_2.current() as app.callbacks.H_2
    when (row) {
        is BubbleMessageRow -> {
            val part = row.partWrapper.part
            // A long press opens the message's menu (Copy); a failed message's tap its options (retry, delete).
            val menuOpen = remember(part) { mutableStateOf(false) }
            val optionsOpen = remember(part) { mutableStateOf(false) }
            ClickableMessageRowLambda(MessageMenuState(), MessageRowConfig(row.partWrapper.isFromUser, onTicketClick),
                { link: Any? -> onLink(link.toString()) }, menuOpen.value, { menuOpen.value = true })
                .i(H.C_2(), part, { if (row.isFailed) optionsOpen.value = !optionsOpen.value }, composer, 0)
            if (menuOpen.value) {
                Text(stringResource(R.string.intercom_copy), Modifier.clickable {
                    menuOpen.value = false
                    onCopy(part.blocks.mapNotNull { it.text }.joinToString("\n"))
                })
            }
            if (row.isFailed) {
                val failed = FailedMessage(stringResource(R.string.message_failed)) { onRetryAll(part.uuid) }
                Text(failed.message, Modifier.clickable { failed.onRetryMessageClicked() })
                if (optionsOpen.value) {
                    SharedHelpers.errorStateContent(stringResource(R.string.message_failed_title), RetryableError(emptyList()),
                        { optionsOpen.value = false; onRetryAll(part.uuid) }, { optionsOpen.value = false; onDismiss(row) }, composer, 0)
                }
            }
            if (part.messageStyle == MessageStyle.ATTRIBUTE_COLLECTOR) {
                AttributeCardContentKt(part.form.attributes, emptyList(), context.resources, emptyList(), "", false) { event ->
                    onFormSubmit(part.form.id, event.attribute.value.orEmpty())
                }.b(H.C_2(), composer, 0)
            }
        }
        is FooterNoticeRow -> {
            Text(row.footerNoticeState.title)
            Text(row.footerNoticeState.subtitle)
        }
        // A suggestion is picked by its id (LambdaDispatcher kind 10).
        is ComposerSuggestionRow -> {
            val onSuggestion = app.callbacks.LambdaDispatcher(10, row.suggestions, { it: ReplySuggestion -> onReplyOption(it.text) })
            for (suggestion in row.suggestions) {
                Text(suggestion.text, Modifier.clickable { onSuggestion(QuickReply(suggestion.id, suggestion.text)) })
            }
        }
        is QuickRepliesRow -> for (option in row.replyOptions) Text(option.text, Modifier.clickable { onReplyOption(option.text) })
        is PostCardRow -> PartCardContent(row.part, row.companyName, emptyArray(), context, 0L).b(H.C_2(), composer, 0)
        is NoteCardRow -> PartCardContent(row.part, row.companyName, emptyArray(), context, 0L).b(H.C_2(), composer, 0)
        is TypingIndicatorRow -> {
            val avatar = row.currentlyTypingState.typingAvatar
            app.db.support.SqlStatement.typingIndicator(Modifier, fc.a0_2(Zb.l_2(avatar?.avatar ?: Avatar(), avatar?.isBot == true),
                avatar != null), 32f, composer, 0)
        }
        // An AI answer: its blocks, then each source's number (ContentLambda kind 6) and title; a tapped
        // one goes with all the answer's sources to onSourcesSelected (LambdaDispatcher kind 5).
        is FinAnswerRow -> {
            for (block in row.part.blocks) {
                CommonUtils.blockView(
                    Modifier, BlockRenderData(block), false, null, true, "", null, 0L, null, null, false, null, null,
                    false, null, composer, 0, 0, 0x7FFD,
                )
            }
            val onSources = app.callbacks.LambdaDispatcher(5, onSourcesSelected, row)
            row.part.sources.forEachIndexed { index, source ->
                app.intercom.ui.ContentLambda(InlineSource(index + 1, source.url), 6).b(null, composer, 0)
                Text(source.title, Modifier.clickable { onSources(listOf(source)) })
            }
        }
        is EventRow -> app.chat.blocks.EventRowContent(row)
        is NewMessagesRow -> Text(context.getString(io.intercom.android.sdk.R.string.new_messages_divider))
        is TicketStatusRow -> CommonUtils.eventStatusRow(row.ticketEventStatus, row.ticketStatusText,
            app.conversation.parts.formatRelativeTime(row.createdAt, context), Modifier, row.customStateLabel, row.customStatePrefix, composer, 0)
        is MergedConversationRow -> app.util.AppUtils.ConversationHeader(Modifier, row.description.orEmpty(), row.conversationId.orEmpty(),
            { id: Any? -> onConversationClick(id.toString()) }, composer, 0)
        else -> {}
    }
}
