// Stands in for Compose foundation's text classification menu item (menu.ClassificationItem): the
// classification and which of its actions (-1 its own).
package menu

import android.view.textclassifier.TextClassification

class ClassificationItem(@JvmField val classification: TextClassification, @JvmField val index: Int) : MenuItem
