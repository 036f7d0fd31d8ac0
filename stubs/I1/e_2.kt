// Stands in for androidx.core's FileProvider (obfuscated I1.e_2): d(context, authority, file) the
// file's content URI under the authority, named as the provider's paths file (meta-data
// android.support.FILE_PROVIDER_PATHS) names the root it lies under (content://authority/name/rest).
package I1

import android.content.pm.PackageManager
import org.xmlpull.v1.XmlPullParser

object e_2 {
    @JvmStatic
    fun d(context: android.content.Context, authority: String, file: java.io.File): android.net.Uri {
        val parser = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
            ?.loadXmlMetaData(context.packageManager, "android.support.FILE_PROVIDER_PATHS")
            ?: throw IllegalArgumentException("No paths for $authority")
        val path = file.canonicalPath
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            val base = when (parser.name) {
                "cache-path" -> context.cacheDir
                "files-path" -> context.filesDir
                else -> continue
            }
            val root = java.io.File(base, parser.getAttributeValue(null, "path").orEmpty()).canonicalPath
            if (path.startsWith("$root/")) return android.net.Uri.Builder().scheme("content").authority(authority)
                .appendPath(parser.getAttributeValue(null, "name")).appendEncodedPath(path.removePrefix("$root/")).build()
        }
        throw IllegalArgumentException("Failed to find configured root that contains $path")
    }
}
