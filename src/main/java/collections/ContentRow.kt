package collections

/**
 * A row of a collection's detail list.
 */
internal sealed class ContentRow
