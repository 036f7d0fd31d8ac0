// Stands in for androidx.lifecycle.compose's LocalLifecycleOwner and lifecycle-viewmodel-compose's
// LocalViewModelStoreOwner (Android-only AARs): composition locals that the hosting activity provides.
package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }

val LocalViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner?> { null }
