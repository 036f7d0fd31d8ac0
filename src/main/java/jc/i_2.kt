// Obfuscated composable singletons (jc.i_2): a the uploading overlay, b the error
// overlay; they draw nothing.
package jc

object i_2 {
    @JvmField val a = r0.d_2({ _: Any?, _: Any? -> Unit }, true, 0)
    @JvmField val b = r0.d_2({ _: Any?, _: Any? -> Unit }, true, 1)
}
