// Stands in for Compose foundation's text context menu (app.menu names): its state, its data, the
// data source, the text-classification item, the popup and a drawable icon; plain values.
package app.menu

import android.view.textclassifier.TextClassification

open class MenuState

class MenuData(val components: List<Any?>)

class ClassificationMenuItem(val anchor: Any?, val classification: TextClassification, val index: Int)
