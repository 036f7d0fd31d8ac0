// Stands in for androidx.paging's PageFetcher (obfuscated Z3.W_2): b is its config, d its retry
// event bus (d.b the retry flow); a makes the next paging source, refresh asks for a new generation.
package Z3

class W_2(@JvmField val b: Any?, @JvmField val d: RetryBus, private val factory: () -> Q0_2) {
    class RetryBus(@JvmField val b: o_2)

    @JvmField var refreshes: Int = 0

    fun refresh() {
        refreshes++
    }

    companion object {
        @JvmStatic
        fun a(fetcher: W_2, previous: Q0_2?, continuation: Kd.c_2): Any? = fetcher.factory()
    }
}
