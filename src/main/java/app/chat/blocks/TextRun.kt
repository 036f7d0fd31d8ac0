package app.chat.blocks

import io.intercom.android.sdk.blocks.lib.models.Block

/** Consecutive blocks that are not rendered standalone. */
internal data class TextRun(@JvmField val blocks: List<Block>) : BlockGroup
