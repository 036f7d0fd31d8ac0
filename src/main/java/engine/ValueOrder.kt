package engine

import network.NetworkConnectivityMonitor
import network.NetworkConnectivityMonitor.Companion.BOOLEAN
import network.NetworkConnectivityMonitor.Companion.DOUBLE
import network.NetworkConnectivityMonitor.Companion.INTEGER
import network.NetworkConnectivityMonitor.Companion.LIST
import network.NetworkConnectivityMonitor.Companion.STRING

/**
 * Orders values by kind first (null, boolean, number, list, string), then by content: false before
 * true, numbers by value (integers and doubles together), strings by char code, lists item by item
 * and then by length.
 */
object ValueOrder {

    @JvmField
    val COMPARATOR: (NetworkConnectivityMonitor, NetworkConnectivityMonitor) -> Int = ::compare

    private fun rank(value: NetworkConnectivityMonitor): Int =
        if (value.typeCode() == DOUBLE) INTEGER else value.typeCode()

    private fun compare(a: NetworkConnectivityMonitor, b: NetworkConnectivityMonitor): Int {
        val byKind = rank(a).compareTo(rank(b))
        if (byKind != 0) return byKind
        return when (rank(a)) {
            BOOLEAN -> a.booleanValue().compareTo(b.booleanValue())
            INTEGER -> a.numberValue().toDouble().compareTo(b.numberValue().toDouble())
            STRING -> a.stringValue().compareTo(b.stringValue())
            LIST -> {
                val left = a.listValue().items()
                val right = b.listValue().items()
                for (i in 0 until minOf(left.size, right.size)) {
                    val byItem = compare(left[i], right[i])
                    if (byItem != 0) return byItem
                }
                left.size.compareTo(right.size)
            }
            else -> 0
        }
    }
}
