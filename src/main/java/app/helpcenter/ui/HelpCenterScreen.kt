package app.helpcenter.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.helpcenter.BackgroundTask

/**
 * The help center's collection screens.
 */
internal object HelpCenterScreen {
    /** The space above a list's first row. */
    @JvmStatic
    @Composable
    fun spacerItem(changed: Int, composer: androidx.compose.runtime.Composer) = Spacer(Modifier.height(16.dp))

    /**
     * Loads the collection [collectionId] when first shown and lists its details as
     * `app.compose.LambdaDispatcher` kind 28 lays them out: the author header, the articles, the
     * sub-collections and the send-message row, or the loading or error item.
     */
    @JvmStatic
    @Composable
    fun collectionContent(
        viewModel: app.helpcenter.HelpCenterViewModel, collectionId: String, onArticleClick: Any?, onCollectionClick: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        LaunchedEffect(viewModel, collectionId) { BackgroundTask(0, viewModel, collectionId).invoke() }
        val state = h0.h_2.l(viewModel.conversationStateFlow, composer, 0)
        E2.i_2.g(x0.n_2.a, null, null, null, null, null, true, null,
            app.compose.LambdaDispatcher(state, onArticleClick, onCollectionClick, 28), composer, 0, 0)
    }
}
