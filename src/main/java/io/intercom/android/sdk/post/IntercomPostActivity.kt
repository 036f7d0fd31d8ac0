package io.intercom.android.sdk.post

import android.content.Context
import android.content.Intent

/** The screen of a post (a part shown on its own); started with the part's id. */
class IntercomPostActivity : androidx.activity.ComponentActivity() {
    companion object {
        const val PART_ID = "part_id"

        @JvmStatic
        fun buildIntent(context: Context, partId: String): Intent =
            Intent(context, IntercomPostActivity::class.java).putExtra(PART_ID, partId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
