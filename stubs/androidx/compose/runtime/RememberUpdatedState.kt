// Stands in for Compose runtime's rememberUpdatedState: a remembered state set to the latest value
// at each composition.
package androidx.compose.runtime

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
