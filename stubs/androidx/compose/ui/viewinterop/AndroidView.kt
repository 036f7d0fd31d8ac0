// Stands in for Compose UI's AndroidView: the view is made once from the composition's context (kept
// as remembered); nothing is laid out or drawn, and the composer records what its visible text views
// show, each with its click.
package androidx.compose.ui.viewinterop

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

fun <T : android.view.View> AndroidView(factory: (android.content.Context) -> T, modifier: Modifier = Modifier) {
    val composer = h0.H_2.current()
    record(remember { factory(composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context) }, composer)
}

private fun record(view: View, composer: h0.H_2) {
    if (view.visibility != View.VISIBLE) return
    if (view is TextView) {
        if (view.hasOnClickListeners()) composer.clickable({ view.performClick() })
        composer.show(view.text.toString())
    } else if (view is ViewGroup) (0 until view.childCount).forEach { record(view.getChildAt(it), composer) }
}
