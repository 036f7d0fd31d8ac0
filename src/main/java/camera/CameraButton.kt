package camera

import media.MediaKind

/**
 * A camera row for a photo or a video: shows its content; a click reports the input, closes the
 * sheet and opens the camera, whose capture goes to onSelect.
 */
object CameraButton {
    @JvmStatic
    fun button(
        modifier: x0.q_2?, kind: MediaKind, onSelect: (Any?) -> Unit, onClick: () -> Unit, onDismiss: () -> Unit,
        content: Function2<Any?, Any?, Any?>, composer: runtime.SlotComposer, changed: Int,
    ) {
        content(composer, 0)
    }
}
