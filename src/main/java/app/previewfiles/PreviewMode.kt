package app.previewfiles

/** How the preview screen shows its files. */
enum class PreviewMode { Default }
