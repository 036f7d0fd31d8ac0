package app.navigation

import navigation.NavigateBuilder

/** The options of a conversation opened from the home screen (kind 26): home stays below it. */
class ConversationNavAction(val kind: Int) : (NavigateBuilder) -> Unit {
    override fun invoke(builder: NavigateBuilder) {
        builder.popUpToRoute = "HOME"
    }
}
