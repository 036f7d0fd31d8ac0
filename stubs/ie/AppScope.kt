// Stands in for a file-picker plugin's file helpers (readable name ie.AppScope): where a picked source is imported to (a file of that name in the cache folder).
package ie

import android.content.Context
import android.net.Uri
import java.io.File

object AppScope {
    @JvmStatic fun resolveSource(context: Context, uri: Uri): Any? = uri

    @JvmStatic fun importFile(context: Context, source: Any?, options: Rb.ImportOptions, overwrite: Boolean, name: String?): File? =
        File(context.cacheDir, name ?: File(source.toString()).name)
}
