/*
 * Implements one FlowCollector whose behaviour is picked by the integer kind: emit branches on
 * kind and casts target and context to whatever that branch needs, such as a downstream collector,
 * a list kept across emissions, a Compose state holder, a paging snapshot or a view model. Many
 * branches keep state in target or context, such as interaction lists, Ref holders or animation
 * state, so one instance belongs to one collection. Some branches map client state into UI state
 * and emit it downstream, and others end collection early by throwing AbortFlowException. Wrong
 * target or context types are only noticed as cast failures once emit runs.
 */
package app.intercom.ui

import io.intercom.android.sdk.R
import android.os.Build
import android.util.Log
import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.PageEvent
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import app.chat.header.HeaderIntroState
import app.chat.parts.buildPartRows
import app.chat.parts.groupingPositionOf
import app.chat.parts.isSentByCurrentUser
import app.chat.parts.metadataLabel
import app.chat.row.BottomBadgeState
import app.chat.row.BottomBarUiState
import app.chat.row.BubbleMessageRow
import app.chat.row.PairState as ComposerInputState
import app.chat.row.ComposerSuggestionRow
import app.chat.row.ComposerTextEvent
import app.chat.row.SourceSelection as ContentRow
import app.chat.row.ConversationState as ConversationClientState
import app.chat.row.ConversationContentState
import app.chat.row.ConversationEnded
import app.chat.row.ConversationEndedCta
import app.chat.row.ConversationErrorState
import app.chat.row.ConversationLoadingState
import app.chat.row.DisabledComposer
import app.chat.row.ExpandedTeamPresenceState
import app.chat.row.FinAnswerRow
import app.chat.row.FooterNoticeRow
import app.chat.row.FooterNoticeState
import app.chat.row.Help
import app.chat.row.IntroArticleRow
import survey.common.LaunchMode
import app.chat.row.InputTypeState as MediaInputState
import app.chat.row.Messages
import app.chat.row.NoBadgeState
import app.chat.row.NoUnreadIndicator
import app.chat.row.SenderMetadata as PartMetadata
import app.chat.row.ArticleUiState as PartWrapper
import app.chat.row.PoweredByBadgeState
import app.chat.row.PrivacyNoticeBadgeState
import app.chat.row.Reactions
import app.chat.row.ReplySuggestion
import app.chat.row.StartNewConversation
import app.chat.row.TeamIntroRow
import app.chat.row.SpecialNoticeRow
import app.chat.row.AttachmentList as TextInputComposer
import app.chat.row.TicketProgressRowState as TicketStatusState
import app.chat.row.Tickets
import app.chat.row.TopAppBarUiState
import app.chat.row.TypingIndicatorRow
import conversation.TypingRole
import app.chat.row.UnreadCountIndicator as UnreadCountBadge
import app.chat.row.UnreadCountState as UnreadCountIndicator
import app.chat.row.UnreadDotIndicator
import app.conversation.compose.ErrorState
import app.conversation.compose.WithCTA as WithCtaItem
import app.conversation.compose.WithoutCTA as WithoutCtaItem
import app.conversation.events.ConversationEvent
import app.conversation.events.NewCommentEvent
import app.conversation.mapper.ConversationReducer
import app.conversation.mapper.buildTextInputState
import app.conversation.mapper.composerSettings
import app.conversation.util.hasUserReplied
import app.composer.ConversationViewModel
import app.data.AppBackgrounded
import app.data.AppForegrounded
import app.data.ConfigUpdated
import app.data.LoggedOut
import app.messaging.IntercomDataLayer as MessengerDataLayer
import app.data.SessionEvent
import intercom.datastore.UserIdentity.Companion.canStartConversation as canStartNewConversation
import app.home.mapper.buildBackdrop
import app.home.mapper.buildErrorHeader
import app.content.Color as CloseButtonState
import app.content.Introduction as HeaderText
import app.home.model.HomeClientState
import app.content.Content as HomeContentState
import app.content.ErrorContent as HomeErrorState
import app.content.ContentHeader as HomeHeaderState
import app.content.HomeUiStateDefaults as HomeLoadingState
import app.content.ErrorState as HomeUiState
import app.home.model.SolidBackdrop
import home.viewmodel.HomeViewModel
import app.injection.AblyManager
import app.injection.Injector
import app.injection.RealtimeClient
import app.messaging.IntercomDataLayer
import app.network.NetworkResponse
import app.network.util.isRetryableError
import app.search.SearchViewModel
import app.chat.row.AvatarWrapper
import app.ui.color.colorFromHex
import app.ui.event.ScreenEvent
import app.ui.focus.FocusIndicatorNode
import app.ui.interaction.InteractionTracker
import app.text.TextContent as LiteralText
import app.text.TextLabel as ResourceText
import app.text.Label as TextValue
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.home.data.HomeCardType
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.HomeV2Response
import io.intercom.android.sdk.models.AvatarType
import io.intercom.android.sdk.models.ConversationEndedButton
import io.intercom.android.sdk.models.Header
import io.intercom.android.sdk.models.HeaderBackdropType
import io.intercom.android.sdk.models.MessageStyle
import io.intercom.android.sdk.models.OpenMessengerResponse
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReactionReply
import io.intercom.android.sdk.models.Space
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * kind picks the branch in emit, and target and context are untyped slots whose meaning depends on
 * that kind; nothing checks them at construction, so a wrong pairing fails only when the first
 * value arrives.
 */
