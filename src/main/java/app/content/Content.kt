/*
 * Carries a loaded content state with its cards, admin and bot avatars, header and teammate-access
 * flag, overriding poweredBy.
 */
package app.content

import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.PoweredBy

data class Content(
    override val poweredBy: PoweredBy?,
    val cards: ArrayList<Card>,
    val adminsAvatars: ArrayList<AdminData>,
    val botAvatar: AdminData?,
    val teammateAccessEnabled: Boolean,
    val header: ContentHeader,
) : ErrorState()
