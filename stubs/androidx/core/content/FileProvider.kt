// Stands in for androidx.core's FileProvider (an Android-only library): getUriForFile gives a
// content Uri for the file under the authority.
package androidx.core.content

object FileProvider {
    @JvmStatic
    fun getUriForFile(context: android.content.Context, authority: String, file: java.io.File): android.net.Uri =
        android.net.Uri.Builder().scheme("content").authority(authority).path(file.path).build()
}
