package app.content

import io.intercom.android.sdk.models.PoweredBy

/**
 * The home screen's UI state before any answer is reduced into it (loading).
 */
class HomeUiStateDefaults : ErrorState() {
    override val poweredBy: PoweredBy?
        get() = null
}
