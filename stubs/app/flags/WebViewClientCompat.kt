// Stands in for the webview_flutter plugin's WebViewClientCompat (readable name app.flags.WebViewClientCompat): what shouldOverrideUrlLoading answers.
package app.flags

open class WebViewClientCompat : android.webkit.WebViewClient() {
    var returnValueForShouldOverrideUrlLoading = false
    /** The plugin's API for this client: its registrar (instance manager, messenger, codec). */
    @JvmField var api = Api(Registrar(InstanceManager(), null))

    class Api(@JvmField val registrar: Registrar)
    class Registrar(@JvmField val instanceManager: Any?, @JvmField val messenger: Any?) {
        fun messageCodec(): Fa.m = object : Fa.m {}
    }

    companion object {
        const val logTag = "WebViewClientCompat"
    }
}

/** The plugin's instance manager: the instances Dart knows. */
class InstanceManager {
    val instances = HashSet<Any>()
    fun containsInstance(instance: Any): Boolean = instance in instances
}
