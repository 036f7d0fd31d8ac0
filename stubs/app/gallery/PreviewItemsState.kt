// Stands in for a media gallery's preview state (readable name app.gallery.PreviewItemsState): its items.
package app.gallery

class PreviewItemsState(val items: List<Any?>)
