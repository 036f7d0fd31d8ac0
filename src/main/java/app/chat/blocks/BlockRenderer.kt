package app.chat.blocks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blocks.BlockRenderData
import app.blocks.BlockRenderTextStyle
import app.blocks.layout.BlockGroupLayout
import app.chat.row.ChatLayoutMode
import app.theme.LocalThemeColors
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.components.avatar.AvatarShape
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Metadata
import io.intercom.android.sdk.models.StreamingPart

/**
 * Renders block lists as a bubble for the standalone chat layout; holds no state of its own.
 */
object BlockRenderer {

    /** Sample streaming part. */
    private val sampleStreamingPart = StreamingPart(
        Metadata(
            "Bot",
            "AI Agent",
            1726738186L,
            listOf(
                Avatar.Builder()
                    .withInitials("BB")
                    .withShape(AvatarShape.SQUIRCLE)
            ),
        )
    )

    /**
     * Lays out [blocks] as one group in a standalone bubble. The streaming
     * part's metadata is shown when it has any, unless [isAgentType] is set.
     */
    @Composable
    fun renderBlocks(
        blocks: List<Block>,
        streamingPart: StreamingPart,
        modifier: Modifier,
        isStreaming: Boolean,
        isCaughtUp: Boolean,
        isAgentType: Boolean,
    ) {
        // Always uses the standalone layout mode, whatever the caller's context.
        val context = BlockContexts.create( ChatLayoutMode.STANDALONE )
        val metadataContent: @Composable () -> Unit = { StreamingMetadata( isAgentType , streamingPart ) }
        // Null when blocks is empty. Only this first block reaches the content delegate.
        val primaryBlock = blocks.firstOrNull()
        // Padding from the context is applied outside the Box, so it surrounds all content.
        val positionedModifier = modifier.padding( context.padding )
        Box(
            modifier = positionedModifier,
            contentAlignment = Alignment.TopStart,
        ) {
            val group = BlockGroup.from( blocks )
            // Both conditions must hold. metadataContent is always built and passed on; the layout
            // decides whether to show it.
            val showMetadata = streamingPart.metadata != null && !isAgentType
            val contentDelegate: @Composable () -> Unit = {
                StreamingBlockContent( isStreaming , context , primaryBlock , isCaughtUp )
            }
            val dataLambda: @Composable () -> Unit = { BlockGroupDecoration( context ) }
            // Arguments are positional, so their order must match render's parameter order.
            BlockGroupLayout.render(
                group,
                context,
                showMetadata,
                metadataContent,
                contentDelegate,
                dataLambda,
                null,
            )
        }
    }

    /**
     * A part's header: its avatars, title, subtitle and time (SharedHelpers.avatarTitleRow); the AI
     * answer's info, the expanded flag, the click and the localization flag change nothing drawn here.
     */
    fun renderBlocks(
        avatars: List<*>, title: String, modifier: Modifier?, subtitle: String?, timestamp: Long?, aiAnswerInfo: Any?,
        expanded: Boolean, onClick: Function0<*>, isLocalizationEnabled: Boolean, composer: app.callbacks.Composer,
        changed: Int, defaults: Int,
    ) = app.ui.helpers.SharedHelpers.avatarTitleRow(
        ArrayList(avatars.map { (it as? app.chat.row.AvatarWrapper)?.avatar ?: it }), title, modifier, subtitle, timestamp, composer, changed, defaults,
    )

    /**
     * Builds a [BlockRenderData] for [block], using the content color of the
     * context's bubble and the theme's link color.
     */
    @Composable
    fun buildRenderData(
        block: Block,
        context: ChatBlockContext,
    ): BlockRenderData =
        BlockRenderData(
            block = block,
            textColor = contentColorFor(
                context.bubbleStyle.color,
            ),
            paragraphTextStyle = BlockRenderTextStyle.DEFAULT.withLinkTextColor(
                    LocalThemeColors.current.linkColor,
                ),
)
}
