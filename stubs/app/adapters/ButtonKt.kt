// Stands in for a Material 3 button under renamed names (app.adapters.ButtonKt.Button with its
// ButtonState): draws nothing.
package app.adapters

class ButtonState

object ButtonKt {
    @JvmStatic
    fun Button(modifier: article.ArticleViewModel?, changed: Int, onClick: Function1<*, *>, state: ButtonState, composer: app.callbacks.Composer, flags: Int) {}
}
