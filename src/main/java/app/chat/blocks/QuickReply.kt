/*
 * A quick reply's id and text, compared by value as a data class.
 */
package app.chat.blocks

data class QuickReply(val id: String, val text: String)
