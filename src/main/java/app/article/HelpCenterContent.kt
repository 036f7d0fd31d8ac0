package app.article

/**
 * The team-presence state the help center shows with its "send us a message" row.
 */
class HelpCenterContent
