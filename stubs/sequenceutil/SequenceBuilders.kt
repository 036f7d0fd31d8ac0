// Stands in for Kotlin's generateSequence under a readable name (sequenceutil).
package sequenceutil

object SequenceBuilders {
    @JvmStatic
    fun generate(seed: Any?, next: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed) { next(it) }
}
