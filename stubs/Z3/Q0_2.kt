// Stands in for androidx.paging's PagingSource (obfuscated Z3.Q0_2) as the page fetcher sees it.
package Z3

abstract class Q0_2 {
    abstract fun getRefreshKey(state: R0_2): Any?
}
