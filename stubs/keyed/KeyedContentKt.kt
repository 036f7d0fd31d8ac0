// Stands in for Compose's saveable keyed content (renamed keyed.KeyedContentKt): nothing is saved
// here, so it draws nothing.
package keyed

object KeyedContentKt {
    @JvmStatic
    fun KeyedContent(modifier: article.ArticleViewModel?, key: String, holder: saving.SaveableValue, composer: app.callbacks.Composer, changed: Int) {}
}
