package collections

/**
 * An item of the collection list.
 */
internal sealed class CollectionItem
