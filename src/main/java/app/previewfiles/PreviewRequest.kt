package app.previewfiles

/** What the preview screen opens with: the files, the mode, the send button's label and whether it shows back. */
data class PreviewRequest(val previews: List<ContentPreview>, val mode: PreviewMode, val ctaLabel: String?, val showBack: Boolean)
