package app.stateicons

/** The icon over a centred composer state (an ended conversation): an icon with no text, so nothing is shown here. */
fun CenteredStateIcon() {}
