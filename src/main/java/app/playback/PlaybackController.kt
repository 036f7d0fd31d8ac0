/*
 * Serves as a shared base for several roles, and the constructor used decides the role by what it
 * stores in the single holder field. The roles are player seeking and timeline queries, playlist
 * replacement, HTTP callback handling, child-source tree search, cached measurement,
 * set-membership tracking, ending a measurement session, and fragment visibility checks. Player
 * methods cast this to PlayerImpl and read its current timeline, then send every jump through the
 * abstract seekToWindow or fall back to release. Network results go from onResponse or onFailure
 * to reportError and onErrorReported, or to handleResult when the call succeeds.
 */
package app.playback

import android.content.Context
import android.view.View
import animation.AnimatedScope
import checks.Checks
import collection.IntKeyedCache
import collection.IntKeyedCaches
import collections.ListFactory
import app.common.StateHolder
import config.Flag
import defaults.DefaultValue
import entries.SourceEntry
import events.Event
import events.SetElement
import fragment.Operation
import fragment.Visibility
import http.Callback
import http.Response
import http.ResponseCall
import layout.Measurable
import lazylayout.PagerScope
import lazylayout.PagerTimeline
import logging.Logger2
import measurement.EventLog
import measurement.MeasurementService
import measurement.ServiceScope
import measurement.Session
import messages.Messages
import player.HolderSnapshot
import player.PlayerImpl
import player.PlaylistTimeline
import player.SetSourcesMessage
import player.SourceHolder
import runtime.Markers
import runtime.StateFactory
import settings.Options
import source.MediaSource
import source.RandomOrder
import strings.StringBuilders
import tooling.ChildInfo
import tooling.ChildSourceInfo
import topbar.TopBarState
import ui.Theme
import util.TimeUtil
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Random

abstract class PlaybackController : PlayerContract, ServiceScope, Callback<Any?> {

    /**
     * Holds the one object this instance works on. Many methods cast it to one fixed type, so only
     * the methods matching the object the constructor stored can be called without a
     * ClassCastException.
     */
    @JvmField
    val holder: Any?

    constructor(holder: Any?) {
        this.holder = holder
    }

    constructor(service: MeasurementService) {
        // The service is checked before storing, because endSession later reads its session
        // without a further null check.
        Checks.requireNonNull(service)
        holder = service
    }

    constructor(intercomTopBarState: TopBarState) {
        holder = intercomTopBarState
    }

    /**
     * Picks a fresh container by kind. 2 gives an IntKeyedCache for getOrLoadItems, 8 gives an
     * identity-based set for onReset, and 12 gives a list for addEntry. Any other kind gives a
     * TimelineWindow, which the window queries reuse as scratch space.
     */
    constructor(kind: Int) {
        holder = when (kind) {
            2 -> {
                val empty = IntKeyedCaches.EMPTY
                IntKeyedCache<Any?>()
            }
            6 -> Any()
            8 -> Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            11 -> DefaultValue.INSTANCE
            12 -> ArrayList<Any?>()
            13 -> StateFactory.stateOf(false)
            else -> TimelineWindow()
        }
    }

    constructor(options: Options) {
        holder = options
    }

    constructor(operation: Operation) {
        holder = operation
    }

    /**
     * Builds "message: text" for the logger in holder. The text is the string in r.third if
     * present, else the message of the throwable in r.second, else "unknown error".
     */
    open fun reportError(message: String, r: StateHolder) {
        val logger = holder as Logger2
        val builder = StringBuilders.start(message, ": ")
        var text = r.third as String?
        if (text == null) {
            text = (r.second as Throwable).message
        }
        logger.error(builder.append(text ?: "unknown error").toString())
    }

    open fun onErrorReported(r: StateHolder) {}

    /**
     * Records an entry for index i only when obj is the Markers.EMPTY marker, and ignores every
     * other value.
     */
    open fun onChildMatched(i: Int, obj: Any?, info: ChildSourceInfo, obj2: Any?) {
        if (obj != Markers.EMPTY) {
            return
        }
        addEntry(i, info, null)
    }

