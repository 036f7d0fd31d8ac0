package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

/** Replies the messenger suggests before a conversation starts. */
data class ComposerSuggestions(
    val suggestions: List<Suggestion>,
    @SerializedName("snapshot_id") val snapshotId: String?,
    @SerializedName("is_composer_disabled") val isComposerDisabled: Boolean = false,
) {
    data class Suggestion(val id: String, val text: String)
}
