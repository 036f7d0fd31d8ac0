package app.survey.choice

/** A selected option's text is drawn in full, the others a little faded. */
fun optionTextAlpha(selected: Boolean): Float = if (selected) 1f else 0.8f
