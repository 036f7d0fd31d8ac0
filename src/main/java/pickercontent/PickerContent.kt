/*
 * Builds four fixed picker row contents, each a composable lambda that draws an icon beside a
 * label through UiHelpers.IconLabel.
 */
package pickercontent

import app.ui.helpers.UiHelpers

/**
 * The picker rows' contents: an icon and a label each.
 */
object PickerContent {
    /**
     * The lambda casts its first argument to the slot composer and ignores the second.
     */
    private fun row(label: String, icon: Int): Function2<Any?, Any?, Any?> = { composer, _ ->
        UiHelpers.IconLabel(label, icon, composer as runtime.SlotComposer, 0)
    }

    @JvmField val GALLERY = row("Photo library", android.R.drawable.ic_menu_gallery)
    @JvmField val PHOTO = row("Take a photo", android.R.drawable.ic_menu_camera)
    @JvmField val VIDEO = row("Record a video", android.R.drawable.ic_menu_camera)
    @JvmField val FILES = row("Files", android.R.drawable.ic_menu_upload)
}