    /**
     * Always seeks within the current window, so i does not choose the window. seekTo(7, 0L) from
     * seekToPrevious therefore restarts the current window at position 0.
     */
    open fun seekTo(i: Int, l: Long) {
        seekToWindow((this as PlayerImpl).currentWindowIndex(), l, false)
    }

    /**
     * With an empty timeline, or while an ad plays, this only releases. Otherwise it moves to the
     * next window if one exists. If the next index equals the current one, as when stepping wraps
     * onto a single window, seekToWindow is told it is repeating the current item. With no next
     * window, a live seekable window is re-sought at the sentinel position, and anything else
     * releases.
     */
    open fun seekToNext() {
        val player = this as PlayerImpl
        if (!player.currentTimeline().isEmpty() && !player.isPlayingAd()) {
            val timeline = player.currentTimeline()
            val nextIndex: Int
            if (timeline.isEmpty()) {
                nextIndex = -1
            } else {
                val windowIndex = player.currentWindowIndex()
                player.verifyThread()
                val repeatMode = player.repeatMode
                // Repeat-one behaves like repeat-off when stepping between windows
                val stepRepeatMode = if (repeatMode == 1) 0 else repeatMode
                player.verifyThread()
                nextIndex = timeline.getNextWindowIndex(player.shuffleIndex, windowIndex, stepRepeatMode)
            }
            if (nextIndex != -1) {
                val currentTimeline = player.currentTimeline()
                val nextWindowIndex: Int
                if (currentTimeline.isEmpty()) {
                    nextWindowIndex = -1
                } else {
                    val windowIndex = player.currentWindowIndex()
                    player.verifyThread()
                    val repeatMode = player.repeatMode
                    val stepRepeatMode = if (repeatMode == 1) 0 else repeatMode
                    player.verifyThread()
                    nextWindowIndex = currentTimeline.getNextWindowIndex(player.shuffleIndex, windowIndex, stepRepeatMode)
                }
                if (nextWindowIndex == -1) {
                    release()
                    return
                }
                if (nextWindowIndex == player.currentWindowIndex()) {
                    seekToWindow(player.currentWindowIndex(), -9223372036854775807L, true)
                    return
                }
                seekToWindow(nextWindowIndex, -9223372036854775807L, false)
                return
            }
            if (isCurrentWindowSeekable() && isCurrentWindowLive()) {
                seekToWindow(player.currentWindowIndex(), -9223372036854775807L, false)
                return
            }
            release()
            return
        }
        release()
    }

    /**
     * Clamps the target between 0 and the duration, unless the duration is the sentinel that
     * getDuration returns for an empty timeline. Example: position 5000 with l = 10000 and
     * duration 12000 gives min(15000, 12000) = 12000. Position 2000 with l = -5000 gives
     * max(-3000, 0) = 0.
     */
    open fun seekBy(i: Int, l: Long) {
        val player = this as PlayerImpl
        val positionMs = player.currentPosition() + l
        val durationMs = player.totalDuration()
        seekTo(i, Math.max(if (durationMs != -9223372036854775807L) Math.min(positionMs, durationMs) else positionMs, 0L))
    }

