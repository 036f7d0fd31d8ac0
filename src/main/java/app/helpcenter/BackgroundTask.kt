/*
 * Runs one of many small actions chosen by an integer kind, reading its two untyped inputs by
 * casting them to whatever that kind expects. Each instance is built once and its work happens
 * only when invoke is called, so it can be passed around as a plain callback or retry hook. Kinds
 * cover relaunching the article-list load, rendering the first page of a PDF, building
 * serialization descriptors and name maps, showing a confirmation dialog, looking up composition
 * keys, and forwarding clicks to callbacks. A kind that is paired with inputs of the wrong types
 * fails with a cast error when invoked, not when constructed.
 */
package app.helpcenter

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import coil.decode.DecodeUtils
import coil.size.Size
import app.callbacks.Y0_2
import io.intercom.android.sdk.m5.home.data.Link
import io.intercom.android.sdk.m5.home.data.SpaceItem
import io.intercom.android.sdk.m5.home.data.TicketLink
import io.intercom.android.sdk.models.PoweredBy
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import okio.Path.Companion.toPath
import T1.B0_2
import T1.C0_2
import T1.D0_2
import app.actions.PendingAction
import app.bridge.BridgeHost
import collections.ArticleRow
import collections.CollectionRowData
import identity.ConfigState as StringPair
import app.consumer.ConsumerHolder
import app.content.ContentHolderArg
import app.dialog.ConfirmDialogSpec
import app.dialog.actions.DialogClickListener
import app.dialog.listeners.DismissClickListener
import app.dialog.listeners.KeyboardFocusListener
import app.imageload.ImageLoaders
import app.injection.AppConfigProvider
import app.injection.Injector
import app.listener.ListenerHolder
import app.pdf.PdfDecoder
import app.screen.BackgroundTaskContent
import app.screen.InputHidden
import app.screen.ScreenState
import app.search.ArticleResultRow
import app.ui.DimenUtils
import app.util.ColorUtils
import app.util.DataStoreConfig
import app.util.UriOpener
import io.intercom.android.sdk.R

/**
 * Background task selected by [kind]; [arg1] and [arg2] are its inputs.
 */
