package app.blocks

/** Where a code block is shown: inline ([ArticleViewModelFactory]) or expanded in its dialog ([ExpandedState]). */
sealed interface ExpansionState
