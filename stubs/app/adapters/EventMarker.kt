// Stands in for a Material 3 two-slot layout under a renamed name (app.adapters.EventMarker.Marker):
// runs both slots' content.
package app.adapters

object EventMarker {
    @JvmStatic
    fun Marker(first: composables.ComposableContent, modifier: article.ArticleViewModel?, second: composables.ComposableContent, composer: app.callbacks.Composer, changed: Int) {
        first(composer, 0)
        second(composer, 0)
    }
}
