package app.block

import io.intercom.android.sdk.blocks.lib.models.Block

/** Turns typed text into paragraph blocks, one for each non-blank line, each line passed through [format]. */
class BlockParser(private val format: (String) -> String) {
    fun parse(text: String): List<Block> =
        text.lines().filter { it.isNotBlank() }.map { Block.Builder().withType("paragraph").withText(format(it)).build() }
}
