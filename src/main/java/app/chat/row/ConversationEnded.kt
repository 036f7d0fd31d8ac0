package app.chat.row

import app.text.Label

/**
 * PairState variant; a null cta means no call to action is carried.
 */
internal data class ConversationEnded(
    val message: Label,
    val cta: ConversationEndedCta?
) : PairState
