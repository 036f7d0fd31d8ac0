/*
 * Runs one of many small deferred actions on a captured target, chosen by an integer kind, so one
 * Function0 class can stand in for unrelated callers. invoke casts target to the type its kind
 * expects, then either returns a computed value or performs a side effect and returns Unit; a
 * target of the wrong type fails at the cast. The largest branch, kind 5, decodes a bitmap in
 * several passes: a bounds read, an optional EXIF orientation read through exifOrientation, sample
 * size and density choices, a full decode, then a redraw for rotated or flipped images. Kind 6
 * wraps a GIF in an animated drawable, and kind 7 rewrites a pipeline's stage list so a sort stage
 * comes before any offset or limit stage.
 */
package app.paging

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import survey.ui.AnswerEntry
import app.buffer.BufferUtil
import app.buffer.BufferedInput
import app.buffer.ForwardingSource
import app.cache.CachedValue
import app.common.ActivityOptionsUtil
import app.data.DataRepository
import app.decode.BitmapDecoder
import app.decode.BitmapPaints
import app.decode.DecodedDrawable
import app.decode.DensityMetadata
import app.decode.ErrorCatchingSource
import app.decode.ExifStream
import app.decode.GifDecoder
import app.decode.GifSource
import app.decode.MimeTypes
import app.decode.Orientation
import app.errors.UnmatchedBranchException
import app.exif.ExifReader
import app.focus.BoundsNode
import app.focus.NodeBounds
import app.gallery.PreviewItemsState
import app.graphics.BitmapConfigs
import app.holders.ValueBox
import app.imageloader.RealLoader
import app.inbox.InboxPageLoader
import app.inbox.InboxViewModel
import app.input.ImageSource
import app.lifecycle.ProviderFactory
import R.PlaceholderPainter
import app.material.ValueHolder
import app.math.MathUtils
import app.modifier.ModifierNode
import app.movie.MovieDrawable
import app.nav.NavAction
import app.nav.NavEntry
import app.navigation.SavedStateViewModel
import app.node.NodeUtils
import app.overscroll.GlowEffectFactory
import app.overscroll.OverscrollLocals
import app.overscroll.OverscrollNode
import app.overscroll.OverscrollSpec
import app.paging.steps.HintPosition
import app.paging.steps.LoadEvent
import app.paging.steps.LoadUpdate
import app.paging.steps.PagingSourceStep
import app.pipeline.Pipeline
import app.pixel.PixelOpacity
import app.preview.PreviewViewModelFactory
import app.preview.PreviewViewState
import app.refresh.RefreshTrigger
import app.request.RequestDefaults
import app.size.TargetSize
import app.snapshot.SnapshotHolder
import app.stages.Field
import app.stages.LimitStage
import app.stages.OffsetStage
import app.stages.SelectStage
import app.stages.SortStage
import app.stages.Stage
import app.state.EventQueue
import app.state.ObservedHost
import app.sync.DeferredHolder
import app.text.TextSnapshot
import app.textinput.Reply
import app.timer.TimerHost
import app.transform.AnimatedTransformation
import app.ui.Region
import app.ui.UiResource
import app.units.CustomAccessibilityAction
import app.units.TimeStamp
import app.util.AnimationCallbacks
import app.util.SizeUtils
import app.answers.AnswerValue
import com.google.android.gms.internal.measurement.K5_2
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity
import java.util.UUID

/**
 * target is the captured receiver and kind selects the branch in invoke; any kind outside 0..28
 * falls through to the Reply branch at the end.
 */
