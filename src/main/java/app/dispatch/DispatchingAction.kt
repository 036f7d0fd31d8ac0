/*
 * Packs many unrelated deferred operations into one zero-argument function object: each instance
 * stores an integer kind and two untyped slots, and invoke casts payload and extra to the types
 * that kind expects, runs the operation and returns either Unit or a produced value such as a
 * state, an item provider, a decoded drawable, annotated text or a point. No state is shared
 * between instances or between calls, so an instance can be invoked repeatedly and reads its slots
 * afresh each time. A kind paired with the wrong payload types is not detected at construction;
 * the casts throw only when invoke runs.
 */
package app.dispatch

import actions.ContextThunk
import activityoptions.ActivityOptionsHelper
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import links.LinkOpener
import composer.ComposerEvent
import composer.ComposerViewModel
import decode.AnimatedDecoder
import decode.BufferedImageSource
import decode.HeaderListener
import decode.ImageHeaders
import decode.ImageSource
import decode.RewritingSource
import app.notifier.Notifier as NotificationPoster
import events.CallbackEventSink
import events.EventPayload
import events.EventSink
import geometry.PointMath
import app.injection.Injector
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.CountryAreaCode
import keymaps.RangeKeyIndexMap
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import layout.LayoutLocals
import layout.NodeCoordinates
import lazygrid.GridContent
import lazygrid.GridItemProvider
import lazygrid.GridState
import lazylayout.LazyStateHolder
import lazylist.ListContent
import lazylist.ListItemProvider
import lazylist.ListState
import lazystaggered.StaggeredContent
import lazystaggered.StaggeredItemProvider
import lazystaggered.StaggeredState
import mapping.CustomizationMapper
import nav.BackStackEntry
import nav.NavigationController
import app.callbacks.ScreenNavigator
import nodes.DrawModifierInvalidator
import nodes.NodeDrawScope
import app.db.support.SqlStatement as NotificationHelper
import okio.buffer
import points.FloatPoint
import producers.EventProducer
import app.push.PushLogging as ConversationStore
import app.push.messages.DeepLinkPushData
import app.chat.row.ActionEvent
import realtime.RealtimeSource
import realtime.SocketListener
import realtime.SubscriptionListener
import results.ResultLauncher
import routes.Router
import saveable.StateHolder
import saveable.StateRegistry
import selection.SelectionManager
import sheets.SheetController
import text.AnnotatedText
import text.AnnotationRange
import text.ClickableLink
import text.TextLink
import text.UrlLink
import textfield.DragHandle
import textfield.LinkScope
import textfield.TextAnnotator
import textinput.TextValue
import ticket.create.form.CreateTicketViewModel
import ticket.create.form.FormContent
import ticket.create.form.submitTicket
import tracking.PositionTracker
import units.IntDimensions
import units.IntPoint
import uris.UriOpener

