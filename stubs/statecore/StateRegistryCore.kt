// Stands in for AndroidX savedstate's SavedStateRegistryImpl (readable name): its owner, providers
// in registration order, the restored state and its flags.
package statecore

class StateRegistryCore(@JvmField val owner: Any?) {
    @JvmField val lock = Any()
    @JvmField val providers = LinkedHashMap<String, Any?>()
    @JvmField var restoredState: Any? = null
    @JvmField var restored = false
    @JvmField var attached = false
    @JvmField var savingAllowed = true

    fun attach() {
        attached = true
    }
}
