// Stands in for Flutter's PlatformViewResizeRequest (readable name).
package platformviews

class PlatformViewResize(@JvmField val viewId: Int)