class BackgroundTask(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?
) : Function0<Any?> {
    /**
     * Parameters are swapped on the way in, but kind 3 passes arg2 first to StringPair, so the
     * pair ends up in the same order as this constructor's parameters.
     */
    constructor(arg2: String, arg1: String) : this(3, arg1, arg2)

    /**
     * Kinds without a matching branch, including negative ones, fall through to the BridgeHost
     * branch at the end. Most branches return Unit, and kind 9 returns null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = arg1 as HelpCenterViewModel
                val collectionId = arg2 as String
                // The work runs on the view model's dispatcher inside its scope, so it is
                // cancelled along with the view model. Invoking this again while a load is running
                // starts a second load.
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    LoadArticleListCoroutine(viewModel, collectionId).run()
                }
                Unit
            }
            1 -> {
                (arg1 as HelpCenterViewModel).displayHelpCenter2(arg2 as Set<String>)
                Unit
            }
            2 -> {
                val decoder = arg1 as PdfDecoder
                val options = decoder.options
                // Set by the resize step below, and only when the page size differs from the
                // target size, so otherwise it keeps whatever value the caller gave it.
                val isSampled = arg2 as Ref.BooleanRef
                var resource: ParcelFileDescriptor? = null
                var renderer: PdfRenderer? = null
                var openedPage: PdfRenderer.Page? = null
                try {
                    try {
                        // This opens and renders only page 0, even for a multi-page document.
                        resource = ParcelFileDescriptor.open(decoder.source.file().toFile(), ParcelFileDescriptor.MODE_READ_ONLY)
                        renderer = PdfRenderer(resource)
                        val page = renderer.openPage(0)
                        openedPage = page
                        val width = page.width
                        val height = page.height

                        // Determine target size
                        val targetWidth = if (options.size == Size.ORIGINAL) width else ImageLoaders.priorityOf(options.size.width, options.scale)
                        val targetHeight = if (options.size == Size.ORIGINAL) height else ImageLoaders.priorityOf(options.size.height, options.scale)

                        // Resize the page if needed (only if targetWidth/height differ)
                        val (finalWidth, finalHeight) = if (width <= 0 || height <= 0 || (width == targetWidth && height == targetHeight)) {
                            width to height
                        } else {
                            // For example, a 1000x500 page with a multiplier of 0.5 gives a
                            // 500x250 bitmap and marks it as sampled. A multiplier of 2.0 keeps
                            // 1000x500 when inexact sizes are allowed, but renders at 2000x1000
                            // when they are not.
                            val scale = DecodeUtils.computeSizeMultiplier(width, height, targetWidth, targetHeight, options.scale)
                            val sampled = scale < 1.0
                            isSampled.element = sampled
                            if (sampled || !options.allowInexactSize) {
                                (width * scale).roundToInt() to (scale * height).roundToInt()
                            } else width to height
                        }

                        // Create bitmap and render PDF page
                        val bitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        // The white fill is drawn first because the render call draws onto the
                        // bitmap's existing contents, and a new bitmap starts out transparent.
                        canvas.drawColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                        BitmapDrawable(options.context.resources, bitmap)
                    } catch (_: SecurityException) {
                        // If we don't have read permission, just create a placeholder
                        val targetWidth = if (options.size == Size.ORIGINAL) 512 else ImageLoaders.priorityOf(options.size.width, options.scale)
                        val targetHeight = if (options.size == Size.ORIGINAL) 512 else ImageLoaders.priorityOf(options.size.height, options.scale)

                        val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        canvas.drawColor(Color.WHITE)
                        val imageDrawable = options.context.getDrawable(R.drawable.intercom_image)
                        if (imageDrawable != null) {
                            // The icon is a square half the shorter side and is centred, so a
                            // 512x512 bitmap gets a 256-pixel icon at offset 128,128.
                            val size = min(targetWidth, targetHeight) / 2
                            val left = (targetWidth - size) / 2
                            val top = (targetHeight - size) / 2
                            imageDrawable.setBounds(left, top, left + size, top + size)
                            imageDrawable.draw(canvas)
                        }

                        BitmapDrawable(options.context.resources, bitmap)
                    }
                } finally {
                    // Resources close in the reverse order of opening, with the page before its
                    // renderer. The null checks skip any step that was never reached because an
                    // earlier open threw.
                    openedPage?.close()
                    renderer?.close()
                    resource?.close()
                }
            }
            3 -> StringPair(arg2 as String, arg1 as String)
            4 -> {
                val action = arg1 as PendingAction
                val function = arg2 as Function0<Any?>
                // If the pending action has nothing queued, the fallback function runs; otherwise
                // the queued action resumes and the fallback is skipped.
                if (action.peek() == null) function() else action.resume()
                Unit
            }
            5 -> {
                (arg1 as Function1<Any?, Unit>).invoke((arg2 as ArticleResultRow).id)
                Unit
            }
            6 -> {
                (arg1 as Function1<Any?, Unit>).invoke((arg2 as ArticleRow).id)
                Unit
            }
            7 -> {
                (arg1 as Function1<Any?, Unit>).invoke((arg2 as CollectionRowData).id)
                Unit
            }
            8 -> {
                val serializer = arg1 as EnumSerializer<*>
                val serialName = arg2 as String
                // Reads the serializer's private values array by reflection, then adds one
                // descriptor element per enum constant, named after the constant, in declaration
                // order.
                val values = EnumSerializer::class.java.getDeclaredField("values").apply { isAccessible = true }.get(serializer) as Array<Enum<*>>
                val descriptor = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                descriptor
            }
            9 -> {
                val spec = arg1 as ConfirmDialogSpec
                val context = arg2 as Context
                val configProvider = spec.configProvider as AppConfigProvider
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.intercom_close_button)
                // Create the input field for confirmation
                val layout = LinearLayout(context)
                layout.orientation = LinearLayout.VERTICAL

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                var dp = DimenUtils.dpToPx(16f, context)
                params.setMargins(dp, 0, dp, 0)

                val input = EditText(context).apply {
                    // The background is mutated before tinting so the colour filter applies only
                    // to this field's drawable rather than to state shared with other fields.
                    background?.mutate()?.setColorFilter(
                        configProvider.get().primaryColor, PorterDuff.Mode.SRC_ATOP)
                    layoutParams = params
                }
                layout.addView(input)
                builder.setView(layout)

                // The positive listener receives the spec and the input field so that it can read
                // the entered text when the button is pressed.
                builder.setPositiveButton(android.R.string.ok, DialogClickListener(1, spec, input))

                builder.setNegativeButton(android.R.string.cancel, DismissClickListener())

                // Finish instantiating, show and color the dialog
                val dialog = builder.create()
                dialog.show()

                // This is attached after show so the listener can act on a dialog that is already
                // displayed.
                input.onFocusChangeListener = KeyboardFocusListener(dialog)

                // The buttons are tinted only after show, because AlertDialog creates its buttons
                // during show and getButton returns null before that.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(configProvider.get().primaryColor)
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(configProvider.get().primaryColor)
                null
            }
            10 -> {
                val descriptor = arg1 as SerialDescriptor
                val json = arg2 as Json
                val map = mutableMapOf<String, Int>()
                ue.k_2.o(descriptor, json)
                for (i in 0 until descriptor.elementsCount) {
                    // Only an element with exactly one JsonNames annotation contributes names,
                    // since singleOrNull yields null for none or several. Each alternative name
                    // maps to its element index.
                    for (name in descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()?.names ?: emptyArray()) {
                        val kind = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // Any repeat throws, both across elements and within one element. For
                        // example, if elements 0 and 1 both list "a", the error names both
                        // elements.
                        if (map.containsKey(name)) {
                            val duplicateIndex = map.getValue(name)
                            throw oe.i_2("The suggested name '${name}' for ${kind} ${descriptor.getElementName(i)} is already one of the names for ${kind} ${descriptor.getElementName(duplicateIndex)} in ${descriptor}")
                        }
                        map[name] = i
                    }
                }
                // An empty result is replaced by the shared empty map instead of returning the
                // mutable one.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            11 -> {
                val context = arg1 as Context
                val config = arg2 as DataStoreConfig
                val absolutePath = J1.g_2.M(context, config.fileName).absolutePath
                // The path string is turned into a path without normalising it.
                absolutePath.toPath(false)
            }
            12 -> {
                val composition = (arg1 as w0.e_2).a
                val slotTable = composition.c
                val reader = slotTable.f()
                var found: w0.j_2? = null
                try {
                    // Look for the target among node groups and group slots
                    var group = 0
                    // Groups are scanned in order, and the first identity match wins. For each
                    // group, its node is checked first (when it has one), and then each of its
                    // slots. A match either is the target itself or is a wrapper whose a() returns
                    // the target.
                    search@ while (group < slotTable.b) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            if (node === arg2 || (node as? app.callbacks.E0_2)?.a() === arg2) {
                                found = w0.j_2(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val start = k0.j_2.b(groups, group)
                        val next = group + 1
                        val end = if (next < reader.c) groups[next * 5 + 4] else reader.e
                        for (index in 0 until end - start) {
                            val slot = reader.h(group, index)
                            if (slot === arg2 || (slot as? app.callbacks.E0_2)?.a() === arg2) {
                                found = w0.j_2(group, index)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // Each reader is closed in a finally block, so it is released even if the
                    // search or the key lookup throws.
                    reader.c()
                }
                val list = if (found != null) {
                    val keysReader = slotTable.f()
                    val keys = try {
                        v4.k_2.e(keysReader, found.a, found.b)
                    } finally {
                        keysReader.c()
                    }
                    // If the target was found, the keys read for it are followed by the
                    // composition's own list. If not, the list is empty.
                    keys + composition.I()
                } else emptyList()

                w0.a_2(list, composition.C)
            }
            13 -> {
                val window = arg1 as Window
                val screenState = arg2 as Y0_2<*>

                val decorView = window.decorView
                val keyboardController = androidx.core.view.SoftwareKeyboardControllerCompat(decorView)

                // We create the appropriate insets handler based on the current API level
                val sdk = Build.VERSION.SDK_INT
                // The handler class and its last argument are chosen by API level, with thresholds
                // at 35, 30 and 26. Lower levels use the same class as 30 and above, but with 0
                // instead of 1.
                val insetsHandler: B0_2 = when {
                    sdk >= 35 -> D0_2(window, keyboardController, 1)
                    sdk >= 30 -> B0_2(window, keyboardController, 1)
                    sdk >= 26 -> C0_2(window, keyboardController, 0)
                    else -> B0_2(window, keyboardController, 0)
                }

                // Derive the bar appearance from the background color of the current state
                var lightAppearance = true
                when (val content = screenState.value as ScreenState) {
                    is InputHidden -> lightAppearance = ColorUtils.isLight(ColorUtils.withAlpha(1F, content.config.colors.background))
                    is BackgroundTaskContent -> lightAppearance = ColorUtils.isLight(ColorUtils.withAlpha(1F, content.colors.background))
                    else -> {}
                }

                insetsHandler.T(lightAppearance)
                Unit
            }
            14 -> {
                val by = arg1 as PoweredBy
                val context = arg2 as Context
                // The click is recorded before the link opens, with the source fixed as "home".
                // The same order is used for link cards in the next kind.
                Injector.get().getMetricTracker().clickedPoweredBy("home")
                UriOpener.open(by.linkUrl, context, Injector.get().userIdentity, false)
                Unit
            }
            15 -> {
                val link = arg1 as Link
                val context = arg2 as Context
                Injector.get().getMetricTracker().clickedExternalLinkCard()
                UriOpener.open(link.url, context, Injector.get().userIdentity, false)
                Unit
            }
            16 -> {
                (arg1 as Function1<Any?, Unit>).invoke((arg2 as SpaceItem).type)
                Unit
            }
            17 -> {
                (arg1 as Function1<Any?, Unit>).invoke((arg2 as TicketLink).ticketType)
                Unit
            }
            18 -> {
                val holder = arg1 as ListenerHolder
                val item = arg2 as ContentHolderArg
                (holder.listener as ConsumerHolder).accept(item)
                Unit
            }
            else -> {
                (arg1 as BridgeHost).handle(arg2)
                Unit
            }
        }
    }
}
