package app.chat.row

/**
 * The badge under the composer: powered-by or privacy notice.
 */
sealed interface BottomBadgeState
