// Stands in for material3's Button and IconButton under renamed names (also ThemedButton, ThemedIconButton): they draw nothing and run
// their content, which takes the button's click handler; Panel (a sheet) runs its content; ViewListener (a view's listener effect) draws nothing.
package app.adapters

import article.ArticleViewModel
import composables.ComposableContent
import styling.WebViewClientCompat

/**
 * Draws nothing, unlike Material 3's buttons and sheet, which draw a container: each button only
 * hands its click handler to the composer, dropped when disabled, and runs its content; Panel just
 * runs its content and ViewListener does nothing with its view or onDispose.
 */
object MaterialThemeKt {
    @JvmStatic
    fun FilledButton(
        onClick: () -> Unit, modifier: ArticleViewModel?, enabled: Boolean, shape: WebViewClientCompat?, colors: ColorSet?,
        content: ComposableContent, composer: app.callbacks.Composer, changed: Int,
    ) = (composer as h0.H_2).clickable(onClick.takeIf { enabled }) { content(composer, 0) }

    @JvmStatic
    fun IconButton(
        modifier: ArticleViewModel?, onClick: () -> Unit, enabled: Boolean, shape: WebViewClientCompat?, colors: ColorSet?,
        content: (Any?, Any?) -> Any?, composer: app.callbacks.Composer, changed: Int,
    ) {
        (composer as h0.H_2).clickable(onClick.takeIf { enabled }) { content(composer, 0) }
    }

    @JvmStatic
    fun ThemedButton(onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, shape: clients.WebViewClientCompat?, colors: ControlColors?,
        content: r0.d_2, composer: app.callbacks.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).clickable(onClick.takeIf { enabled || defaults and 4 != 0 }) { content.invoke(composer, 0) }
    }

    @JvmStatic
    fun ThemedIconButton(onClick: Function0<*>, modifier: x0.q_2?, enabled: Boolean, colors: ControlColors?, shape: clients.WebViewClientCompat?,
        content: Function2<*, *, *>, composer: app.callbacks.Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (composer as h0.H_2).clickable(onClick.takeIf { enabled || defaults and 4 != 0 }) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
    }

    @JvmStatic
    fun Panel(state: PanelState, modifier: ArticleViewModel?, content: ComposableContent, composer: app.callbacks.Composer, changed: Int) = content(composer, 0)

    @JvmStatic
    fun ViewListener(view: android.view.View, holder: listeners.ListenerHolder, onDispose: Function0<*>, composer: app.callbacks.Composer, changed: Int) {}
}
