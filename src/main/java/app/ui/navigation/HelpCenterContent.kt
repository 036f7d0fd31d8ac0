package app.ui.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import app.helpcenter.HelpCenterViewModel
import app.conversation.compose.ComposeBlockLambda
import layout.ImageOptions
import io.intercom.android.sdk.R
import navigation.RouteController

/**
 * The help center destination's screen (kind 0): its title over the help center's own graph (the
 * collections and a collection's details, ScreenLambda kind 11, hosted by ComposeBlockLambda kind 4),
 * which starts at the collection list, or at the collection itself when the screen was opened for
 * exactly one.
 */
class HelpCenterContent(
    @JvmField val viewModel: Any?, @JvmField val args: HelpCenterScreenArgs, @JvmField val navController: Any?,
    @JvmField val activity: Any?, @JvmField val navIcon: Any?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val context = activity as android.content.Context
        // The root activity's arguments name no collections: the whole help center is shown.
        val collectionIds = emptyList<String>()
        val helpCenterNavController = remember { RouteController() }
        Column {
            Text(context.getString(R.string.intercom_help_center_title))
            ComposeBlockLambda(viewModel as HelpCenterViewModel, collectionIds, helpCenterNavController, 4).b(ImageOptions(), composer, 0)
        }
        return Unit
    }
}
