package collections

/**
 * State of one collection's detail screen.
 */
internal sealed interface ContentState
