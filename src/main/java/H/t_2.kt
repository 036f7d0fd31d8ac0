// An obfuscated camera-permission result lambda (H.t_2): granted starts the capture,
// refused shows the permission dialog.
package H

class t_2(
    private val inputType: jc.e_2, private val context: android.content.Context, private val type: String,
    private val captureLauncher: f.m<Any?>, private val pendingFileName: app.callbacks.b0_2<Any?>,
    private val showPermissionDialog: app.callbacks.b0_2<Any?>, val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        if (granted == true) {
            app.util.AppUtils.launchCameraCapture(inputType, context, type, captureLauncher, pendingFileName)
        } else {
            showPermissionDialog.value = true
        }
    }
}
