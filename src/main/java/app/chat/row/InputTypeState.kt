package app.chat.row

import app.mediapicker.MediaUtils

data class InputTypeState(
    val mediaInputEnabled: Boolean,
    val gifInputEnabled: Boolean,
    val cameraInputEnabled: Boolean,
    val fileInputEnabled: Boolean,
    val trustedFileExtensions: Set<String>,
    val availableMediaItems: Int,
) {
    companion object {
        /**
         * DEFAULT enables every input type, trusts MediaUtils.supportedExtensions and allows 10
         * media items.
         */
        val DEFAULT = InputTypeState(
            mediaInputEnabled = true,
            gifInputEnabled = true,
            cameraInputEnabled = true,
            fileInputEnabled = true,
            trustedFileExtensions = MediaUtils.supportedExtensions,
            availableMediaItems = 10,
        )
    }
}
