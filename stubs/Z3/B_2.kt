// Stands in for androidx.paging's ItemSnapshotList (obfuscated Z3.B_2): the items loaded so far; a
// is its size.
package Z3

class B_2(@JvmField val items: List<Any?>) {
    fun a() = items.size
}
