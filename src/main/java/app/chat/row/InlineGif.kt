package app.chat.row

import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * A gif offered inline: the image block it is sent as (its address, size, attribution and title).
 */
class InlineGif(private val image: Block.Builder? = null) {
    val block: Block get() = (image ?: Block.Builder()).withType("image").build()
}
