// Stands in for Compose foundation's scroll scope of a running fling (gestures.ScrollScopeHolder):
// the logic it scrolls through.
package gestures

class ScrollScopeHolder(@JvmField val logic: ScrollingLogic)
