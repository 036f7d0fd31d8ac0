package app.helpcenter

import android.text.Html
import app.article.LoadedState
import app.article.ReactionState
import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * What the opened article draws: its blocks (the title as a heading, then each paragraph of its
 * body as plain text) and its reaction panel.
 */
data class ArticleContentState(val blocks: List<Block>, val reactionState: ReactionState) {
    constructor(loaded: LoadedState) : this(
        listOf(Block.Builder().withType("heading").withText(loaded.article.title).build()) +
            Html.fromHtml(loaded.article.body, Html.FROM_HTML_MODE_COMPACT).toString().lines().filter { it.isNotBlank() }
                .map { Block.Builder().withType("paragraph").withText(it.trim()).build() },
        loaded.reactionState,
    )
}
