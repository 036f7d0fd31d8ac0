package app.blocks

/** A code block shown inline; a non-null [onClick] opens it expanded. */
data class ArticleViewModelFactory(val onClick: (() -> Unit)?) : ExpansionState
