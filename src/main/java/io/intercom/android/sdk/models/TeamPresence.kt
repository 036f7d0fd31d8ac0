package io.intercom.android.sdk.models

/** The workspace's teammates active now, and its bot if one answers. */
data class TeamPresence(@com.google.gson.annotations.SerializedName("active_admins") val builtActiveAdmins: List<Participant> = emptyList(), val activeBot: ActiveBot? = null) {
    data class ActiveBot(val participant: Participant.Builder?)
}
