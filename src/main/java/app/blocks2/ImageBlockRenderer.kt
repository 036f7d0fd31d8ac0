/*
 * Builds the view for an image block. addImage wraps a LightboxImageView in an ImageFrameLayout
 * and picks a background by block type. With an empty URL it shows a centred placeholder;
 * otherwise it enqueues an asynchronous image request. That request gets corner transformations,
 * may be pointed at a local Uri found in imageUris, and reports to an ImageLoadListener holding
 * this renderer, the view, the frame and the URL. stopAnimationAndClear stops the frame's running
 * animation and clears the view background.
 */
package app.blocks2

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import app.blockbase.BaseBlock
import app.blocks2.views.ImageFrameLayout
import app.blocks2.views.LightboxImageView
import app.collections.CollectionUtils
import app.datastore.ImageRequests as ImageLoaderUtils
import app.datastore.ViewLayoutUtils
import app.imageload.ImageLoadListener
import app.imageparams.ParametersBuilder
import images.ImageRequestBuilder
import app.imagerequest.ParameterEntry
import app.imagetransforms.DefaultTransformation
import app.imagetransforms.GifTransformation
import logging.AblyLoggers
import app.transform.RoundedCorners
import app.ui.accessibility.AccessibilityActionInfo
import app.ui.support.addAccessibilityAction
import app.ui.DimenUtils
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.BlockAlignment
import io.intercom.android.sdk.blocks.lib.interfaces.ImageBlock
import io.intercom.android.sdk.blocks.lib.models.BlockMetadata

/**
 * Renders image blocks; the blockType passed in also chooses the background drawable and whether
 * corner transformations are applied.
 */
