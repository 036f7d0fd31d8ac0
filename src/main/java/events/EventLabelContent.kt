package events

import avatars.AvatarWrapper

/**
 * The event label's row: the avatar and each segment's text, described as a whole.
 */
class EventLabelContent(
    val avatarPadding: Float,
    val avatar: AvatarWrapper,
    val description: String,
    val labelStyle: Any?,
    val labelSegments: List<*>,
) : Td.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as h0.H_2
        composer.show(description)
        for (segment in labelSegments) {
            material.MaterialText.text(segment.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 262142)
        }
        return Unit
    }
}
