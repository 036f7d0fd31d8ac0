// Stands in for Compose UI's Android composition locals (androidx.compose.ui.platform's
// AndroidCompositionLocals_androidKt, which is not on the class path): b is LocalContext, which
// whoever composes provides; c is LocalResources, by default the context's resources.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: CompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

    @JvmField
    val c: CompositionLocal<Resources> = staticCompositionLocalOf { b.current.resources }
}

val LocalContext get() = AndroidCompositionLocals_androidKt.b
