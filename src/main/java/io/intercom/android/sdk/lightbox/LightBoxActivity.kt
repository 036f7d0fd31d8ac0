package io.intercom.android.sdk.lightbox

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * The full-screen image viewer: shows extra_image_url (through the image loader, described by its
 * address); a click closes it. Full screen when extra_activity_fullscreen.
 */
class LightBoxActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("extra_activity_fullscreen", false)) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        val url = intent.getStringExtra("extra_image_url")
        setContent {
            androidx.compose.foundation.layout.Box(Modifier.clickable { finish() }) {
                coil.compose.SubcomposeAsyncImage(url, url, Modifier, null, null)
            }
        }
    }
}
