package app.conversation

/**
 * What the help center's collection list opens with: the collections to show (all for none) and
 * where it was opened from, for the metrics.
 */
class CollectionListArgs(val collectionIds: List<String>, val metricPlace: String)
