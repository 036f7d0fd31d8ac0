package app.chat.row

// No badge under the composer.
internal object NoBadgeState : BottomBadgeState
