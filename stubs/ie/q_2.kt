// Stands in for kotlinx.coroutines' ScopeCoroutine (obfuscated ie.q_2): N completes it with a result
// and gives its state (here the result itself; it has no children).
package ie

open class q_2 {
    open fun N(result: Any?): Any? = result
}
