package home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.callbacks.H_2
import app.content.LoadHomeCards
import app.conversation.compose.ConversationListContent
import app.conversation.compose.HelpCenterCards
import app.conversation.compose.SubtitledAvatarHeader
import app.injection.Injector
import app.network.SuccessResult
import home.viewmodel.HomeViewModel
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.models.Conversation

/**
 * The home screen: it loads when first shown (and again when the view model asks), then shows the
 * header, each card by title (the new-conversation card with its subtitle, SubtitledAvatarHeader, whose click starts a
 * new conversation), the help-center card with its suggested articles
 * (HelpCenterCards.renderHelpCenter) and the recent conversations' rows under theirs
 * (ConversationListContent; a row opens its conversation through onArticleClicked, the
 * conversation-by-id action); while loading it shows a progress indicator, and when either answer
 * failed, an error with a retry that loads again. The other card callbacks are kept; no other card
 * calls one yet (the actions behind them are NavigateAction, NavigateWithArgAction and HostAction).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun HomeScreen(
    viewModel: HomeViewModel,
    onMessagesClicked: Function0<*>,
    onTicketsClicked: Function0<*>,
    onHelpClicked: Function0<*>,
    onArticleClicked: Function1<*, *>,
    onInboxInfoClicked: Function0<*>,
    onInboxInfo2Clicked: Function0<*>,
    onProductArticleClicked: Function1<*, *>,
    onAnotherArticleClicked: Function0<*>,
    onCardClicked: Function1<*, *>,
    onHostAction: Function1<*, *>,
    onSpaceClicked: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    LaunchedEffect(Unit) {
        viewModel.loadHomeData()
        viewModel.effects.collect { if (it == LoadHomeCards) viewModel.loadHomeData() }
    }
    val context = LocalContext.current
    val state = viewModel.state.value
    val cards = state.homeCardsState
    val messenger = state.openMessengerV2
    Column {
        if (cards == null || messenger == null) {
            app.adapters.v3_2.a(Modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
        } else if (cards !is SuccessResult || messenger !is SuccessResult) {
            Text(context.getString(R.string.error_loading_title))
            Text(context.getString(R.string.error_retry), Modifier.clickable { viewModel.loadHomeData() })
        } else {
            cards.data.header?.let {
                Text(it.greeting)
                Text(it.intro)
            }
            for (card in cards.data.cards) {
                if (card is HomeCards.HomeHelpCenterData) {
                    HelpCenterCards.renderHelpCenter(card, false, ArrayList<Any>(), false, Injector.get().getMetricTracker(), composer as H_2, 0)
                    continue
                }
                if (card is HomeCards.HomeNewConversationData) {
                    SubtitledAvatarHeader(Modifier.clickable { onInboxInfoClicked.invoke() }, card.title, card.subtitle.orEmpty(), emptyList<Any>(), composer as H_2, 0)
                    continue
                }
                Text(card.title)
                if (card is HomeCards.HomeRecentConversationData) {
                    ConversationListContent(0, card.conversations) { (onArticleClicked as (Any?) -> Any?)((it as Conversation).id) }.invoke(composer, 0)
                }
            }
        }
    }
}
