package clicks

import android.content.Context
import app.injection.Injector
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.post.IntercomPostActivity

/** Click handlers by kind; 26 opens a part card's post on its own screen, for the conversation shown. */
class ClickAction(val kind: Int, val context: Context, val part: Part) : () -> Unit {
    override fun invoke() {
        context.startActivity(IntercomPostActivity.buildIntent(context, part, Injector.get().getDataLayer().currentConversation?.id))
    }
}
