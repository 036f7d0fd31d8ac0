package tickets

/** A row that acts when clicked: its label. */
class ActionRow(val label: String)
