package app.chat.row

import io.intercom.android.sdk.models.PoweredBy

/**
 * BottomBadgeState variant that only wraps the PoweredBy model.
 */
internal data class PoweredByBadgeState(
    val poweredBy: PoweredBy
) : BottomBadgeState
