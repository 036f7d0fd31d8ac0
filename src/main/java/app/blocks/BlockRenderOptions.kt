package app.blocks

/**
 * How a block is drawn in a list. The block renderer that reads it is not in the tree yet.
 */
class BlockRenderOptions
