// Stands in for HandlerCompat's API 28 helper (obfuscated I1.b_2): a an async handler.
package I1

object b_2 {
    @JvmStatic
    fun a(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)
}
