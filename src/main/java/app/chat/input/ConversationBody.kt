/*
 * Lays out the conversation screen body: a column capped in height, whose content is chosen by the
 * runtime type of state.composerState, followed by an animated bottom badge. ConversationBody
 * keeps no state of its own. It passes the callbacks and states it is given straight on to
 * ConversationScreenContent, to the reactions view or to PoweredByContent. Each call of Content
 * recomputes the height cap from the current constraints and insets. The badge is composed only
 * while state.bottomBadge differs from NoBadgeState.
 */
package app.chat.input

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.row.BottomBadgeState
import app.chat.row.BottomBarUiState
import app.chat.row.ConversationEnded as CenteredState
import app.chat.row.RecordingState as ConversationStyle
import app.chat.row.DisabledComposer as KeyboardDismissState
import app.chat.row.AttachmentList as MessagesState
import app.chat.row.Reactions as ReactionsState
import app.chat.row.ConversationEndedCta as StateAction
import app.reactions.ReactionInputState
import app.injection.Injector
import app.stateicons.CenteredStateIcon
import io.intercom.android.sdk.metrics.MetricTracker
import kotlinx.coroutines.flow.StateFlow

/**
 * Body of the conversation screen: the current content state followed by the animated bottom badge.
 */
internal class ConversationBody(
    val reservedHeight: Dp,
    val state: BottomBarUiState,
    val header: (String, List<app.chat.row.MediaUploadItem>) -> Unit,
    val onRetry: () -> Unit,
    val onScrollTop: () -> Unit,
    val onSend: (String) -> Unit,
    val onLinkOpen: (String) -> Unit,
    val onAttach: () -> Unit,
    val composerState: ge.e0_2,
    val conversationStyle: ConversationStyle,
    val scrollState: StateFlow<*>,
    val onCamera: () -> Unit,
    val onBack: () -> Unit,
    val onEmoji: () -> Unit,
    val onRetryUpload: () -> Unit,
    val onTextChanged: (String) -> Unit,
    val onFileSelect: (Uri) -> Unit,
    val onDismiss: () -> Unit,
    val fallbackAction: () -> Unit,
    val onStateAction: (StateAction) -> Unit,
    val onBadgeAction: () -> Unit,
) {
    /**
     * Must be called from a BoxWithConstraints content lambda. The height cap reads
     * scope.maxHeight, so the scope has to carry real constraints.
     */
    @Composable
    fun Content(scope: BoxWithConstraintsScope) {
        val density = LocalDensity.current
        // The top system bar inset comes in pixels and is converted with the current density, so
        // it can be subtracted from the Dp constraints below.
        val topInset = with(density) { WindowInsets.systemBars.getTop(density).toDp() }
        // The body may not grow into the reserved area or under the top system bar
        val maxBodyHeight = (scope.maxHeight - reservedHeight - topInset).coerceAtLeast(0.dp)
        // Read during composition and handed to PoweredByContent, which passes it to its link
        // click handler.
        val context = LocalContext.current
        val keyboardState = android.support.v4.media.session.a_2.k0()
        // With maxHeight 800.dp, reservedHeight 56.dp and a 24.dp top inset, the column may grow
        // to 720.dp. If the reserved height and the inset together exceed maxHeight, the cap is
        // 0.dp instead of a negative height.
        Column(
            modifier = H.d_2.I(Modifier.fillMaxWidth().heightIn(max = maxBodyHeight), H.d_2.i),
        ) {
            // Any composerState type not listed falls into the empty else branch, so the body
            // shows nothing, while the badge below can still appear.
            when (val content = state.composerState) {
                is CenteredState -> {
                    Box(modifier = Modifier) {
                        Column(modifier = Modifier.align(Alignment.Center)) {
                            CenteredStateIcon()
                            // A null cta leaves no click handler at all. For example, a cta titled
                            // "Start" goes to onStateAction, while one with a null or empty title
                            // runs fallbackAction without receiving the cta.
                            val action = content.cta
                            // Actions with text get their own handler, the others fall back
                            val onClick: (() -> Unit)? = if (action == null) {
                                null
                            } else if (!action.title.text.isNullOrEmpty()) {
                                { onStateAction(action) }
                            } else {
                                fallbackAction
                            }
                            android.support.v4.media.session.a_2.H(null, onClick, content)
                        }
                    }
                }
                is KeyboardDismissState -> {
                    // This runs as part of composition, so the hide call repeats on every
                    // recomposition while hideKeyboard stays true. When no controller is
                    // available, the safe call skips hiding.
                    if (content.hideKeyboard) {
                        LocalSoftwareKeyboardController.current?.hide()
                    }
                }
                is MessagesState -> {
                    // The arguments are positional, so their order must match the parameter list
                    // of ConversationScreenContent. Only this messages branch gets the 16.dp side
                    // padding and the 8.dp bottom padding.
                    ConversationScreenContent(
                        Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                        header,
                        content,
                        onRetry,
                        onScrollTop,
                        onSend,
                        onLinkOpen,
                        onAttach,
                        composerState,
                        conversationStyle,
                        scrollState,
                        onCamera,
                        onBack,
                        onEmoji,
                        onRetryUpload,
                        onTextChanged,
                        onFileSelect,
                        onDismiss,
                    )
                }
                is ReactionsState -> {
                    // A new ReactionInputState is built on each composition of this branch. It
                    // takes the conversation and last part ids from the state, and the config and
                    // metric tracker from Injector. Its location is fixed to the conversation.
                    val reactionState = ReactionInputState(
                        MetricTracker.ReactionLocation.CONVERSATION,
                        content.conversationId,
                        content.lastPartId,
                        Injector.get().configProvider.get(),
                        Injector.get().getMetricTracker(),
                    )
                    // The factory runs only when the view is first created. Later changes to state
                    // or reactionState do not reach a view that already exists.
                    AndroidView(
                        factory = { createReactionsView(it, state, reactionState) },
                        modifier = Modifier.fillMaxWidth().padding(24.dp),
                    )
                }
                else -> {}
            }
            if (state.bottomBadge != app.chat.row.NoBadgeState) {
                // The remember call has no keys, so the derived state and the keyboardState it
                // captured at first composition live as long as this branch stays composed.
                // showBadge changes only when a state read inside isBottomBadgeVisible changes.
                val showBadge by remember { derivedStateOf { isBottomBadgeVisible(keyboardState) } }
                val badgeDensity = LocalDensity.current
                // On entry the badge slides in by the offset from badgeSlideOffset while it
                // expands and fades in. On exit it uses the default slide-out offset while it
                // shrinks and fades.
                AnimatedVisibility(
                    visible = showBadge,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    enter = slideInVertically(initialOffsetY = { badgeSlideOffset(badgeDensity, it) })
                        + expandVertically()
                        + fadeIn(),
                    exit = slideOutVertically()
                        + shrinkVertically()
                        + fadeOut(),
                ) {
                    // this@Column hands the enclosing column's scope on, so PoweredByContent can
                    // center its badge horizontally.
                    PoweredByContent(state, onBadgeAction, onLinkOpen, context).Content(this@Column)
                }
            }
        }
    }
}
