/*
 * Lays out the conversation's rows in a lazy column and, while the active-streaming flag is true,
 * adds one more item that reveals streamed answer blocks. The spacer after the row before the
 * first typing indicator or footer notice is sized from that row, and the arrangement is picked
 * from the last row and the streaming flag. Keyboard state changes scroll the list by the composer
 * height and back. A snapshot of canScrollForward keeps a pinned-to-end flag that both the
 * dismissal scroll and the scroll to new rows depend on.
 */
package app.conversation3

import android.support.v4.media.session.a_2
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import arrangement.FooterAnchoredArrangement
import footer.FooterDefaults
import input.MessageInputDefaults
import kotlinx.coroutines.flow.StateFlow
import lazylist.ConversationLazyColumn
import app.chat.blocks.RevealedBlockContent
import app.chat.row.ComposerSuggestionRow
import app.chat.row.FooterNoticeRow
import app.chat.row.MergedConversationRow
import app.chat.row.QuickRepliesRow
import app.chat.row.SourceSelection as ChatRow
import app.chat.row.TicketStatusRow
import app.chat.row.TypingIndicatorRow
import app.chat.row.SourceSelection
import app.composer.StreamingState

/**
 * Spacing steps; SpacingSmall and SpacingMedium are the two trailing-spacer heights chosen below.
 */
val SpacingXSmall = 2.dp

val SpacingSmall = 16.dp

val SpacingMedium = 24.dp

val SpacingLarge = 32.dp

/**
 * Lazy list of the conversation's content rows. The rows before the first typing indicator or
 * footer notice get a trailing spacer, and a trailing footer, suggestion or quick-reply row is
 * anchored with its own vertical arrangement.
 */
