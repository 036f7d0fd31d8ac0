// An obfuscated confirm lambda (jc.d_2): hides the dialog and opens the app's
// settings.
package jc

class d_2(private val context: android.content.Context, private val dialog: app.callbacks.b0_2<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.value = false
        context.startActivity(
            android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.packageName, null))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }
}
