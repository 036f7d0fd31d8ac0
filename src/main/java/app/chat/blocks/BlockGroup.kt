package app.chat.blocks

/** One group of blocks as groupBlocks cuts them: a [TextRun] or a [Standalone]. */
internal sealed interface BlockGroup { companion object }
