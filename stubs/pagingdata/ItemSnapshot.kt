// Stands in for paging-compose's item snapshot list under the readable name pagingdata.ItemSnapshot.
package pagingdata

class ItemSnapshot(val items: List<*>) {
    fun itemCount() = items.size
}
