package app.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

/** An attachment's upload progress. */
class UploadProgressView(context: Context) : ProgressBar(context)

/** An attachment row that holds its upload progress and its icon. */
class AttachmentItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var progress: UploadProgressView? = null
    private var icon: ImageView? = null

    fun setUploadProgressBar(view: UploadProgressView) { progress = view }

    fun setAttachmentIcon(view: ImageView) { icon = view }
}