    /**
     * A live window that cannot be seeked is handled first. Otherwise it moves to the previous
     * window only while the position is at most maxSeekToPreviousPosition. Later in the window, or
     * with no previous window, it restarts the current window through seekTo(7, 0L).
     */
    open fun seekToPrevious() {
        val player = this as PlayerImpl
        if (!player.currentTimeline().isEmpty() && !player.isPlayingAd()) {
            val timeline = player.currentTimeline()
            val previousIndex: Int
            if (timeline.isEmpty()) {
                previousIndex = -1
            } else {
                val windowIndex = player.currentWindowIndex()
                player.verifyThread()
                val repeatMode = player.repeatMode
                // Repeat-one behaves like repeat-off when stepping between windows
                val stepRepeatMode = if (repeatMode == 1) 0 else repeatMode
                player.verifyThread()
                previousIndex = timeline.getPreviousWindowIndex(player.shuffleIndex, windowIndex, stepRepeatMode)
            }
            val hasPrevious = previousIndex != -1
            // A live window that cannot be seeked always jumps to the previous window, or releases
            // when there is none.
            if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
                if (hasPrevious) {
                    val currentTimeline = player.currentTimeline()
                    val previousWindowIndex: Int
                    if (currentTimeline.isEmpty()) {
                        previousWindowIndex = -1
                    } else {
                        val windowIndex = player.currentWindowIndex()
                        player.verifyThread()
                        val repeatMode = player.repeatMode
                        val stepRepeatMode = if (repeatMode == 1) 0 else repeatMode
                        player.verifyThread()
                        previousWindowIndex = currentTimeline.getPreviousWindowIndex(player.shuffleIndex, windowIndex, stepRepeatMode)
                    }
                    if (previousWindowIndex == -1) {
                        release()
                        return
                    }
                    if (previousWindowIndex == player.currentWindowIndex()) {
                        seekToWindow(player.currentWindowIndex(), -9223372036854775807L, true)
                        return
                    }
                    seekToWindow(previousWindowIndex, -9223372036854775807L, false)
                    return
                }
                release()
                return
            }
            if (hasPrevious) {
                val position = player.currentPosition()
                player.verifyThread()
                if (position <= player.maxSeekToPreviousPosition) {
                    val currentTimeline = player.currentTimeline()
                    val previousWindowIndex: Int
                    if (currentTimeline.isEmpty()) {
                        previousWindowIndex = -1
                    } else {
                        val windowIndex = player.currentWindowIndex()
                        player.verifyThread()
                        val repeatMode = player.repeatMode
                        val stepRepeatMode = if (repeatMode == 1) 0 else repeatMode
                        player.verifyThread()
                        previousWindowIndex = currentTimeline.getPreviousWindowIndex(player.shuffleIndex, windowIndex, stepRepeatMode)
                    }
                    if (previousWindowIndex == -1) {
                        release()
                        return
                    }
                    if (previousWindowIndex == player.currentWindowIndex()) {
                        seekToWindow(player.currentWindowIndex(), -9223372036854775807L, true)
                        return
                    }
                    seekToWindow(previousWindowIndex, -9223372036854775807L, false)
                    return
                }
            }
            seekTo(7, 0L)
            return
        }
        release()
    }

    /**
     * Replaces the whole playlist with the one item. Each item becomes a media source from the
     * factory, and each source is wrapped in a SourceHolder. windowList is cleared and then
     * rebuilt in the same order from snapshots of those holders.
     */
    open fun setMediaSources(item: MediaItem) {
        val items = ListFactory.of(item)
        val player = this as PlayerImpl
        player.verifyThread()
        val sources = ArrayList<Any?>()
        for (i in 0 until items.count) {
            val mediaItem = items.get(i) as MediaItem
            sources.add(player.mediaSourceFactory.create(mediaItem))
        }
        player.verifyThread()
        player.windowIndexOf(player.playbackInfo)
        player.currentPosition()
        val sequenceNumber = player.sequenceNumber
        // Bumped before the new timeline is built, once for each playlist replacement.
        player.sequenceNumber = sequenceNumber + 1
        val windowList = player.windowList
        windowList.clear()
        val sourceHolders = ArrayList<Any?>()
        for (i in 0 until sources.size) {
            val sourceHolder = SourceHolder(sources[i] as MediaSource, player.lazyPreparation)
            sourceHolders.add(sourceHolder)
            windowList.add(i, HolderSnapshot(sourceHolder.uid, sourceHolder.source))
        }
        val previousOrder = player.shuffleOrder
        val size = sourceHolders.size
        // The new shuffle order is seeded from the old order's Random and sized to the new source
        // count, so the timeline built next sees the same length as the playlist.
        player.shuffleOrder = RandomOrder(Random(previousOrder.random.nextLong())).withLength(size)
        val timeline = PlaylistTimeline(windowList, player.shuffleOrder)
        val empty = timeline.isEmpty()
        val windowCount = timeline.windowCount
        if (!empty && -1 >= windowCount) {
            throw SeekPositionException()
        }
        // The first window depends on the shuffle setting, and it is -1 when the timeline has no
        // windows.
        val firstIndex = timeline.firstWindowIndex(player.shuffleIndex)
        val updatePlaybackState = player.updatePlaybackState(
            player.playbackInfo,
            timeline,
            player.getPeriodIndex(timeline, firstIndex, -9223372036854775807L)
        )
        // State 1 is kept as it is. An empty timeline forces 4. Otherwise a valid first index
        // gives 2 when it lies below windowCount, else 4. Example: firstIndex 0 with windowCount 1
        // gives 2.
        var state = updatePlaybackState.state
        if (state == 1) {
            state = 1
        } else if (!timeline.isEmpty()) {
            if (firstIndex != -1) {
                state = if (firstIndex < windowCount) 2 else 4
            }
        } else {
            state = 4
        }
        val newPlaybackInfo = PlayerImpl.withPlaybackState(updatePlaybackState, state)
        val startPositionUs = TimeUtil.msToUs(-9223372036854775807L)
        val shuffleOrder = player.shuffleOrder
        // Hands the holders, shuffle order, first index and start position to the internal player
        // as message 17. The listener update below then runs on this thread without waiting for
        // it.
        player.internalPlayer.handler.obtainMessage(17, SetSourcesMessage(sourceHolders, shuffleOrder, firstIndex, startPositionUs)).sendToTarget()
        player.onPlaybackChanged(
            newPlaybackInfo,
            0,
            !(player.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid) || player.playbackInfo.timeline.isEmpty()),
            4,
            player.positionOf(newPlaybackInfo),
            -1,
            false
        )
    }

    /**
     * Normalises a child. A ChildInfo is converted by the subclass, a ChildSourceInfo passes
     * through unchanged, and any other value throws IllegalStateException.
     */
    open fun asChildSourceInfo(obj: Any?): ChildSourceInfo {
        return when (obj) {
            is ChildInfo -> toChildInfo(obj)
            is ChildSourceInfo -> obj
            else -> {
                error(message = "Unexpected child source info $obj")
            }
        }
    }

    /**
     * The size is read before the set changes. Adding to an empty set fires onFirstItemAdded, and
     * removing the only member fires onLastItemRemoved. Adding a duplicate or removing an absent
     * object fires neither callback.
     */
    open fun onReset(obj: Any?, z: Boolean) {
        val set = holder as MutableSet<Any?>
        val size = set.size
        if (z) {
            set.add(obj)
            if (size == 0) {
                onFirstItemAdded()
                return
            }
        } else if (set.remove(obj) && size == 1) {
            onLastItemRemoved()
        }
    }

    open fun endSession() {
        val session = (holder as MeasurementService).session
        MeasurementService.checkInitialized(session)
        session.end()
    }

    /**
     * Each of these ServiceScope members throws NullPointerException on every call and never
     * returns a value.
     */
    override fun flags(): Flag {
        throw NullPointerException()
    }

    override fun log(): EventLog {
        throw NullPointerException()
    }

    override fun theme(): Theme {
        throw NullPointerException()
    }

    override fun session(): Session {
        throw NullPointerException()
    }

    override fun getContext(): Context {
        throw NullPointerException()
    }

    /**
     * Searches depth-first. On a match, each enclosing level appends its own entry as the
     * recursion unwinds, so the entry list runs from the innermost match outward.
     */
    open fun searchChild(i: Int, sourceInfo: ChildSourceInfo, findInfo: Any?): Boolean {
        val children = sourceInfo.children()
        var found = false
        if (children == null) {
            // A leaf that is not ranged always matches. A ranged leaf matches only an Int
            // findInfo, and any other findInfo falls through to false.
            if (!sourceInfo.isRanged()) {
                addEntry(i, sourceInfo, null)
                return true
            }
            val start = sourceInfo.rangeStart()
            val end = sourceInfo.rangeEnd()
            if (findInfo is Int) {
                val value = findInfo.toInt()
                // The range is half-open. For start 2 and end 5, the value 4 matches but 5 does
                // not. An empty range matches only its own start, so start = end = 3 matches 3.
                if (start <= value && value < end || start == end && start == value) {
                    found = true
                }
                if (found) {
                    addEntry(sourceInfo.groupIndex(), sourceInfo, null)
                }
                return found
            }
        } else {
            val size = children.size
            for (index in 0 until size) {
                val child = children[index]
                if (child is ChildInfo) {
                    if (child == findInfo) {
                        addEntry(sourceInfo.groupIndex(), sourceInfo, child)
                        return true
                    }
                } else {
                    // Children must be ChildInfo or ChildSourceInfo, and any other type throws
                    // IllegalStateException.
                    if (child !is ChildSourceInfo) {
                        error(message = "Unexpected child source info $child")
                    }
                    if (searchChild(i, child, findInfo)) {
                        addEntry(sourceInfo.groupIndex(), sourceInfo, child)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Appends a SourceEntry that carries only the index i, and the holder must be the list from
     * kind 12.
     */
    open fun addEntry(i: Int, sourceInfo: ChildSourceInfo, childSourceInfo: Any?) {
        val entry = SourceEntry(i, null, null)
        (holder as ArrayList<Any?>).add(entry)
    }

    /**
     * With an empty timeline, returns the same sentinel that seekBy treats as an unknown duration.
     * Otherwise it fills the scratch window in holder and converts its duration from microseconds
     * to milliseconds.
     */
    open fun getDuration(): Long {
        val player = this as PlayerImpl
        val currentTimeline = player.currentTimeline()
        if (currentTimeline.isEmpty()) {
            return -9223372036854775807L
        }
        return TimeUtil.usToMs(currentTimeline.getWindow(player.currentWindowIndex(), holder as TimelineWindow, 0L).durationUs)
    }

    /**
     * Measures the measurables at index i once with constraint l and caches the results, so later
     * calls for i return the same list without measuring again.
     */
    open fun getOrLoadItems(v: PagerScope, i: Int, l: Long): List<*> {
        val cache = holder as IntKeyedCache<Any?>
        val list = cache.get(i) as List<*>?
        if (list != null) {
            return list
        }
        val measurables = v.measurablesAt(i)
        val size = measurables.size
        val placed = ArrayList<Any?>(size)
        for (index in 0 until size) {
            placed.add((measurables[index] as Measurable).measure(l))
        }
        cache.put(i, placed)
        return placed
    }

    override fun onFailure(call: ResponseCall<Any?>, t: Throwable) {
        val r = StateHolder(t, null)
        reportError("Api call failed", r)
        onErrorReported(r)
    }

    /**
     * A missing body is reported before the status is checked, so handleResult only ever receives
     * a non-null body from a response whose raw result is successful.
     */
    override fun onResponse(call: ResponseCall<Any?>, response: Response<Any?>) {
        val body = response.body
        if (body == null) {
            val r = StateHolder(IllegalStateException("No body returned from the server"), response)
            reportError("Api call failed", r)
            onErrorReported(r)
            return
        }
        if (!response.raw.isSuccessful()) {
            val r = StateHolder(Exception("Status code outside the 200-300 range"), response)
            reportError("Api call failed", r)
            onErrorReported(r)
            return
        }
        handleResult(body)
    }

    open fun release() {
        (this as PlayerImpl).verifyThread()
    }

    /**
     * Reads the availability flag at index i after the thread check.
     */
    open fun isGroupEnabled(i: Int): Boolean {
        val player = this as PlayerImpl
        player.verifyThread()
        return player.availableCommands.flags.values.get(i)
    }

    /**
     * This and the next two queries fill the same scratch TimelineWindow from holder, so each
     * result must be read before another query overwrites the window.
     */
    open fun isCurrentWindowLive(): Boolean {
        val player = this as PlayerImpl
        val currentTimeline = player.currentTimeline()
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(player.currentWindowIndex(), holder as TimelineWindow, 0L).live
    }

    open fun isCurrentWindowSeekable(): Boolean {
        val player = this as PlayerImpl
        val currentTimeline = player.currentTimeline()
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(player.currentWindowIndex(), holder as TimelineWindow, 0L).seekable()
    }

    open fun isCurrentWindowPlaceholder(): Boolean {
        val player = this as PlayerImpl
        val currentTimeline = player.currentTimeline()
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(player.currentWindowIndex(), holder as TimelineWindow, 0L).placeholder
    }

    /**
     * Requires playback state 3, playWhenReady set and a suppression reason of 0, all together.
     */
    open fun isPlaying(): Boolean {
        val player = this as PlayerImpl
        return player.playbackState() == 3 && player.playWhenReady() && player.suppressionReason() == 0
    }

    /**
     * Maps the fragment view to a Visibility, where a missing view gives null. A view that is
     * visible but fully transparent counts as INVISIBLE. The method is true when this state equals
     * the operation's final state, or when neither of them is VISIBLE. Example: INVISIBLE against
     * a final GONE is true.
     */
    open fun hasVisibleChange(): Boolean {
        val operation = holder as Operation
        val view: View? = operation.fragment.view
        val visible = Visibility.VISIBLE
        val current: Visibility?
        if (view != null) {
            val alpha = view.alpha
            var state = Visibility.INVISIBLE
            if (alpha != 0.0f || view.visibility != 0) {
                val visibility = view.visibility
                if (visibility != 0) {
                    // android.view.View.INVISIBLE
                    if (visibility != 4) {
                        // android.view.View.GONE
                        if (visibility != 8) {
                            // Any visibility value other than the three handled here throws
                            // IllegalArgumentException.
                            throw IllegalArgumentException(Messages.prefixed(visibility, "Unknown visibility "))
                        }
                        state = Visibility.GONE
                    }
                } else {
                    // android.view.View.VISIBLE
                    state = visible
                }
            }
            current = state
        } else {
            current = null
        }
        val finalState = operation.finalState
        return current == finalState || current != visible && finalState != visible
    }

    /**
     * Receives the non-null body of a successful response from onResponse.
     */
    abstract fun handleResult(state: Any?)

    abstract fun listenerFor(event: Event): Function1<*, *>

    abstract fun addListener(observer: SetElement)

    /**
     * Target of every jump in the seek methods. isRepeatingCurrentItem is true only when the
     * chosen window is the current one.
     */
    abstract fun seekToWindow(windowIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean)

    abstract fun handleSuccess(state: Any?)

    abstract fun toChildInfo(info: ChildInfo): ChildSourceInfo

    abstract fun applyMetadata(a: AnimatedScope)

    abstract fun onStart()

    abstract fun onEvent(event: Event)

    abstract fun onStop()

    abstract fun onPause()

    abstract fun createTimeline(durationMs: Int, minLoopCount: Int, tr: Int, l: Long): PagerTimeline

    abstract fun getState(): Any?

    abstract fun getSnapshot(): Any?

    abstract fun indexOfChild(info: ChildInfo): Int

    /**
     * Called by onReset when the tracked set goes from empty to one member.
     */
    abstract fun onFirstItemAdded()

    /**
     * Called by onReset when the tracked set loses its last member.
     */
    abstract fun onLastItemRemoved()
}
