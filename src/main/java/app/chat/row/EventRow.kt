/*
 * Holds an event row with label segments and an avatar, keyed by part id.
 */
package app.chat.row

import io.intercom.android.sdk.models.Avatar

data class EventRow(
    val labelSegments: List<*>,
    val avatar: Avatar,
    val partId: String,
) : SourceSelection {
    override val key: String get() = "event_row_$partId"
}
