// Stands in for Compose foundation's text context menu label lambdas (menuui.MenuLabel): the label of
// a text item (10), a classification (11) or one of its actions (12).
package menuui

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import menu.MenuTextItem

class MenuLabel(private val target: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        10 -> (target as MenuTextItem).title
        11 -> (target as TextClassification).label.toString()
        else -> (target as RemoteAction).title.toString()
    }
}
