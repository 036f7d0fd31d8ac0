package app.text

import app.model.ContentItem

/**
 * Styled text: shows the item's text.
 */
fun StyledText(
    modifier: x0.q_2?, item: ContentItem, textStyle: E0.U_2?, enabled: Boolean, color: Long, textOptions: E0.u_2?,
    composer: app.callbacks.H_2, changed: Int, defaults: Int,
) {
    composer.show(item.text)
}
