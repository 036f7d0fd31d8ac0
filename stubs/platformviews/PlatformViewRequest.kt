// Stands in for Flutter's PlatformViewCreationRequest (readable name).
package platformviews

class PlatformViewRequest(
    @JvmField val viewId: Int,
    @JvmField val viewType: String,
    @JvmField val direction: Int,
    @JvmField val params: java.nio.ByteBuffer?,
)
