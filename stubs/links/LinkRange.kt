// Stands in for Compose UI's AnnotatedString.Range of a link (links.LinkRange); copy with mask 14
// takes the new item and keeps the range.
package links

data class LinkRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int) {
    companion object {
        @JvmStatic
        fun copy(range: LinkRange, item: Any?, start: Int, mask: Int) = range.copy(item = item)
    }
}
