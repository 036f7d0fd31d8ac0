// Stands in for Compose runtime's anchor search (readable name slots.AnchorSearch): where the first
// anchor at or after a group lies in the list sorted by location.
package slots

object AnchorSearch {
    @JvmStatic
    fun locate(anchors: List<GroupAnchor>, index: Int, groupCount: Int): Int {
        val i = anchors.indexOfFirst { it.location >= index }
        return if (i < 0) anchors.size else i
    }
}
