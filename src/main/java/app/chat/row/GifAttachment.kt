package app.chat.row

import app.menu.HeaderMenuItem

/** The attachment button that opens the GIF search. */
object GifAttachment : HeaderMenuItem
