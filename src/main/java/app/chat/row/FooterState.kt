package app.chat.row

/**
 * A footer line of the team-presence header.
 */
class FooterState