@Composable
fun renderContentRows(
    contentRows: List<ChatRow>,
    streamingStateFlow: StateFlow<StreamingState>,
    isStreamingActiveFlow: StateFlow<Boolean>,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    onCopy: (String) -> Unit = {},
    onLink: (String) -> Unit = {},
    onRetry: (ChatRow) -> Unit = {},
    onRetryAll: (String) -> Unit = {},
    onDismiss: (ChatRow) -> Unit = {},
    onAttach: () -> Unit = {},
    onReply: (ChatRow) -> Unit = {},
    shouldAnimate: Boolean = false,
    onSourceSelect: (SourceSelection) -> Unit = {},
    showComposer: Boolean = false,
    onAnimatedTextUpdated: ((String, Boolean) -> Unit)? = null,
    teamSpecific: Boolean = true,
    onTeamClick: () -> Unit = {},
    onReplyOption: (String) -> Unit = {},
    onFormSubmit: (String, String) -> Unit = { _, _ -> },
    onSourcesSelected: (List<io.intercom.android.sdk.models.Source>, List<io.intercom.android.sdk.models.Source>) -> Unit = { _, _ -> },
    onConversationClick: (String) -> Unit = {},
) {
    val context = LocalContext.current

    val isStreamingActive by isStreamingActiveFlow.collectAsState()

    // Index of the first typing indicator or footer notice, or the row count when there is none
    val firstFooterIndex = remember(contentRows) {
        // indexOfFirst yields -1 when nothing matches, and takeIf turns that into the size; three
        // rows with the indicator at index 2 and two rows with none both give 2.
        contentRows.indexOfFirst { it is TypingIndicatorRow || it is FooterNoticeRow }
            .takeIf { it >= 0 } ?: contentRows.size
    }

    val prerowTrailingSpacer = remember(contentRows, firstFooterIndex) {
        // For firstFooterIndex 0, getOrNull(-1) gives null and so the small spacing; a ticket
        // status or merged conversation row just before the footer gets 24 dp instead of 16 dp.
        val element = contentRows.getOrNull(firstFooterIndex - 1)
        if (element is TicketStatusRow || element is MergedConversationRow) {
            SpacingMedium
        } else {
            SpacingSmall
        }
    }

    // Only the isAnimating, isVisible and isDismissed fields of this value are read, as effect
    // keys and as triggers for the two scroll adjustments.
    val keyboardState = a_2.k0()

    // Scroll distance already applied for the composer input
    val keyboardScrollOffset = remember { mutableFloatStateOf(0f) }

    // Height of the composer input in pixels, zero without a composer
    val inputOffset = if (showComposer) {
        val density = LocalDensity.current
        val textHeight = with(LocalDensity.current) {
            MessageInputDefaults.typography().body.lineHeight.toDp()
        }
        // The larger of one body line height and the minimum text height, plus the vertical
        // padding twice; e.g. a 20 dp line, 16 dp minimum and 8 dp padding give 36 dp.
        val inputHeight = max(textHeight, MessageInputDefaults.MinTextHeight) +
            MessageInputDefaults.VerticalPadding + MessageInputDefaults.VerticalPadding
        with(density) { inputHeight.toPx() }
    } else {
        0f
    }

    val permanentVisible = remember { mutableStateOf(false) }

    // Scrolling only by the part of inputOffset not yet applied keeps repeated triggers from
    // scrolling twice; an offset of 100 px with 100 already applied gives delta 0.
    LaunchedEffect(keyboardState.value.isAnimating, keyboardState.value.isVisible) {
        if (keyboardState.value.isVisible == true) {
            val delta = inputOffset - keyboardScrollOffset.floatValue
            if (delta > 0f) {
                listState.scrollBy(delta)
            }
            keyboardScrollOffset.floatValue = inputOffset
        }
    }

    // The applied offset is scrolled back only when the list is not at its end, and the counter
    // resets in both cases, so the next visible event scrolls the full offset again.
    LaunchedEffect(keyboardState.value.isDismissed) {
        if (keyboardState.value.isDismissed == true) {
            if (!permanentVisible.value) {
                listState.scrollBy(-keyboardScrollOffset.floatValue)
            }
            keyboardScrollOffset.floatValue = 0f
        }
    }

    // The pinned flag is true whenever the list cannot scroll forward, which includes content
    // shorter than the viewport.
    LaunchedEffect(listState) {
        snapshotFlow { listState.canScrollForward }.collect { canScrollForward ->
            permanentVisible.value = !canScrollForward
        }
    }

    // While pinned, each new row list animates to the last content row, not to the streaming item
    // after it.
    LaunchedEffect(contentRows) {
        if (permanentVisible.value && contentRows.isNotEmpty()) {
            listState.animateScrollToItem(contentRows.lastIndex)
        }
    }

    val contentPadding = PaddingValues(bottom = 16.dp + if (shouldAnimate) FooterDefaults.Height else 0.dp)

    // With streaming active and no typing indicator or footer notice, rows stay top-aligned;
    // otherwise only a trailing footer notice, composer suggestion or quick replies row gets
    // anchoring.
    val verticalArrangement = if (isStreamingActive && firstFooterIndex >= contentRows.size) {
        Arrangement.Top
    } else {
        val lastRow = contentRows.lastOrNull()
        if (lastRow !is FooterNoticeRow &&
            lastRow !is ComposerSuggestionRow &&
            lastRow !is QuickRepliesRow
        ) {
            Arrangement.Top
        } else {
            // The index counts the streaming item: with 5 rows it is 4, or 5 while streaming is
            // active.
            FooterAnchoredArrangement(contentRows.lastIndex + (if (isStreamingActive) 1 else 0))
        }
    }

    ConversationLazyColumn(
        modifier.fillMaxSize(),
        listState,
        contentPadding,
        verticalArrangement,
        Alignment.CenterHorizontally,
    ) {
        itemsIndexed(contentRows) { index, row ->
            ChatRowContent(
                row = row,
                streamingStateFlow = streamingStateFlow,
                isStreamingActive = isStreamingActive,
                isPinnedToBottom = permanentVisible.value,
                listState = listState,
                context = context,
                onCopy = onCopy,
                onLink = onLink,
                onRetry = onRetry,
                onRetryAll = onRetryAll,
                onDismiss = onDismiss,
                onAttach = onAttach,
                onReply = onReply,
                onSourceSelect = onSourceSelect,
                onAnimatedTextUpdated = onAnimatedTextUpdated,
                teamSpecific = teamSpecific,
                onTeamClick = onTeamClick,
                onReplyOption = onReplyOption,
                onFormSubmit = onFormSubmit,
                onSourcesSelected = onSourcesSelected,
                onConversationClick = onConversationClick,
            )
            // The spacer shares the item of the row before the first footer, or the last row when
            // there is none; with firstFooterIndex 0 no index matches and none is drawn.
            if (index == firstFooterIndex - 1) {
                Spacer(modifier = Modifier.height(prerowTrailingSpacer))
            }
        }
        // The streaming row, one past the last row: the answer's blocks as they are revealed.
        if (isStreamingActive) item { RevealedBlockContent.revealStreamedBlocks(streamingStateFlow, Modifier, true) }
    }
}
