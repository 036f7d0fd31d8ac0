// Stands in for Flutter's DartExecutor (obfuscated wa.h_2): a messenger with no Dart side here.
package wa

open class h_2 : Fa.f_2 {
    override fun setMessageHandler(channel: String, handler: Any?) {}
}
