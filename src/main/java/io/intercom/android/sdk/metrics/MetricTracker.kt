/*
 * Each public method adds one Metric to metrics. The method fixes the action, and usually the
 * place or context, as string literals, and copies its arguments into an extras map with
 * snake_case keys. Entries stay in the order of the calls, and this class never reads, clears or
 * sends them.
 */
package io.intercom.android.sdk.metrics

import android.app.Application
import intercom.datastore.UserIdentity

/**
 * Records the help center's metrics, newest last: what happened (action), where (place), in which
 * screen part (context) and its extras.
 */
class MetricTracker internal constructor(
    private val userIdentity: UserIdentity,
    private val metricsStore: MetricsStore,
    private val application: Application,
) {
    /**
     * The extras values may be null or not strings (Int, Long, Boolean, List), so the map's values
     * are typed Any?.
     */
    class Metric(val action: String, val place: String, val context: String?, val extras: Map<String, Any?>)

    /**
     * Each += on this val calls add on the same list, so anything holding this reference sees the
     * new entries.
     */
    val metrics: MutableList<Metric> = mutableListOf()

    /** Where a reaction was picked. */
    enum class ReactionLocation { IN_APP, CONVERSATION }

    /**
     * The caller gives the action, place is always "survey", and source fills the context slot.
     */
    fun surveyDismissed(action: String, source: String, interaction: String, surveyId: String, format: String, completedSteps: Int, stepCount: Int, questionCount: Int) {
        metrics += Metric(action, "survey", source, mapOf("interaction" to interaction, "survey_id" to surveyId, "format" to format,
            "completed_steps" to completedSteps, "step_count" to stepCount, "question_count" to questionCount))
    }

    fun viewedCreateTicketForm(ticketTypeId: Long, ticketTypeName: String, source: String) {
        metrics += Metric("viewed", "create_ticket_form", source, mapOf("ticket_type_id" to ticketTypeId, "ticket_type_name" to ticketTypeName))
    }

    fun submittedCreateTicketForm(ticketTypeId: Long, conversationId: String, source: String) {
        metrics += Metric("submitted", "create_ticket_form", source, mapOf("ticket_type_id" to ticketTypeId, "conversation_id" to conversationId))
    }

    fun clickedSearchBrowseCard() {
        metrics += Metric("clicked", "home", "search_browse_card", emptyMap())
    }

    /**
     * A null errorCode is kept as a null value under "error_code" rather than left out.
     */
    fun failedHelpCenter(place: String, context: String, errorCode: String?, fromSearchBrowse: Boolean) {
        metrics += Metric("failed", place, context, mapOf("error_code" to errorCode, "search_browse" to fromSearchBrowse))
    }

    fun openedNativeHelpCenter(place: String, context: String?) {
        metrics += Metric("opened", place, context, emptyMap())
    }

    /**
     * The reaction itself goes into the context slot here, not into the extras.
     */
    fun sentArticleReaction(reaction: String, conversationId: String?, place: String) {
        metrics += Metric("sent", place, reaction, mapOf("conversation_id" to conversationId))
    }

    fun sentReaction(conversationId: String, partId: String, reactionIndex: Int, location: ReactionLocation) {
        // Place is the enum name lowercased by Kotlin's locale-independent lowercase(), so IN_APP
        // becomes "in_app" and CONVERSATION becomes "conversation".
        metrics += Metric("sent", location.name.lowercase(), "reaction", mapOf("conversation_id" to conversationId, "part_id" to partId, "reaction_index" to reactionIndex))
    }

    /**
     * This is the only method that always records a null context.
     */
    fun viewedNativeHelpCenter(place: String, filtered: Boolean, fromSearchBrowse: Boolean) {
        metrics += Metric("viewed", place, null, mapOf("filtered" to filtered, "search_browse" to fromSearchBrowse))
    }

    fun clickedPoweredBy(place: String) {
        metrics += Metric("clicked", place, "powered_by", emptyMap())
    }

    /**
     * The count arrives as a String and is stored as given.
     */
    fun receivedNotificationFromBadgeWhenMessengerClosed(count: String) {
        metrics += Metric("received", "launcher", "badge", mapOf("count" to count))
    }

    fun clickedExternalLinkCard() {
        metrics += Metric("clicked", "home", "external_link_card", emptyMap())
    }

    /** A conversation's part was shown in the app ([source] says how). */
    fun viewedInApp(conversationId: String, partId: String, source: Int) {
        // This uses the same "in_app" place string as sentReaction with the IN_APP location.
        metrics += Metric("viewed", "in_app", "part", mapOf("conversation_id" to conversationId, "part_id" to partId, "source" to source))
    }

    fun viewedNewConversation(place: String) {
        metrics += Metric("viewed", place, "new_conversation", emptyMap())
    }

    /**
     * The whole list is stored as one extra under "article_ids".
     */
    fun viewedArticleSuggestions(articleIds: List<String>) {
        metrics += Metric("viewed", "home", "article_suggestions", mapOf("article_ids" to articleIds))
    }

    fun clickedSuggestedArticle(articleId: String) {
        metrics += Metric("clicked", "home", "suggested_article", mapOf("article_id" to articleId))
    }

    fun clickedSpace(space: String) {
        metrics += Metric("clicked", "home", "space", mapOf("space" to space))
    }
}
