package app.blocksconfig

/**
 * The legacy block renderer's settings.
 */
object BlockDefaults {
    @JvmField
    val config = Config()

    /** Text size in sp and paragraph spacing in px of the legacy views. */
    class Config(val textSizeSp: Float = 16f, val paragraphSpacingPx: Int = 8)
}
