package app.chat.row

/**
 * Inline content offered in the composer: gifs or sources.
 */
sealed interface SourcesState
