// Stands in for Compose foundation's TextContextMenuItems (textfield.TextContextMenuItem): key,
// title string and icon attribute.
package textfield

enum class TextContextMenuItem(val key: Any, val titleResource: Int, val iconAttr: Int) {
    Autofill("AutofillKey", android.R.string.autofill, 0),
}
