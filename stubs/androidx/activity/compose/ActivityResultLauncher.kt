// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (Android-only AAR):
// a remembered launcher; nothing hosts activities here, so a launch is kept, and whoever stands in
// for the activity hands a result back with deliver (the launchers that launched are kept in order).
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember

class ManagedActivityResultLauncher<I, O>(val contract: ActivityResultContract<I, O>, var onResult: (O) -> Unit) {
    val launched = ArrayList<I>()

    fun launch(input: I) {
        launched.add(input)
        launches.add(this)
    }

    fun deliver(resultCode: Int, intent: android.content.Intent?) = onResult(contract.parseResult(resultCode, intent))

    companion object {
        val launches = ArrayList<ManagedActivityResultLauncher<*, *>>()
    }
}

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
    remember { ManagedActivityResultLauncher(contract, onResult) }.also { it.onResult = onResult }
