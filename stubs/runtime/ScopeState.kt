// Stands in for Compose runtime's Recomposer.State (runtime.ScopeState).
package runtime

enum class ScopeState { ShutDown, ShuttingDown }
