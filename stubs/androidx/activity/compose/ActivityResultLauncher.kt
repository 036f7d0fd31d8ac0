// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (Android-only AAR):
// a remembered launcher. A launch is kept; in an activity (the stand-in ComponentActivity) it also
// starts the contract's intent for a result, which the activity hands back to the launcher.
// Elsewhere nothing hosts activities, and whoever stands in for the activity hands a result back
// with deliver.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember

class ManagedActivityResultLauncher<I, O>(val contract: ActivityResultContract<I, O>, var onResult: (O) -> Unit) {
    val launched = ArrayList<I>()
    var activity: ComponentActivity? = null

    fun launch(input: I) {
        launched.add(input)
        activity?.let { it.startForResult(contract.createIntent(it, input), this) }
    }

    fun deliver(resultCode: Int, intent: android.content.Intent?) = onResult(contract.parseResult(resultCode, intent))
}

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
    remember { ManagedActivityResultLauncher(contract, onResult).apply {
        activity = h0.H_2.current().locals[androidx.compose.ui.platform.LocalContext] as? ComponentActivity
    } }.also { it.onResult = onResult }
