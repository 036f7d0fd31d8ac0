// Stands in for ExoPlayer's MediaSourceInfoHolder (readable name).
package player

class HolderSnapshot(val uid: Any, val source: source.MediaSource)
