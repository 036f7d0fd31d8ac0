package app.mediapicker

import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import app.activityresult.ResultLauncher
import app.navigation.EntryTracker
import app.transition.PreviewToggles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Depending on [kind]: launches the preview for picked URIs, marks and tracks an entry,
 * or applies the preview's scale, alpha and transform origin to a graphics layer.
 */
class PreviewActionHandler(
    private val kind: Int,
    private val scope: Any?,
    private val callback: Any?,
    private val host: Any?,
    private val state: Any?,
    private val initiallyVisible: Boolean,
) : (Any?) -> Unit {

    /**
     * What each constructor field holds depends on kind; a wrong type fails its cast with
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val uris = p1 as List<Uri>
                val launchScope = scope as CoroutineScope
                val onUris = callback as (List<Uri>) -> Unit
                val launcher = host as ResultLauncher
                val continuation = state as RefreshContinuation
                // Loading runs only for a non-empty list when initiallyVisible is set; otherwise
                // the list, even empty, goes straight to onUris.
                if (uris.isNotEmpty() && initiallyVisible) {
                    // Launched in launchScope, so cancelling it also cancels the pending load.
                    launchScope.launch { PreviewUriLoader(launcher, uris, continuation).load() }
                } else {
                    onUris(uris)
                }
            }
            1 -> {
                val entryFlag = scope as Ref.BooleanRef
                val forwardFlag = callback as Ref.BooleanRef
                val tracker = host as EntryTracker
                entryFlag.element = true
                forwardFlag.element = true
                // For kind 1, initiallyVisible carries saveState and state carries savedEntries,
                // as set by the secondary constructor.
                tracker.track(p1, initiallyVisible, state as ArrayDeque<*>)
            }
            else -> {
                val toggles = scope as PreviewToggles
                val visible = toggles.visible
                val originState = callback as State<*>
                val scaleState = host as State<Float>
                val alphaState = this.state as State<Float>
                val graphicsLayer = p1 as GraphicsLayerScope

                // Without initiallyVisible, scale and alpha follow the animated states; with it
                // they snap to 1 or 0.8, and alpha to 1 or 0.
                val targetScale = if (!initiallyVisible) scaleState.value else (if (visible.value) 1f else 0.8f)
                graphicsLayer.scaleX = targetScale

                val targetScaleY = if (!initiallyVisible) scaleState.value else (if (visible.value) 1f else 0.8f)
                graphicsLayer.scaleY = targetScaleY

                val targetAlpha = if (!initiallyVisible) alphaState.value else (if (visible.value) 1f else 0f)
                graphicsLayer.alpha = targetAlpha

                // originState must hold a TransformOrigin or this cast fails.
                graphicsLayer.transformOrigin = originState.value as TransformOrigin
            }
        }
    }

    /**
     * Maps entryFlag, forwardFlag, tracker and savedEntries onto the kind 1 slots, with saveState
     * as initiallyVisible.
     */
    constructor(
        entryFlag: Ref.BooleanRef,
        forwardFlag: Ref.BooleanRef,
        tracker: EntryTracker,
        saveState: Boolean,
        savedEntries: ArrayDeque<*>,
    ) : this(1, entryFlag, forwardFlag, tracker, savedEntries, saveState)
}
