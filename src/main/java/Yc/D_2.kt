// An obfuscated camera click lambda (Yc.D_2): with the camera permission the capture
// starts, otherwise the permission is asked for.
package Yc

class D_2(
    private val onPermissionDenied: Function0<Unit>?, private val context: android.content.Context,
    private val permissionLauncher: f.m<Any?>, private val inputType: jc.e_2, private val type: String,
    private val captureLauncher: f.m<Any?>, private val pendingFileName: app.callbacks.b0_2<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            app.util.AppUtils.launchCameraCapture(inputType, context, type, captureLauncher, pendingFileName)
        } else {
            permissionLauncher.a(android.Manifest.permission.CAMERA)
        }
    }
}
