// Stands in for an obfuscated lambda (B.D_2): a click that reports itself, then opens the picker.
package B

class D_2(val kind: Int, val onClick: () -> Unit, val launcher: androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>) : () -> Unit {
    override fun invoke() {
        onClick()
        launcher.launch(null)
    }
}
