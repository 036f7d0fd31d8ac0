package app.chat.row

/** The long-press menu of a message; a row has a menu only when it is given one. */
class MessageMenuState
