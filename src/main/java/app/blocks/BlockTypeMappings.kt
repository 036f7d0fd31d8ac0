package app.blocks

/**
 * The renderer case for each block type, by the type's ordinal: 1 image, 2-6 text-like
 * content, 7 ticket, 9 code, 10 button, 13 attachment list; 0 goes to the legacy renderer.
 */
object BlockTypeMappings {
    @JvmField
    val ORDINAL_CASES: IntArray = io.intercom.android.sdk.blocks.lib.BlockType.entries.map {
        when (it) {
            io.intercom.android.sdk.blocks.lib.BlockType.IMAGE -> 1
            io.intercom.android.sdk.blocks.lib.BlockType.PARAGRAPH -> 2
            io.intercom.android.sdk.blocks.lib.BlockType.HEADING -> 3
            io.intercom.android.sdk.blocks.lib.BlockType.SUBHEADING -> 4
            io.intercom.android.sdk.blocks.lib.BlockType.UNORDEREDLIST -> 5
            io.intercom.android.sdk.blocks.lib.BlockType.ORDEREDLIST -> 6
            io.intercom.android.sdk.blocks.lib.BlockType.CODE -> 9
            io.intercom.android.sdk.blocks.lib.BlockType.BUTTON -> 10
            io.intercom.android.sdk.blocks.lib.BlockType.TICKET -> 7
            io.intercom.android.sdk.blocks.lib.BlockType.ATTACHMENTLIST -> 13
            else -> 0
        }
    }.toIntArray()
}
