package app.blocks

/**
 * The image file's third composable slot ([StyleHolder] wraps it under its key). Its body is in no
 * file of the repo and nothing calls it: it draws nothing.
 */
object ArticleViewModel : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {}
}
