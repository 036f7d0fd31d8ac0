// Stands in for Compose runtime-saveable's SaveableStateRegistryImpl: saved values and its providers kept in a
// scatter map (keys, values and eight control bytes per group in metadata, as androidx.collection lays them out).
package saveable

class SaveableRegistry(val savedValues: MutableMap<Any?, Any?>, val holders: Holders) {
    class Holders(val keys: Array<Any?>, val values: Array<Any?>, val metadata: LongArray)
}
