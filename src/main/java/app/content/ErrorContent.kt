/*
 * Error variant of the content state, pairing a conversation ErrorState (aliased ContentStyleSpec)
 * with an ErrorHeader.
 */
package app.content

import app.conversation.compose.ErrorState as ContentStyleSpec
import io.intercom.android.sdk.models.PoweredBy

data class ErrorContent(
    val errorState: ContentStyleSpec,
    val header: ErrorHeader,
) : ErrorState() {
    override val poweredBy: PoweredBy?
        get() = null

    /**
     * Custom text labelled Error; poweredBy always prints null.
     */
    override fun toString(): String =
        "Error(poweredBy=$poweredBy, errorState=$errorState, header=$header)"
}
