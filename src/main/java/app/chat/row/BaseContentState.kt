package app.chat.row

/**
 * A body line of the team-presence header.
 */
class BaseContentState
