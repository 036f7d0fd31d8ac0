package app.chat.input

import android.content.Context
import io.intercom.android.sdk.models.PoweredBy

/** Hands the badge's link to the screen's link opener. */
internal fun openPoweredByLink(onClick: (String) -> Unit, poweredBy: PoweredBy, context: Context) {
    onClick(poweredBy.linkUrl)
}