/** Runs one of several deferred actions, selected by [kind]. */
class DispatchingAction(
    private val kind: Int,
    private val payload: Any?,
    private val extra: Any?
) : () -> Any? {

    // Opens the link of an annotation; the link scope is not used.
    constructor(linkScope: LinkScope?, range: AnnotationRange, uriOpener: UriOpener) : this(16, range, uriOpener)

    /**
     * Casts to generic types such as State<ListContent> or MutableState<String> cannot check the
     * type argument at runtime, so a mismatched element type passes here and fails later, where
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any kind other than 0 through 28, negative values included, falls to the else branch and
        // is treated as the selection handle position case.
        return when (kind) {
            0 -> {
                val node = payload as BackgroundNode
                val scope = extra as NodeDrawScope
                // The outline is rebuilt from the canvas size and layout direction current at
                // invoke time, with the draw scope also serving as the density, so a resized node
                // gets an outline of its new size.
                node.outline = node.shape.createOutline(scope.canvas.size, scope.layoutDirection, scope)
                Unit
            }

            // The result leaves through the ObjectRef rather than the return value, letting a
            // caller's local variable receive the value read from the consumer node for
            // localContainer.
            1 -> {
                (payload as Ref.ObjectRef<Any?>).element =
                    DrawModifierInvalidator.currentValueOf(extra as LocalConsumerNode, LayoutLocals.localContainer)
                Unit
            }

            2 -> {
                val actionEvent = payload as ActionEvent
                val countryAreaCode = extra as CountryAreaCode
                // Returns a new mutable state seeded with the area code's emoji only when the
                // attribute renders as "phone"; any other render type, for example "text", starts
                // the state as the empty string.
                mutableStateOf(
                    if (actionEvent.attribute.renderType == "phone") {
                        countryAreaCode.emoji
                    } else {
                        ""
                    }
                )
            }

            3 -> {
                val controller = payload as NavigationController
                val flag = extra as Ref.BooleanRef
                // flag.element is read when invoke runs, not when the action is built, so a change
                // to the BooleanRef in between reaches the router.
                Router.navigate(
                    controller,
                    TransitionArgs(EnterTransitionStyle.SLIDE_UP, ExitTransitionStyle.SLIDE_DOWN),
                    flag.element,
                    1
                )
                Unit
            }

            4 -> {
                val viewModel = payload as CreateTicketViewModel
                val scope = extra as CoroutineScope
                val metricTracker = viewModel.metricTracker
                val ticketTypeId = viewModel.ticketTypeId
                val conversationId = viewModel.conversationId
                // The submission metric is recorded before the state check, so it is sent even
                // when the form is not shown; a null conversation id is reported as the empty
                // string.
                metricTracker.submittedCreateTicketForm(
                    ticketTypeId,
                    conversationId ?: "",
                    viewModel.launchedFrom.source
                )
                val uiState = viewModel.uiState
                // Only a FormContent state leads to a submission; any other state ends the action
                // after the metric.
                if (uiState.value is FormContent) {
                    val content = uiState.value as FormContent
                    // The form content is captured before launching, and the coroutine runs in the
                    // view model's own scope on its dispatcher, while the caller's scope is only
                    // handed to submitTicket.
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        submitTicket(content, viewModel, scope)
                    }
                }
                Unit
            }

            5 -> {
                val scope = payload as CoroutineScope
                val sheetController = extra as SheetController
                // hide runs in a coroutine of the given scope, so invoke returns Unit before the
                // sheet has finished hiding.
                scope.launch {
                    sheetController.hide()
                }
                Unit
            }

            6 -> {
                val decoder = payload as AnimatedDecoder
                val isSampled = extra as Ref.BooleanRef
                val decoderRef = Ref.ObjectRef<ImageDecoder?>()
                var imageSource: ImageSource = decoder.source
                val bufferedSource = imageSource.source()
                // rangeEquals compares the leading bytes against either signature without
                // consuming them, so a matching source still starts at its header when it is read
                // again for rewriting.
                if (bufferedSource.rangeEquals(0L, ImageHeaders.ALT_SIGNATURE) ||
                    bufferedSource.rangeEquals(0L, ImageHeaders.SIGNATURE)
                ) {
                    val rewritten = RewritingSource(imageSource.source()).buffer()
                    val context = decoder.options.context
                    // A matching stream is replaced by a buffered source over a RewritingSource
                    // view of the original, and decoding from here on uses that replacement.
                    imageSource = BufferedImageSource(rewritten, ContextThunk(context, 3), null)
                }
                // The finally block runs on success and on failure: it closes the ImageDecoder
                // only if HeaderListener stored one in decoderRef, then closes the image source in
                // use, while any decoding exception still propagates; the decoded drawable is the
                // result.
                try {
                    ImageDecoder.decodeDrawable(
                        decoder.toDecoderSource(imageSource),
                        HeaderListener(decoderRef, decoder, isSampled)
                    )
                } finally {
                    decoderRef.element?.close()
                    imageSource.close()
                }
            }

            7 -> {
                val flow = payload as MutableStateFlow<String>
                (extra as MutableState<String>).value = ""
                flow.value = ""
                Unit
            }

            8 -> {
                val contentState = payload as State<ListContent>
                val listState = extra as ListState
                val content = contentState.value
                // Content is read once so the key index map and the provider see the same
                // snapshot; the map spans the nearest range of the current scroll position. Kinds
                // 11 and 12 build grid and staggered providers the same way.
                val keyIndexMap = RangeKeyIndexMap(listState.scrollPosition.nearestRange.value, content)
                ListItemProvider(listState, content, keyIndexMap)
            }

            9 -> {
                val function = payload as () -> Unit
                val launcher = extra as ResultLauncher
                function.invoke()
                launcher.launch("*/*")
                Unit
            }

            10 -> {
                val registry = payload as StateRegistry
                val parentHolder = extra as StateHolder
                // The holder starts with an empty list and links the registry to the parent
                // holder.
                LazyStateHolder(registry, emptyList(), parentHolder)
            }

            11 -> {
                val contentState = payload as State<GridContent>
                val gridState = extra as GridState
                val content = contentState.value
                val keyIndexMap = RangeKeyIndexMap(gridState.scrollPosition.nearestRange.value, content)
                GridItemProvider(gridState, content, keyIndexMap)
            }

            12 -> {
                val contentState = payload as State<StaggeredContent>
                val staggeredState = extra as StaggeredState
                val content = contentState.value
                val keyIndexMap = RangeKeyIndexMap(staggeredState.scrollPosition.nearestRange.value, content)
                StaggeredItemProvider(staggeredState, content, keyIndexMap)
            }

            13 -> {
                val context = payload as Context
                val pushData = extra as DeepLinkPushData

                val notification = NotificationHelper.buildDeepLinkNotification(context, pushData, null, false)

                // The id is the hash of the instance id, so the same instance id always gives the
                // same notification id, while two different instance ids can still collide.
                val id = pushData.instanceId.hashCode()
                val twig = ConversationStore.twig
                NotificationPoster.post(context, id, notification, twig)
                Unit
            }

            14 -> {
                val value = payload as TextValue
                val state = extra as MutableState<TextValue>
                // The state is written only when selection or composition differ, so a value whose
                // text changes while both of these match is not written back.
                if (value.selection != state.value.selection ||
                    value.composition != state.value.composition
                ) {
                    state.value = value
                }
                Unit
            }

            15 -> {
                // With a null scope the given text is returned unchanged.
                val linkScope = payload as LinkScope?
                var text = extra as AnnotatedText
                if (linkScope != null) {
                    val transforms = linkScope.transforms
                    val annotated: AnnotatedText?
                    if (transforms.isEmpty()) {
                        annotated = linkScope.text
                    } else {
                        val annotator = TextAnnotator(linkScope.text)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as (TextAnnotator) -> Unit).invoke(annotator)
                        }
                        annotated = annotator.text
                    }
                    // The result is stored back into the scope even when null, but it replaces the
                    // returned text only when non-null.
                    linkScope.text = annotated
                    if (annotated != null) {
                        text = annotated
                    }
                }
                text
            }

            16 -> {
                val range = payload as AnnotationRange
                val uriOpener = extra as UriOpener
                // The cast requires the range item to be a TextLink; a link that is neither a
                // UrlLink nor a ClickableLink is ignored.
                val link = range.item as TextLink
                if (link is UrlLink) {
                    val listener = link.listener
                    // A listener on the link takes over completely; only without one is the URL
                    // opened with an ACTION_VIEW intent.
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        try {
                            val url = link.url
                            try {
                                uriOpener.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                // A missing handling activity becomes an IllegalArgumentException
                                // that the outer catch swallows, along with any other
                                // IllegalArgumentException raised while opening.
                                throw IllegalArgumentException("Can't open $url.", e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // A link that no activity can open is ignored.
                        }
                    }
                } else if (link is ClickableLink) {
                    val listener = link.listener
                    if (listener != null) {
                        // A ClickableLink without a listener does nothing.
                        listener.onClick(link)
                    }
                }
                Unit
            }

            17 -> {
                (payload as ScreenNavigator).finishTransition(extra as BackStackEntry, false)
                Unit
            }

            18 -> {
                (payload as Ref.ObjectRef<Any?>).element = (extra as () -> Any?).invoke()
                Unit
            }

            19 -> {
                val tracker = payload as PositionTracker
                // Coordinates come from the supplier at invoke time, and the tracker's local
                // position in them is rounded to an integer point.
                val coordinates = (extra as () -> Any?).invoke() as NodeCoordinates
                IntPoint(PointMath.round(tracker.localPosition(coordinates)))
            }

            20 -> {
                val sink = payload as EventSink
                val event = extra as EventPayload
                (sink as CallbackEventSink).onEvent.invoke(event)
                Unit
            }

            21 -> {
                val context = payload as Context
                val classification = extra as TextClassification
                val text = classification.text
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    201326592
                )
                // From API level 34 the intent is sent with options configured by the helper and a
                // canceled intent is only logged; on older versions send has no handler, so a
                // PendingIntent.CanceledException leaves invoke.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }

            22 -> {
                val viewModel = payload as ComposerViewModel
                val message = extra as String
                // The style is taken from the customization once, at invoke time, before the send
                // coroutine launches in the view model's scope.
                val style = CustomizationMapper.toStyle(viewModel.appConfig.customization)
                viewModel.viewModelScope.launch(viewModel.dispatcher) {
                    viewModel.send(message, style)
                }
                Unit
            }

            23 -> {
                val tracker = payload as MetricTracker
                val context = extra as Context
                // The click metric is recorded before the search activity starts, and the intent
                // carries IS_SEARCH_BROWSE set to true.
                tracker.clickedSearchBrowseCard()
                val intent = Intent(context, IntercomArticleSearchActivity::class.java)
                intent.setFlags(268435456)
                intent.putExtra("IS_SEARCH_BROWSE", true)
                context.startActivity(intent)
                Unit
            }

            24 -> {
                val attachment = payload as BlockAttachment
                val context = extra as Context
                // The config provider is fetched from the injector on each invoke.
                LinkOpener.open(attachment.url, context, Injector.get().configProvider.get(), false)
                Unit
            }

            25 -> {
                (payload as (CoroutineScope) -> Unit).invoke(extra as CoroutineScope)
                Unit
            }

            26 -> {
                (payload as (ComposerEvent) -> Unit).invoke(extra as ComposerEvent)
                Unit
            }

            27 -> {
                val source = payload as RealtimeSource
                val producer = extra as EventProducer
                // The new listener is returned; nothing here registers it with the source.
                SubscriptionListener(source.client, source.topic, producer)
            }

            28 -> {
                val client = payload as io.intercom.android.nexus.b_2
                val listener = extra as SocketListener
                client.e.b.remove(listener)
                Unit
            }

            else -> {
                // Returns the point for the dragged handle: x is the drag position in layout space
                // clamped to the handle's line, y is that line's vertical center. A missing input,
                // whether drag position, non-empty transformed text, handle, field state, layout
                // result or field text, gives the packed (NaN, NaN) fallback.
                val manager = payload as SelectionManager
                // The size is kept packed; its width sits in the high 32 bits.
                val size = (extra as MutableState<IntDimensions>).value.packed
                val dragPosition = manager.dragPosition()
                val packed: Long = run computed@{
                    if (dragPosition != null) {
                        val position = dragPosition.packed
                        val transformed = manager.transformedText()
                        if (transformed != null && transformed.text.length != 0) {
                            val handle = manager.draggingHandle.value
                            if (handle != null) {
                                // Cursor and start handles read the high 32 bits of the packed
                                // selection and the end handle the low 32 bits; for a selection
                                // from 3 to 7 the start handle uses offset 3 and the end handle 7.
                                val selectionOffset = when (handle) {
                                    DragHandle.CURSOR, DragHandle.SELECTION_START ->
                                        manager.currentValue().selection shr 32
                                    DragHandle.SELECTION_END ->
                                        manager.currentValue().selection and 0xffffffffL
                                }
                                val offset = selectionOffset.toInt()
                                val fieldState = manager.fieldState
                                if (fieldState != null) {
                                    val layoutProxy = fieldState.layoutResult()
                                    if (layoutProxy != null) {
                                        val currentFieldState = manager.fieldState
                                        if (currentFieldState != null) {
                                            val fieldText = currentFieldState.delegate.text
                                            if (fieldText != null) {
                                                // The offset is mapped into the transformed text and
                                                // coerced to 0..length, so the line lookup stays in
                                                // range.
                                                val transformedOffset = manager.offsetMapping.toTransformed(offset)
                                                    .coerceIn(0, fieldText.text.length)
                                                // x is the high 32 bits of the packed layout
                                                // position, reinterpreted as float bits.
                                                val x = Float.fromBits(
                                                    (layoutProxy.toLayoutPosition(position) shr 32).toInt()
                                                )
                                                val layout = layoutProxy.layout
                                                val paragraphs = layout.paragraphs
                                                val line = paragraphs.getLineForOffset(transformedOffset)
                                                val left = layout.getLineLeft(line)
                                                val right = layout.getLineRight(line)
                                                // min and max allow for a line whose left edge is
                                                // greater than its right; for a line from 20 to 200,
                                                // x = 230 clamps to 200.
                                                val clampedX = x.coerceIn(min(left, right), max(left, right))
                                                // A zero size skips the distance test; otherwise x
                                                // may be at most half the width (integer division)
                                                // from the clamp. With width 100 and a line from 20
                                                // to 200, x = 230 (distance 30, within 50) yields x
                                                // 200, while x = 260 (distance 60) yields the
                                                // fallback.
                                                if (size == 0L || !(abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                                    val top = paragraphs.getLineTop(line)
                                                    // For a line with top 40 and bottom 60, centerY is
                                                    // 20 / 2 + 40 = 50.
                                                    val centerY = (paragraphs.getLineBottom(line) - top) / 2 + top
                                                    // Raw float bits put x in the high half and y in the
                                                    // low half; masking y keeps its sign-extended bits
                                                    // from overwriting x.
                                                    return@computed (clampedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Packed (NaN, NaN) when no position applies.
                    9205357640488583168L
                }
                FloatPoint(packed)
            }
        }
    }
}
