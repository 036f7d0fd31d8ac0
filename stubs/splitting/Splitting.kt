// Stands in for Guava's Splitter strategy and splitting iterator (not reached here).
package splitting

interface SplitStrategy {
    fun iterateMatches(x0: splitter.NetworkConnectivityMonitor, sequence: CharSequence): java.util.Iterator<*>
}

class MatchIterator(val strategy: SplitStrategy, val splitter: splitter.NetworkConnectivityMonitor, val sequence: CharSequence, var offset: Int) : java.util.Iterator<Any?> {
    override fun hasNext() = false
    override fun next(): Any? = throw NoSuchElementException()
}
