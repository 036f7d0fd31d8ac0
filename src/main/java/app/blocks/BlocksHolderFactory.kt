package app.blocks

import actions.IndexedAction
import app.injection.AppConfigProvider
import callbacks.IndexedLambda
import com.google.gson.Gson
import io.intercom.android.sdk.blocks.lib.BlocksViewHolder
import io.intercom.android.sdk.metrics.MetricTracker

/** How a message's legacy block views are built. */
class BlockOptions

/** Makes the builders of a conversation's legacy block views. */
class BlocksHolderFactory(
    val options: BlockOptions,
    val messengerApi: api.MessengerApi,
    val appConfigProvider: AppConfigProvider,
    val conversationId: String,
    val linkAction: IndexedAction,
    val replyLambda: IndexedLambda,
    val gson: Gson,
    val tracker: MetricTracker,
) {
    /** The builders for blocks of [blockType], laid out in [layout]. */
    fun create(layout: Int, blockType: Int): BlocksViewHolder =
        BlocksViewHolder(
            layout, app.blocks2.BlockViewFactory(blockType, appConfigProvider),
            app.blocks2.ImageBlockRenderer(blockType, app.blocks2.ImageUris(), app.blocks2.FetchContinuation()),
        )
}
