/*
 * Chooses what the bottom badge area shows from the badge state. A powered-by badge opens its link
 * through openPoweredByLink, a privacy notice reports its action to onAction, and any other badge
 * state shows nothing. ConversationBody builds a new instance each time its badge content is
 * composed.
 */
package app.chat.input

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.row.BottomBadgeState
import app.chat.row.BottomBarUiState
import app.chat.row.PoweredByBadgeState
import app.chat.row.PrivacyNoticeBadgeState
import app.notice.PrivacyNotice
import app.conversation.compose.PoweredBy as PoweredByBadge
import app.theme.LocalAppTheme

/**
 * Renders the powered-by badge, the notice text, or nothing, depending on the bottom badge state.
 */
internal class PoweredByContent(
    val state: BottomBarUiState,
    val onAction: () -> Unit,
    val onPoweredByClick: (String) -> Unit,
    val context: Context,
) {
    /**
     * Takes the caller's ColumnScope because a horizontal Modifier.align is available only inside
     * a column scope.
     */
    @Composable
    fun Content(columnScope: ColumnScope) {
        when (val badge = state.bottomBadge) {
            is PoweredByBadgeState -> {
                val poweredBy = badge.poweredBy
                val modifier = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) }
                val contentColor = LocalAppTheme.current.badgeColors.content
                // The click lambda gives openPoweredByLink the callback, the badge data and the
                // context. The container colour is a fixed packed value, and the content colour
                // follows the theme's badge colours.
                PoweredByBadge(
                    poweredBy.text,
                    poweredBy.icon,
                    { openPoweredByLink(onPoweredByClick, poweredBy, context) },
                    modifier,
                    androidx.compose.ui.graphics.Color(E0.u_2.i.toULong()),
                    contentColor,
                )
            }
            is PrivacyNoticeBadgeState -> {
                val text = badge.text
                // The notice gets 16.dp side padding and has no alignment of its own.
                val padding = Modifier.padding(horizontal = 16.dp)
                PrivacyNotice(text, onAction, padding)
            }
            is BottomBadgeState -> Unit
        }
    }
}