@Suppress("UNCHECKED_CAST")
class MessengerStateCollector(
    val kind: Int,
    val target: Any?,
    val context: Any?,
) : FlowCollector<Any?> {

    // Collector used by takeWhile: the predicate is the target, the downstream collector the context.
    constructor(predicate: suspend (Any?) -> Boolean, collector: FlowCollector<Any?>) : this(14, predicate, collector)

    /**
     * Each branch casts value to the type its kind expects; any kind outside 0 to 20, negatives
     * included, falls to the else branch and is handled as a session event for the realtime
     * client.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 passes Action events to the callback held in target and calls disconnect on
            // the data layer in context for Disconnect; any other ScreenEvent subtype throws
            // NoWhenBranchMatchedException.
            0 -> {
                val event = value as ScreenEvent
                if (event is ScreenEvent.Action) {
                    (target as (ScreenEvent) -> Unit).invoke(event)
                } else {
                    if (event !is ScreenEvent.Disconnect) throw NoWhenBranchMatchedException()
                    (context as IntercomDataLayer).disconnect()
                }
            }

            // Kind 1 keeps the outstanding Focus interactions in the list from target across
            // emissions and writes whether any remain into the Boolean state. Unfocus removes the
            // Focus it refers to, so two Focus events followed by one Unfocus still leave the
            // state true; other interaction types leave the list alone but the state is rewritten
            // anyway.
            1 -> {
                val interaction = value as Interaction
                val focusInteractions = target as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                (context as MutableState<Boolean>).value = focusInteractions.isNotEmpty()
            }

            // Kind 2 stores the pair's second element as the search query before it emits the
            // first element, so downstream code already sees the updated query; a second element
            // that is not a String fails the cast.
            2 -> {
                val collector = target as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                (context as SearchViewModel).searchQuery = pair.second as String
                collector.emit(pair.first)
            }

            // Kind 3 tracks hover, focus and press in the list from target; each end event removes
            // the start event it references, and both Release and Cancel end a press.
            3 -> {
                val interaction = value as Interaction
                val tracker = context as InteractionTracker
                val interactions = target as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed
                var flags = 0
                // Flags are rebuilt from the whole list on every emission instead of toggled, so a
                // bit clears as soon as its start event is removed. Example: hover Enter then
                // Press gives 2 or 4 = 6, and a later Release leaves 2.
                interactions.forEach { current ->
                    if (current is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (current is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (current is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // The tracker receives only the combined bits, not the list, so readers test
                // single bits, for example flags and 4 for pressed.
                tracker.flags.intValue = flags
            }

            // Kind 4 marks the back gesture as under way and copies its progress fraction, which
            // BackEventCompat reports from 0 to 1, into the float state.
            4 -> {
                val backEvent = value as BackEventCompat
                (target as MutableState<Boolean>).value = true
                (context as MutableFloatState).floatValue = backEvent.progress
            }

            // Kind 5 runs one load for each viewport hint, always with the load type fixed in
            // context, so an instance serves a single load direction.
            5 -> {
                val hint = value as GenerationalViewportHint
                (target as PageFetcherSnapshot<Any, Any>).doLoad(context as LoadType, hint)
            }

            // Kind 6 ignores the value itself; each emission only triggers a retry of failed
            // loads.
            6 -> retryFailedLoads()

            // Kind 7 applies every page event to the presenter inside the presenter's main
            // context, together with the PagingData from context, so presenter state changes there
            // whatever dispatcher collection runs on.
            7 -> {
                val event = value as PageEvent<*>
                // The log line is only built when verbose logging is enabled for the Paging tag,
                // so the event is not turned into a string otherwise.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val presenter = target as PagingDataPresenter<Any>
                val pagingData = context as PagingData<Any>
                withContext(presenter.mainContext) {
                    presenter.handlePageEvent(event, pagingData)
                }
            }

            // Kind 8 maps the items of each page event through the suspend transform in context
            // and emits the mapped event in place of the original.
            8 -> {
                val collector = target as FlowCollector<Any?>
                val event = value as PageEvent<Any>
                val transform = context as suspend (Any) -> Any
                val transformed = event.map(transform)
                collector.emit(transformed)
            }

            // Kind 9 turns conversation client state into one UI state per emission: an error
            // state if the conversation result is not a success, a loading state while a known
            // conversation or the messenger response is still missing, and full content with app
            // bar, rows and bottom bar otherwise.
            9 -> {
                val collector = target as FlowCollector<Any?>
                val clientState = value as ConversationClientState
                val conversationReducer = context as ConversationReducer
                val conversation = clientState.conversation
                val currentlyTypingState = clientState.currentlyTypingState
                val articleMetadata = clientState.article
                val pendingMessages = clientState.pendingMessages
                val openMessengerResponse = clientState.openMessengerResponse
                val conversationId = clientState.conversationId
                val conversationResponse = clientState.conversationResult
                // Loading means an id exists but the conversation has not arrived; new means
                // neither exists. When both are false the conversation itself is present.
                val isLoadingConversation = conversation == null && conversationId != null
                val isNewConversation = conversation == null && conversationId == null
                val hasArticle = articleMetadata != null
                // isNullOrEmpty is true on null, so a missing messenger response counts as having
                // no intro parts and no suggestions here; the article intro needs a new
                // conversation, an article and that emptiness.
                val hasNoIntroContent = openMessengerResponse?.newConversationData?.parts.isNullOrEmpty() &&
                    openMessengerResponse?.composerSuggestions?.suggestions.isNullOrEmpty()
                val showArticleIntro = isNewConversation && hasArticle && hasNoIntroContent
                // A new conversation cannot show content until the messenger response arrives,
                // because its intro, header and composer all come from that response.
                val awaitingMessengerResponse = isNewConversation && openMessengerResponse == null
                val newConversationData = openMessengerResponse?.newConversationData

                // Data from a loaded conversation takes precedence over new-conversation data from
                // the messenger response, here and for the team intro and special notice below.
                val expanded = conversation?.header?.expanded ?: newConversationData?.header?.expanded
                val expandedTeamPresence = if (expanded != null) {
                    val expandedHeader = conversation?.header ?: newConversationData?.header
                    ExpandedTeamPresenceState(
                        expanded.title,
                        expanded.body,
                        expanded.avatarDetails?.avatarType ?: AvatarType.UNKNOWN,
                        expanded.avatarDetails?.avatars?.map { AvatarWrapper(it.build(), false) } ?: emptyList(),
                        expanded.footer,
                        expanded.socialAccounts,
                        expandedHeader?.displayActiveIndicator ?: false,
                    )
                } else {
                    // EMPTY is used when neither the conversation header nor the new-conversation
                    // header has an expanded section.
                    ExpandedTeamPresenceState.EMPTY
                }
                // Missing intros default to empty strings, which the row building below skips
                // through its isNotBlank checks.
                val teamIntro = conversation?.teamIntro ?: newConversationData?.teamIntro ?: ""
                val specialNotice = conversation?.specialNotice ?: newConversationData?.specialNotice ?: ""
                val headerIntro = HeaderIntroState(expandedTeamPresence, teamIntro, specialNotice)
                val hasPendingMessages = pendingMessages.isNotEmpty()
                val newConversationHeader = openMessengerResponse?.newConversationData?.header

                // The config is read once per emission here; the content branch reads the provider
                // again, and buildPartRows reads it a third time.
                val config = conversationReducer.configProvider()
                val unreadCount = clientState.unreadConversationsCount
                val unreadTicketsCount = clientState.unreadTicketsCount
                val launchMode = clientState.launchMode
                val headerMenuState = clientState.pushNotificationsBannerState
                // Header menu items are built only for programmatic launch; in every other launch
                // mode the list stays empty.
                val navItems = buildList<app.chat.row.HeaderMenuItem> {
                    if (launchMode == LaunchMode.PROGRAMMATIC) {
                        // The badge text never exceeds two characters: 12 becomes 9+, 3 stays 3,
                        // and 0 gives an empty string.
                        val badgeText = if (unreadCount > 9) {
                            "9+"
                        } else if (unreadCount == 0) {
                            ""
                        } else {
                            unreadCount.toString()
                        }
                        // Unread conversations take priority over tickets: 0 conversations with 2
                        // unread tickets gives the dot, 1 conversation with 2 tickets gives the
                        // count badge 1, and 0 of both gives no indicator.
                        val indicator: UnreadCountIndicator = if (unreadCount == 0 && unreadTicketsCount > 0) {
                            UnreadDotIndicator
                        } else if (unreadCount > 0) {
                            UnreadCountBadge(badgeText)
                        } else {
                            NoUnreadIndicator
                        }
                        val messagesLabel = config.spaceLabel(Space.Type.MESSAGES)
                        // A configured space label is shown as literal text; without one the
                        // string resource is used. The tickets label below follows the same rule.
                        val messagesText: TextValue = if (messagesLabel != null) LiteralText(messagesLabel) else ResourceText(R.string.menu_messages)
                        add(Messages(indicator, badgeText, label = messagesText))
                        if (canStartNewConversation(config)) {
                            // The menu item is only added when the config allows new
                            // conversations, and it receives !isNewConversation, so its flag is
                            // false on the new-conversation screen.
                            add(StartNewConversation(!isNewConversation, ResourceText(R.string.menu_new_conversation)))
                        }
                        if (config.hasSpace(Space.Type.HELP)) {
                            add(Help(label = ResourceText(R.string.menu_help)))
                        }
                        if (config.hasSpace(Space.Type.TICKETS)) {
                            val hasUnreadTickets = unreadTicketsCount > 0
                            val ticketsLabel = config.spaceLabel(Space.Type.TICKETS)
                            val ticketsText: TextValue = if (ticketsLabel != null) LiteralText(ticketsLabel) else ResourceText(R.string.menu_tickets)
                            add(Tickets(hasUnreadTickets, label = ticketsText))
                        }
                    }
                }
                // The navigation icon value depends only on launch mode and is carried into every
                // top bar variant below, the loading one included.
                val navIcon = if (launchMode == LaunchMode.PROGRAMMATIC) 2131230975 else 2131230971

                // If neither source has a header, the bar falls back to EMPTY but keeps the
                // navigation icon, the menu items and the banner state; the header == null branch
                // below does the same for a loaded conversation without a header.
                val topAppBarUiState = if (isNewConversation && newConversationHeader == null) {
                    TopAppBarUiState.EMPTY.copy(navIcon = navIcon, headerMenuItems = navItems, pushNotificationsBannerState = headerMenuState)
                } else {
                    val header = conversation?.header ?: newConversationHeader
                    if (header == null) {
                        TopAppBarUiState.EMPTY.copy(navIcon = navIcon, headerMenuItems = navItems, pushNotificationsBannerState = headerMenuState)
                    } else {
                        // Each header colour is parsed with full alpha, and light and dark
                        // variants are kept as separate fields.
                        val backgroundColor = colorFromHex(1.0f, header.backgroundColor)
                        val backgroundColorDark = colorFromHex(1.0f, header.backgroundColorDark)
                        val contentColor = colorFromHex(1.0f, header.foregroundPrimaryColor)
                        val contentColorDark = colorFromHex(1.0f, header.foregroundPrimaryColorDark)
                        val subtitleColor = colorFromHex(1.0f, header.foregroundSecondaryColor)
                        val subtitleColorDark = colorFromHex(1.0f, header.foregroundSecondaryColorDark)
                        // Ticket status appears only once the user has replied or has a pending
                        // message; the infix or evaluates both sides before combining them.
                        val ticketStatus = if (conversation?.ticket != null && (hasUserReplied(conversation) or hasPendingMessages)) {
                            TicketStatusState(conversation.ticket.title, conversation.ticket.currentStatus.title)
                        } else {
                            null
                        }
                        val collapsed = header.collapsed
                        val subtitle = collapsed.subtitle
                        // Only CLOCK and AI map to icon values; any other icon type throws
                        // NoWhenBranchMatchedException, so a new icon type needs a branch here.
                        val subtitleIcon = when (collapsed.icon) {
                            null -> null
                            Header.Collapsed.HeaderIconType.CLOCK -> 2131230951
                            Header.Collapsed.HeaderIconType.AI -> 2131230966
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Collapsed avatars carry the header's useBotHeader flag, while expanded
                        // avatars and footer avatars always pass false.
                        val avatars = collapsed.avatarDetails?.avatars?.map { AvatarWrapper(it.build(), header.useBotHeader) } ?: emptyList()
                        TopAppBarUiState(
                            LiteralText(collapsed.title),
                            navIcon,
                            if (subtitle != null) LiteralText(subtitle) else null,
                            subtitleIcon,
                            avatars,
                            header.displayActiveIndicator,
                            ticketStatus,
                            navItems,
                            backgroundColor,
                            backgroundColorDark,
                            contentColor,
                            contentColorDark,
                            subtitleColor,
                            subtitleColorDark,
                            headerMenuState,
                        )
                    }
                }

                // A non-success conversation result wins over both loading and content, even while
                // a messenger response is still pending; isRetryableError on that result is passed
                // into the error state.
                val uiState: Any = if (conversationResponse != null && conversationResponse !is app.network.SuccessResult<*>) {
                    ConversationErrorState(isRetryableError(conversationResponse), topAppBarUiState)
                } else if (!isLoadingConversation && !awaitingMessengerResponse) {
                    val networkState = clientState.networkState
                    val floatingIndicatorState = clientState.floatingIndicatorState
                    val contentConfig = conversationReducer.configProvider()
                    // Without a conversation the composer depends only on the messenger response:
                    // disabled when its suggestions say so, otherwise a text input with the
                    // response placeholder and false for the disabled argument.
                    val composerState: ComposerInputState = if (conversation == null) {
                        if (openMessengerResponse?.composerSuggestions?.isComposerDisabled == true) {
                            DisabledComposer(true)
                        } else {
                            buildTextInputState(
                                clientState.composerState,
                                isNewConversation,
                                openMessengerResponse?.composerState?.placeholder,
                                false,
                                composerSettings(contentConfig),
                                clientState.inputExtras,
                            )
                        }
                    } else {
                        // The new-conversation CTA needs both the config permission and inbound
                        // conversations not disabled on this conversation, plus a CTA in the
                        // messenger response.
                        val canStartNew = canStartNewConversation(contentConfig) && !conversation.inboundConversationsDisabled
                        val cta = openMessengerResponse?.newConversationData?.cta
                        val newConversationCta = if (canStartNew && cta != null) {
                            // If the CTA's icon is null a fixed icon value is used instead.
                            ConversationEndedCta(LiteralText(cta.text), cta.icon.icon ?: 2131231035, null)
                        } else {
                            null
                        }
                        // isNull on the last part's reaction reply decides between asking for a
                        // reaction and showing the text composer.
                        val hasNoReactionReply = ReactionReply.isNull(conversation.lastPart().reactionReply)
                        // Branch order matters: a conversation that blocks end-user replies shows
                        // the ended state even if a reaction reply is pending or the composer is
                        // marked visible.
                        if (conversation.preventEndUserReplies) {
                            var endedState: ComposerInputState = ConversationEnded(ResourceText(R.string.conversation_ended), newConversationCta)
                            val endedButton = conversation.conversationEndedButton
                            if (endedButton != null) {
                                // Only a merge replaces the CTA, pointing at the conversation it
                                // was merged into, and a merge without metadata shows no CTA;
                                // every other reason keeps the new-conversation CTA with the
                                // button's own message.
                                endedState = when (endedButton.reason) {
                                    ConversationEndedButton.Reason.MERGED_INTO_CONVERSATION -> {
                                        val mergedCta = if (endedButton.metadata == null) {
                                            null
                                        } else {
                                            ConversationEndedCta(
                                                LiteralText(endedButton.ctaTitle),
                                                2131231035,
                                                endedButton.metadata.mergedIntoConversationId,
                                            )
                                        }
                                        ConversationEnded(LiteralText(endedButton.message), mergedCta)
                                    }

                                    else -> ConversationEnded(LiteralText(endedButton.message), newConversationCta)
                                }
                            }
                            endedState
                        } else if (conversation.composerState.isVisible && hasNoReactionReply) {
                            // The text composer needs both a visible composer and no reaction
                            // reply; a reaction reply on the last part replaces it even when the
                            // composer is visible.
                            buildTextInputState(
                                clientState.composerState,
                                isNewConversation,
                                conversation.composerState.placeholder,
                                conversation.composerState.isDisabled,
                                composerSettings(contentConfig),
                                clientState.inputExtras,
                            )
                        } else if (!hasNoReactionReply) {
                            // The reactions composer is tied to the last part's id and the
                            // conversation id.
                            Reactions(conversation.lastPart().reactionReply, conversation.lastPart().id, conversation.id)
                        } else {
                            // With a hidden composer and no reaction reply, the flag passed to the
                            // disabled composer is false when any part uses the attribute
                            // collector style.
                            val hasAttributeCollector = conversation.parts().any { it.messageStyle == MessageStyle.ATTRIBUTE_COLLECTOR }
                            DisabledComposer(!hasAttributeCollector)
                        }
                    }

                    val attachmentSettings = contentConfig.attachmentSettings
                    // At most 10 attachments per message
                    val remainingAttachments = if (composerState is TextInputComposer) {
                        (10 - composerState.attachments.size).coerceAtLeast(0)
                    } else {
                        10
                    }
                    // Example of the allowance: with 3 attachments already added it is 7, with 12
                    // it is 0 after coerceAtLeast, and any composer other than the text input
                    // reports the full 10.
                    val mediaInputState = MediaInputState(
                        attachmentSettings.mediaEnabled,
                        attachmentSettings.gifsEnabled,
                        attachmentSettings.cameraEnabled,
                        attachmentSettings.filesEnabled,
                        attachmentSettings.trustedFileExtensions,
                        remainingAttachments,
                    )
                    // Powered-by comes from the conversation once it exists, otherwise from the
                    // messenger response.
                    val poweredBy = if (conversation == null) openMessengerResponse?.poweredBy else conversation.poweredBy
                    val privacyNotice = openMessengerResponse?.privacyNotice
                    val hasUserParts = conversation?.parts()?.any { it.isUser } == true
                    // The privacy notice takes priority over powered-by, but only before the user
                    // has written anything: not dismissed, no pending messages, no user parts and
                    // not marked seen. Otherwise powered-by is shown if present, else no badge.
                    val bottomBadge: BottomBadgeState = if (privacyNotice != null && !privacyNotice.isDismissed &&
                        pendingMessages.isEmpty() && !hasUserParts && !clientState.privacyNoticeSeen
                    ) {
                        PrivacyNoticeBadgeState(privacyNotice.text)
                    } else if (poweredBy != null) {
                        PoweredByBadgeState(poweredBy)
                    } else {
                        NoBadgeState
                    }
                    val bottomBarUiState = BottomBarUiState(composerState, currentlyTypingState, mediaInputState, bottomBadge)

                    // Rows appear in insertion order: team intro, special notice, article intro,
                    // message rows, suggestions, pending messages, typing indicator, footer
                    // notice.
                    val rows = buildList<ContentRow> {
                        if (teamIntro.isNotBlank()) {
                            add(TeamIntroRow(teamIntro))
                        }
                        if (specialNotice.isNotBlank()) {
                            add(SpecialNoticeRow(specialNotice))
                        }
                        if (showArticleIntro && articleMetadata != null) {
                            // The article intro is built as an initial part holding one block with
                            // the article's id and title, so it renders through the same part row
                            // type.
                            val part = Part.Builder()
                                .withIsInitialMessage(true)
                                .withBlocks(listOf(Block.Builder().withArticleId(articleMetadata.id).withTitle(articleMetadata.title).build()))
                                .build()
                            add(IntroArticleRow(part))
                        }

                        // Message rows are gathered in their own list so that metadata visibility
                        // can be set on them before they are added to the screen rows.
                        val messageRows = buildList<ContentRow> {
                            if (isNewConversation) {
                                val introData = openMessengerResponse?.newConversationData
                                // Each intro part gets the participant whose built id matches its
                                // participantId; a part with no matching participant is left as
                                // built.
                                val introParts = introData?.parts?.map { builder ->
                                    val part = builder.build()
                                    val participant = introData.participants
                                        .firstOrNull { it.build().id == part.participantId }
                                        ?.build()
                                    if (participant != null) {
                                        part.participant = participant
                                    }
                                    part
                                } ?: emptyList()
                                val introRows = if (introParts.isNotEmpty()) {
                                    buildList {
                                        val noPendingMessages = pendingMessages.isEmpty()
                                        // The second wrapper argument is true only for the last
                                        // intro part and only if there are no pending messages,
                                        // since pending rows are appended after it.
                                        addAll(
                                            introParts.mapIndexed { index, part ->
                                                BubbleMessageRow(
                                                    partWrapper = PartWrapper(part, index == introParts.lastIndex && noPendingMessages, true),
                                                    groupingPosition = groupingPositionOf(index, introParts),
                                                    senderMetadata = PartMetadata(metadataLabel(part), false),
                                                    mask = 0x1C,
                                                )
                                            },
                                        )
                                    }
                                } else {
                                    emptyList()
                                }
                                addAll(introRows)
                            }
                            // Rows for the conversation's own parts come from buildPartRows with
                            // the current user identity and config, placed after any intro rows.
                            addAll(buildPartRows(clientState, Injector.get().userIdentity, conversationReducer.configProvider()))
                        }

                        // Only the last row that can carry metadata shows its label
                        val lastMetadataIndex = messageRows.indexOfLast {
                            // By operator precedence this reads as a bubble row with
                            // canShowMetadata, or any FinAnswerRow; Fin answers qualify without a
                            // flag.
                            it is BubbleMessageRow && it.partWrapper.canShowMetadata || it is FinAnswerRow
                        }
                        // An index of -1 means no eligible row and the list is kept unchanged.
                        // Otherwise only the row at that index is rebuilt with metadata whose
                        // second field is true, and a null metadata becomes an empty label instead
                        // of staying null.
                        val finalMessageRows = if (lastMetadataIndex != -1) {
                            messageRows.mapIndexed { index, row ->
                                if (index == lastMetadataIndex) {
                                    if (row is BubbleMessageRow) {
                                        val metadata = row.senderMetadata
                                        val visibleMetadata = if (metadata != null) PartMetadata(metadata.label, true) else PartMetadata("", true)
                                        BubbleMessageRow(
                                            row.partWrapper,
                                            row.groupingPosition,
                                            row.failedMediaUploadData,
                                            row.isFailed,
                                            row.isPending,
                                            visibleMetadata,
                                        )
                                    } else if (row is FinAnswerRow) {
                                        val metadata = row.senderMetadata
                                        val visibleMetadata = if (metadata != null) PartMetadata(metadata.label, true) else PartMetadata("", true)
                                        FinAnswerRow(row.part, row.groupingPosition, visibleMetadata)
                                    } else {
                                        row
                                    }
                                } else {
                                    row
                                }
                            }
                        } else {
                            messageRows
                        }
                        addAll(finalMessageRows)

                        // Suggestions appear only on a new conversation, before any message is
                        // pending, and only when the suggestion list is non-empty.
                        if (isNewConversation && pendingMessages.isEmpty() && openMessengerResponse != null) {
                            val composerSuggestions = openMessengerResponse.composerSuggestions
                            if (composerSuggestions != null) {
                                val suggestionRow = if (composerSuggestions.suggestions.isNotEmpty()) {
                                    ComposerSuggestionRow(ArrayList(composerSuggestions.suggestions.map { ReplySuggestion(it.id, it.text) }))
                                } else {
                                    null
                                }
                                if (suggestionRow != null) {
                                    add(suggestionRow)
                                }
                            }
                        }

                        // Pending messages are grouped against conversation parts followed by
                        // pending parts, so pending message i sits at partCount + i. Example: 5
                        // parts and 2 pending messages give positions 5 and 6 in a list of 7.
                        val conversationParts = conversation?.parts() ?: emptyList()
                        val allParts = conversationParts + pendingMessages.values.map { it.part }
                        val conversationPartCount = conversation?.parts()?.size ?: 0
                        // Pending rows are added after the metadata pass, so they never take the
                        // visible label from it. Each is marked pending, only the last gets the
                        // last-row flag, and sender metadata is built only for messages sent by
                        // the current user.
                        pendingMessages.values.forEachIndexed { index, pendingMessage ->
                            val isFromUser = isSentByCurrentUser(pendingMessage.part, Injector.get().userIdentity)
                            val partWrapper = PartWrapper(pendingMessage.part, index == pendingMessages.size - 1, isFromUser)
                            val groupingPosition = groupingPositionOf(conversationPartCount + index, allParts)
                            val metadata = if (isFromUser) PartMetadata(metadataLabel(pendingMessage.part), false) else null
                            add(
                                BubbleMessageRow(
                                    partWrapper,
                                    groupingPosition,
                                    pendingMessage.failedMediaUploadData,
                                    pendingMessage.isFailed,
                                    true,
                                    metadata,
                                ),
                            )
                        }

                        // The typing indicator is shown for any role other than NONE and always
                        // follows the pending messages.
                        if (currentlyTypingState.role != TypingRole.NONE) {
                            add(TypingIndicatorRow(currentlyTypingState))
                        }

                        val footerNotice = conversation?.footerNotice
                        if (footerNotice != null) {
                            // A footer notice without a subtitle gets an empty subtitle, and
                            // avatars default to an empty list.
                            val footerAvatars = footerNotice.avatarDetails?.avatars?.map { AvatarWrapper(it.build(), false) } ?: emptyList()
                            add(FooterNoticeRow(FooterNoticeState(footerNotice.title, footerNotice.subtitle ?: "", footerAvatars)))
                        }
                    }

                    ConversationContentState(
                        topAppBarUiState,
                        rows,
                        bottomBarUiState,
                        networkState,
                        floatingIndicatorState,
                        clientState.conversationEvents,
                        headerIntro,
                        clientState.overlayState,
                    )
                } else {
                    // The loading state keeps only the navigation icon from the computed bar;
                    // title, menu items and colours are dropped until content is ready.
                    ConversationLoadingState(TopAppBarUiState.EMPTY.copy(navIcon = topAppBarUiState.navIcon))
                }
                // Exactly one UI state is emitted for each client state received.
                collector.emit(uiState)
            }

            // Kind 10 forwards conversation events from the upstream flow to the collector in
            // target, except for the case handled in that method.
            10 -> forwardUnlessRealtimeConnected(value)

            // Kind 11 moves the magnifier offset held in the Animatable from target.
            11 -> updateMagnifierOffset(value)

            // Kind 12 feeds interactions into the RippleNode from target.
            12 -> updateRipple(value)

            // Kind 13 keeps the same focus list as kind 1 but writes into the node only when the
            // focused value changes, so repeated focus events do not invalidate the indicator
            // again.
            13 -> {
                val interaction = value as Interaction
                val focusInteractions = target as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    focusInteractions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focusInteractions.remove(interaction.focus)
                }
                val focused = focusInteractions.isNotEmpty()
                val node = context as FocusIndicatorNode
                if (focused != node.isFocused) {
                    node.isFocused = focused
                    node.invalidateFocusIndicator()
                }
            }

            // Kind 14 is the takeWhile collector created by the secondary constructor.
            14 -> emitWhileMatching(value)

            // Kind 15 stores the first value that matches into the ObjectRef from context and then
            // stops the flow.
            15 -> captureFirstMatch(value)

            // Kind 16 runs the suspend action in context before each value is emitted.
            16 -> runActionThenEmit(value)

            // Kind 17 turns a subscriber count, any Number, into a single START command.
            17 -> emitStartOnce((value as Number).toInt())

            // Kind 18 writes the string from target into the text field state in context.
            18 -> applyComposerText(value)

            // Kind 19 drops new comment events that belong to other conversations.
            19 -> forwardForCurrentConversation(value)

            // Kind 20 maps home client state to a home UI state using the HomeViewModel in
            // context.
            20 -> reduceHomeState(value)

            else -> {
                // Session events drive the realtime client in target, using config and host app
                // state from the data layer in context.
                val event = value as SessionEvent
                val dataLayer = context as MessengerDataLayer
                val realtimeClient = target as RealtimeClient
                if (event is AppBackgrounded) {
                    // Backgrounding does not disconnect at once: an earlier scheduled task is
                    // cancelled without interrupting it, then a disconnect is scheduled after the
                    // configured delay in milliseconds, so two quick background events leave only
                    // one pending disconnect.
                    val delay = dataLayer.config.value.realtimeDisconnectDelayMs
                    val pendingDisconnect = realtimeClient.reconnectFuture
                    if (pendingDisconnect != null) {
                        pendingDisconnect.cancel(false)
                    }
                    realtimeClient.reconnectFuture = realtimeClient.scheduler.schedule(
                        Runnable { realtimeClient.disconnect() },
                        delay,
                        TimeUnit.MILLISECONDS,
                    )
                } else if (event is AppForegrounded) {
                    // Foregrounding hands the current realtime config to the client.
                    realtimeClient.e(dataLayer.config.value.realTimeConfig)
                } else if (event is ConfigUpdated) {
                    // A config update with no endpoints disconnects right away; otherwise the new
                    // config is handed to the client only while the host app is not backgrounded.
                    val realTimeConfig = event.response.config.realTimeConfig
                    if (realTimeConfig.endpoints.isEmpty()) {
                        realtimeClient.disconnect()
                    } else if (!dataLayer.hostAppState.value.isBackgrounded) {
                        realtimeClient.e(realTimeConfig)
                    }
                } else if (event == LoggedOut) {
                    // Logging out disconnects immediately, without waiting for any delay.
                    realtimeClient.disconnect()
                }
            }
        }
    }

    // Sends START to the downstream collector the first time the subscriber count is positive.
    suspend fun emitStartOnce(count: Int) {
        // Counts of zero or less are ignored, and the BooleanRef in target latches after the first
        // positive count, so the sequence 0, 2, 1 sends START once, on the 2.
        if (count <= 0) return
        val started = target as Ref.BooleanRef
        if (started.element) return
        started.element = true
        (context as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    // Retries every load type whose source load state is an error.
    suspend fun retryFailedLoads() {
        val snapshot = target as PageFetcherSnapshot<Any, Any>
        val stateHolder = snapshot.stateHolder
        // The load states are read under the state lock, so refresh, prepend and append come from
        // one consistent snapshot.
        val loadStates = stateHolder.lock.withLock {
            val state = stateHolder.state
            val currentLoadStates = state.sourceLoadStates.snapshot()
            state.currentPagingState(snapshot.hintHandler.lastAccessHint)
            currentLoadStates
        }
        val scope = context as CoroutineScope
        listOf(
            LoadType.REFRESH to loadStates.refresh,
            LoadType.PREPEND to loadStates.prepend,
            LoadType.APPEND to loadStates.append,
        ).forEach { (loadType, loadState) ->
            if (loadState !is LoadState.Error) return@forEach
            // Each failed type is set to loading under the lock before the retry starts, so
            // observers see loading rather than the old error.
            stateHolder.lock.withLock {
                snapshot.setLoading(stateHolder.state, loadType)
            }
            // REFRESH retries without a hint; prepend and append reuse the hint stored when they
            // failed, which may be null.
            val hint = when (loadType) {
                LoadType.REFRESH -> null
                else -> stateHolder.lock.withLock { stateHolder.state.failedHintsByLoadType[loadType] }
            }
            snapshot.retryLoadError(loadType, hint)
            // Hint consumption starts only after a refresh retry that leaves refresh out of the
            // error state; REFRESH comes first in the list, so this happens before prepend and
            // append are retried.
            if (loadType == LoadType.REFRESH) {
                val refreshState = stateHolder.lock.withLock { stateHolder.state.sourceLoadStates.get(LoadType.REFRESH) }
                if (refreshState !is LoadState.Error) {
                    snapshot.startConsumingHints(scope)
                }
            }
        }
    }

    // New comments are only forwarded while the realtime connection is not up.
    private suspend fun forwardUnlessRealtimeConnected(value: Any?) {
        val collector = target as FlowCollector<Any?>
        if ((value as ConversationEvent) is NewCommentEvent) {
            // The name of the connection state is compared with the string connected; a null
            // client or connection gives null, and the event is then forwarded.
            val stateName = (context as AblyManager).ably?.connection?.state?.name
            if (stateName == "connected") {
                return
            }
        }
        collector.emit(value)
    }

    // Animates only when the line changes, otherwise snaps to the new offset.
    private suspend fun updateMagnifierOffset(value: Any?) {
        val targetOffset = value as Offset
        val animatable = target as Animatable<Offset, AnimationVector2D>
        // Animation needs both offsets specified and different y values; a move within the same
        // line, or to or from an unspecified offset, snaps. The animation is launched in the scope
        // from context, so emit returns without waiting for it.
        if (animatable.value.isSpecified && targetOffset.isSpecified && animatable.value.y != targetOffset.y) {
            (context as CoroutineScope).launch {
                animatable.animateTo(targetOffset)
            }
            return
        }
        animatable.snapTo(targetOffset)
    }

    /**
     * Press interactions go to the node's press handling, or are queued in pendingInteractions
     * until the node has a valid size; all other interactions drive the state layer overlay.
     */
    private fun updateRipple(value: Any?) {
        val interaction = value as Interaction
        val node = target as RippleNode
        if (interaction is PressInteraction) {
            if (node.hasValidSize) {
                node.handlePressInteraction(interaction)
            } else {
                node.pendingInteractions.add(interaction)
            }
            return
        }
        val scope = context as CoroutineScope
        // The state layer is created on the first non-press interaction, with a draw invalidation
        // so the new layer gets drawn.
        val stateLayer = node.stateLayer ?: StateLayer(node.bounded, node.rippleAlpha).also {
            node.invalidateDraw()
            node.stateLayer = it
        }
        // Interaction types not listed return before the current interaction is compared or any
        // animation starts.
        val interactions = stateLayer.interactions
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        // The most recent remaining interaction decides the layer, so a hover during a focus takes
        // over until it exits; when it has not changed nothing is animated.
        val newInteraction = interactions.lastOrNull()
        if (stateLayer.currentInteraction != newInteraction) {
            if (newInteraction != null) {
                stateLayer.rippleAlpha.invoke()
                // Target alphas: hover 0.08, focus 0.1, drag 0.16; any other type fades to 0.
                val targetAlpha = when (newInteraction) {
                    is HoverInteraction.Enter -> 0.08f
                    is FocusInteraction.Focus -> 0.1f
                    is DragInteraction.Start -> 0.16f
                    else -> 0.0f
                }
                // Focus and drag fade in over 45 ms linearly, while hover uses DefaultTweenSpec.
                val incomingSpec = if (newInteraction is HoverInteraction.Enter) {
                    DefaultTweenSpec
                } else if (newInteraction is FocusInteraction.Focus) {
                    tween<Float>(45, 0, LinearEasing)
                } else if (newInteraction is DragInteraction.Start) {
                    tween<Float>(45, 0, LinearEasing)
                } else {
                    DefaultTweenSpec
                }
                scope.launch {
                    stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec)
                }
            } else {
                // With no interaction left the layer fades to zero; the condition reduces to
                // whether the previous interaction was a drag start, which fades out over 150 ms
                // linearly, while others use DefaultTweenSpec.
                val previousInteraction = stateLayer.currentInteraction
                val outgoingSpec = if (previousInteraction !is HoverInteraction.Enter &&
                    previousInteraction !is FocusInteraction.Focus &&
                    previousInteraction is DragInteraction.Start
                ) {
                    tween<Float>(150, 0, LinearEasing)
                } else {
                    DefaultTweenSpec
                }
                scope.launch {
                    stateLayer.animatedAlpha.animateTo(0f, outgoingSpec)
                }
            }
            // The current interaction is recorded only after the animation is launched, so the
            // next emission compares against it.
            stateLayer.currentInteraction = newInteraction
        }
    }

    /**
     * Matching values pass through; the first value that fails the predicate throws
     * AbortFlowException carrying this collector, which lets the catching operator match the abort
     * to this collector.
     */
    private suspend fun emitWhileMatching(value: Any?) {
        val predicate = target as suspend (Any?) -> Boolean
        if (predicate(value)) {
            (context as FlowCollector<Any?>).emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }

    /**
     * Values that do not match are dropped; the first match is stored and collection ends, so a
     * later match can never overwrite it.
     */
    private suspend fun captureFirstMatch(value: Any?) {
        val predicate = target as suspend (Any?) -> Boolean
        if (predicate(value)) {
            (context as Ref.ObjectRef<Any?>).element = value
            throw AbortFlowException(this)
        }
    }

    /**
     * The action completes before the value is emitted, so downstream sees its effects; an
     * exception from the action means the value is never emitted.
     */
    private suspend fun runActionThenEmit(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val action = context as suspend (Any?) -> Any?
        action(value)
        collector.emit(value)
    }

    // Puts the text into the composer with the cursor at its end.
    private fun applyComposerText(value: Any?) {
        val event = value as ComposerTextEvent
        val textFieldState = context as MutableState<TextFieldValue>
        // Only ApplyText is handled; any other event throws NoWhenBranchMatchedException.
        if (event != ComposerTextEvent.ApplyText) {
            throw NoWhenBranchMatchedException()
        }
        val text = target as String
        val length = text.length
        // Example: hello has length 5 and gives TextRange(5, 5), a collapsed selection after the
        // last character.
        textFieldState.value = TextFieldValue(text, TextRange(length, length))
    }

    /**
     * Events with a null or blank conversation id, or one that differs from the conversation id in
     * the view model's current state, are dropped.
     */
    private suspend fun forwardForCurrentConversation(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val event = value as NewCommentEvent
        val eventConversationId = event.getConversationId()
        if (eventConversationId != null && eventConversationId.isNotBlank() &&
            event.getConversationId() == (context as ConversationViewModel).conversationState.value.conversationId
        ) {
            collector.emit(value)
        }
    }

    /**
     * Home state stays loading until both responses exist. An error in the messenger response
     * wins, with a retry CTA only when it is retryable. After a successful messenger response, a
     * client or server error on the home response gives an error without CTA, a network error
     * gives one with a retry CTA, and success builds the content.
     */
    private suspend fun reduceHomeState(value: Any?) {
        val homeViewModel = context as HomeViewModel
        val collector = target as FlowCollector<Any?>
        val homeClientState = value as HomeClientState
        val reducer = homeViewModel.homeReducer
        val onRetryClicked = homeViewModel::loadHomeData
        val dataLayer = reducer.intercomDataLayer
        val openMessengerResponseState = homeClientState.openMessengerResponse
        val homeResponseState = homeClientState.homeResponse
        val homeUiState: HomeUiState = if (openMessengerResponseState != null && homeResponseState != null) {
            if (openMessengerResponseState !is NetworkResponse.ClientError &&
                openMessengerResponseState !is NetworkResponse.ServerError &&
                openMessengerResponseState !is NetworkResponse.NetworkError
            ) {
                // A messenger response that is neither one of the three errors nor Success throws
                // here, as does the same case for the home response below.
                if (openMessengerResponseState !is NetworkResponse.Success<*>) {
                    throw NoWhenBranchMatchedException()
                }
                val openMessengerResponse = openMessengerResponseState.body as OpenMessengerResponse
                val newConversationData = openMessengerResponse.newConversationData
                if (homeResponseState is NetworkResponse.ClientError || homeResponseState is NetworkResponse.ServerError) {
                    HomeErrorState(WithoutCtaItem(), buildErrorHeader((reducer.config() as intercom.datastore.AppConfig).configModules))
                } else if (homeResponseState is NetworkResponse.NetworkError) {
                    HomeErrorState(WithCtaItem(onCtaClick = onRetryClicked), buildErrorHeader((reducer.config() as intercom.datastore.AppConfig).configModules))
                } else {
                    if (homeResponseState !is NetworkResponse.Success<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    val poweredBy = openMessengerResponse.poweredBy
                    var cards: List<HomeCards> = (homeResponseState.body as HomeV2Response).cards
                    // When new-conversation data exists, each new-conversation card is rebuilt
                    // with an empty first field and that data's home card; every other card is
                    // kept as it was.
                    if (newConversationData != null) {
                        cards = cards.map { card ->
                            if (card is HomeCards.HomeNewConversationData) {
                                HomeCards.HomeNewConversationData(
                                    "",
                                    HomeCardType.NEW_CONVERSATION,
                                    card.action,
                                    card.preventMultipleInboundConversationsEnabled,
                                    card.openInboundConversationsIds,
                                    card.showFinAvatar,
                                    card.showTeammateExpectations,
                                    newConversationData.homeCard,
                                )
                            } else {
                                card
                            }
                        }
                    }
                    // Hide the new conversation card while an inbound conversation is already open
                    val visibleCards = cards.filterNot { card ->
                        card is HomeCards.HomeNewConversationData &&
                            card.preventMultipleInboundConversationsEnabled &&
                            card.openInboundConversationsIds.isNotEmpty()
                    }
                    // All active admins become avatars for the content state, and the active bot,
                    // if any, is kept separately.
                    val teamPresence = dataLayer.teamPresence
                    val activeAdmins = teamPresence.value.builtActiveAdmins.map { participant ->
                        AvatarWrapper(participant.avatar, participant.isBot())
                    }
                    val activeBot = teamPresence.value.activeBot?.participant?.build()?.let { participant ->
                        AvatarWrapper(participant.avatar, participant.isBot())
                    }
                    // The config is cast and read again for each field; a config that is not an
                    // AppConfig fails the cast.
                    val homeContentEnabled = (reducer.config() as intercom.datastore.AppConfig).homeContentEnabled
                    val modules = (reducer.config() as intercom.datastore.AppConfig).configModules
                    val presence = teamPresence.value
                    val isHeaderImageLoaded = homeClientState.isHeaderImageLoaded
                    // Without config modules the header uses fixed values: no logo, default texts,
                    // a black solid backdrop and a half-opaque black close button.
                    val headerState = if (modules != null) {
                        val backdropType = modules.home.header.background.type
                        val content = modules.home.header.content
                        // Colour and gradient backdrops keep the configured text opacities; an
                        // image backdrop uses them only after the image has loaded and uses full
                        // opacity before that. Any other backdrop type throws.
                        val (intro, greeting) = when (backdropType) {
                            HeaderBackdropType.COLOR, HeaderBackdropType.GRADIENT -> Pair(
                                HeaderText(content.intro.text, content.intro.opacity, content.textColorType, content.textColorTypeDark, content.intro.colorDark, content.intro.color),
                                HeaderText(content.greeting.text, content.greeting.opacity, content.textColorType, content.textColorTypeDark, content.greeting.colorDark, content.greeting.color),
                            )

                            HeaderBackdropType.IMAGE -> if (isHeaderImageLoaded) {
                                Pair(
                                    HeaderText(content.intro.text, content.intro.opacity, content.textColorType, content.textColorTypeDark, content.intro.colorDark, content.intro.color),
                                    HeaderText(content.greeting.text, content.greeting.opacity, content.textColorType, content.textColorTypeDark, content.greeting.colorDark, content.greeting.color),
                                )
                            } else {
                                Pair(
                                    HeaderText(content.intro.text, 1.0f, content.textColorType, content.textColorTypeDark, content.intro.colorDark, content.intro.color),
                                    HeaderText(content.greeting.text, 1.0f, content.textColorType, content.textColorTypeDark, content.greeting.colorDark, content.greeting.color),
                                )
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The close button follows the same split: until the image loads it uses a
                        // half-opaque black background with the customization foreground colour.
                        val closeButton = when (backdropType) {
                            HeaderBackdropType.COLOR, HeaderBackdropType.GRADIENT -> CloseButtonState(
                                content.closeButton.backgroundColor,
                                content.closeButton.backgroundOpacity,
                                content.closeButton.foregroundColor,
                                intro.colorDark,
                            )

                            HeaderBackdropType.IMAGE -> if (isHeaderImageLoaded) {
                                CloseButtonState(
                                    content.closeButton.backgroundColor,
                                    content.closeButton.backgroundOpacity,
                                    content.closeButton.foregroundColor,
                                    intro.colorDark,
                                )
                            } else {
                                CloseButtonState("#000000", 0.5f, modules.customization.header.foregroundColor, intro.colorDark)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                        val header = modules.home.header
                        // A logo counts as present when the light URL is non-blank, or, if that
                        // one is blank, when the dark URL is non-blank.
                        val hasLogo = if (header.content.logoUrl.isBlank()) {
                            !header.content.logoDarkUrl.isNullOrBlank()
                        } else {
                            true
                        }
                        // Both backdrops are built from the same background and customization
                        // colour, with false for backdrop and true for backdropDark.
                        val backdrop = buildBackdrop(header.background, colorFromHex(1.0f, modules.customization.header.backgroundColor), false)
                        val backdropDark = buildBackdrop(header.background, colorFromHex(1.0f, modules.customization.header.backgroundColor), true)
                        // The header shows at most three active admins, while the content state
                        // receives the full list.
                        val headerAvatars = presence.builtActiveAdmins.take(3).map { participant ->
                            AvatarWrapper(participant.avatar, participant.isBot())
                        }
                        HomeHeaderState(
                            hasLogo,
                            header.content.logoUrl,
                            header.content.logoDarkUrl,
                            greeting,
                            intro,
                            backdrop,
                            backdropDark,
                            header.content.showAvatars,
                            headerAvatars,
                            closeButton,
                        )
                    } else {
                        HomeHeaderState(
                            false,
                            null,
                            null,
                            HeaderText(),
                            HeaderText(),
                            SolidBackdrop(Color.Black, false),
                            null,
                            false,
                            emptyList(),
                            CloseButtonState("#000000", 0.5f, "#FFFFFF", "#FFFFFF"),
                        )
                    }
                    // The cards and admins are copied into new ArrayLists before they are stored
                    // in the content state.
                    HomeContentState(poweredBy, ArrayList(visibleCards), ArrayList(activeAdmins), activeBot, homeContentEnabled, headerState)
                }
            } else {
                // A retryable messenger error gets a retry CTA bound to loadHomeData; other errors
                // get no CTA.
                val errorState: ErrorState = if (isRetryableError(openMessengerResponseState)) {
                    WithCtaItem(onCtaClick = onRetryClicked)
                } else {
                    WithoutCtaItem()
                }
                HomeErrorState(errorState, buildErrorHeader((reducer.config() as intercom.datastore.AppConfig).configModules))
            }
        } else {
            // If either response is still null the state is loading, even if the other one has
            // already failed.
            HomeLoadingState()
        }
        // Exactly one home UI state is emitted for each client state received.
        collector.emit(homeUiState)
    }
}
