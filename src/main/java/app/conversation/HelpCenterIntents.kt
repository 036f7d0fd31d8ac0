package app.conversation

import android.content.Context
import android.content.Intent
import io.intercom.android.sdk.m5.IntercomRootActivity
import routes.RootActivityArgs

/**
 * Intents that open the help center from outside the messenger: the collection list is the root
 * activity on HELP_CENTER, started in a new task.
 */
object HelpCenterIntents {
    @JvmStatic
    fun buildIntent(context: Context, args: CollectionListArgs, defaults: Int): Intent =
        Intent(context, IntercomRootActivity::class.java)
            .putExtra(RootActivityArgs.EXTRA_ROUTE, "HELP_CENTER")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
