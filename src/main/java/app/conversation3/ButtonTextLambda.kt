/*
 * Renders one of four fixed list items chosen by an integer index: a 1 dp spacer or one of three
 * button-styled text labels from string resources, coloured from the conversation palette.
 */
package app.conversation3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callbacks.ComposeFunction3
import io.intercom.android.sdk.R
import theme.LocalConversationPalette
import theme.LocalConversationTypography

/**
 * List spacer item and text-button labels, selected by [index].
 */
class ButtonTextLambda(
    val index: Int
) : ComposeFunction3 {

    /**
     * Shared instances for the four indices; because any index other than 0, 1 or 2 falls to the
     * else branch, ThirdLabel and any out-of-range index render the same secondary-coloured label.
     */
    companion object {
        val SPACER = ButtonTextLambda(0)
        val FirstLabel = ButtonTextLambda(1)
        val SecondLabel = ButtonTextLambda(2)
        val ThirdLabel = ButtonTextLambda(3)
    }

    @Composable
    override fun invoke(scope: Any) {
        // The scope argument is not read; index alone decides what is drawn.
        when (index) {
            0 -> Spacer(modifier = Modifier.height(1.dp))
            1 -> Text(
                text = stringResource(R.string.intercom_new_messages_header),
                style = LocalConversationTypography.current.button,
                color = LocalConversationPalette.current.action.primary,
            )

            2 -> Text(
                text = stringResource(R.string.intercom_you_seen_everything),
                style = LocalConversationTypography.current.button,
                color = LocalConversationPalette.current.action.primary,
            )

            else -> Text(
                text = stringResource(R.string.intercom_take_a_look_at_earlier_messages),
                style = LocalConversationTypography.current.button,
                color = LocalConversationPalette.current.textSecondary,
            )
        }
    }
}
