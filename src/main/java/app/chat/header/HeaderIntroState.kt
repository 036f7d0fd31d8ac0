package app.chat.header

import app.chat.row.ExpandedTeamPresenceState

/** What heads a conversation: the expanded team presence, the team intro and a special notice. */
internal data class HeaderIntroState(
    val expandedTeamPresence: ExpandedTeamPresenceState,
    val teamIntro: String,
    val specialNotice: String,
)
