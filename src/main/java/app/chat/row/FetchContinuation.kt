package app.chat.row

import app.menu.HeaderMenuItem

/** The attachment button that opens the media, camera and file picker. */
object FetchContinuation : HeaderMenuItem
