package app.core

/** A media container reader that an optional extension provides. */
interface Extractor
