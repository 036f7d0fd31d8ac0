package media

/**
 * The text of an event label segment.
 */
class SegmentText(val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(segment: Any?): CharSequence = segment.toString()
}
