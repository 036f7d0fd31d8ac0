/*
 * Provides a clickable wrapper that starts a media pick, and a check for whether the system photo
 * picker can be used. The pick launcher's result goes to PreviewActionHandler, which also receives
 * the scope, onResult, the preview launcher, ctaStyle and enabled. The click handler, built from
 * onClick and the pick launcher, is attached to a Box around the caller's content.
 */
package app.mediapicker

import android.graphics.Bitmap
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

public object MediaUtils {

    /**
     * The linked set keeps the extensions in the order listed.
     */
    public val supportedExtensions: LinkedHashSet<String> = linkedSetOf(
        "gif", "jpeg", "jpg", "png", "heic", "dng", "mp4", "mov", "pdf", "txt", "oga", "ogg"
    )

    @Composable
    public fun showMediaPickerButton(
        limit: Int,
        indication: Indication = LocalIndication.current,
        bridge: BridgeHost?,
        mimeTypes: Set<String>?,
        onResult: (List<Bitmap>) -> Unit,
        ctaStyle: RefreshContinuation,
        enabled: Boolean = true,
        onClick: () -> Unit = {},
        content: @Composable () -> Unit
    ) {

        val scope = rememberCoroutineScope()

        // This must be registered before the pick launcher, because the pick result handler is
        // built with it.
        val previewLauncher = rememberLauncherForActivityResult(
            MediaResultContract(0, false),
            remember(onResult) { B.m0_2(onResult, 1) }
        )

        val launcher = rememberLauncherForActivityResult(
            MediaPickContract(bridge, mimeTypes, limit),
            remember(enabled, scope, previewLauncher, ctaStyle, onResult) {
                // The handler is rebuilt whenever any of the remember keys changes, so it never
                // holds a stale scope, callback or launcher.
                PreviewActionHandler(0, scope, onResult, previewLauncher, ctaStyle, enabled)
            }
        )

        // Remembered so the same interaction source survives recomposition.
        val interactionSource = remember {
            MutableInteractionSource()
        }

        val clickAction = remember(onClick, launcher) {
            B.D_2(9, onClick, launcher)
        }

        Box(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = clickAction
            )
        ) {
            content()
        }
    }

    /**
     * On API 33 or later this returns true. On API 30 to 32 it returns true only if a_2.a()
     * returns at least 2. Below API 30 it returns false.
     */
    public fun isPhotoPickerAvailable(): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> { true }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                io.flutter.plugin.editing.a_2.a() >= 2 }
            else -> { false }
        }
    }
}