class ActionThunk(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Every branch returns directly, so there is no fall-through between kinds.
        when (kind) {
            0 -> {
                // The cast only checks the target's type; the result is a fresh random UUID string
                // and does not depend on the target.
                target as IdSource
                return UUID.randomUUID().toString()
            }
            1 -> {
                val inboxViewModel = target as InboxViewModel
                val localDataSource = inboxViewModel.intercomDataLayer
                val remoteDataSource = inboxViewModel.inboxRepository
                // A new repository is built on every call, from the view model's local data layer
                // and inbox repository, with a page loader bound back to the same view model.
                return DataRepository(localDataSource, remoteDataSource, InboxPageLoader(inboxViewModel, null))
            }
            2 -> {
                val node = target as OverscrollNode
                // Reads the current overscroll spec from the node's composition locals; a null
                // spec clears both the stored spec and the effect factory.
                val spec = NodeUtils.currentValueOf(node, OverscrollLocals.localOverscrollSpec) as OverscrollSpec?
                node.spec = spec
                node.effectFactory = if (spec != null) {
                    GlowEffectFactory(spec.context, spec.density, spec.glowColor, spec.padding)
                } else {
                    null
                }
                return Unit
            }
            3 -> {
                (target as DeferredHolder).deferred.await()
                return Unit
            }
            4 -> {
                return (target as RealLoader).lazyDefaults.value as RequestDefaults
            }
            5 -> {
                val decoder = target as BitmapDecoder
                val options = BitmapFactory.Options()
                val requestOptions = decoder.options
                val source = decoder.source
                // ErrorCatchingSource keeps a recorded exception that is checked and rethrown
                // after each pass below, because BitmapFactory itself reports bad input only as a
                // null result or empty bounds.
                val errorSource = ErrorCatchingSource(source.source())
                val safeSource = BufferUtil.buffer(errorSource)
                // First pass only reads the bounds and the mime type.
                options.inJustDecodeBounds = true
                // The bounds pass reads through its own buffered wrapper around safeSource, which
                // is read again later for EXIF and for the full decode.
                val boundsSource = BufferUtil.buffer(ForwardingSource(safeSource))
                BitmapFactory.decodeStream(K5_2(boundsSource, 3), null, options)
                val boundsError = errorSource.exception
                if (boundsError != null) {
                    throw boundsError
                }
                // From here on, the outWidth, outHeight, outMimeType and outConfig values filled
                // in by the bounds pass drive every choice below.
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // Ordinal 0 ignores EXIF, 1 reads it only for MIME types in
                // MimeTypes.exifMimeTypes, and 2 always reads it; under mode 1 a null MIME type
                // means no rotation and no flip.
                val orientation = when (decoder.exifMode.ordinal) {
                    0 -> Orientation.NONE
                    1 -> if (mimeType == null || !MimeTypes.exifMimeTypes.contains(mimeType)) {
                        Orientation.NONE
                    } else {
                        exifOrientation(safeSource)
                    }
                    2 -> exifOrientation(safeSource)
                    else -> throw UnmatchedBranchException(0)
                }
                val rotation = orientation.rotation
                val isFlipped = orientation.isFlipped
                // The EXIF read goes through the same error-recording source, so a failure there
                // is raised before the full decode starts.
                val orientationError = errorSource.exception
                if (orientationError != null) {
                    throw orientationError
                }
                // Immutable output is requested; when a rotation or flip is needed, the later step
                // draws into a new bitmap rather than editing this one.
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                // A preferred color space is set only on API 26 and later, and only when the
                // request names one.
                if (sdkInt >= 26) {
                    val colorSpace = requestOptions.colorSpace
                    if (colorSpace != null) {
                        ColorSpaceHelper.setPreferredColorSpace(options, colorSpace)
                    }
                }
                val context = requestOptions.context
                val size = requestOptions.size
                options.inPremultiplied = requestOptions.premultipliedAlpha
                var config = requestOptions.config
                // Rotated or flipped bitmaps are drawn again, so they need a software config.
                if ((isFlipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha, so it replaces ARGB_8888 only for JPEG data, which carries
                // no alpha channel, and only when the request allows it.
                if (requestOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // An image whose bounds pass reported RGBA_F16 keeps that wide config on API 26
                // and later unless a hardware config was requested.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                val metadata = source.metadata()
                // At original size with a known source density, density scaling maps that density
                // to the screen's without subsampling; for example, a 160 dpi source on a 480 dpi
                // screen is scaled up by 3.
                if (metadata is DensityMetadata && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    // A failed or empty bounds pass leaves zero sizes, so this branch is skipped
                    // and the image is decoded at full size with no scaling.
                    if (outWidth > 0 && options.outHeight > 0) {
                        val outHeight = options.outHeight
                        // For 90 or 270 degree rotations the width and height are swapped, so the
                        // target is compared with the image as it will be displayed.
                        val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                        val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                        val scale = requestOptions.scale
                        val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else SizeUtils.toPx(size.width, scale)
                        val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else SizeUtils.toPx(size.height, scale)
                        // highestOneBit rounds each ratio down to a power of two for inSampleSize;
                        // for example, 4000/900 gives 4, which stays 4, while 3000/900 gives 3,
                        // which becomes 2.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        // Ordinal 0 takes the smaller ratio so neither side is sampled below its
                        // target, and ordinal 1 takes the larger; a ratio of 0, from a source
                        // smaller than the target, is raised to 1 below.
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthRatio, heightRatio)
                            1 -> Math.max(widthRatio, heightRatio)
                            else -> throw UnmatchedBranchException(0)
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sampled = sampleSize.toDouble()
                        // This is the scale still needed after sampling; for example, 4000 wide
                        // sampled by 4 gives 1000, so a 900 target yields a scaleX of 0.9.
                        val scaleX = dstWidth / (srcWidth / sampled)
                        val scaleY = dstHeight / (srcHeight / sampled)
                        // Each mode uses the opposite rule here from the one it used for the
                        // sample size: ordinal 0 takes the larger factor and ordinal 1 the
                        // smaller.
                        var scaleFactor = when (scale.ordinal) {
                            0 -> Math.max(scaleX, scaleY)
                            1 -> Math.min(scaleX, scaleY)
                            else -> throw UnmatchedBranchException(0)
                        }
                        // allowInexactSize only blocks upscaling; a factor below 1.0 still shrinks
                        // the image.
                        if (requestOptions.allowInexactSize && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        val isExact = scaleFactor == 1.0
                        options.inScaled = !isExact
                        // The factor is expressed as a ratio of two integers near
                        // Integer.MAX_VALUE for precision; a factor of 0.9 gives inTargetDensity
                        // of about 0.9 times MAX_VALUE, and a factor above 1 puts MAX_VALUE on the
                        // target side so neither value overflows.
                        if (!isExact) {
                            if (scaleFactor > 1.0) {
                                options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / scaleFactor)
                                options.inTargetDensity = Integer.MAX_VALUE
                            } else {
                                options.inDensity = Integer.MAX_VALUE
                                options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * scaleFactor)
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes safeSource once the full decode ends, so this is the last read of the
                // input.
                var bitmap: Bitmap? = safeSource.use {
                    BitmapFactory.decodeStream(K5_2(it, 3), null, options)
                }
                val decodeError = errorSource.exception
                if (decodeError != null) {
                    throw decodeError
                }
                // BitmapFactory signals undecodable data with a null bitmap, which becomes an
                // exception here.
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The bitmap's density is set to the screen density, the same value the
                // BitmapDrawable below receives through its resources.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotation > 0) {
                    // The flip is applied first and the rotation second, both about the center;
                    // the mapped bounds then show how far the content must move back to the
                    // origin.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    // For example, a 200x100 bitmap rotated 90 degrees about (100,50) maps to left
                    // 50 and top -50, so it is shifted by (-50, 50) into a 100x200 output.
                    if (bounds.left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }
                    // Quarter turns swap the output dimensions, and other rotations keep them.
                    val transformed: Bitmap = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.paint)
                    // The decoded bitmap is recycled once drawn, so only the transformed copy is
                    // kept.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when the result was sampled or density-scaled, that is, not at
                // full source resolution.
                return DecodedDrawable(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            6 -> {
                val gifDecoder = target as GifDecoder
                val source = gifDecoder.source
                val requestOptions = gifDecoder.options
                // The whole GIF is read through a buffer wrapped around GifSource, and use closes
                // it once Movie has decoded it.
                val bufferedSource = BufferUtil.buffer(GifSource(source.source()))
                val movie: Movie? = bufferedSource.use {
                    Movie.decodeStream(it.inputStream())
                }
                // A null movie or one with empty dimensions is reported as a decode failure.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                // Opaque GIFs may drop alpha when RGB_565 is allowed; otherwise a hardware request
                // is replaced by ARGB_8888 on API 26 and later, and any other requested config is
                // passed through.
                val config = if (movie.isOpaque && requestOptions.allowRgb565) {
                    Bitmap.Config.RGB_565
                } else {
                    val requested = requestOptions.config
                    if (Build.VERSION.SDK_INT >= 26 && requested == Bitmap.Config.HARDWARE) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        requestOptions.config
                    }
                }
                val scale = requestOptions.scale
                val parameters = requestOptions.parameters
                val drawable = MovieDrawable(movie, config, scale)
                // A missing repeat count defaults to -1, and values below -1 are rejected.
                val repeatCount = (parameters.value("coil#repeat_count") as Int?) ?: -1
                if (repeatCount < -1) {
                    throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                }
                drawable.repeatCount = repeatCount
                @Suppress("UNCHECKED_CAST")
                val onStart = parameters.value("coil#animation_start_callback") as Function0<Unit>?
                @Suppress("UNCHECKED_CAST")
                val onEnd = parameters.value("coil#animation_end_callback") as Function0<Unit>?
                if (onStart != null || onEnd != null) {
                    // A callback pair is registered only when at least one of the start and end
                    // callbacks is present.
                    drawable.callbacks.add(AnimationCallbacks(onStart, onEnd))
                }
                val transformation = parameters.value("coil#animated_transformation") as AnimatedTransformation?
                val drawableMovie = drawable.movie
                // A transformation is recorded once into a Picture the size of the movie and marks
                // the drawable translucent; without one, any earlier picture is cleared and the
                // opacity is left unchanged.
                if (transformation != null && drawableMovie.width() > 0 && drawableMovie.height() > 0) {
                    val picture = Picture()
                    transformation.transform(picture.beginRecording(drawableMovie.width(), drawableMovie.height()))
                    drawable.pixelOpacity = PixelOpacity.TRANSLUCENT
                    picture.endRecording()
                    drawable.transformationPicture = picture
                    drawable.hasTransformation = true
                } else {
                    drawable.transformationPicture = null
                    drawable.pixelOpacity = PixelOpacity.UNCHANGED
                    drawable.hasTransformation = false
                }
                // invalidateSelf asks the drawable's callback to redraw now that the
                // transformation fields are set.
                drawable.invalidateSelf()
                // GIF results are never flagged as sampled.
                return DecodedDrawable(drawable, false)
            }
            7 -> {
                val pipeline = target as Pipeline
                return buildList<Stage> {
                    var hasSort = false
                    for (stage in pipeline.stages) {
                        // Offset and limit stages go to the bottom of the loop, where a sort may
                        // be inserted first; every other stage is copied, and sort stages may be
                        // rewritten.
                        if (stage !is OffsetStage && stage !is LimitStage) {
                            if (stage is SortStage) {
                                var sort = stage
                                val orderings = sort.orderings
                                // A sort that already orders on a field named __name__ is kept as
                                // is; otherwise Field.KEY ascending is appended as its last
                                // ordering.
                                val keyIndex = orderings.indexOfFirst {
                                    (it.expr as? Field)?.name == "__name__"
                                }
                                // Append the document key ordering when it is missing.
                                if (keyIndex < 0) {
                                    sort = SortStage(
                                        (orderings.asList() + Field.KEY.ascending()).toTypedArray(),
                                        sort.options
                                    )
                                }
                                add(sort)
                                hasSort = true
                                continue
                            }
                            add(stage)
                            continue
                        }
                        // The first offset or limit stage seen without an earlier sort gets
                        // SortStage.DEFAULT inserted before it; for example, [select, limit]
                        // becomes [select, default sort, limit].
                        if (!hasSort) {
                            add(SortStage.DEFAULT)
                            hasSort = true
                        }
                        add(stage)
                    }
                    // A pipeline with no sort, offset or limit stage gets the default sort
                    // appended at the end.
                    if (!hasSort) {
                        add(SortStage.DEFAULT)
                    }
                }
            }
            8 -> {
                val activity = target as IntercomPreviewActivity
                // The view model is fetched from the activity's own store, so repeated calls for
                // the same activity return the same PreviewViewState instance.
                return ViewModelProvider.create(
                    activity.viewModelStore,
                    PreviewViewModelFactory(
                        activity.z(),
                        0
                    ),
                    activity.defaultViewModelCreationExtras
                ).get(PreviewViewState::class)
            }
            9 -> {
                return (target as PreviewItemsState).items.size
            }
            10 -> {
                // Invalidates the observer node only when one is set; a null observer makes this a
                // no-op.
                val observer = (target as ObservedHost).observer
                if (observer != null) {
                    NodeUtils.invalidateNode(observer)
                }
                return Unit
            }
            11 -> {
                val timerHost = target as TimerHost
                // The timer is started only while the host is marked running and a timer exists.
                if (timerHost.running) {
                    val timer = timerHost.timer
                    if (timer != null) {
                        timer.start()
                    }
                }
                return Unit
            }
            12 -> {
                // The list must hold an Int at index 2, or the index or the cast fails.
                return (target as List<*>)[2] as Int
            }
            13 -> {
                return target as CachedValue
            }
            14 -> {
                return target as TextSnapshot
            }
            15 -> {
                return (target as ValueHolder).valueContainer
            }
            16 -> {
                return PlaceholderPainter(target as ImageSource, 0.0f)
            }
            17 -> {
                return CustomAccessibilityAction((target as TimeStamp).decodedAt)
            }
            18 -> {
                // Each selection's alias is collected, and the set collapses duplicate aliases
                // into one entry.
                val selections = (target as SelectStage).selections
                val aliases = ArrayList<Any?>(selections.size)
                for (selection in selections) {
                    aliases.add(selection.alias())
                }
                return aliases.toSet()
            }
            19 -> {
                val entryState = (target as NavEntry).entryState
                // The SavedStateHandle is usable only after saved state is attached and before the
                // lifecycle reaches DESTROYED; both limits are checked before the provider is
                // built.
                if (!entryState.savedStateAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryState.lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                // The handle comes from a SavedStateViewModel fetched through a provider built
                // from the entry and its lazily held factory.
                val provider = ProviderFactory.create(entryState.entry, entryState.lazyFactory.value, 4)
                return provider[SavedStateViewModel::class].handle
            }
            20 -> {
                return (target as SnapshotHolder).read()
            }
            21 -> {
                (target as UiResource).close()
                return Unit
            }
            22 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // On API 34 and later the intent is sent with options from ActivityOptionsUtil and
                // a cancelled intent is only logged; on older versions a CanceledException reaches
                // the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsUtil.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            23 -> {
                (target as NavAction).invoke()
                return Unit
            }
            24 -> {
                val activity = target as Activity
                // The package's own launch intent is reused with its package cleared, and setFlags
                // replaces any existing flags with FLAG_ACTIVITY_CLEAR_TOP alone.
                val launchIntent: Intent? = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                launchIntent?.setPackage(null)
                launchIntent?.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(launchIntent)
                return Unit
            }
            25 -> {
                val node: ModifierNode = target as BoundsNode
                // A detached node reports Region.EMPTY instead of computing bounds.
                return if (node.isAttached) NodeBounds.compute(node) else Region.EMPTY
            }
            26 -> {
                return (target as AnswerEntry).lazyValue.value as AnswerValue
            }
            27 -> {
                val step = target as PagingSourceStep
                val queue = (step.pageState.holder as ValueBox).content as EventQueue
                // Only the first queued event is checked; it is returned when it is a LoadUpdate
                // at the REFRESH position, and any other event or an empty queue gives null.
                val first = queue.snapshot().firstOrNull() as LoadEvent?
                return if (first != null && first is LoadUpdate && first.position == HintPosition.REFRESH) first else null
            }
            28 -> {
                val events = (target as RefreshTrigger).events
                // Each invocation emits one Unit event on the trigger's events.
                events.emit(Unit)
                return Unit
            }
            else -> {
                // Every kind not matched above lands here, so any unknown kind treats the target
                // as a Reply and returns the input method service from its view's context.
                val reply = target as Reply
                return (reply.view as View).context.getSystemService("input_method") as InputMethodManager
            }
        }
    }

    /**
     * Reads orientation through its own buffered wrapper around source, leaving source for the
     * caller's full decode afterwards.
     */
    private fun exifOrientation(source: BufferedInput): Orientation {
        val exifInput = K5_2(BufferUtil.buffer(ForwardingSource(source)), 3)
        val exif = ExifReader(ExifStream(exifInput))
        val orientation = exif.getInt(1, "Orientation")
        // EXIF orientation values 2, 4, 5 and 7 are the mirrored ones; the rotation is read
        // separately from the reader.
        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
        val rotation = exif.rotation()
        return Orientation(
            rotation,
            isFlipped
        )
    }
}
