// Stands in for ExoPlayer's PlaylistTimeline (readable name): one window per holder, none live.
package player

open class PlaylistTimeline(private val windows: List<HolderSnapshot>, private val order: source.RandomOrder) {
    open val windowCount get() = windows.size

    open fun isEmpty() = windows.isEmpty()

    open fun firstWindowIndex(shuffle: Boolean) = if (isEmpty()) -1 else 0

    /**
     * Ignores shuffle; repeat mode 1 advances here, where ExoPlayer's Timeline returns the same
     * window.
     */
    open fun getNextWindowIndex(shuffle: Boolean, index: Int, repeatMode: Int) =
        if (index + 1 < windowCount) index + 1 else if (repeatMode == 2) 0 else -1

    open fun getPreviousWindowIndex(shuffle: Boolean, index: Int, repeatMode: Int) =
        if (index > 0) index - 1 else if (repeatMode == 2) windowCount - 1 else -1

    open fun getWindow(index: Int, window: app.playback.TimelineWindow, defaultPositionProjectionUs: Long) = window
}
