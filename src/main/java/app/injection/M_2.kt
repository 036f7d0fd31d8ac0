// The obfuscated name of the FileProvider authority helper (app.injection.M_2.a):
// hands on to app.injection.FileProviderAuthority.
package app.injection

import app.injection.FileProviderAuthority.getAuthority

object M_2 {
    @JvmStatic
    fun a(context: android.content.Context): String = context.getAuthority()
}
