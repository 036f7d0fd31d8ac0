package app.blocks

/**
 * A block's timing state while it streams in; the block row only passes it on.
 */
class TimingState
