// Stands in for Flutter's second platform-views controller (obfuscated io.flutter.plugin.platform.o_2):
// b0 its channel handler (whose b is the controller), a the view-factory registry, c the context, w
// the created views by id, v the accessibility delegate, e the engine; f a created view by id.
package io.flutter.plugin.platform

open class o_2(@JvmField val c: android.content.Context?) {
    @JvmField var b0: p_2.Handler = p_2.Handler(this)
    @JvmField val a = m()
    @JvmField val w = android.util.SparseArray<f_2>()
    @JvmField val v = p_2.Bridged()
    @JvmField var e: io.flutter.embedding.engine.FlutterJNI? = null

    open fun f(viewId: Int): android.view.View? = w.get(viewId)?.view

    open fun s() {}
}
