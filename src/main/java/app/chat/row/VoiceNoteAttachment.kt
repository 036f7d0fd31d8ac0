package app.chat.row

import app.menu.HeaderMenuItem

/** The attachment button that records a voice note. */
object VoiceNoteAttachment : HeaderMenuItem
