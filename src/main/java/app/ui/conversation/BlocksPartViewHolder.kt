/*
 * Shows a conversation's last part as a preview card made of block content, through either a
 * classic view path or a Compose path. inflateView inflates the preview layout and records an
 * in-app view metric. bindContent then takes one of two paths. On the classic path it builds block
 * views into the content container, fills in the name and avatar, and marks the conversation seen.
 * On the Compose path it sets header content and hides the activity frame. getContentView returns
 * whichever of the two the layout is showing. setConversation swaps the conversation and runs the
 * pending action at once, and bindData does nothing.
 */
package app.ui.conversation

import io.intercom.android.sdk.R
import actions.IndexedAction
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import api.MessengerApi
import app.blocks.BlockOptions
import app.blocks.BlocksHolderFactory
import app.datastore.AvatarLoader
import app.injection.AppConfigProvider
import app.injection.Injector
import app.util2.SharedHelpers
import com.google.gson.Gson
import compose.TrackedLambda
import intercom.datastore.AppConfig
import io.intercom.android.sdk.blocks.lib.Blocks
import io.intercom.android.sdk.blocks.lib.BlocksViewHolder
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.Conversation
import callbacks.IndexedLambda
import logging.AblyLoggers
import ui.conversation.ConversationComposables
import ui.conversation.HeaderContent

/**
 * Keeps a MetricTracker, which is used both when the view is inflated and by the block holder
 * factory.
 */
class BlocksPartViewHolder(
    context: Context,
    conversation: Conversation,
    position: Int,
    unreadCount: Int,
    loadedState: LoadedState,
    val tracker: MetricTracker,
    appConfigProvider: AppConfigProvider
) : PartViewHolder(
    context, conversation, position, unreadCount, loadedState, appConfigProvider
) {

    override fun setConversation(
        conversation: Conversation,
        callback: PendingAction
    ) {
        // Unlike TextPartViewHolder, nothing is animated here; the conversation is replaced and
        // the pending action runs immediately.
        this.conversation = conversation
        callback.run()
    }

    override fun bindData(position: Int) {
        // no-op
    }

    override fun getContentView(): View {
        val composeView = this.rootView.findViewById<ComposeView>(R.id.part_compose_view)
        // Visibility 0 is View.VISIBLE. A missing or hidden compose view falls back to the first
        // child of the content container, which the classic path of bindContent fills with the
        // block layout.
        return if (composeView == null || composeView.visibility != 0) {
            this.rootView.findViewById<ViewGroup>(R.id.part_content_container)
                .getChildAt(0)
        } else composeView
    }

    override fun inflateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ViewGroup {
        val inflate =
            inflater.inflate(
                R.layout.intercom_blocks_part_preview,
                viewGroup,
                false
            ) as ViewGroup
        // Records the view with the conversation id and the last part's id each time the layout is
        // inflated.
        tracker.viewedInApp(this.conversation.id, this.conversation.lastPart().id, 1)
        return inflate
    }

    override fun bindContent() {
        val composeView = this.rootView.findViewById<ComposeView>(R.id.part_compose_view)
        val hideIfLegacyActivity: Boolean = SharedHelpers.hideIfLegacyActivity(composeView)
        val appConfigProvider: AppConfigProvider = this.appConfigProvider
        // A true result from hideIfLegacyActivity selects the classic view path, which ends with
        // an early return; otherwise the Compose path below runs.
        if (hideIfLegacyActivity) {
            val activityView: FrameLayout? =
                this.rootView.findViewById<FrameLayout?>(R.id.part_activity_frame)
            if (activityView != null) {
                activityView.setVisibility(View.VISIBLE)
            }
            val context: Context = this.context
            val logger = AblyLoggers.logger
            val blocks: Blocks =
                Blocks(context, logger)
            val injector: Injector = Injector.get()
            val messengerApi: MessengerApi = injector.serviceLocator.messengerApi
            val options = BlockOptions()
            val conversationId: String = this.conversation.id
            val linkAction = IndexedAction(14)
            val replyLambda = IndexedLambda(14)
            val gson: Gson = injector.getGson()
            // The factory gets the link and reply handlers, Gson, the conversation id and the
            // tracker, and create builds a holder from the blocks part layout.
            val holder: BlocksViewHolder =
                BlocksHolderFactory(
                    options,
                    messengerApi,
                    this.appConfigProvider,
                    conversationId,
                    linkAction,
                    replyLambda,
                    gson,
                    tracker
                ).create(R.layout.intercom_blocks_part_layout, 7)
            val createBlocks: LinearLayout =
                blocks.createBlocks(this.conversation.lastPart().blocks, holder)
            val viewGroup = this.rootView.findViewById<ViewGroup>(R.id.part_content_container)
            viewGroup.addView(createBlocks)
            // The pre-draw listener is registered only after the blocks have been added, and it
            // receives both the container and this holder.
            viewGroup.getViewTreeObserver()
                .addOnPreDrawListener(FirstDrawListener(0, viewGroup, this))
            val nameView: TextView? =
                this.rootView.findViewById<TextView?>(R.id.part_participant_name)
            if (nameView != null) {
                nameView.setText(headerText())
            }
            val avatarView: ImageView? =
                this.rootView.findViewById<ImageView?>(R.id.part_avatar)
            if (avatarView != null) {
                AvatarLoader.loadAvatar(
                    this.conversation.lastPart().participant.avatar,
                    avatarView,
                    appConfigProvider.get() as AppConfig
                )
            }
            // The conversation is marked seen only on the classic path, not on the Compose path.
            messengerApi.markSeen(this.conversation.id)
            return
        }
        val conversation: Conversation = this.conversation
        val appConfig: AppConfig = appConfigProvider.get() as AppConfig
        val defaultIndex: Int = ConversationComposables.defaultIndex
        // Header content is set only when the compose view exists and is not a legacy activity.
        if (composeView != null && !SharedHelpers.isLegacyActivity(composeView)) {
            val headerContent = HeaderContent(conversation, appConfig, 1)
            val content =
                TrackedLambda(headerContent, true, 1805122629)
            composeView.setContent(content)
        }
        // Showing the compose view and hiding the activity frame is what makes getContentView
        // return the compose view.
        composeView.setVisibility(View.VISIBLE)
        val activityView: FrameLayout? =
            this.rootView.findViewById<FrameLayout?>(R.id.part_activity_frame)
        if (activityView != null) {
            activityView.setVisibility(View.GONE)
        }
    }
}
