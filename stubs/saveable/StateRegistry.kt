// Stands in for Compose runtime-saveable's SaveableStateRegistry (saveable.StateRegistry).
package saveable

class StateRegistry(val restored: Map<String, List<Any?>>)
