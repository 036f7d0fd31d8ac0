// Stands in for Compose UI's Dialog under the readable name app.dialog.Dialogs: runs its content.
package app.dialog

object Dialogs {
    @JvmStatic
    fun dialog(onDismissRequest: Function0<*>, properties: Any?, content: r0.d_2, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }
}
