// Stands in for Flutter's PlatformViewTouch (readable name).
package platformviews

class PlatformViewTouch(@JvmField val viewId: Int)
