package collections

// The list's header, added after the collections when the ids picked some of them.
internal object HeaderItem : CollectionItem()
