/*
 * Reveals streamed chat blocks on screen a few characters at a time. revealStreamedBlocks collects
 * a StreamingState flow and acts only while it is Active. A frame loop, keyed on the state's uuid,
 * advances a float character count at a fixed rate and caps it at the total length of the target
 * blocks. Each whole count selects a prefix of the blocks, with the last block cut at a safe
 * break, and passes it to BlockRenderer.renderBlocks. renderFadingBlock fades a single block in
 * when it enters composition, and while drawing it passes the edge width, the measured width and
 * the trailing alpha to fadeTrailingEdge.
 */
package app.chat.blocks

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.blocks.BlockRenderData
import app.composer.StreamingState
import app.ui.support.CommonUtils
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Metadata
import kotlinx.coroutines.flow.StateFlow

object RevealedBlockContent {

    /**
     * Converted to pixels with the current density in renderFadingBlock before it is passed to
     * fadeTrailingEdge.
     */
    val revealEdgeWidth = 64.dp

    /** Sample metadata. */
    private val sampleMetadata = Metadata(
        "Fin",
        "AI Agent",
        1726738186L,
        listOf(Avatar.Builder().withInitials("F")),
    )

    /**
     * Reveals the streamed blocks progressively based on character counts, and
     * renders the revealed part through [BlockRenderer.renderBlocks].
     * Nothing is rendered unless the state is [StreamingState.Active].
     */
    @Composable
    fun revealStreamedBlocks( stateFlow: StateFlow<StreamingState>, modifier: Modifier,
        isLatest: Boolean,
    ) {
        // Any state other than Active returns here, before any remember or effect runs, so nothing
        // is drawn.
        val state = stateFlow.collectAsState().value as? StreamingState.Active ?: return

        val uuid = state.uuid
        val blocks = state.targetBlocks

        // The total is recomputed only when the blocks list changes. The updated-state wrapper
        // lets the running frame loop read the newest total without restarting when blocks grow
        // under the same uuid.
        val totalChars = remember( blocks ) { blocks.sumOf { BlockTextUtils.blockLength( it ) } }
        val totalCharsState = rememberUpdatedState( totalChars )
        // Progress is a float character count kept per uuid, so a new uuid resets it to 0 and
        // restarts the effect below.
        val progressState = remember( uuid ) { mutableFloatStateOf(0f) }
        val animatedProgress by remember( uuid ) {
            derivedStateOf { progressState.value }
        }

        LaunchedEffect(uuid) {
            // This is a fixed rate: at 60 fps each frame adds 15 × 1/60 = 0.25 characters, so one
            // character appears about every four frames.
            var charsPerSecond = 15f
            // Zero marks the first frame, which only records its time, so the first step is not
            // measured from zero.
            var lastTimeNanos = 0L
            // The loop never exits by itself; it ends only when the effect is cancelled by a uuid
            // change or by leaving composition, and once capped it keeps waking each frame.
            while( true ) {
                withFrameNanos { frameNanos ->
                    // Advances the revealed character count by the time since the last frame
                    if (lastTimeNanos != 0L) {
                        val elapsedSeconds = (frameNanos - lastTimeNanos) / 1_000_000_000f
                        // Capping at the current total stops overshoot; if the total later grows,
                        // the reveal resumes from the cap.
                        progressState.floatValue = (progressState.floatValue + charsPerSecond * elapsedSeconds)
                            .coerceAtMost(totalCharsState.value.toFloat())
                    }
                    lastTimeNanos = frameNanos
                }
            }
        }

        // Compute how many characters are revealed
        val targetChars = animatedProgress.toInt()

        // Keyed on the whole character count, so the prefix is rebuilt only when a new character
        // is due, not on every frame.
        val revealedBlocks =
            remember( targetChars, blocks ) {

                // Once caught up, the original list is passed through unchanged.
                if ( targetChars >= totalChars ) {
                    RevealedBlocks( blocks = blocks, isCaughtUp = true )
                } else {
                    // Whole blocks are taken while the budget covers them, and the first block
                    // that does not fit is cut. For example, with lengths 10 and 20 and a target
                    // of 14, the first block is kept whole and the second is cut at
                    // findSafeBreak(4, text).
                    var remaining = targetChars
                    val revealed = ArrayList<Block>( blocks.size )
                    var partial: Block? = null

                    for (block in blocks) {
                        val blockLen = BlockTextUtils.blockLength( block )
                        if (remaining >= blockLen) {
                            revealed.add( block )
                            remaining -= blockLen
                        } else {
                            // With no budget left, the block is omitted rather than shown empty.
                            if (remaining > 0) {
                                val text = block.text
                                if (!text.isNullOrEmpty() ) {
                                    val safePos =
                                        BlockTextUtils.findSafeBreak( remaining, text )
                                    // A break position of 0 or less adds nothing for this block.
                                    if (safePos > 0) {
                                        // The builder sets only the type and the cut text; no
                                        // other field of the original block is carried over.
                                        partial = Block.Builder()
                                            .withType( block.type.serializedName )
                                            .withText( text.substring(0, safePos ) )
                                            .build()
                                    }
                                } else {
                                    // Blocks without text are revealed through their items
                                    // instead.
                                    val items = block.items
                                    if ( !items.isNullOrEmpty() ) {
                                        val revealedItems = ArrayList<String>()
                                        var itemRemaining = remaining
                                        for (item in items) {
                                            // Each item costs at least 1, so empty items still use
                                            // budget. For items "ab", "", "cdef" with 4 remaining:
                                            // "ab" leaves 2, "" leaves 1, and "cdef" is cut at
                                            // findSafeBreak(1, "cdef").
                                            val cost = maxOf(1, item.length)
                                            if (itemRemaining >= cost) {
                                                revealedItems.add( item )
                                                itemRemaining -= cost
                                            } else {
                                                if (itemRemaining > 0) {
                                                    val safePos =
                                                        BlockTextUtils.findSafeBreak(
                                                            itemRemaining,
                                                            item,
                                                        )
                                                    if (safePos > 0) {
                                                        revealedItems.add(
                                                            item.substring(0, safePos)
                                                        )
                                                    }
                                                }
                                                // Items after the first one that does not fit stay
                                                // hidden.
                                                break
                                            }
                                        }
                                        if (revealedItems.isNotEmpty()) {
                                            partial = Block.Builder()
                                                .withType( block.type.serializedName )
                                                .withItems( revealedItems )
                                                .build()
                                        }
                                    }
                                }
                                if (partial != null) revealed.add( partial )
                            }
                            // Blocks after the cut block stay hidden.
                            break
                        }
                    }

                    RevealedBlocks( blocks = revealed, isCaughtUp = false )
                }
            }

        // isLatest is passed as isAgentType, which hides the metadata header for the latest part,
        // and isStreaming is always true here.
        BlockRenderer.renderBlocks(
            blocks = revealedBlocks.blocks,
            streamingPart = state.streamingPart,
            modifier = modifier,
            isStreaming = true,
            isCaughtUp = revealedBlocks.isCaughtUp,
            isAgentType = isLatest,
        )
    }

    
    /**
     * Renders a block that fades in when first composed; the alpha of its
     * trailing edge follows [isCaughtUp].
     */
    @Composable
    fun renderFadingBlock(
        blockRenderData: BlockRenderData,
        isCaughtUp: Boolean,
        modifier: Modifier,
    ) {
        // Starting false and flipping after the first composition makes the alpha animate from 0
        // to 1 each time this block enters composition.
        val visible = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            visible.value = true
        }

        val alpha = animateFloatAsState(
            targetValue = if (visible.value) 1f else 0f,
            label = "blockAppearAlpha",
        )
        // The trailing alpha is 0 while the reveal lags behind and 1 once it is caught up.
        val trailingAlpha = animateFloatAsState(
            targetValue = if (isCaughtUp) 1f else 0f,
            label = "trailingEdgeAlpha",
        )

        val density = LocalDensity.current
        val edgePx = with(density) { revealEdgeWidth.toPx() }

        // The width stays null until renderBlock reports it through widthCallback, and it is
        // passed to fadeTrailingEdge as it is.
        val widthState = remember { mutableStateOf<Float?>(null) }
        // The alpha is read inside the layer block, so the fade updates the layer without
        // recomposing the block.
        val alphaModifier = modifier.graphicsLayer { this.alpha = alpha.value }
        val captureModifier = alphaModifier.drawWithContent {
            fadeTrailingEdge(edgePx, widthState.value, trailingAlpha.value)
        }

        CommonUtils.renderBlock(
            modifier = captureModifier,
            data = blockRenderData,
            widthCallback = { widthState.value = it },
        )
    }
}
