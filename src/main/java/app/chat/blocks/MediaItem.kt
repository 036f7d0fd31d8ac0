/*
 * Pairs a block with a flag marking whether it is video.
 */
package app.chat.blocks

import io.intercom.android.sdk.blocks.lib.models.Block

data class MediaItem(
    val block: Block,
    val isVideo: Boolean
)
