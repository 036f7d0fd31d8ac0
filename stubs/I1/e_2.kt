// Stands in for androidx.core's FileProvider (obfuscated I1.e_2): d(context, authority, file) the
// file's content URI under the authority (content://authority/<path>).
package I1

object e_2 {
    @JvmStatic
    fun d(context: android.content.Context, authority: String, file: java.io.File): android.net.Uri =
        android.net.Uri.Builder().scheme("content").authority(authority).encodedPath(file.path).build()
}
