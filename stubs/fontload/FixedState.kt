// Stands in for androidx.emoji2's fixed load state (a state that never changes).
package fontload

class FixedState<T>(override val value: T) : state.ReadState<T>
