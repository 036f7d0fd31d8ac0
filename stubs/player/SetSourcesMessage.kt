// Stands in for ExoPlayer's MediaSourceListUpdateMessage (readable name).
package player

class SetSourcesMessage(val holders: List<Any?>, val shuffleOrder: source.RandomOrder, val windowIndex: Int, val positionUs: Long)
