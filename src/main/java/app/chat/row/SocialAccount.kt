package app.chat.row

/**
 * A social account linked from the team-presence header.
 */
class SocialAccount
