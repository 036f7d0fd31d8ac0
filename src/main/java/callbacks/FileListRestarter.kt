package callbacks

import app.ui.helpers.UiHelpers

/**
 * Composes the file list again with the same arguments.
 */
class FileListRestarter(val items: ArrayList<*>, val changed: Int, val kind: Int, val onItemClick: (Any?) -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = UiHelpers.FileList(items, onItemClick, composer as runtime.SlotComposer, changed or 1)
}
