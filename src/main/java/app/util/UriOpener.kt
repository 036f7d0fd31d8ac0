package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import intercom.datastore.UserIdentity

object UriOpener {
    /** Opens the link in the app that handles it, as a new task. */
    fun open(url: String, context: Context, userIdentity: UserIdentity, internal: Boolean) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
