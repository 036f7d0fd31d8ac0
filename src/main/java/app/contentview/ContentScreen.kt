package app.contentview

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.callbacks.H_2
import app.content.Content

/**
 * The home screen's content state as ActionInvoker kind 1 shows it: the header's greeting and
 * intro, then each card by title. The callbacks are kept; no card calls one here.
 */
@Suppress("UNUSED_PARAMETER")
fun ContentScreen(
    modifier: Modifier, content: Content, onMessagesClicked: Function0<*>, onHelpClicked: Function0<*>,
    onTicketsClicked: Function0<*>, onArticleClicked: Function1<*, *>, onCloseClicked: Function0<*>,
    onCardClicked: Function1<*, *>, onSpaceClicked: Function1<*, *>, composer: H_2, changed: Int,
) = Column(modifier) {
    Text(content.header.greeting.text)
    Text(content.header.intro.text)
    content.cards.forEach { Text(it.title) }
}
