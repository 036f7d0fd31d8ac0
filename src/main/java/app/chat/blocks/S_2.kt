// An obfuscated switch map over block types (app.chat.blocks.S_2): 1 for headings,
// 2 for paragraphs, 0 for the rest.
package app.chat.blocks

import io.intercom.android.sdk.blocks.lib.BlockType

object S_2 {
    @JvmField
    val `$SwitchMap$io$intercom$android$sdk$blocks$lib$BlockType` = IntArray(BlockType.values().size).also { map ->
        BlockType.values().forEach { type ->
            map[type.ordinal] = when (type.name) {
                "HEADING", "SUBHEADING" -> 1
                "PARAGRAPH" -> 2
                else -> 0
            }
        }
    }
}
