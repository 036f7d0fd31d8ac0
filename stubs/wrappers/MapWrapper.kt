// Stands in for Compose's movable/keyed content wrapper under a renamed name (wrappers.MapWrapper):
// Wrap runs the content.
package wrappers

class MapWrapper {
    fun Wrap(key: Any?, content: composables.ComposableContent, composer: app.callbacks.Composer, changed: Int) = content(composer, 0)
}
