/*
 * Classifies a text range with the platform TextClassifier and publishes the result as Compose
 * state. The mutex guards reading and writing that result, while classification itself runs
 * outside the lock.
 */
package app.dordalio

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

class TextClassificationManager(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val settings: ClassifierSettings,
    val localeList: ComposeLocaleList?,
) {
    var classifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * Null until the first classification completes.
     */
    val resultState: MutableState<ClassifiedResult?> = mutableStateOf(null)
    val lock = Any()

    // Classifies the range unless the stored result already holds the same text and range.
    suspend fun classify(text: CharSequence, range: TextRange, textClassifier: TextClassifier) {
        // Cache check: identical text and range reuse the stored result.
        mutex.withLock {
            val value = resultState.value
            if (value != null && range == value.textRange && text == value.text) {
                return
            }
        }
        // Runs without the mutex, so other callers are not held up while the classifier works.
        val classification = textClassifier.classifyText(
            TextClassification.Request.Builder(text, range.min, range.max)
                .setDefaultLocales(defaultLocales())
                .build()
        )
        mutex.withLock {
            resultState.value = ClassifiedResult(text, range, classification)
        }
    }

    fun defaultLocales(): LocaleList {
        val locales = localeList
        if (locales != null) {
            // Converts every given Compose locale to its platform locale, keeping order.
            return LocaleList(*locales.map { it.platformLocale }.toTypedArray())
        }
        // Without a list, only the first current locale is used.
        return LocaleList(ComposeLocaleList.current[0].platformLocale)
    }
}
