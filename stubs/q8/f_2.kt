// Stands in for Crashlytics' CommonUtils (obfuscated q8.f_2): j reads a stream as text, b closes quietly.
package q8

object f_2 {
    @JvmStatic fun j(input: java.io.InputStream): String = input.bufferedReader().readText()

    @JvmStatic fun b(closeable: java.io.Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
            android.util.Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
