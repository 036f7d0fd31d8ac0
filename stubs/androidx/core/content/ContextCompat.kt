// Stands in for androidx.core's ContextCompat (Android-only AAR): hands on to the framework.
package androidx.core.content

import android.content.Context

object ContextCompat {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String) = context.checkSelfPermission(permission)
}
