// Stands in for a media library's playback references (readable name media.PlaybackState).
package media

interface PlaybackState {
    var current: Any?
    var previous: Any?
    var pending: Any?
}
