/*
 * Builds the file provider authority from the app's package name and holds one shared handler
 * instance.
 */
package app.injection

import android.content.Context
import app.intercom.handlers.MultiRoleHandler

object FileProviderAuthority {
    @JvmField
    val cache = MultiRoleHandler(16)

    @JvmStatic
    fun Context.getAuthority(): String = "$packageName.IntercomFileProvider"
}
