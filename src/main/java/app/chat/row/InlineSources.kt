package app.chat.row

/**
 * SourcesState variant holding both the selected autofills and the full list.
 */
data class InlineSources(
    val selectedSources: List<InlineAutofill>,
    val sources: List<InlineAutofill>
) : SourcesState
