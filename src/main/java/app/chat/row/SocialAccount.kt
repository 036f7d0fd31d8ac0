package app.chat.row

/**
 * A team's social account linked from the team-presence header: its provider (e.g. "twitter") and
 * page URL.
 */
class SocialAccount(val provider: String, val url: String)
