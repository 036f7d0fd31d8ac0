// The header backdrop (obfuscated vd.i_2.a): its images draw nothing here.
package vd

object i_2 {
    @JvmStatic
    fun a(height: Float, first: Any?, second: Any?, onLoaded: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
