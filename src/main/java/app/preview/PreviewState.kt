package app.preview

/**
 * The media a preview pager pages through.
 */
class PreviewState(val items: List<Any?>)
