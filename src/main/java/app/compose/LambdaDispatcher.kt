/*
 * Implements one Function1 whose behavior is chosen by dispatchIndex. Each instance carries up to
 * three captured values and receives one call argument, p1. invoke switches on the index and casts
 * the captures and p1 to the types that branch expects. The branches cover form-field updates,
 * scroll and fling consumption, web view setup, lifecycle observers, text-field key handling and
 * drawing, menus, a preference-backed history, badge and sheet placement, channel cancellation,
 * survey answers and saveable-state registration. Captures must be supplied in the order each
 * branch casts them, or the call fails with ClassCastException. Secondary constructors fix the
 * index for a few branches and arrange their arguments into capture order.
 */
package app.compose

import actions.IndexedCallback
import alignment.HorizontalAlign
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import animation.AnimationScope
import attributes.AttributeItem
import channels.BufferedChannel
import channels.ChannelResults
import com.google.android.gms.internal.firebase_auth_api.q2_2
import app.intercom.ui.ContentLambda
import composables.RemoveObserverAction
import composition.ComposableBlock
import drawing.ContentDraw
import drawscope.FillStyle
import drawscope.RenderScope
import drawutil.DrawContexts
import editing.CommandProcessor
import errors.MissingBranchException
import events.DismissResult
import events.FileResult
import events.PhotoResult
import events.PickerEvent
import events.RowContent
import events.VideoResult
import files.MediaResolver
import focus.FocusController
import geometry.SizeConversions
import app.dispatch.DispatchingAction
import app.input.ImageSource
import gestures.ScrollConfig
import gestures.ScrollConsumer
import gestures.ScrollMarker
import gestures.ScrollOwner
import gestures.ScrollScopeHolder
import graphics.ColorValue
import graphics.DrawCanvas
import graphics.PaintSpec
import graphics.ShadowSpec
import handlers.CancellationHandler
import handles.SelectionGestureHandler
import history.RecentHistory
import app.injection.Injector
import input.CommitText
import input.EditorValue
import input.InputSession
import input.OffsetTranslator
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.models.CountryAreaCode
import keys.PrefKeys
import kotlin.jvm.internal.Ref
import lambdas.ClickAction
import app.dispatch.DispatchingFunction2
import layout.ScopeState
import linked.StackNode
import material.AnimateToBlock
import material.BadgeMetrics
import material.CompletionCallback
import app.adapters.FlowCollector
import app.adapters.LayoutNodeRecord
import material.OutlineDefaults
import measure.Coordinates
import measure.IntrinsicScope
import measure.LayoutCoordinates
import measure.MeasureScope
import measure.Placeable
import measure.PlacementScope
import menu.ClassificationItem
import menu.MenuItem
import menu.MenuItems
import menu.MenuKeys
import menu.MenuSeparator
import menu.MenuSession
import menu.MenuTextItem
import menuui.MenuColumnBuilder
import menuui.MenuDivider
import misc.RemoteActionRunner
import misc.TransformSpec
import navhost.NavState
import navigation.BackStackEntry
import observers.DisposeAction
import observers.EventObserver
import phone.CountryAreaCodes
import pointer.SelectionAdjustment
import pointerinput.PointerChange
import prefs.MutablePrefs
import prefs.PrefKey
import prefutil.PrefsReader
import rects.RectFactory
import rounding.Rounding
import app.callbacks.MutableComposeState
import app.callbacks.MutableFloatState
import saveable.RegistryEntry
import saveable.StateHolder
import screens.ScreenObserver
import selection.CopyBlock
import selection.CutBlock
import selection.MenuClick
import selection.PasteBlock
import selection.ScopedAction
import selection.SelectionAction
import selection.SelectionEditor
import selection.SelectionManager
import semantics.LabeledAction
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import intercom.datastore.AppConfig
import intercom.datastore.UserIdentity
import shapes.OffsetValue
import shapes.RectValue
import shapes.SizeValue
import sheets.DraggableNode
import sheets.SizeHolder
import snapshot.StateList
import store.ItemList
import store.KeyMap
import style.Decoration
import style.NoForeground
import survey.Answer
import survey.ClearedAnswer
import app.answers.MediaAnswer
import survey.MediaItemAnswer
import app.answers.MultipleAnswer
import survey.NoAnswer
import survey.OtherNotSelected
import tasks.CoroutineExt
import tasks.CoroutineScope
import tasks.TaskHandle
import text.LayoutInput
import text.Paragraphs
import app.saver.SelectionMeasure
import text.SpanStyleSpec
import text.StyleRange
import text.TextLayout
import textcontext.MenuBuilderScope
import textfield.DeleteCommandBuilder
import textfield.KeyCommand
import textfield.LayoutResultHolder
import textfield.TextContextMenuItem
import app.dordalio.TextFieldState
import textfield.TextKeyInput
import textfield.UndoManager
import ticketui.TicketComposables
import ticketui.TicketItemContent
import tokens.SizeTokens
import units.PackedSize
import units.PixelDensity
import Qc.e_2 as MediaItem
import app.composer.ConversationViewModel
import web.ArticleWebViewClient
import java.util.concurrent.CancellationException

/**
 * Any dispatchIndex outside 0 to 28, including a negative one, reaches the final else branch. That
 * branch treats capture0 as a state holder, capture1 as a key and capture2 as a registry entry, so
 * a mistyped index fails there rather than being ignored.
 */
