package app.mediapicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import app.previewfiles.PreviewRequest
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity

/**
 * Shows the picked files on the preview screen; the files the user sends come back.
 */
class MediaResultContract(val kind: Int, val flag: Boolean) : ActivityResultContract<PreviewRequest, List<Bitmap>>() {
    override fun createIntent(context: Context, input: PreviewRequest) =
        Intent(context, IntercomPreviewActivity::class.java).putParcelableArrayListExtra(EXTRA_URIS, ArrayList(input.previews.map { it.uri }))
            .putExtra(EXTRA_CTA, input.ctaLabel).putExtra(EXTRA_BACK, input.showBack)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Bitmap> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        // What comes back are the sent files' URIs (IntercomPreviewActivity.y): the pick button's
        // callback takes them under its Bitmap-typed signature, as PreviewActionHandler hands it URIs.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        return intent.getParcelableArrayListExtra<android.os.Parcelable>(EXTRA_URIS).orEmpty() as List<Bitmap>
    }

    companion object {
        const val EXTRA_URIS = "uris"
        const val EXTRA_CTA = "cta"
        const val EXTRA_BACK = "back"
    }
}
