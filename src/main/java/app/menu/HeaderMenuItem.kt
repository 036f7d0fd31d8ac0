package app.menu

/** A button of the composer's attachment row (media, GIF, voice note). */
interface HeaderMenuItem
