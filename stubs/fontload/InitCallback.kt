// Stands in for androidx.emoji2's init callback that sets a state once loading ends.
package fontload

class InitCallback(val state: state.ReadState<Boolean>, val owner: Any?)
