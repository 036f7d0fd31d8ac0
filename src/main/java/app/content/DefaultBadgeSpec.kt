package app.content

/** The badge with no count: a plain dot. */
object DefaultBadgeSpec : BadgeSpec(0)
