// Stands in for Compose UI's Android composition locals (androidx.compose.ui.platform's
// AndroidCompositionLocals_androidKt, which is not on the class path): b is LocalContext, which
// whoever composes provides; c is LocalResources, by default the context's resources. LocalContext,
// LocalDensity and LocalLayoutDirection are the source-form names.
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

    private val vectors = rescache.VectorCache()
    private val typedValues = rescache.TypedValueCache()

    /** LocalImageVectorCache: one cache for every composition. */
    @JvmField
    val d: CompositionLocal<rescache.VectorCache> = staticCompositionLocalOf { vectors }

    /** LocalResourceIdCache: one cache for every composition. */
    @JvmField
    val e: CompositionLocal<rescache.TypedValueCache> = staticCompositionLocalOf { typedValues }
}

val LocalContext get() = AndroidCompositionLocals_androidKt.b

val LocalDensity = androidx.compose.runtime.staticCompositionLocalOf {
    androidx.compose.ui.unit.Density(AndroidCompositionLocals_androidKt.c.current.displayMetrics.density)
}

val LocalLayoutDirection = androidx.compose.runtime.staticCompositionLocalOf { u1.m.Ltr }
