package app.chat.row

/**
 * Not a data class, so equals compares references, not the gifs.
 */
internal class InlineGifs(
    val gifs: List<InlineGif>
) : SourcesState
