// Stands in for Compose runtime's MutableState under the readable name runtime.MutableValue.
package runtime

interface MutableValue<T> : androidx.compose.runtime.MutableState<T>
