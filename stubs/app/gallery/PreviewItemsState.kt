// Stands in for a media gallery's preview state (readable name app.gallery.PreviewItemsState): its items
// and their page count.
package app.gallery

data class PreviewItemsState(val items: List<Any?>, val pages: Int = items.size)
