package app.helpcenter

import android.view.View
import androidx.compose.foundation.layout.Column
import app.article.HelpCenterContent
import app.blocks.BlockRenderData
import app.blocks.ContentLambda
import app.render.BlockPreview
import app.search.TeammateAvatarsRow

/**
 * The opened article: each of its blocks ([BlockPreview]), then, once a sad reaction has shown the
 * team-help row, the offer to ask the team ([helpCenterContent]'s call to action).
 */
fun ArticleContent(helpCenterContent: HelpCenterContent, isEnabled: Boolean, state: ArticleContentState, composer: app.callbacks.H_2, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1052475131)
    Column {
        state.blocks.forEach { BlockPreview(null, BlockRenderData(it), isEnabled, composer, 0, 1) }
        if (state.reactionState.teamHelpVisibility == View.VISIBLE) TeammateAvatarsRow(helpCenterContent)
    }
    composer.endRestartGroup()?.updateScope = ContentLambda(helpCenterContent, isEnabled, state, changed, defaults)
}
