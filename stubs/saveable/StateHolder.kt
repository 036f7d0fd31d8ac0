// Stands in for Compose runtime-saveable's SaveableStateHolder (saveable.StateHolder).
package saveable

class StateHolder
