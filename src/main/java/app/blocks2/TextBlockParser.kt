package app.blocks2

import io.intercom.android.sdk.blocks.lib.models.Block

/** Typed text as paragraph blocks, one per non-blank line, each line passed through [line]. */
class TextBlockParser(private val line: (String) -> String) {
    fun parse(text: String): List<Block.Builder> =
        text.lines().filter { it.isNotBlank() }.map { Block.Builder().withType("paragraph").withText(line(it)) }
}
