// Stands in for a Flutter renderer helper (obfuscated io.flutter.embedding.engine.renderer.c_2): u
// prepares a view for the text-input plugin on API 33+; nothing to do here.
package io.flutter.embedding.engine.renderer

object c_2 {
    @JvmStatic
    fun u(view: android.view.View) {}
}
