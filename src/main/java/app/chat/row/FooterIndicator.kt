package app.chat.row

/**
 * What the list footer shows: a notice or the jump-to-bottom button.
 */
sealed interface FooterIndicator
