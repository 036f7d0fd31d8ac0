package iconslots

/**
 * What a file row shows in its badge instead of the type icon.
 */
fun interface AttachmentIconContent {
    fun content(fileStyle: Any?, composer: app.callbacks.Composer, changed: Int)
}
