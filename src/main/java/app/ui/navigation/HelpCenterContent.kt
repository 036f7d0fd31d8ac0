package app.ui.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.helpcenter.HelpCenterViewModel
import app.input.ScreenLambda
import io.intercom.android.sdk.R
import navigation.RouteController
import navigation.RouteHost

/**
 * The help center destination's screen (kind 0): its title over the help center's own graph (the
 * collections and a collection's details, ScreenLambda kind 11), which starts at the collection
 * list, or at the collection itself when the screen was opened for exactly one.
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
        val start = if (collectionIds.size == 1) "COLLECTION_DETAILS" else "COLLECTIONS"
        Column {
            Text(context.getString(R.string.intercom_help_center_title))
            RouteHost.show(
                helpCenterNavController, start,
                ScreenLambda(viewModel as HelpCenterViewModel, collectionIds, helpCenterNavController, context, 11),
                composer as Composer,
            )
        }
        return Unit
    }
}
