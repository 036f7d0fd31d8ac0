package app.content

/** The badge a navigation row shows: a count of unread items. */
open class BadgeSpec(val count: Int)
