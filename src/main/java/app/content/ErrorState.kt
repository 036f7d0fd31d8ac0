package app.content

import io.intercom.android.sdk.models.PoweredBy

/**
 * The home screen's state: its content, or an error.
 */
sealed class ErrorState {
    abstract val poweredBy: PoweredBy?
}
