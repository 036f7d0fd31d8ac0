package labels

import app.ui.helpers.UiHelpers

/**
 * Composes the icon label again with the same arguments.
 */
class IconLabelRestarter(val description: String, val drawableRes: Int, val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = UiHelpers.IconLabel(description, drawableRes, composer as runtime.SlotComposer, changed or 1)
}
