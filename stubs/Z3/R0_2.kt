// Stands in for androidx.paging's PagingState (obfuscated Z3.R0_2): a holds the loaded pages, b the
// anchor position.
package Z3

class R0_2(@JvmField val a: List<Any?>?, @JvmField val b: Int?)
