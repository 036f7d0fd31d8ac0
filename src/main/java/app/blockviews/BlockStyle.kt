package app.blockviews

/**
 * How the legacy renderer styles a block's view.
 */
class BlockStyle