class LambdaDispatcher(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val dispatchIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * Most branches return Unit, but some return a value the caller must use. Branch 3 returns the
     * created WebView, and branch 10 returns the rewritten StyleRange. Branches 4, 13 and 24 and
     * the else branch return a disposal handle, and branch 15 returns null. Callers have to know
     * which index they built in order to read the result correctly.
     */
    override fun invoke(p1: Any?): Any? {
        return when (dispatchIndex) {
            // Branch 0 handles typed input for an attribute form field; p1 is the full new text,
            // not a single-character delta.
            0 -> {
                val attributeItem = capture0 as AttributeItem
                val textState = capture1 as MutableComposeState<Any?>
                val emojiState = capture2 as MutableComposeState<Any?>
                val input = p1 as String
                textState.value = input
                // The text state is always updated, but the flag emoji is looked up only for phone
                // attributes. The number is stripped of whitespace, then a leading "(", every ")"
                // and "-", then a leading "+" or "00". For example, "+1 555-123-4567"
                // becomes "15551234567".
                if (attributeItem.attribute.renderType == "phone") {
                    val replace: String = input.replace(Regex("\\s+"), "")
                    val replace1: String = replace.replace(Regex("^(\\()|(\\))|(-)"), "")
                    val replace2: String = replace1.replaceFirst(Regex("^(\\+|00)"), "")
                    // Only the emoji of the looked-up country entry is kept. For a non-phone
                    // attribute, emojiState keeps whatever it held before, even after the text
                    // changes.
                    val code: CountryAreaCode = CountryAreaCodes.getCountryAreaCodeFromNumber(replace2)
                    val emoji: String = code.emoji
                    emojiState.value = emoji
                }
                Unit
            }
            // Branch 1 feeds one animation frame's scroll delta into the scrollable and stops the
            // animation once the scrollable no longer takes all of it.
            1 -> {
                val scrollConfig = capture0 as ScrollConfig
                val job = capture1 as TaskHandle
                val scrollHolder = capture2 as ScrollScopeHolder
                val delta = p1 as Float
                // Because direction is always +1 or -1, multiplying the consumed amount by it
                // again restores the caller's sign. With reverseDirection false and a delta of 10,
                // the scaled delta is -10. If dispatch reports -4 consumed, consumed becomes 4,
                // and since 4 < 10 the job is cancelled.
                val direction: Float = if (scrollConfig.reverseDirection) 1f else -1f
                val scaledDelta: Float = direction * delta
                val logic = scrollConfig.scrollingLogic
                // The float is packed into an offset by the scrolling logic and passed through its
                // reversal step before dispatch. The dispatched result goes back through the same
                // pair, so consumed and delta are compared in the same units.
                val offset: Long = logic.reverseIfNeeded(logic.toOffset(scaledDelta))
                val target = scrollHolder.logic
                val consumed: Float =
                    logic.toFloat(logic.reverseIfNeeded(target.dispatchScroll(target.scrollScope, offset, 1))) * direction
                // Comparing absolute values makes the test independent of scroll direction. Any
                // shortfall, however small, cancels the job, and the exception message carries
                // both numbers so they can be inspected.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val cancellationException = CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)")
                    cancellationException.initCause(null)
                    job.cancel(cancellationException)
                }
                Unit
            }
            // Branch 2 runs on every frame of a fling animation. previousValue is the animation
            // value from the last frame, so delta is only the movement since then.
            2 -> {
                val previousValue = capture0 as Ref.FloatRef
                val consumer = capture1 as ScrollConsumer
                val velocity = capture2 as Ref.FloatRef
                val animationScope = p1 as AnimationScope
                val delta: Float = (animationScope.valueState.value as Number).toFloat() - previousValue.element
                // previousValue is updated after consume, from the same animation value, so the
                // next frame measures from here. Reading it before consume would give the consumer
                // a zero delta.
                val consumed: Float = consumer.consume(delta)
                previousValue.element = (animationScope.valueState.value as Number).toFloat()
                // The velocity is recomputed on every frame from the animation's velocity vector
                // through its type converter. After a cancel, the ref therefore holds the velocity
                // at the frame where consumption fell short.
                velocity.element =
                    (animationScope.typeConverter.convertFromVector.invoke(animationScope.velocityVector) as Number).toFloat()
                // The 0.5 margin tolerates rounding in the consumer. For example, with a previous
                // value of 100 and a current value of 130, the delta is 30. If 29.8 is consumed,
                // the leftover is 0.2 and the fling goes on. If only 20 is consumed, the leftover
                // is 10 and the animation is cancelled.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.cancel()
                }
                Unit
            }
            // Branch 3 builds and configures the web view for an article page, attaches the
            // session cookie, starts loading url and returns the view to the caller.
            3 -> {
                val activity = capture0 as IntercomArticleActivity
                val url = capture1 as String
                val context = p1 as Context
                // If constructing the view with the given context throws, the view is created
                // again with the activity's application context.
                val webView: WebView = try {
                    WebView(context)
                } catch (e: Exception) {
                    WebView(activity.applicationContext)
                }
                // Uses the platform values -1 for MATCH_PARENT width and -2 for WRAP_CONTENT
                // height, so the page fills the width and grows with its content.
                webView.layoutParams = ViewGroup.LayoutParams(-1, -2)
                // JavaScript and DOM storage are turned on, and media playback waits for a user
                // gesture. File and content access and geolocation are turned off. Mixed content
                // mode 2 is the platform's compatibility mode.
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.settings.mediaPlaybackRequiresUserGesture = true
                webView.settings.mixedContentMode = 2
                webView.settings.allowFileAccess = false
                webView.settings.allowContentAccess = false
                webView.settings.setGeolocationEnabled(false)
                webView.webChromeClient = WebChromeClient()
                // The client receives an IndexedCallback built from the activity and this web
                // view, plus the starting url.
                webView.webViewClient = ArticleWebViewClient(IndexedCallback(27, activity, webView), url)
                val injector = Injector.get()
                // The cookie name is a fixed prefix followed by the configured app id. The value
                // is the user's encrypted id, read only after refresh has run.
                val cookieName: String = "intercom-session-".plus(injector.serviceLocator.configState.appId)
                val userIdentity: UserIdentity = injector.userIdentity
                userIdentity.refresh()
                val encryptedUserId: String = userIdentity.encryptedUserId
                // The cookie is set on the configured cookie URL before loadUrl is called, so it
                // is in place when the page request is made.
                CookieManager.getInstance().setCookie(
                    (injector.configProvider.get() as AppConfig).cookieUrl,
                    cookieName + "=" + encryptedUserId
                )
                // capture2 must be a String-to-String map; it is passed as the extra request
                // headers for the initial load.
                webView.loadUrl(url, capture2 as Map<String, String>)
                webView
            }
            // Branch 4 adds a ScreenObserver for the view model and context to the owner's
            // lifecycle. It returns a RemoveObserverAction that holds the owner and the observer
            // as the disposal handle.
            4 -> {
                val owner = capture0 as LifecycleOwner
                val viewModel = capture1 as ConversationViewModel
                val context = capture2 as Context
                val observer = ScreenObserver(viewModel, context, 0)
                owner.lifecycle.addObserver(observer)
                RemoveObserverAction(1, owner, observer)
            }
            // Branch 5 routes a picker result to the matching nullable callback. A null callback
            // drops that kind of result silently. A DismissResult does nothing, and any other
            // PickerEvent subtype throws MissingBranchException.
            5 -> {
                val onPhoto = capture0 as Function1<Any?, Any?>?
                val onVideo = capture1 as Function1<Any?, Any?>?
                val onFile = capture2 as Function1<Any?, Any?>?
                val event = p1 as PickerEvent
                if (event is PhotoResult) {
                    onPhoto?.invoke(event)
                } else if (event is VideoResult) {
                    onVideo?.invoke(event)
                } else if (event is FileResult) {
                    onFile?.invoke(event)
                } else if (event !is DismissResult) {
                    throw MissingBranchException(0)
                }
                Unit
            }
            // Branch 6 submits the text field's text. An empty string does nothing and keeps
            // focus. Otherwise onSubmit receives the text and focus is cleared afterwards;
            // textState itself is left unchanged.
            6 -> {
                val onSubmit = capture0 as Function1<Any?, Any?>
                val focusController = capture2 as FocusController
                val textState: MutableFloatState = capture1 as MutableComposeState<Any?>
                if ((textState.value as String).length > 0) {
                    onSubmit.invoke(textState.value as String)
                    FocusController.clear(focusController)
                }
                Unit
            }
            // Branch 7 handles a permission result passed as a Boolean in p1. If it is granted,
            // onGranted runs. If it is denied, the message is shown as a Toast with length 1, the
            // platform's LENGTH_LONG.
            7 -> {
                val onGranted = capture0 as Function0<*>
                val context = capture1 as Context
                val message = capture2 as String
                if (p1 as Boolean) {
                    onGranted.invoke()
                } else {
                    Toast.makeText(context, message, 1).show()
                }
                Unit
            }
            // Branch 8 handles an editor value change. valueState always takes the new value,
            // including selection or composition changes.
            8 -> {
                val onTextChange = capture0 as Function1<Any?, Any?>
                val valueState = capture1 as MutableComposeState<Any?>
                val textState = capture2 as MutableComposeState<Any?>
                val newValue = p1 as EditorValue
                valueState.value = newValue
                // The old text is compared before textState is overwritten, because after the
                // write the two would always match. If "abc" only has its caret moved,
                // onTextChange is not called. Typing to "abcd" calls it with "abcd".
                val textUnchanged: Boolean = (textState.value as String) == newValue.text.text
                val styledText = newValue.text
                textState.value = styledText.text
                if (!textUnchanged) {
                    onTextChange.invoke(styledText.text)
                }
                Unit
            }
            // Branch 9 draws a text field: at most one highlight first, then the text paragraphs.
            // Nothing is drawn until a layout result exists.
            9 -> {
                val textFieldState = capture0 as TextFieldState
                val editorValue = capture1 as EditorValue
                val offsetTranslator = capture2 as OffsetTranslator
                val drawScope = p1 as RenderScope
                val layoutHolder: LayoutResultHolder? = textFieldState.layoutResult()
                if (layoutHolder != null) {
                    val canvas: DrawCanvas = drawScope.drawContext().canvas()
                    val selectionPreview: Long = (textFieldState.selectionPreviewRange.value as SelectionMeasure).packed
                    val deletionPreview: Long = (textFieldState.deletionPreviewRange.value as SelectionMeasure).packed
                    val textLayout: TextLayout = layoutHolder.value
                    val layoutInput: LayoutInput = textLayout.input
                    val paragraphs: Paragraphs = textLayout.paragraphs
                    val paint: PaintSpec = textFieldState.highlightPaint
                    val highlightColor: Long = textFieldState.selectionBackgroundColor
                    // Only one highlight is drawn, chosen in order: the selection preview, then
                    // the deletion preview, then the real selection. Offsets are mapped through
                    // offsetTranslator into transformed-text positions so the highlight matches
                    // what is shown. If the mapped start and end are equal, nothing is drawn.
                    if (!SelectionMeasure.isCollapsed(selectionPreview)) {
                        paint.setColor(highlightColor)
                        val start: Int = offsetTranslator.toTransformed(SelectionMeasure.start(selectionPreview))
                        val end: Int = offsetTranslator.toTransformed(SelectionMeasure.end(selectionPreview))
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), paint)
                        }
                    } else if (!SelectionMeasure.isCollapsed(deletionPreview)) {
                        val textColor: Long = layoutInput.style.color()
                        var color: ColorValue? = ColorValue(textColor)
                        // 16 is the packed value of an unspecified color
                        if (textColor == 16L) {
                            color = null
                        }
                        // The deletion preview uses the text style's color, or the default color
                        // when it is unspecified, at a fifth of that color's alpha. An opaque
                        // color with alpha 1.0 is drawn at 0.2.
                        val baseColor: Long = if (color != null) color.value else ColorValue.defaultColor
                        paint.setColor(ColorValue.copyAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor))
                        val start: Int = offsetTranslator.toTransformed(SelectionMeasure.start(deletionPreview))
                        val end: Int = offsetTranslator.toTransformed(SelectionMeasure.end(deletionPreview))
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), paint)
                        }
                    } else if (!SelectionMeasure.isCollapsed(editorValue.selection)) {
                        paint.setColor(highlightColor)
                        val selection: Long = editorValue.selection
                        val start: Int = offsetTranslator.toTransformed(SelectionMeasure.start(selection))
                        val end: Int = offsetTranslator.toTransformed(SelectionMeasure.end(selection))
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), paint)
                        }
                    }
                    // layoutSize packs the width in its high 32 bits and the height in its low 32
                    // bits. Clipping applies when the layout box is narrower or shorter than the
                    // paragraphs, or when lines exceeded the maximum, except when the input's
                    // overflow value is 3. For example, a layout width of 200 with a paragraphs
                    // width of 250 clips.
                    val layoutSize: Long = textLayout.size
                    val clipToBounds: Boolean =
                        ((layoutSize shr 32).toInt() < paragraphs.width || paragraphs.didExceedMaxLines ||
                            (layoutSize and 0xffffffffL).toInt() < paragraphs.height) && layoutInput.overflow != 3
                    if (clipToBounds) {
                        // The integer width and height are turned into float bit patterns and
                        // repacked with the width high and the height low. This yields a rect from
                        // the origin covering the layout box, for example 200f by 40f.
                        val widthBits: Long = (layoutSize shr 32).toInt().toFloat().toRawBits().toLong()
                        val clipBounds = RectFactory.fromOffsetAndSize(
                            0L,
                            ((layoutSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                        )
                        // The canvas is saved only when a clip is applied, and the finally block
                        // restores it under the same condition. The save count stays balanced even
                        // if painting throws.
                        canvas.save()
                        DrawCanvas.clipRect(canvas, clipBounds)
                    }
                    // A null decoration, shadow or draw style falls back to none, none and fill
                    // respectively, so the paragraph painters always receive non-null values.
                    val spanStyle: SpanStyleSpec = layoutInput.style.spanStyle
                    val textDecoration = spanStyle.textDecoration
                    val foreground = spanStyle.foreground
                    val decoration = textDecoration ?: Decoration.none
                    val spanShadow = spanStyle.shadow
                    val shadow = spanShadow ?: ShadowSpec.none
                    val spanDrawStyle = spanStyle.drawStyle
                    val drawStyle = spanDrawStyle ?: FillStyle.fill
                    try {
                        // A foreground with a brush is painted with that brush, at the
                        // foreground's alpha or at 1.0 for the unspecified instance. Otherwise a
                        // solid color is used, taken from the foreground or from the default color
                        // when unspecified.
                        val brush = foreground.brush()
                        val unspecified = NoForeground.instance
                        if (brush != null) {
                            Paragraphs.paintWithBrush(
                                paragraphs, canvas, brush,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                shadow, decoration, drawStyle
                            )
                        } else {
                            val solidColor: Long = if (foreground !== unspecified) foreground.color() else ColorValue.defaultColor
                            Paragraphs.paintWithColor(paragraphs, canvas, solidColor, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clipToBounds) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            // Branch 10 is called once per StyleRange in order and keeps state between calls in
            // matchedPrevious. It rewrites the range that directly follows a range equal to
            // targetRange when that range is a span style with the same start and end.
            10 -> {
                val matchedPrevious = capture0 as Ref.BooleanRef
                val targetRange = capture1 as StyleRange
                val replacementStyle = capture2 as SpanStyleSpec?
                val range = p1 as StyleRange
                val result: StyleRange
                // For example, with the ranges A(2,5) and B(2,5) and A as the target, A is
                // returned as is and the flag becomes true. B is then a span style at 2 to 5, so
                // it is replaced by replacementStyle or, if that is null, a freshly built
                // SpanStyleSpec.
                if (matchedPrevious.element) {
                    val item = range.item
                    val end: Int = range.end
                    val start: Int = range.start
                    result = if (item is SpanStyleSpec && start == targetRange.start && end == targetRange.end) {
                        StyleRange(
                            replacementStyle ?: SpanStyleSpec(
                                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535
                            ),
                            start,
                            end
                        )
                    } else {
                        range
                    }
                } else {
                    result = range
                }
                // The flag is set after the result is built, for every range, so it always
                // describes the range just handled, not the one being returned.
                matchedPrevious.element = targetRange == range
                result
            }
            // Branch 11 applies a list of edit commands through the processor to get the new
            // value. sessionRef may still hold null when no input session exists; in that case
            // only the callback runs.
            11 -> {
                val processor = capture0 as CommandProcessor
                val onValueChange = capture1 as Function1<Any?, Any?>
                val sessionRef = capture2 as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                val session = sessionRef.element as InputSession?
                val newValue: EditorValue = processor.apply(commands)
                // The input session is updated before onValueChange, so the session already holds
                // newValue when the callback runs.
                session?.updateState(null, newValue)
                onValueChange.invoke(newValue)
                Unit
            }
            // Branch 12 runs one key command against the selection editor, chosen by the command's
            // ordinal. The handled flag is written only by ordinals 44 and 45. Any ordinal above
            // 48 throws MissingBranchException.
            12 -> {
                val keyCommand = capture0 as KeyCommand
                val keyInput = capture1 as TextKeyInput
                val handled = capture2 as Ref.BooleanRef
                val editor = p1 as SelectionEditor
                when (keyCommand.ordinal) {
                    // Horizontal moves reset caretMemory.cachedX so that the next vertical move
                    // measures from the new caret. The vertical moves at ordinals 10, 11, 13 and
                    // 14 leave it set. With text present, a collapsed caret moves one step left;
                    // otherwise the selection collapses to its start in LTR and its end in RTL, so
                    // 3..7 in LTR becomes a caret at 3.
                    0 -> {
                        editor.caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            if (SelectionMeasure.isCollapsed(editor.selection)) {
                                editor.moveCursorLeft()
                            } else if (editor.isLtr()) {
                                val start: Int = SelectionMeasure.start(editor.selection)
                                editor.setSelection(start, start)
                            } else {
                                val end: Int = SelectionMeasure.end(editor.selection)
                                editor.setSelection(end, end)
                            }
                        }
                    }
                    // This is the mirror of ordinal 0. A collapsed caret moves right, while a
                    // non-collapsed selection collapses to its end in LTR and its start in RTL.
                    1 -> {
                        editor.caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            if (SelectionMeasure.isCollapsed(editor.selection)) {
                                editor.moveCursorRight()
                            } else if (editor.isLtr()) {
                                val end: Int = SelectionMeasure.end(editor.selection)
                                editor.setSelection(end, end)
                            } else {
                                val start: Int = SelectionMeasure.start(editor.selection)
                                editor.setSelection(start, start)
                            }
                        }
                    }
                    // Ordinals 2 and 3 are word moves mirrored by text direction. Ordinal 2 goes
                    // to the previous word offset in LTR and the next one in RTL, and ordinal 3
                    // does the reverse. A null offset leaves the selection unchanged.
                    2 -> {
                        val caretMemory = editor.caretMemory
                        caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                caretMemory.cachedX = null
                                if (editor.text.text.length > 0) {
                                    val offset: Int? = editor.previousWordOffset()
                                    if (offset != null) {
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                caretMemory.cachedX = null
                                if (editor.text.text.length > 0) {
                                    val offset: Int? = editor.nextWordOffset()
                                    if (offset != null) {
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val caretMemory = editor.caretMemory
                        caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                caretMemory.cachedX = null
                                if (editor.text.text.length > 0) {
                                    val offset: Int? = editor.nextWordOffset()
                                    if (offset != null) {
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                caretMemory.cachedX = null
                                if (editor.text.text.length > 0) {
                                    val offset: Int? = editor.previousWordOffset()
                                    if (offset != null) {
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Ordinals 4 to 7 go straight to the editor's paragraph and line moves.
                    // Ordinals 8 and 9 swap line start and line end in RTL text.
                    4 -> editor.moveToParagraphStart()
                    5 -> editor.moveToParagraphEnd()
                    6 -> editor.moveToLineStart()
                    7 -> editor.moveToLineEnd()
                    8 -> {
                        editor.caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                    }
                    9 -> {
                        editor.caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                    }
                    // Ordinals 10 and 11 move one line up or down. Without a text layout or with
                    // empty text nothing changes, because lineOffset needs the layout.
                    10 -> {
                        if (editor.text.text.length > 0) {
                            val layout: TextLayout? = editor.layout
                            if (layout != null) {
                                val offset: Int = editor.lineOffset(layout, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (editor.text.text.length > 0) {
                            val layout: TextLayout? = editor.layout
                            if (layout != null) {
                                val offset: Int = editor.lineOffset(layout, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinals 12 and 48 are accepted and deliberately change nothing.
                    12, 48 -> {
                    }
                    // Ordinals 13 and 14 move a page up or down and need the editor's layout
                    // holder; without it the selection is unchanged.
                    13 -> {
                        if (editor.text.text.length > 0) {
                            val pageHolder: LayoutResultHolder? = editor.layoutHolder
                            if (pageHolder != null) {
                                val offset: Int = editor.pageOffset(pageHolder, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (editor.text.text.length > 0) {
                            val pageHolder: LayoutResultHolder? = editor.layoutHolder
                            if (pageHolder != null) {
                                val offset: Int = editor.pageOffset(pageHolder, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinals 15 and 16 put the caret at the very start or end of the text; empty
                    // text is left alone.
                    15 -> {
                        editor.caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                    }
                    16 -> {
                        editor.caretMemory.cachedX = null
                        val text = editor.text
                        if (text.text.length > 0) {
                            val length: Int = text.text.length
                            editor.setSelection(length, length)
                        }
                    }
                    // Ordinals 17 to 19 go to the clipboard actions of the selection manager; copy
                    // is called with false.
                    17 -> keyInput.selectionManager.copy(false)
                    18 -> keyInput.selectionManager.paste()
                    19 -> keyInput.selectionManager.cut()
                    // Ordinals 20 to 25 build a deletion of a particular kind. A null list means
                    // there is nothing to delete. Otherwise the commands go through
                    // keyInput.apply, the same path as typed edits.
                    20 -> {
                        val commands: List<*>? = editor.buildDeletion(DeleteCommandBuilder(5))
                        if (commands != null) {
                            keyInput.apply(commands)
                        }
                    }
                    21 -> {
                        val commands: List<*>? = editor.buildDeletion(DeleteCommandBuilder(6))
                        if (commands != null) {
                            keyInput.apply(commands)
                        }
                    }
                    22 -> {
                        val commands: List<*>? = editor.buildDeletion(DeleteCommandBuilder(7))
                        if (commands != null) {
                            keyInput.apply(commands)
                        }
                    }
                    23 -> {
                        val commands: List<*>? = editor.buildDeletion(DeleteCommandBuilder(8))
                        if (commands != null) {
                            keyInput.apply(commands)
                        }
                    }
                    24 -> {
                        val commands: List<*>? = editor.buildDeletion(DeleteCommandBuilder(9))
                        if (commands != null) {
                            keyInput.apply(commands)
                        }
                    }
                    25 -> {
                        val commands: List<*>? = editor.buildDeletion(DeleteCommandBuilder(10))
                        if (commands != null) {
                            keyInput.apply(commands)
                        }
                    }
                    // Select all sets the selection to span from 0 to the text length, for example
                    // 0..12 for a 12-character text.
                    26 -> {
                        editor.caretMemory.cachedX = null
                        val text = editor.text
                        if (text.text.length > 0) {
                            editor.setSelection(0, text.text.length)
                        }
                    }
                    // Ordinals 27 to 42 repeat the moves above and then call extendSelection.
                    // extendSelection runs even on empty text or when the move made no change.
                    27 -> {
                        editor.moveCursorLeft()
                        editor.extendSelection()
                    }
                    28 -> {
                        editor.moveCursorRight()
                        editor.extendSelection()
                    }
                    29 -> {
                        if (editor.text.text.length > 0) {
                            val layout: TextLayout? = editor.layout
                            if (layout != null) {
                                val offset: Int = editor.lineOffset(layout, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    30 -> {
                        if (editor.text.text.length > 0) {
                            val layout: TextLayout? = editor.layout
                            if (layout != null) {
                                val offset: Int = editor.lineOffset(layout, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    31 -> {
                        if (editor.text.text.length > 0) {
                            val pageHolder: LayoutResultHolder? = editor.layoutHolder
                            if (pageHolder != null) {
                                val offset: Int = editor.pageOffset(pageHolder, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    32 -> {
                        if (editor.text.text.length > 0) {
                            val pageHolder: LayoutResultHolder? = editor.layoutHolder
                            if (pageHolder != null) {
                                val offset: Int = editor.pageOffset(pageHolder, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    33 -> {
                        editor.caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                        editor.extendSelection()
                    }
                    34 -> {
                        editor.caretMemory.cachedX = null
                        val text = editor.text
                        if (text.text.length > 0) {
                            val length: Int = text.text.length
                            editor.setSelection(length, length)
                        }
                        editor.extendSelection()
                    }
                    // Ordinal 35 repeats ordinal 3's direction rules and ordinal 36 repeats
                    // ordinal 2's, each followed by extendSelection.
                    35 -> {
                        val caretMemory = editor.caretMemory
                        caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                caretMemory.cachedX = null
                                if (editor.text.text.length > 0) {
                                    val offset: Int? = editor.nextWordOffset()
                                    if (offset != null) {
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                caretMemory.cachedX = null
                                if (editor.text.text.length > 0) {
                                    val offset: Int? = editor.previousWordOffset()
                                    if (offset != null) {
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    36 -> {
                        val caretMemory = editor.caretMemory
                        caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                caretMemory.cachedX = null
                                if (editor.text.text.length > 0) {
                                    val offset: Int? = editor.previousWordOffset()
                                    if (offset != null) {
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                caretMemory.cachedX = null
                                if (editor.text.text.length > 0) {
                                    val offset: Int? = editor.nextWordOffset()
                                    if (offset != null) {
                                        editor.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    37 -> {
                        editor.moveToParagraphStart()
                        editor.extendSelection()
                    }
                    38 -> {
                        editor.moveToParagraphEnd()
                        editor.extendSelection()
                    }
                    39 -> {
                        editor.moveToLineStart()
                        editor.extendSelection()
                    }
                    40 -> {
                        editor.moveToLineEnd()
                        editor.extendSelection()
                    }
                    41 -> {
                        editor.caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                        editor.extendSelection()
                    }
                    42 -> {
                        editor.caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            if (editor.isLtr()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                        editor.extendSelection()
                    }
                    // Ordinal 43 collapses the selection onto the value in the low 32 bits of the
                    // packed selection, which this code names end.
                    43 -> {
                        editor.caretMemory.cachedX = null
                        if (editor.text.text.length > 0) {
                            val end: Int = (editor.selection and 0xffffffffL).toInt()
                            editor.setSelection(end, end)
                        }
                    }
                    // In a multi-line field Enter commits a newline. In a single-line field it
                    // performs the configured IME action instead, and handled records whether that
                    // action was performed.
                    44 -> {
                        if (!keyInput.singleLine) {
                            keyInput.apply(listOf(CommitText("\n", 1)))
                        } else {
                            val runner = keyInput.state.keyboardActionRunner
                            val imeAction: Int = keyInput.imeAction
                            handled.element = runner.handler.keyboardActions.perform(imeAction)
                        }
                    }
                    // In a multi-line field Tab commits a tab character. In a single-line field it
                    // marks the event as not handled and changes nothing.
                    45 -> {
                        if (!keyInput.singleLine) {
                            keyInput.apply(listOf(CommitText("\t", 1)))
                        } else {
                            handled.element = false
                        }
                    }
                    // Undo first snapshots the current value, then pops the top of the undo stack
                    // onto the redo stack and restores the entry beneath it. At least two entries
                    // are needed: with only one, nothing is restored. storedCharacters drops by
                    // the popped value's text length.
                    46 -> {
                        val undoManager: UndoManager? = keyInput.undoManager
                        if (undoManager != null) {
                            undoManager.snapshot(EditorValue.copyWith(editor.originalValue, editor.text, editor.selection, 4))
                        }
                        val history: UndoManager? = keyInput.undoManager
                        if (history != null) {
                            val top: StackNode? = history.undoStack
                            val next: StackNode? = if (top != null) top.next as StackNode? else null
                            val restored: EditorValue?
                            if (top != null && next != null) {
                                history.undoStack = next
                                history.storedCharacters -= (top.value as EditorValue).text.text.length
                                val undone = top.value as EditorValue
                                val redoTop: StackNode? = history.redoStack
                                history.redoStack = StackNode(6, redoTop, undone)
                                restored = next.value as EditorValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    // Redo moves the top redo entry back onto the undo stack, adds its text length
                    // to storedCharacters and restores that value. With an empty redo stack
                    // nothing happens.
                    47 -> {
                        val history: UndoManager? = keyInput.undoManager
                        if (history != null) {
                            val redoTop: StackNode? = history.redoStack
                            val restored: EditorValue?
                            if (redoTop != null) {
                                history.redoStack = redoTop.next as StackNode?
                                val redone = redoTop.value as EditorValue
                                val undoTop: StackNode? = history.undoStack
                                history.undoStack = StackNode(6, undoTop, redone)
                                val storedCharacters: Int = history.storedCharacters
                                history.storedCharacters = redone.text.text.length + storedCharacters
                                restored = redoTop.value as EditorValue
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> throw MissingBranchException(0)
                }
                Unit
            }
            // Branch 13 adds the back stack entry to the state list as soon as it is invoked. It
            // returns a DisposeAction holding the nav state, the entry and the list as the
            // disposal handle.
            13 -> {
                val entries = capture0 as StateList
                val entry = capture1 as BackStackEntry
                val navState = capture2 as NavState
                entries.add(entry)
                DisposeAction(navState, entry, entries, 1)
            }
            // Branch 14 fills a menu column from the items in their list order. Text items get an
            // icon only when iconAttr is non-zero. Separators become dividers, and items of any
            // other type add nothing.
            14 -> {
                val menuItems = capture0 as MenuItems
                val context = capture1 as Context?
                val session = capture2 as MenuSession
                val builder = p1 as MenuColumnBuilder
                val items: List<*> = menuItems.items
                val size: Int = items.size
                for (i in 0 until size) {
                    val item = items[i] as MenuItem
                    if (item is MenuTextItem) {
                        val label = menuui.MenuLabel(item, 10)
                        val icon: ComposableBlock? = if (item.iconAttr == 0) {
                            null
                        } else {
                            ComposableBlock(ContentLambda(item, 3), true, -1930700965)
                        }
                        MenuColumnBuilder.item(builder, label, icon, ClickAction(20, item, session), 6)
                    } else if (item is ClassificationItem) {
                        // Classification items are skipped without error below API 28 or when
                        // context is null; the code reads TextClassification's actions list, which
                        // the platform provides from API 28.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val index: Int = item.index
                                val classification: TextClassification = item.classification
                                // A negative index shows the classification itself with its own
                                // icon, if it has one. Otherwise the entry is the RemoteAction at
                                // that index, and its click runs that action.
                                if (index < 0) {
                                    val label = menuui.MenuLabel(classification, 11)
                                    val drawable: Drawable? = classification.icon
                                    val icon: ComposableBlock? = if (drawable != null) {
                                        ComposableBlock(ContentLambda(drawable, 4), true, -1123224187)
                                    } else {
                                        null
                                    }
                                    MenuColumnBuilder.item(builder, label, icon, ClickAction(21, context, classification), 6)
                                } else {
                                    val remoteAction = classification.actions[index] as RemoteAction
                                    // The action at index 0 always shows its icon. Later actions
                                    // show an icon only when the RemoteAction asks for one through
                                    // shouldShowIcon.
                                    val isPrimary: Boolean = index == 0
                                    val label = menuui.MenuLabel(remoteAction, 12)
                                    val icon: ComposableBlock? = if (!isPrimary && !remoteAction.shouldShowIcon()) {
                                        null
                                    } else {
                                        ComposableBlock(ContentLambda(remoteAction, 5), true, -1261173016)
                                    }
                                    MenuColumnBuilder.item(builder, label, icon, RemoteActionRunner(remoteAction, 22), 6)
                                }
                            }
                        }
                    } else if (item is MenuSeparator) {
                        builder.entries.add(MenuDivider.instance)
                    }
                }
                Unit
            }
            // Branch 15 edits the preferences to record id as the latest entry in a history of ids
            // kept as string sets, with a counter stored under countKey. It returns null.
            15 -> {
                val id = capture0 as String
                val previousId = capture1 as String
                val idsKey = capture2 as PrefKey
                val prefs = p1 as MutablePrefs
                val zero: Long = 0L
                val countKey: PrefKey = RecentHistory.countKey
                val lastIdKey: PrefKey = RecentHistory.lastIdKey
                // When id is already the last recorded id, the counter is left unchanged. If id is
                // found under a key whose name differs from previousId, it is removed and added to
                // the idsKey set instead.
                if ((PrefsReader.getOrDefault(prefs, lastIdKey, "") as String) == id) {
                    val existingKey: PrefKey? = RecentHistory.keyContaining(prefs, id)
                    if (existingKey != null && existingKey.name != previousId) {
                        RecentHistory.removeId(prefs, id)
                        // The stored set is copied into a new HashSet before the add, so the set
                        // object read from the preferences is not changed in place.
                        val ids = HashSet<Any?>(PrefsReader.getOrDefault(prefs, idsKey, HashSet<Any?>()) as Collection<*>)
                        ids.add(id)
                        prefs.set(idsKey, ids)
                    }
                } else {
                    var count: Long = PrefsReader.getOrDefault(prefs, countKey, zero) as Long
                    // Drop the lowest stored id once the stored count would reach 30
                    if (count + 1L == 30L) {
                        val storedCount: Long = PrefsReader.getOrDefault(prefs, countKey, zero) as Long
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldestId: String? = null
                        var oldestKeyName = ""
                        for (entry in prefs.asMap().entries) {
                            val value = entry.value
                            if (value is Set<*>) {
                                for (element in value) {
                                    val candidate = element as String
                                    if (oldestId != null && oldestId.compareTo(candidate) <= 0) {
                                        continue
                                    }
                                    oldestKeyName = (entry.key as PrefKey).name
                                    oldestId = candidate
                                    oldestSet = value
                                }
                            }
                        }
                        val trimmed = HashSet<Any?>(oldestSet)
                        trimmed.remove(oldestId)
                        val oldestKey: PrefKey = PrefKeys.stringSetKey(oldestKeyName)
                        prefs.set(oldestKey, trimmed)
                        // A stored count of 29 becomes 28 after the eviction and 29 again after
                        // the add below, so the counter stays below 30 once this path has run.
                        count = storedCount - 1L
                        prefs.set(countKey, count)
                    }
                    // A new id is added to the idsKey set, the counter is incremented, and
                    // lastIdKey is set to id so that a repeat call takes the first branch.
                    val ids = HashSet<Any?>(PrefsReader.getOrDefault(prefs, idsKey, HashSet<Any?>()) as Collection<*>)
                    ids.add(id)
                    prefs.set(idsKey, ids)
                    prefs.set(countKey, count + 1L)
                    prefs.set(lastIdKey, id)
                }
                null
            }
            // Branch 16 handles a pointer event in a text field. It starts a selection at the
            // pointer position only if the manager is enabled, the text is non-empty and the field
            // has a layout result. Only then is the change consumed and the flag set, so any other
            // event is left for other handlers.
            16 -> {
                val gestureHandler = capture0 as SelectionGestureHandler
                val adjustment = capture1 as SelectionAdjustment
                val consumed = capture2 as Ref.BooleanRef
                val change = p1 as PointerChange
                val position: Long = change.position
                val manager = gestureHandler.manager as SelectionManager
                var started = false
                if (manager.isEnabled() && manager.value().text.text.length != 0) {
                    val fieldState: TextFieldState? = manager.state
                    if (fieldState != null && fieldState.layoutResult() != null) {
                        gestureHandler.startSelection(manager.value(), position, false, adjustment)
                        started = true
                    }
                }
                if (started) {
                    change.consume()
                    consumed.element = true
                }
                Unit
            }
            // Branch 17 adds the text field's context menu entries between two copies of one
            // separator instance. Each action object is built even when its entry is left out.
            17 -> {
                val manager = capture0 as SelectionManager
                val scope = capture1 as CoroutineScope
                val context = capture2 as Context
                val menuScope = p1 as MenuBuilderScope
                val items: ItemList = menuScope.items
                val separator: MenuSeparator = MenuSeparator.instance
                items.add(separator)
                // Cut needs a non-collapsed selection, an editable field and a clipboard. Copy
                // drops the editable requirement, and paste needs an editable field, text on the
                // clipboard and a clipboard.
                val canCut: Boolean =
                    !SelectionMeasure.isCollapsed(manager.value().selection) && manager.isEditable() && manager.clipboard != null
                val cutAction = ScopedAction(scope, CutBlock(manager, null))
                val cutResources = context.resources
                val cutClick = MenuClick(cutAction, null, 0)
                if (canCut) {
                    val title: String = cutResources.getString(android.R.string.cut)
                    items.add(MenuTextItem(MenuKeys.cut, title, android.R.attr.actionModeCutDrawable, cutClick))
                }
                val canCopy: Boolean = !SelectionMeasure.isCollapsed(manager.value().selection) && manager.clipboard != null
                val copyAction = ScopedAction(scope, CopyBlock(manager, null))
                val copyResources = context.resources
                val copyClick = MenuClick(copyAction, null, 0)
                if (canCopy) {
                    val title: String = copyResources.getString(android.R.string.copy)
                    items.add(MenuTextItem(MenuKeys.copy, title, android.R.attr.actionModeCopyDrawable, copyClick))
                }
                val canPaste: Boolean =
                    manager.isEditable() && (manager.clipboardHasText.value as Boolean) && manager.clipboard != null
                val pasteAction = ScopedAction(scope, PasteBlock(manager, null))
                val pasteResources = context.resources
                val pasteClick = MenuClick(pasteAction, null, 0)
                if (canPaste) {
                    val title: String = pasteResources.getString(android.R.string.paste)
                    items.add(MenuTextItem(MenuKeys.paste, title, android.R.attr.actionModePasteDrawable, pasteClick))
                }
                // Select all is offered unless the selection already covers the whole text.
                // Because 0 equals 0, it is also hidden for an empty field.
                val canSelectAll: Boolean =
                    SelectionMeasure.length(manager.value().selection) != manager.value().text.text.length
                val selectAllAction = SelectionAction(manager, 0)
                val selectAllClickAction = SelectionAction(manager, 1)
                val selectAllResources = context.resources
                // The click receives two SelectionAction objects for the manager, one created with
                // 1 and one with 0.
                val selectAllClick = MenuClick(selectAllClickAction, selectAllAction, 0)
                if (canSelectAll) {
                    val title: String = selectAllResources.getString(android.R.string.selectAll)
                    items.add(MenuTextItem(MenuKeys.selectAll, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }
                // Autofill is offered only on API 26 or later, in an editable field with a
                // collapsed caret. Its title and icon come from the Autofill menu item definition.
                if (Build.VERSION.SDK_INT >= 26) {
                    val autofill = TextContextMenuItem.Autofill
                    val canAutofill: Boolean = manager.isEditable() && SelectionMeasure.isCollapsed(manager.value().selection)
                    val autofillAction = SelectionAction(manager, 2)
                    val autofillResources = context.resources
                    val autofillClick = MenuClick(autofillAction, null, 0)
                    if (canAutofill) {
                        val key = autofill.key
                        val title: String = autofillResources.getString(autofill.titleResource)
                        val iconAttr: Int = autofill.iconAttr
                        items.add(MenuTextItem(key, title, iconAttr, autofillClick))
                    }
                }
                items.add(separator)
                Unit
            }
            // Branch 18 places a badge on an anchor. The anchor goes at the origin, and the badge
            // is pulled up and toward the anchor's right edge. A badge wider than the rounded
            // badge size uses the larger offsets.
            18 -> {
                val badge = capture0 as Placeable
                val density: PixelDensity = capture1 as MeasureScope
                val anchor = capture2 as Placeable
                val placement = p1 as PlacementScope
                val isLargeBadge: Boolean = badge.width > density.roundToPx(SizeTokens.badgeSize)
                val horizontalOffset: Float = if (isLargeBadge) BadgeMetrics.horizontalOffsetLarge else BadgeMetrics.offsetSmall
                val verticalOffset: Float = if (isLargeBadge) BadgeMetrics.verticalOffsetLarge else BadgeMetrics.offsetSmall
                PlacementScope.place(placement, anchor, 0, 0)
                // x is the smaller of two values: the anchor width minus the horizontal offset,
                // and the right alignment line minus the badge width. An infinite default becomes
                // Int.MAX_VALUE through toInt. For a 48 px anchor, a 4 px offset and a 16 px badge
                // with no line, x is 44.
                val x: Int = Math.min(
                    anchor.width - density.roundToPx(horizontalOffset),
                    placement.alignmentValue(BadgeMetrics.rightAlignmentLine, Float.POSITIVE_INFINITY).toInt() - badge.width
                )
                // y is the larger of two values: the vertical offset minus the badge height, and
                // the top alignment line, whose infinite default becomes Int.MIN_VALUE. A 16 px
                // badge with a 4 px offset gets a y of -12, so it sits above the anchor.
                val negativeHeight: Int = -badge.height
                PlacementScope.place(
                    placement, badge, x,
                    Math.max(
                        density.roundToPx(verticalOffset) + negativeHeight,
                        placement.alignmentValue(BadgeMetrics.topAlignmentLine, Float.NEGATIVE_INFINITY).toInt()
                    )
                )
                Unit
            }
            // Branch 19 launches an animation of the layout node state toward the target p1 in the
            // given scope. The completion callback, holding the state and onFinished, is attached
            // to the launched job.
            19 -> {
                val scope = capture0 as CoroutineScope
                val state = capture1 as LayoutNodeRecord
                val onFinished = capture2 as Function0<*>
                val target = p1 as Float
                CoroutineExt.launch(scope, null, null, AnimateToBlock(state, target, null), 3)
                    .invokeOnCompletion(CompletionCallback(state, onFinished, 1))
                Unit
            }
            // Branch 20 draws an outlined field's content with a clip around the label. The clip's
            // horizontal range extends notchPadding past each side of the label and is clamped to
            // the canvas width. Its vertical range is centered on y = 0. A label of zero width
            // draws the content without a clip.
            20 -> {
                val labelSize = capture0 as SizeHolder
                val padding = capture1 as ScopeState
                val alignment = capture2 as HorizontalAlign
                val drawScope = p1 as ContentDraw
                val size: Long = (labelSize.get() as SizeValue).packed
                val labelWidth: Float = Float.fromBits((size shr 32).toInt())
                if (labelWidth > 0f) {
                    val notchPadding: Float = drawScope.toPx(OutlineDefaults.notchPadding)
                    val canvasScope = drawScope.canvasScope
                    val leftPadding: Float = drawScope.toPx(padding.leftPadding(drawScope.layoutDirection))
                    val rightPadding: Float = drawScope.toPx(padding.rightPadding(drawScope.layoutDirection))
                    // The label start is its alignment within the canvas width minus both
                    // paddings, plus the left padding. With a 300 px canvas, 16 px paddings, a 100
                    // px label aligned to 0 and 4 px notch padding, the clip runs from 12 to 120.
                    // A 20 px label height gives -10 to 10.
                    val labelStart: Float = alignment.align(
                        Rounding.roundToInt(labelWidth),
                        Rounding.roundToInt(Float.fromBits((canvasScope.size() shr 32).toInt()) - leftPadding - rightPadding),
                        drawScope.layoutDirection
                    ) + leftPadding
                    val two = 2f
                    val halfWidth: Float = labelWidth / two
                    val labelCenter: Float = labelStart + halfWidth
                    val rawLeft: Float = labelCenter - halfWidth - notchPadding
                    val clipLeft: Float = if (rawLeft < 0f) 0f else rawLeft
                    val rawRight: Float = labelCenter + halfWidth + notchPadding
                    val canvasWidth: Float = Float.fromBits((canvasScope.size() shr 32).toInt())
                    val clipRight: Float = if (rawRight > canvasWidth) canvasWidth else rawRight
                    val labelHeight: Float = Float.fromBits((size and 0xffffffffL).toInt())
                    val clipTop: Float = -labelHeight / two
                    val clipBottom: Float = labelHeight / two
                    val drawContext = canvasScope.drawContext
                    // The draw context's size is saved along with the canvas, and the finally
                    // block restores both, so the clip does not persist if drawContent throws.
                    val previousSize: Long = drawContext.size()
                    drawContext.canvas().save()
                    try {
                        (drawContext.transform as TransformSpec).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0)
                        drawScope.drawContent()
                    } finally {
                        DrawContexts.restore(drawContext, previousSize)
                    }
                } else {
                    drawScope.drawContent()
                }
                Unit
            }
            // Branch 21 records three values from the placed coordinates: the parent's size, or 0
            // when there is no parent, the bounds in the window, and the center of those bounds.
            21 -> {
                val sizeState = capture1 as MutableComposeState<Any?>
                val boundsState = capture2 as MutableComposeState<Any?>
                val centerState = capture0 as MutableComposeState<Any?>
                val coordinates = p1 as LayoutCoordinates
                val parent: LayoutCoordinates? = coordinates.parent()
                val parentSize: Long = if (parent != null) SizeConversions.toPackedSize(parent.size()) else 0L
                sizeState.value = PackedSize(parentSize)
                boundsState.value = Coordinates.boundsInWindow(coordinates)
                // The center is read back from boundsState right after it is written, so all three
                // states describe the same layout pass.
                val center: Long = (boundsState.value as RectValue).center()
                centerState.value = OffsetValue(center)
                Unit
            }
            // Branch 22 runs on cancellation. It calls onCancellation with the cause first, then
            // cancels the holder's channel with the same cause and false.
            22 -> {
                val onCancellation = capture0 as CancellationHandler
                val holder = capture1 as q2_2
                val onUndelivered = capture2 as DispatchingFunction2
                val cause = p1 as Throwable?
                onCancellation.invoke(cause)
                val channel = holder.e as BufferedChannel
                channel.cancelImpl(cause, false)
                // Hand every element still buffered to the undelivered-element handler
                while (true) {
                    // The loop ends at the first tryReceive that yields no element; each element
                    // received before that is passed to onUndelivered together with the cause.
                    val element = ChannelResults.getOrNull(channel.tryReceive()) ?: break
                    onUndelivered.invoke(element, cause)
                }
                Unit
            }
            // Branch 23 toggles one option of a multiple-choice answer. From {A, B}, option B
            // gives {A} and option C gives {A, B, C}. An answer of any other type is replaced by a
            // MultipleAnswer holding only that option.
            23 -> {
                val answer = capture0 as Answer
                val onAnswer = capture1 as Function1<Any?, Any?>
                val option = capture2 as String
                if (answer is MultipleAnswer) {
                    val selected: Set<*> = answer.answers.toSet()
                    val updated: MutableSet<Any?> = selected.toMutableSet()
                    if (selected.contains(option)) {
                        updated.remove(option)
                    } else {
                        updated.add(option)
                    }
                    onAnswer.invoke(
                        if (updated.isEmpty() && answer.otherAnswer is OtherNotSelected) {
                            ClearedAnswer
                        } else {
                            answer.copy(answers = updated as Set<String>)
                        }
                    )
                } else {
                    onAnswer.invoke(MultipleAnswer(setOf(option), OtherNotSelected))
                }
                Unit
            }
            // Branch 24 adds an EventObserver wrapping onEvent to the owner's lifecycle. It
            // returns a DisposeAction holding onDispose, the owner and the observer as the
            // disposal handle.
            24 -> {
                val owner = capture0 as LifecycleOwner
                val onEvent = capture1 as Function1<Any?, Any?>
                val onDispose = capture2 as Function0<*>
                val observer = EventObserver(onEvent, 2)
                owner.lifecycle.addObserver(observer)
                DisposeAction(onDispose, owner, observer, 2)
            }
            // Branch 25 sets the semantics dismiss action to a LabeledAction built from label and
            // a ScopedAction over the scope and dismissTarget.
            25 -> {
                val label = capture0 as String
                val scope = capture1 as CoroutineScope
                val dismissTarget = capture2 as FlowCollector
                val receiver = p1 as SemanticsReceiver
                val dismissAction = ScopedAction(6, scope, dismissTarget)
                receiver.set(SemanticsKeys.dismissAction, LabeledAction(label, dismissAction))
                Unit
            }
            // Branch 26 places draggable content at its drag offset along its orientation. During
            // lookahead it uses the anchor position of the target value, so the lookahead pass
            // sees where the drag will settle; otherwise it uses the current offset.
            26 -> {
                val intrinsicScope: IntrinsicScope = capture0 as MeasureScope
                val node = capture1 as DraggableNode
                val placeable = capture2 as Placeable
                val placement = p1 as PlacementScope
                val offset: Float = if (intrinsicScope.isLookingAhead()) {
                    node.dragState.anchors().positionOf(node.dragState.targetValue.value)
                } else {
                    node.dragState.requireOffset()
                }
                val orientation: ImageSource = node.orientation
                // Horizontal orientation offsets x, Vertical offsets y, and any other value places
                // the content at 0,0. Both offsets are rounded to whole pixels.
                val x: Float = if (orientation == ImageSource.Horizontal) offset else 0f
                val y: Float = if (orientation != ImageSource.Vertical) 0f else offset
                // placingWithOffset is true only around this one placeRelative call and is reset
                // right after it.
                placement.placingWithOffset = true
                placement.placeRelative(placeable, Rounding.roundToInt(x), Rounding.roundToInt(y), 0f)
                placement.placingWithOffset = false
                Unit
            }
            // Branch 27 resolves each picked Uri to a media item and skips any Uri for which
            // resolve returns null. Each item is wrapped in a MediaItemAnswer.
            27 -> {
                val answer = capture0 as Answer
                val onAnswer = capture1 as Function1<Any?, Any?>
                val context = capture2 as Context
                val uris = p1 as List<*>
                val mediaItems = ArrayList<MediaItem>()
                for (element in uris) {
                    val uri = element as Uri
                    val mediaItem: MediaItem? = MediaResolver.resolve(context, uri)
                    if (mediaItem != null) {
                        mediaItems.add(mediaItem)
                    }
                }
                val mediaAnswers = ArrayList<MediaItemAnswer>(mediaItems.size)
                for (mediaItem in mediaItems) {
                    mediaAnswers.add(MediaItemAnswer(mediaItem))
                }
                // A NoAnswer starts a new MediaAnswer. Any other answer must be a MediaAnswer, or
                // the cast throws. Its existing items come first, followed by the new ones.
                if (answer is NoAnswer) {
                    onAnswer.invoke(MediaAnswer(mediaAnswers))
                } else {
                    val combined = ArrayList<Any?>()
                    combined.addAll((answer as MediaAnswer).mediaItems)
                    combined.addAll(mediaAnswers)
                    onAnswer.invoke(MediaAnswer(combined as ArrayList<MediaItemAnswer>))
                }
                Unit
            }
            // Branch 28 builds the items for a collection's content from the state held in
            // stateHolder.
            28 -> {
                val stateHolder = capture0 as MutableFloatState
                val onTicketClick = capture1 as Function1<Any?, Any?>
                val onActionClick = capture2 as Function1<Any?, Any?>
                val scope = p1 as J.j_2
                val state = stateHolder.value as collections.ContentState
                // Both the loading and the initial state render the loading item. A loaded state
                // with no rows renders the empty item.
                if (state != collections.ContentLoadingState && state != collections.ContentInitial) {
                    // An error state gets its own block built from that state. A state that is
                    // neither loading, initial, error nor loaded throws MissingBranchException.
                    if (state is collections.ContentErrorState) {
                        J.j_2.q(scope, null, ComposableBlock(ContentLambda(state, 14), true, 211733483), 3)
                    } else {
                        if (state !is collections.ContentLoaded) {
                            throw MissingBranchException(0)
                        }
                        if (state.collectionDetailsRows.isEmpty()) {
                            J.j_2.q(scope, null, TicketComposables.empty, 3)
                        } else {
                            // The author header comes first, then one item per row: articles,
                            // sub-collections, the marker and the send-message row.
                            J.j_2.q(scope, null, ComposableBlock(ContentLambda(state, 15), true, 1491252145), 3)
                            val rows: List<*> = state.collectionDetailsRows
                            // Each article block receives its row index and the full row list
                            // along with the row. A row of any type not matched here throws
                            // MissingBranchException.
                            rows.forEachIndexed { index, row ->
                                if (row is collections.ArticleRow) {
                                    J.j_2.q(
                                        scope, null,
                                        ComposableBlock(TicketItemContent(index, row, onTicketClick, rows), true, -103698696), 3
                                    )
                                } else if (row == collections.TeamPresenceRowMarker) {
                                    J.j_2.q(scope, null, TicketComposables.divider, 3)
                                } else if (row is collections.CollectionDataRow) {
                                    J.j_2.q(
                                        scope, null,
                                        ComposableBlock(RowContent(15, row, onActionClick), true, 1175818224), 3
                                    )
                                } else {
                                    if (row !is collections.TeamPresenceRow) {
                                        throw MissingBranchException(0)
                                    }
                                    J.j_2.q(scope, null, ComposableBlock(ContentLambda(row, 16), true, 1352146481), 3)
                                }
                            }
                        }
                    }
                } else {
                    J.j_2.q(scope, null, TicketComposables.loading, 3)
                }
                Unit
            }
            else -> {
                // The else branch registers a saveable-state entry under the key in capture1. A
                // key that is already registered throws IllegalArgumentException naming it.
                val holder = capture0 as StateHolder
                val entry = capture2 as RegistryEntry
                val registries: KeyMap = holder.registries
                if (registries.containsKey(capture1)) {
                    throw IllegalArgumentException("Key " + capture1 + " was used multiple times ")
                }
                // Any saved state stored under the key is removed before the entry is registered,
                // so the key is held in only one of the two maps. A DisposeAction holding the
                // holder, the key and the entry is returned.
                holder.savedStates.remove(capture1)
                registries.put(capture1, entry)
                DisposeAction(holder, capture1, entry, 3)
            }
        }
    }

    /**
     * Builds the scroll-frame dispatcher for index 1, with the config, the job and the holder in
     * capture order.
     */
    constructor(
        scrollConfig: ScrollConfig,
        scrollOwner: ScrollOwner,
        job: TaskHandle,
        scrollHolder: ScrollScopeHolder
    ) : this(
        scrollConfig,
        job,
        scrollHolder,
        1
    )

    /**
     * Builds the history updater for index 15, with the id, the previous id and the key of the set
     * the id is added to, in capture order.
     */
    constructor(
        history: RecentHistory,
        id: String,
        previousId: String,
        idsKey: PrefKey
    ) : this(
        id,
        previousId,
        idsKey,
        15
    )

    /**
     * Builds index 21 with centerState in capture0, sizeState in capture1 and boundsState in
     * capture2, matching the casts in that branch.
     */
    constructor(
        sizeState: MutableComposeState<Any?>,
        boundsState: MutableComposeState<Any?>,
        centerState: MutableComposeState<Any?>
    ) : this(
        centerState,
        sizeState,
        boundsState,
        21
    )

    /**
     * Builds index 6 with textState in capture1 and focusController in capture2, the reverse of
     * their parameter order, matching the casts in that branch.
     */
    constructor(
        onSubmit: Function1<Any?, Any?>,
        focusController: FocusController,
        textState: MutableComposeState<Any?>
    ) : this(
        onSubmit,
        textState,
        focusController,
        6
    )

    /**
     * Builds the fling-frame dispatcher for index 2, with the previous-value ref, the consumer and
     * the velocity ref in capture order.
     */
    constructor(
        previousValue: Ref.FloatRef,
        consumer: ScrollConsumer,
        velocity: Ref.FloatRef,
        marker: ScrollMarker
    ) : this(
        previousValue,
        consumer,
        velocity,
        2
    )
}
