package app.chat.row

// What the composer is asked to do with a given text.
enum class ComposerTextEvent { ApplyText }
