/*
 * Team intro message row whose key is built from the message's hashCode.
 */
package app.chat.row

internal data class TeamIntroRow(val message: String) : SourceSelection {
    override val key: String get() = "team_intro_row_${message.hashCode()}"
}
