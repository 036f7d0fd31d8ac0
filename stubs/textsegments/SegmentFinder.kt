// Stands in for Android's SegmentFinder (readable name).
package textsegments

interface SegmentFinder {
    fun nextStart(offset: Int): Int
    fun previousEnd(offset: Int): Int
    fun previousStart(offset: Int): Int
    fun nextEnd(offset: Int): Int
}
