package app.dordalio

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/** The classification of [textRange] within [text]. */
class ClassifiedResult(val text: CharSequence, val textRange: TextRange, val classification: TextClassification)
