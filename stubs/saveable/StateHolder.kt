// Stands in for Compose runtime-saveable's SaveableStateHolderImpl (saveable.StateHolder): the
// registered entries and the saved states by key.
package saveable

class StateHolder {
    @JvmField val registries: store.KeyMap = store.KeyMap()
    @JvmField val savedStates: MutableMap<Any?, Any?> = HashMap()
}
