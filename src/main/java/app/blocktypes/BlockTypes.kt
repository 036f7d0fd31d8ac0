package app.blocktypes

/** Whether a block view style is the one asked for. */
fun matches(type: Int, blockType: Int): Boolean = type == blockType

/** The style key a block view style is drawn with: the style itself. */
fun resolveType(blockType: Int): Int = blockType
