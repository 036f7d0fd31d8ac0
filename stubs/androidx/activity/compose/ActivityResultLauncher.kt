// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (Android-only AAR):
// a remembered launcher. A launch is kept; in an activity (the stand-in ComponentActivity) it also
// starts the contract's intent for a result, which the activity hands back to the launcher.
// Elsewhere nothing hosts activities, and whoever stands in for the activity hands a result back
// with deliver (the launchers that launched are kept in order).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember

class ManagedActivityResultLauncher<I, O>(val contract: ActivityResultContract<I, O>, var onResult: (O) -> Unit) {
    val launched = ArrayList<I>()
    var activity: ComponentActivity? = null

    fun launch(input: I) {
        launched.add(input)
        launches.add(this)
        activity?.let { it.startForResult(contract.createIntent(it, input), this) }
    }

    fun deliver(resultCode: Int, intent: android.content.Intent?) = onResult(contract.parseResult(resultCode, intent))

    companion object {
        val launches = ArrayList<ManagedActivityResultLauncher<*, *>>()
    }
}

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
    remember { ManagedActivityResultLauncher(contract, onResult).apply {
        activity = h0.H_2.current().locals[androidx.compose.ui.platform.LocalContext] as? ComponentActivity
    } }.also { it.onResult = onResult }
