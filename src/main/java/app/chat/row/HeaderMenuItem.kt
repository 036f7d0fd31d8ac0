package app.chat.row

/**
 * An item of the top bar's menu (messages, new conversation, help, tickets).
 */
typealias HeaderMenuItem = ConversationItemState
