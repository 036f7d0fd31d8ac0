// Stands in for Compose foundation's scrollable node settings (gestures.ScrollConfig): the reverse
// flag and the scrolling logic.
package gestures

class ScrollConfig(@JvmField val reverseDirection: Boolean, @JvmField val scrollingLogic: ScrollingLogic)
