// Stands in for Flutter's PlatformViewFactory (readable name): its message codec (b decodes) and
// create.
package viewfactory

abstract class PlatformViewBuilder(@JvmField val codec: Codec) {
    abstract fun create(context: android.content.Context?, args: Any?): io.flutter.plugin.platform.f_2

    fun interface Codec {
        fun b(message: java.nio.ByteBuffer): Any?
    }
}
