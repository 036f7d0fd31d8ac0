// Stands in for kotlinx.coroutines' SharedFlow as Java callers name it (flows.SharedEvents).
package flows

interface SharedEvents {
    val flow: kotlinx.coroutines.flow.SharedFlow<Any?>
}
