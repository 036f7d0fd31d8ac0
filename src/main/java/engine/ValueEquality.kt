package engine

import network.NetworkConnectivityMonitor

object ValueEquality {
    /** Two values are equal when they order the same: 1 equals 1.0, [1, "a"] equals [1.0, "a"]. */
    fun equal(a: NetworkConnectivityMonitor, b: NetworkConnectivityMonitor): Boolean =
        ValueOrder.COMPARATOR(a, b) == 0
}
