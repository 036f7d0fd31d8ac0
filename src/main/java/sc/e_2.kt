// The help center's send-message row (obfuscated sc.e_2.a): the team's call to action over a team
// presence state; a tap opens a new conversation in the messenger.
package sc

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.article.HelpCenterContent
import app.search.TeammateAvatarsRow
import io.intercom.android.sdk.m5.IntercomRootActivity
import routes.RootActivityArgs

object e_2 {
    @JvmStatic
    fun a(value: Any?, flag: Boolean, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val context = LocalContext.current
        Column(Modifier.clickable {
            context.startActivity(Intent(context, IntercomRootActivity::class.java).putExtra(RootActivityArgs.EXTRA_ROUTE, "CONVERSATION"))
        }) { TeammateAvatarsRow(value as HelpCenterContent) }
    }
}
