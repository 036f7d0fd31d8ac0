// Stands in for ExoPlayer's MediaSourceList.MediaSourceHolder (readable name).
package player

class SourceHolder(val source: source.MediaSource, val lazyPreparation: Boolean) {
    val uid = Any()
}
