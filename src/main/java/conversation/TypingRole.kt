package conversation

/** Who is shown typing in a conversation. */
enum class TypingRole { NONE, ADMIN }
