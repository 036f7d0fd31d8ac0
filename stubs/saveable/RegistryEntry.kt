// Stands in for a SaveableStateHolder's RegistryHolder (saveable.RegistryEntry): saves its values
// under its key.
package saveable

class RegistryEntry(private val values: () -> Map<String, List<Any?>>) {
    fun saveTo(states: MutableMap<Any?, Any?>, key: Any?) {
        val saved = values()
        if (saved.isEmpty()) states.remove(key) else states[key] = saved
    }
}
