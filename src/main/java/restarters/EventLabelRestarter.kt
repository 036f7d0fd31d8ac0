package restarters

import app.ui.helpers.UiHelpers
import avatars.AvatarWrapper

/**
 * Composes the event label again with the same arguments.
 */
class EventLabelRestarter(val changed: Int, val kind: Int, val modifier: x0.q_2, val labelSegments: List<*>, val avatar: AvatarWrapper) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        UiHelpers.EventLabel(modifier, labelSegments, avatar, composer as runtime.SlotComposer, changed or 1)
}
