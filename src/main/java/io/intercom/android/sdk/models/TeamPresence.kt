package io.intercom.android.sdk.models

/** The workspace's teammates active now, and its bot if one answers. */
data class TeamPresence(val builtActiveAdmins: List<Participant> = emptyList(), val activeBot: ActiveBot? = null) {
    data class ActiveBot(val participant: Participant.Builder?)
}
