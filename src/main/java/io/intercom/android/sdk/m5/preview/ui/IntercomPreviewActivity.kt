package io.intercom.android.sdk.m5.preview.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.mediapicker.MediaResultContract
import app.mediapicker.PreviewScreenContent
import app.paging.ActionThunk
import app.preview.PreviewViewState
import app.previewfiles.ContentPreview
import app.previewfiles.PreviewRequest

/**
 * The screen that previews files before they are sent: it shows the files it was started with
 * (MediaResultContract's intent) and returns the ones sent, or closes with nothing once none is left.
 */
class IntercomPreviewActivity : ComponentActivity() {
    /** The preview's view model (ActionThunk kind 8), made from [z]. */
    @JvmField
    val g0: Lazy<PreviewViewState> = lazy { ActionThunk(this, 8).invoke() as PreviewViewState }

    /** What the preview opens with: the intent's files, the send button's label and back flag. */
    fun z(): PreviewRequest {
        @Suppress("DEPRECATION")
        val uris = intent.getParcelableArrayListExtra<Uri>(MediaResultContract.EXTRA_URIS).orEmpty()
        return PreviewRequest(uris.map(::ContentPreview), ctaLabel = intent.getStringExtra(MediaResultContract.EXTRA_CTA),
            showBack = intent.getBooleanExtra(MediaResultContract.EXTRA_BACK, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(PreviewScreenContent(this, 1))
    }

    companion object {
        /** The class's stability flags, as the compiler writes them. */
        const val h0 = 0

        /** Finishes [activity] with [resultCode] and the files sent. */
        @JvmStatic
        fun y(activity: IntercomPreviewActivity, resultCode: Int, uris: List<Uri>) {
            activity.setResult(resultCode, Intent().putParcelableArrayListExtra(MediaResultContract.EXTRA_URIS, ArrayList(uris)))
            activity.finish()
        }
    }
}
