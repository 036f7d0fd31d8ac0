package state

/** How many new messages arrived below what the user has seen, and the part they start after. */
data class NewMessagesInfo(val newMessageCount: Int, val anchor: String?)
