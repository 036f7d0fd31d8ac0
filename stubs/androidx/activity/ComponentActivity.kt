// Stands in for androidx.activity.ComponentActivity (Android-only AAR): an Activity that owns a
// ViewModelStore, cleared when the activity is destroyed for good. It is also a lifecycle owner
// (its lifecycle follows the activity's callbacks) and hosts a composition: setContent composes its
// content with the Compose stand-in, providing the activity as LocalContext, LocalLifecycleOwner
// and LocalViewModelStoreOwner; recompose composes it again, and shown lists what it showed last.
// A launcher remembered in it starts its intent for a result, and the result goes back to it.
// The device's keyboard is provided as LocalSoftwareKeyboardController; keyboardHidden says whether
// the screen has hidden it.
package androidx.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

open class ComponentActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory, LifecycleOwner {
    override val viewModelStore = ViewModelStore()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {}

    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry

    val composer = app.callbacks.H_2()
    private var content: Any? = null
    val shown: List<String?> get() = composer.shown

    var keyboardHidden = false
    private val keyboard = object : androidx.compose.ui.platform.SoftwareKeyboardController {
        override fun show() { keyboardHidden = false }
        override fun hide() { keyboardHidden = true }
    }

    fun setContent(content: Any) {
        this.content = content
        composer.locals[androidx.compose.ui.platform.LocalSoftwareKeyboardController] = keyboard
        composer.locals[androidx.compose.ui.platform.LocalContext] = this
        composer.locals[androidx.lifecycle.compose.LocalLifecycleOwner] = this
        composer.locals[androidx.lifecycle.compose.LocalViewModelStoreOwner] = this
        recompose()
    }

    fun recompose() {
        content?.let { composer.compose(it) }
    }

    private val launchers = HashMap<Int, androidx.activity.compose.ManagedActivityResultLauncher<*, *>>()

    fun startForResult(intent: android.content.Intent, launcher: androidx.activity.compose.ManagedActivityResultLauncher<*, *>) {
        val requestCode = 0x10000 - launchers.size - 1
        launchers[requestCode] = launcher
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        launchers.remove(requestCode)?.deliver(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
        if (!isChangingConfigurations) viewModelStore.clear()
    }
}
