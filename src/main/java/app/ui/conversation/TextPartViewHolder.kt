/*
 * Shows a conversation's last part as a text preview with an avatar, the participant name or a
 * ticket header, and a summary line. Compose views are used where SharedHelpers allows, classic
 * views otherwise. inflateView inflates the layout and caches the summary TextView, which
 * setSummaryText needs, so inflation must come before binding. bindData fills the avatar, name,
 * summary, ticket header and body; bindContent either fills the classic activity frame or binds a
 * Compose card. setConversation swaps the conversation and hands the content container and the
 * pending action to animateIn.
 */
package app.ui.conversation

import io.intercom.android.sdk.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.compose.ComposableContent
import app.conversation.parts.getPartAvatar
import app.datastore.AvatarLoader
import app.injection.AppConfigProvider
import app.util2.SharedHelpers
import compose.TrackedLambda
import intercom.datastore.AppConfig
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Part
import ui.conversation.DefaultsHolder
import ui.conversation.TicketContent

class TextPartViewHolder(
    context: Context,
    conversation: Conversation,
    position: Int,
    unreadCount: Int,
    loadedState: LoadedState,
    appConfigProvider: AppConfigProvider
) : PartViewHolder(
    context, conversation, position, unreadCount, loadedState, appConfigProvider
) {
    /**
     * Assigned in inflateView; setSummaryText dereferences it with !!, so it throws if called
     * before inflation.
     */
    var summaryView: TextView? = null

    override fun setConversation(
        conversation: Conversation,
        callback: PendingAction
    ) {
        this.conversation = conversation
        val messageView = this.rootView.findViewById<View>(R.id.part_summary)
        val container = this.rootView.findViewById<View>(R.id.part_content_container)
        // A pivot X of 0 anchors horizontal scaling or rotation of the container to its left edge.
        container.setPivotX(0.0f)
        // Unlike BlocksPartViewHolder, the callback is passed to animateIn instead of being run
        // here.
        this.animateIn(container, messageView, callback)
    }

    override fun bindData(position: Int) {
        val lastPart: Part = this.conversation.lastPart()
        val avatarView = this.rootView.findViewById<ImageView>(R.id.part_avatar)
        val avatar: Avatar = getPartAvatar(lastPart)
        val appConfigProvider: AppConfigProvider = this.appConfigProvider
        AvatarLoader.loadAvatar(
            avatar, avatarView, appConfigProvider.get() as AppConfig
        )
        val participantName = this.rootView.findViewById<TextView>(R.id.part_participant_name)
        participantName.setText(headerText())
        this.setSummaryText(lastPart)
        val ticketView = this.rootView.findViewById<ComposeView>(R.id.part_ticket_header)
        // The ticket header is handled only when hideIfLegacyActivity returns false. There, a
        // ticket hides the participant name and shows the header, and no ticket does the reverse.
        if (!SharedHelpers.hideIfLegacyActivity(ticketView)) {
            val conversation: Conversation = this.conversation
            val defaultSpacing: Float = DefaultsHolder.defaultSpacing
            if (ticketView != null && !SharedHelpers.isLegacyActivity(ticketView)) {
                val ticketContent = TicketContent(conversation, 3)
                ticketView.setContent(TrackedLambda(ticketContent, true, -744078063))
            }
            if (this.conversation.ticket != null) {
                participantName.setVisibility(View.GONE)
                ticketView.setVisibility(View.VISIBLE)
            } else {
                participantName.setVisibility(View.VISIBLE)
                ticketView.setVisibility(View.GONE)
            }
        } else {
            participantName.setVisibility(View.VISIBLE)
        }
        val partView = this.rootView.findViewById<ComposeView>(R.id.part_body_compose)
        // When the body compose view can be used, the Compose body replaces the avatar and the
        // method returns; otherwise the avatar is shown.
        if (!SharedHelpers.hideIfLegacyActivity(partView)) {
            val appConfig: AppConfig = appConfigProvider.get() as AppConfig
            if (partView != null && !SharedHelpers.isLegacyActivity(partView)) {
                val composableContent = ComposableContent(
                    6,
                    appConfig,
                    lastPart
                )
                partView.setContent(TrackedLambda(composableContent, true, 38990427))
            }
            avatarView.setVisibility(View.GONE)
            partView.setVisibility(View.VISIBLE)
            return
        }
        avatarView.setVisibility(View.VISIBLE)
    }

    fun setSummaryText(part: Part) {
        // Priority: an empty summary shows the placeholder string, then a non-empty custom state
        // prefix, else the summary itself. For example, summary "Hi" with prefix "Resolved" shows
        // "Resolved".
        if (part.summary.isEmpty()) {
            summaryView!!.text = this.context.getString(R.string.part_summary_empty)
            return
        }
        if (part.getEventData().getCustomStatePrefix() != null && !part.getEventData()
                .getCustomStatePrefix().isEmpty()
        ) {
            summaryView!!.text = part.getEventData().getCustomStatePrefix()
            return
        }
        summaryView!!.text = part.summary
    }

    override fun getContentView(): View {
        // Always the summary view, which is also the view passed to animateIn.
        return this.rootView.findViewById<View>(R.id.part_summary)
    }

    override fun inflateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ViewGroup {
        val inflate: ViewGroup = inflater.inflate(
            R.layout.intercom_text_part_preview,
            viewGroup, false
        ) as ViewGroup
        // Cached so setSummaryText can set text without looking the view up again.
        this.summaryView = inflate.findViewById<TextView?>(R.id.part_summary)
        return inflate
    }

    override fun bindContent() {
        val composeView = this.rootView.findViewById<ComposeView>(R.id.part_compose_card)
        // A true result selects the classic path: the activity frame is shown and the name,
        // summary and avatar are filled in.
        if (SharedHelpers.hideIfLegacyActivity(composeView)) {
            val activityView: FrameLayout? =
                this.rootView.findViewById<FrameLayout?>(R.id.part_activity_frame)
            if (activityView != null) {
                activityView.setVisibility(View.VISIBLE)
            }
            val nameView: TextView? =
                this.rootView.findViewById<TextView?>(R.id.part_participant_name)
            if (nameView != null) {
                nameView.setText(headerText())
            }
            val lastPart: Part = this.conversation.lastPart()
            this.setSummaryText(lastPart)
            val avatarView: ImageView? =
                this.rootView.findViewById<ImageView?>(R.id.part_avatar)
            if (avatarView != null) {
                AvatarLoader.loadAvatar(
                    getPartAvatar(lastPart), avatarView, this.appConfigProvider.get() as AppConfig
                )
                return
            }
        } else {
            // The Compose path gives the card the whole conversation and hides the activity frame.
            DefaultsHolder.bind(composeView, this.conversation)
            composeView.setVisibility(View.VISIBLE)
            val activityView: FrameLayout? =
                this.rootView.findViewById<FrameLayout?>(R.id.part_activity_frame)
            if (activityView != null) {
                activityView.setVisibility(View.GONE)
            }
        }
    }
}
