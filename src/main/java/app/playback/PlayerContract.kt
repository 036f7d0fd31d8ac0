package app.playback

/** What a player offers its callers (a type only). */
interface PlayerContract
