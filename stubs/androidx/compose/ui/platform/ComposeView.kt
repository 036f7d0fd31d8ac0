// Stands in for Compose's ComposeView (Android-only AAR): a view that hosts a composition.
// setContent composes its content with the Compose stand-in, the view's context as LocalContext;
// shown lists what it showed.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val composer = app.callbacks.H_2()
    val shown: List<String?> get() = composer.shown

    fun setContent(content: Any) {
        composer.locals[LocalContext] = context
        composer.compose(content)
    }
}
