package collections

// Marks a filtered collection list that matched nothing.
internal object EmptyItem : CollectionItem()
