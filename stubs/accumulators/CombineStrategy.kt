// Stands in for Firestore's aggregate combining strategy (readable name accumulators.CombineStrategy).
package accumulators

class CombineStrategy private constructor(val name: String) {
    companion object {
        @JvmField
        val standard = CombineStrategy("standard")
    }
}
