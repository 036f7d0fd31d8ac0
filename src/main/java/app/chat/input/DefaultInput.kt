package app.chat.input

/** The composer's usual text input (not the GIF search or a recorder). */
object DefaultInput