internal class ImageBlockRenderer(
    blockType: Int,
    val imageUris: ImageUris,
    val imageSettings: FetchContinuation,
) : BaseBlock(blockType, 2), ImageBlock {
    val dispatcher = AblyLoggers.logger

    /**
     * Returns the frame, not the image view, so margin, gravity and any frame animation belong to
     * the block's outer view.
     */
    override fun addImage(
        url: String?,
        altText: String?,
        accessibilityText: String?,
        width: Int,
        height: Int,
        alignment: BlockAlignment?,
        metadata: BlockMetadata,
        viewGroup: ViewGroup,
    ): View {
        val context = viewGroup.context
        // Width and height arrive in dp and are converted to pixels here because the request
        // sizing below works in pixels.
        val parsedWidth = DimenUtils.dpToPx(width, context)
        val parsedHeight = DimenUtils.dpToPx(height, context)

        val imageFrameLayout = ImageFrameLayout(true, context)
        ViewLayoutUtils.setSize(imageFrameLayout, WRAP_CONTENT, WRAP_CONTENT)
        ViewLayoutUtils.setMargin(imageFrameLayout, MARGIN_VALUE)

        val imageView = LightboxImageView(context)
        // transitionName is the View property Android uses to pair views in shared-element
        // transitions.
        imageView.transitionName = "lightbox_image"

        imageView.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        // adjustViewBounds keeps the aspect ratio of the loaded image, and FIT_START pins the
        // scaled image to the top-left of the view.
        imageView.adjustViewBounds = true
        imageView.scaleType = ImageView.ScaleType.FIT_START

        if (blockType == 11) {
            imageView.setBackgroundResource(R.drawable.intercom_card_default_attachment_background)
        } else {
            imageView.setBackgroundResource(R.drawable.intercom_round_corner_background)
        }

        imageFrameLayout.addView(imageView)

        // Both null and "" take this branch, so no request is made. The transparent background set
        // by stopAnimationAndClear replaces the one chosen above before the placeholder is shown
        // centred.
        if (TextUtils.isEmpty(url)) {
            stopAnimationAndClear(imageFrameLayout, imageView)

            imageView.setImageResource(R.drawable.intercom_generic_block_background)
            imageView.scaleType = ImageView.ScaleType.CENTER
        } else {
            // Placeholder, defaults, target, data and size are set first; the steps below may then
            // replace data and transformations, so their order decides the final request.
            val targetLoader = ImageRequestBuilder(context).apply {
                placeholder(R.drawable.intercom_generic_block_background)
                useDefaults()
                target(imageView)
                data = url
                applySize(parsedWidth, parsedHeight, imageView, this)

                val resources = context.resources
                if (blockType != 11) {
                    // A URL ending in ".gif" gets its corner radius through a GIF transformation
                    // stored as a request parameter instead of the transformations list; any other
                    // URL gets RoundedCorners with the same radius on all four corners.
                    if (!TextUtils.isEmpty(url) && url!!.endsWith(".gif")) {
                        val gifTransformation = GifTransformation(
                            resources.getDimensionPixelSize(R.dimen.intercom_image_corner_radius)
                        )
                        // The transformation's toString() is stored with it as the parameter's
                        // memory-cache key.
                        val cacheKey = gifTransformation.toString()

                        // Register the GIF transformation as a request parameter, keyed for the memory cache
                        var params = parameters
                        // The parameters builder is created only on first use and stored back, so
                        // an existing entry set is extended rather than replaced.
                        if (params == null) {
                            params = ParametersBuilder(7)
                            parameters = params
                        }
                        (params.entries as LinkedHashMap<String, Any>)["coil#animated_transformation"] =
                            ParameterEntry(gifTransformation, cacheKey)
                    } else {
                        val radius = resources.getDimensionPixelSize(R.dimen.intercom_image_corner_radius).toFloat()
                        transformations = CollectionUtils.toImmutableList(
                            listOf(RoundedCorners(radius, radius, radius, radius))
                        )
                    }
                }

                // A URL with an entry in imageUris is loaded from that Uri instead. Its
                // transformations become DefaultTransformation alone, discarding the rounded
                // corners set above; a GIF parameter added above stays in place.
                val blobUri = imageUris.uris[url] as Uri?

                if (blobUri != null) {
                    transformations = CollectionUtils.toImmutableList(listOf(DefaultTransformation()))
                    data = blobUri
                }

                listener = ImageLoadListener().apply {
                    renderer = this@ImageBlockRenderer
                    this.imageView = imageView
                    frame = imageFrameLayout
                    this.context = context
                    this.url = url
                    this.altText = altText
                }
            }.build()

            // The request is queued, not run inline, so the view is returned before the image
            // arrives and the listener handles the result.
            ImageLoaderUtils.enqueue(targetLoader, context)
        }

        // Frame gravity comes from the block alignment, with the last-object flag from the
        // metadata passed along.
        ViewLayoutUtils.setGravity(imageFrameLayout, alignment!!.gravity, metadata.isLastObject)

        // When neither text is present, an accessibility action is added. When only altText is
        // present, nothing is set here; altText reaches only the load listener.
        if (TextUtils.isEmpty(altText) && TextUtils.isEmpty(accessibilityText)) {
            imageView.addAccessibilityAction(
                AccessibilityActionInfo(3),
            )
        } else {
            if (!TextUtils.isEmpty(accessibilityText)) {
                imageView.isFocusable = true
                imageView.contentDescription = accessibilityText
            }
        }

        return imageFrameLayout
    }

    companion object {
        private const val MARGIN_VALUE = 10

        @JvmStatic
        fun stopAnimationAndClear(imageFrameLayout: ImageFrameLayout, imageView: ImageView) {
            if (imageFrameLayout.isAnimating) {
                val animationHolder = imageFrameLayout.animationHolder
                val animator = animationHolder.animator
                if (animator != null && animator.isStarted) {
                    animator.cancel()
                }
                imageFrameLayout.isAnimating = false
                imageFrameLayout.invalidate()
            }

            imageView.setBackgroundResource(android.R.color.transparent)
        }
    }
}
