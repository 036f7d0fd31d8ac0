package io.intercom.android.sdk.m5.preview.ui

import androidx.activity.ComponentActivity

/**
 * The screen that previews files before they are sent; z() is the intent it was started with.
 */
class IntercomPreviewActivity : ComponentActivity() {
    fun z(): android.content.Intent? = intent
}
