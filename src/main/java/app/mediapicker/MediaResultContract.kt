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
 * Shows the picked files on the preview screen; the bitmaps the user sends come back.
 */
class MediaResultContract(val kind: Int, val flag: Boolean) : ActivityResultContract<PreviewRequest, List<Bitmap>>() {
    override fun createIntent(context: Context, input: PreviewRequest) =
        Intent(context, IntercomPreviewActivity::class.java).putParcelableArrayListExtra(EXTRA_URIS, ArrayList(input.previews.map { it.uri }))
            .putExtra(EXTRA_CTA, input.ctaLabel).putExtra(EXTRA_BACK, input.showBack)

    override fun parseResult(resultCode: Int, intent: Intent?): List<Bitmap> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        @Suppress("DEPRECATION")
        return intent.getParcelableArrayListExtra<Bitmap>(EXTRA_BITMAPS).orEmpty()
    }

    companion object {
        const val EXTRA_URIS = "uris"
        const val EXTRA_BITMAPS = "bitmaps"
        const val EXTRA_CTA = "cta"
        const val EXTRA_BACK = "back"
    }
}
