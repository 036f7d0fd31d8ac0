// Stands in for Material 3's selection controller (obfuscated app.adapters.S1_2): settle is told
// which item's selection animation ended; it keeps the last.
package app.adapters

class S1_2 {
    @JvmField
    var settled: Y3_2? = null

    fun settle(item: Y3_2) {
        settled = item
    }
}
