// Stands in for Compose UI's list helpers (androidx.compose.ui.util): fastAny and fastForEach.
package androidx.compose.ui.util

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean = any(predicate)

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) = forEach(action)
