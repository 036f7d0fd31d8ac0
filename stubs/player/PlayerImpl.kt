// Stands in for ExoPlayer's ExoPlayerImpl (readable name): the members the player grab-bag reads. No media device runs here.
package player

abstract class PlayerImpl : app.playback.PlaybackController(0) {
    class PeriodId(val periodUid: Any)
    /**
     * PlaybackInfo here holds only a timeline, a period id and a state, unlike ExoPlayer's, which
     * also carries positions, loading and error fields.
     */
    class PlaybackInfo(val timeline: PlaylistTimeline, val periodId: PeriodId, val state: Int)
    class Commands(val flags: Flags)
    class Flags(val values: android.util.SparseBooleanArray)
    class InternalPlayer(val handler: android.os.Handler)
    fun interface SourceFactory { fun create(item: app.playback.MediaItem): source.MediaSource }

    abstract val repeatMode: Int
    abstract val shuffleIndex: Boolean
    abstract val maxSeekToPreviousPosition: Long
    abstract val mediaSourceFactory: SourceFactory
    abstract var playbackInfo: PlaybackInfo
    abstract var sequenceNumber: Int
    abstract val windowList: MutableList<HolderSnapshot>
    abstract val lazyPreparation: Boolean
    abstract var shuffleOrder: source.RandomOrder
    abstract val internalPlayer: InternalPlayer
    abstract val availableCommands: Commands

    abstract fun currentWindowIndex(): Int
    abstract fun currentTimeline(): PlaylistTimeline
    abstract fun isPlayingAd(): Boolean
    abstract fun verifyThread()
    abstract fun currentPosition(): Long
    abstract fun totalDuration(): Long
    abstract fun windowIndexOf(info: PlaybackInfo): Int
    abstract fun updatePlaybackState(info: PlaybackInfo, timeline: PlaylistTimeline, period: Any?): PlaybackInfo
    abstract fun getPeriodIndex(timeline: PlaylistTimeline, windowIndex: Int, positionMs: Long): Any?
    abstract fun onPlaybackChanged(info: PlaybackInfo, a: Int, b: Boolean, c: Int, positionUs: Long, d: Int, e: Boolean)
    abstract fun positionOf(info: PlaybackInfo): Long
    abstract fun playbackState(): Int
    abstract fun playWhenReady(): Boolean
    abstract fun suppressionReason(): Int

    companion object {
        @JvmStatic fun withPlaybackState(info: PlaybackInfo, state: Int) = PlaybackInfo(info.timeline, info.periodId, state)
    }
}
