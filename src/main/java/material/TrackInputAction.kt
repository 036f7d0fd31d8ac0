package material

/**
 * Reports which picker input was clicked: kind 3 files, 4 gallery, 5 photo, 6 video.
 */
class TrackInputAction(val trackClickedInput: (Any?) -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = trackClickedInput(
        when (kind) {
            3 -> "files"
            4 -> "gallery"
            5 -> "camera_photo"
            else -> "camera_video"
        },
    )
}
