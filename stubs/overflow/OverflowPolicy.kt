// Stands in for kotlinx.coroutines' BufferOverflow under a renamed name.
package overflow

enum class OverflowPolicy { SUSPEND, DROP_OLDEST, DROP_LATEST }
