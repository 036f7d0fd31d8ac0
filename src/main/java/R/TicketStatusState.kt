/*
 * Holds twenty-nine numbered callbacks and a fallback in one Function1 type. kind picks a branch
 * of invoke, and firstArg and secondArg hold the values that branch captured, cast back to the
 * types it expects. The branches cover link styling and clipping, navigation options and lifecycle
 * wiring, survey answers, semantics and click actions, dial and sheet drawing, channel sends,
 * prompt results, accessibility state and a pending queue. Branch 27 builds a kind-25 instance, so
 * outline drawing is split across two branches. Any kind outside 0 to 28 falls into the final
 * branch.
 */
package R

import adapters.ListenerAdapters
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.webkit.JsPromptResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import animation.AnimatedValue
import app.answers.AnswerValue as Answer
import app.answers.TextAnswer
import app.answers.MediaItem as UploadItem
import answerupdates.AnswerUpdates
import callbacks.EventCallback
import callbacks.StateCallback
import channels.BlockingSend
import channels.FailedSend
import channels.ProducerSink
import channels.SendResultBox
import channels.Sink
import channels.Waiter
import callbacks.ClickLambda
import components.ClickTarget
import components.ColorSource
import components.DateFilter
import components.DialColors
import components.DialGeometry
import components.DialState
import components.GestureTarget
import components.IndicatorState
import components.RangePickerModel
import components.SheetScaling
import components.SheetState
import components.ViewCallback
import composed.ComposedLambda
import concurrency.CoroutineBuilders
import concurrency.Scope
import contentdraw.ContentDrawer
import customactions.ActionLambda
import drawblocks.DrawBlock
import drawcache.DrawCacheScope
import drawing.DrawingScope
import effects.EffectLambda
import geometry.Offsets
import geometry.PackedSize
import graphics.ColorValue
import graphics.GraphicsFunctions
import graphics.LayerScope
import graphics.OutlineShape
import graphics.ShapeOutline
import graphics.ShapePath
import graphics.SolidBrush
import graphs.Hierarchy
import graphs.StartFinder
import handlerdispatch.HandlerDispatcher
import input.InputController
import io.intercom.android.sdk.conversation.ReactionInputView
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.post.IntercomPostActivity
import io.intercom.android.sdk.survey.model.SurveyData
import java.io.File
import java.util.Locale
import java.util.Objects
import kotlin.ranges.IntRange
import kotlin.text.MatchResult
import labels.LabelledItem
import lambdas.CleanupLambda
import listeners.ListenerRegistry
import navhost.HostDisposable
import navhost.HostNavigator
import navigation.AnimOptions
import navigation.Controller
import navigation.Destination
import navigation.GraphDestination
import navigation.OptionsBuilder
import navigation.PopOptions
import platform.AccessibilityStateTracker
import platform.PointerTask
import platform.ServicesListenerRegistration
import platform.StageHolder
import pointer.PointerScope
import reactions.ReactionContext
import runnables.ResumeTask
import semantics.ActionKeys
import semantics.ActionValue
import semantics.SemanticsProps
import semantics.SemanticsReceiver
import sizes.SizeMath
import state.MutableHeldState
import state.ObservedState
import state.PendingEntry
import state.PendingQueue
import survey.ui.AnswerEntry as QuestionState
import answers.AnswerClickData
import text.RangedItem
import text.StyleSpec
import text.StyledText
import text.TextLink
import tokens.DialTokens
import transitions.Stage
import transitions.StageChange
import webbridge.PromptBridge
import webbridge.PromptOutcome

/**
 * The captured values are stored untyped, and invoke casts them for each kind. A value of the
 * wrong type for the chosen kind fails with ClassCastException only when the callback runs, not
 * when it is built.
 */
class TicketStatusState(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function1<Any?, Any?> {
    /**
     * The first parameter is dropped and kind moves from last to first position. The two captured
     * values keep their order.
     */
    constructor(ignored: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second)
    /**
     * Sets up the link-clip branch: kind 1 expects the range in firstArg and the scope in
     * secondArg, which matches that branch's casts.
     */
    constructor(scope: LinkScope, range: RangedItem) : this(1, range, scope)
    /**
     * Only target and controller are kept, and kind is fixed at 10. The flag and the three strings
     * never reach invoke.
     */
    constructor(
        enabled: Boolean,
        label: String?,
        description: String?,
        stateText: String?,
        target: ClickTarget,
        controller: InputController
    ) : this(10, target, controller)

    /**
     * The argument o is the receiver or input for the selected branch. Most branches return Unit.
     * Others return a built object, an empty string or null.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {

                val range = firstArg as RangedItem
                // flags() is read as a bit set: bit 1 selects the focused style, bit 2 the hovered
                // style and bit 4 the pressed style.
                val interactions = (secondArg as LinkInteractions).states
                val scope = o as StyleScope
                val link = range.item as TextLink
                val style = link.styles()?.style

                // Each active interaction bit layers its own style over the previous result
                var focused: StyleSpec? =
                    if ((interactions.flags() and 1) != 0) link.styles()?.focusedStyle else null
                if (style != null) {
                    focused = style.merge(focused)
                }
                var hovered: StyleSpec? =
                    if ((interactions.flags() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                var pressed: StyleSpec? = null
                if ((interactions.flags() and 4) != 0) {
                    pressed = link.styles()?.pressedStyle
                }

                // Trace for flags 5 (focused and pressed): focused becomes the base style merged
                // with the focused style, hovered becomes that result merged with null, and the
                // pressed style is merged last. When no earlier layer exists, the pressed style is
                // used alone.
                val merged = if (hovered != null) hovered.merge(pressed) else pressed
                val ref = kotlin.jvm.internal.Ref.IntRef()
                // A new IntRef is created on every call, so nothing held in it carries over
                // between invocations. The factory result replaces scope.current.
                scope.current = scope.factory.create(ComposedLambda(ref, range, merged, 10))
                return Unit
            }

            1 -> {

                val range = firstArg as RangedItem
                val scope = secondArg as LinkScope
                val layer = o as LayerScope
                val text = scope.text
                val layoutState = scope.layoutState

                var path: ShapePath? = null
                // The clip is built only when the cached layout was made for the same text. A
                // stale or absent layout leaves the layer unchanged.
                if (text == layoutState.getValue()?.input?.text) {
                    val result = layoutState.getValue()
                    if (result != null) {
                        val paragraphs = result.paragraphs
                        // A null clamp result skips the path, and no clip is set.
                        val clamped = LinkScope.clampRange(range, result)
                        if (clamped != null) {
                            val end = clamped.end
                            val start = clamped.start
                            path = result.pathForRange(start, end)
                            val startBox = result.boundingBox(start)
                            // end is exclusive, so the last covered character is end - 1. For a
                            // range 3 until 8, the boxes of characters 3 and 7 are measured.
                            val last = end - 1
                            val endBox = result.boundingBox(last)
                            // When both ends sit on one line, the left edge is the smaller of the
                            // two box lefts. Once the range spans lines, left is taken as 0, so
                            // the path is shifted only vertically.
                            val left = if (paragraphs.lineOf(start) == paragraphs.lineOf(last)) {
                                minOf(endBox.left, startBox.left)
                            } else {
                                0f
                            }
                            // With left 12 and top 30, the packed offset becomes (-12, -30) after
                            // the sign flip.
                            val top = startBox.top
                            // Move the path so that its top-left corner sits at the origin (both components negated)
                            path.translate(
                                ((left.toRawBits().toLong() shl 32)
                                        or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L
                            )
                        }
                    }
                }

                var shape: PathShape? = null
                if (path != null) {
                    shape = PathShape(path)
                }
                // Clipping is turned on only together with a shape, so a missing path leaves both
                // shape and clip untouched.
                if (shape != null) {
                    layer.setShape(shape)
                    layer.setClip(true)
                }
                return Unit
            }

            2 -> {

                val v = firstArg as Destination
                val internals = (secondArg as Controller).internals
                val e = o as OptionsBuilder

                val optionsBuilder = BuilderLambda(19)
                val options = AnimOptions()

                // Enter and exit are preset to -1 before the builder runs. Any value the builder
                // does not set is copied to the options as -1.
                options.enter = -1
                options.exit = -1

                optionsBuilder.invoke(options)

                e.options.enterAnim = options.enter
                e.options.exitAnim = options.exit

                // Only graph destinations get pop-up settings. Any other destination gets just the
                // animation values.
                if (v is GraphDestination) {
                    val iterator = Hierarchy.of(v).iterator()

                    // The graph's hierarchy is scanned for the current entry's destination. A
                    // match stops the loop with no pop-up set. Reaching the end pops up to the
                    // graph's start destination.
                    while (true) {
                        if (!iterator.hasNext()) {
                            val startId = StartFinder.find(internals.graph()).target.id

                            val navOptions = BuilderLambda(20)
                            // inclusive is set to false before the pop builder runs, then replaced
                            // by result.inclusive. saveState is copied from the same result.
                            e.popUpToId = startId
                            e.inclusive = false

                            val result = PopOptions()
                            navOptions.invoke(result)

                            e.inclusive = result.inclusive
                            e.saveState = result.saveState
                            break
                        }
                        val item = iterator.next()
                        val current = internals.currentEntry()
                        if (item == current?.destination) {
                            break
                        }
                    }
                }
                return Unit
            }

            3 -> {

                val d = firstArg as ObservedState
                val navigator = secondArg as HostNavigator
                // No work happens here; the returned effect only holds the observed state and the
                // navigator.
                return EffectLambda(8, d, navigator)
            }

            4 -> {

                val b = firstArg as Controller
                val newOwner = secondArg as LifecycleOwner

                val navController = b.internals
                val observer = navController.lifecycleObserver

                // The observer moves only when the owner actually changes. Calling again with the
                // same owner neither removes nor re-adds it.
                if (newOwner != navController.lifecycleOwner) {
                    val oldLifecycle = navController.lifecycleOwner?.lifecycle
                    oldLifecycle?.removeObserver(observer)

                    navController.lifecycleOwner = newOwner
                    val newLifecycle = newOwner.lifecycle
                    newLifecycle.addObserver(observer)
                }
                // A new HostDisposable is returned on every call, whether or not the owner
                // changed.
                return HostDisposable()
            }

            5 -> {

                val part = firstArg as Part
                val activity = secondArg as IntercomPostActivity
                val context = o as Context

                val reactionView = ReactionInputView(context, null)
                // -1 and -2 are the platform MATCH_PARENT and WRAP_CONTENT values, so the view
                // fills the width and wraps its height.
                reactionView.setLayoutParams(ViewGroup.LayoutParams(-1, -2))
                val location = MetricTracker.ReactionLocation.IN_APP
                val partId = part.id

                val conversationId = activity.C()
                val sessionId = activity.D().k.b()
                val tracker = activity.D().g()

                // The reaction context combines a fixed in-app location, the part id and three
                // values read from the activity.
                val a = ReactionContext(location, partId, conversationId, sessionId, tracker)
                val data = part.reactionReply
                reactionView.d(data, a)
                // The view itself is the result, unlike most branches, which return Unit.
                return reactionView
            }

            6 -> {
                val f = firstArg as StyledText
                val k = secondArg as LabelledItem
                val z = o as SemanticsReceiver
                // Text and label are joined with no separator: text "Open" and label "Link" give
                // "OpenLink".
                SemanticsProps.setContentDescription(z, f.toString() + k.label)
                return Unit
            }

            7 -> {

                val g = firstArg as kotlin.jvm.internal.Ref.IntRef
                val g2 = secondArg as kotlin.jvm.internal.Ref.IntRef
                val result = o as MatchResult

                // -1 marks that no match has been seen, so only the first match sets the start.
                // The end is overwritten on every match and is exclusive.
                if (g.element == -1) g.element = result.range.first
                g2.element = result.range.last + 1

                // Matches at 2..4 and 8..9 leave the start at 2 and the end at 10. Every match is
                // answered with an empty string.
                return ""
            }

            8 -> {

                val e = firstArg as QuestionState
                val function = secondArg as Function1<Any?, Any?>
                val u = o as Answer

                // The answer is stored first, so any reset below runs after the new value is in
                // place.
                e.answer = u

                val data = e.question
                // Short and long text questions keep their entry state. Every other question type
                // is reset after each answer.
                if (data !is SurveyData.Step.Question.ShortTextQuestionModel &&
                    data !is SurveyData.Step.Question.LongTextQuestionModel) {
                    e.reset()
                }

                // The callback receives the question id for every question type.
                function.invoke(data.id)
                return Unit
            }

            9 -> {

                val filter = firstArg as DateFilter
                val locale = secondArg as Locale
                val list = o as List<*>

                // The list is read by position: indices 0 and 1 as nullable Long, 2 and 3 as the
                // bounds of an IntRange, and 4 as an Int. Fewer than five items throw
                // IndexOutOfBoundsException.
                val a = list[0] as Long?
                val b = list[1] as Long?
                val c = list[2] as Int
                val d = list[3] as Int
                // For c = 1900 and d = 2100 the range is 1900..2100, bounds included. If c exceeds
                // d, the range is empty.
                val range = IntRange(c, d)
                val e = list[4] as Int

                return RangePickerModel(a, b, range, e, filter, locale)
            }

            10 -> {

                val d = firstArg as ClickTarget
                val controller = secondArg as InputController
                val z = o as SemanticsReceiver

                // The role and the click action are set on the same receiver. The action wraps
                // target and controller and carries no label.
                SemanticsProps.setRole(z, 6)

                val e = ActionLambda(d, controller)
                z.set(ActionKeys.click, ActionValue(null, e))

                return Unit
            }

            11 -> {

                val view = firstArg as View
                val function = secondArg as () -> Unit
                val pre = ViewCallback(view, function)

                // Returns a cleanup object rather than Unit. The view and callback are only
                // wrapped here, not invoked.
                return CleanupLambda(pre, 7)
            }

            12 -> {

                val path = firstArg as ShapePath
                val m = secondArg as IndicatorState
                val h = o as ContentDrawer

                // Content is drawn first, so the path is painted over it.
                h.drawContent()

                // colorAnimation must be set before drawing, or the !! throws
                // NullPointerException.
                val animation = m.colorAnimation!!
                val color = (animation.value() as ColorValue).packed

                DrawingScope.drawPath(h, path, SolidBrush(color), 0f, null, 60)
                return Unit
            }

            13 -> {

                val sheet = firstArg as SheetState
                val d = secondArg as AnimatedValue

                val q = o as LayerScope
                val offset = sheet.dragState.offset.value()

                // Lower 32 bits of the packed size hold the height
                val height = Float.fromBits((q.size and 0xFFFFFFFFL).toInt())

                // The transform origin divides by height, so a NaN offset, or a zero or NaN
                // height, skips all scaling and the layer keeps its previous values.
                if (!offset.isNaN() && !height.isNaN() && height != 0f) {
                    val delta = (d.value() as Number).toFloat()

                    q.setScaleX(SheetScaling.scaleX(q, delta))
                    q.setScaleY(SheetScaling.scaleY(q, delta))
                    // The pivot's y is (offset + height) / height. Offset 0 with height 400 gives
                    // 1.0, and offset -100 gives 0.75. x stays centred at 0.5.
                    q.setTransformOrigin(GraphicsFunctions.transformOrigin(0.5f, (offset + height) / height))
                }
                return Unit
            }

            14 -> {

                val route = firstArg as String
                val function = secondArg as () -> Unit

                val z = o as SemanticsReceiver
                SemanticsProps.setTraversalIndex(z, 1f)
                SemanticsProps.setContentDescription(z, route)

                val a = ClickLambda(function, 6)
                z.set(ActionKeys.click, ActionValue(null, a))

                return Unit
            }

            15 -> {

                val d = firstArg as StageHolder
                val x01 = secondArg as Stage
                val x0 = o as Stage

                val data = StageChange(x01, x0)
                d.state.setValue(data)

                return Unit
            }

            16 -> {

                val d = firstArg as DialState
                val d2 = secondArg as DialColors
                val h = o as ContentDrawer

                // The selector position is unpacked twice, the upper half as x and the lower half
                // as y. Each half is converted to pixels and repacked the same way below.
                val x = h.toPx(Float.fromBits((DialGeometry.selectorPosition(d) shr 32).toInt()))
                val y = h.toPx(Float.fromBits((DialGeometry.selectorPosition(d) and 0xFFFFFFFFL).toInt()))
                // Packed offset: x in the upper 32 bits, y in the lower 32 bits
                val tl2 = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

                val bottomLeftRad = h.toPx(DialTokens.selectorSize) / 2f

                val rotation = d.selectorRadius()
                val a = h.canvas
                // The circle radius is half the selector size, scaled by the ratio of the current
                // selector radius to the reference size. A 48 px selector with a ratio of 0.5
                // gives a radius of 12 px.
                val rotValFinal = bottomLeftRad * a.toPx(rotation) / a.toPx(DialTokens.referenceSize)

                val c = d2.selectorColor
                // Drawing order matters. A base-color circle goes down before the content and a
                // selector-color circle after it. Then come the line and the centre dot, and last
                // a circle in the centre color. The circles differ only in color and in their
                // integer argument.
                DrawingScope.drawCircle(h, ColorValue.base, rotValFinal, tl2, 0, 56)
                h.drawContent()

                DrawingScope.drawCircle(h, c, rotValFinal, tl2, 11, 56)

                val width = h.toPx(DialTokens.trackWidth)

                // The angle is read separately for each component, and both results are scaled by
                // the computed circle radius.
                val cosVal = kotlin.math.cos((d.angle.value() as Number).toFloat().toDouble()).toFloat() * rotValFinal
                val sinVal = kotlin.math.sin((d.angle.value() as Number).toFloat().toDouble()).toFloat() * rotValFinal

                // The cosine term goes into the upper half (x) and the sine term into the lower
                // half (y), matching the packing of the selector position.
                val offset = Offsets.plus(
                    tl2,
                    (sinVal.toRawBits().toLong() and 0xFFFFFFFFL) or (cosVal.toRawBits().toLong() shl 32)
                )

                // The line runs from the centre of the canvas size to the rotated offset, with the
                // track width passed as its width.
                DrawingScope.drawLine(h, c, SizeMath.center(a.size()), offset, width, 0, 240)

                DrawingScope.drawCircle(h, c, h.toPx(DialTokens.centerSize) / 2, SizeMath.center(a.size()), 0, 120)

                DrawingScope.drawCircle(h, d2.centerColor, rotValFinal, tl2, 4, 56)

                return Unit
            }

            17 -> {

                val file = firstArg as File

                val sink = secondArg as Sink

                val str = o as String?
                if (str == file.getName()) {

                    val result = Unit

                    val x = sink as ProducerSink

                    // The element sent is always Unit, so a receiver learns only that a matching
                    // name arrived.
                    val coroutineResult = x.channel.trySend(result)

                    // Fall back to a blocking send when the channel refused the element
                    if (coroutineResult is FailedSend) {
                        val continuation = BlockingSend(x, result, null)
                        (CoroutineBuilders.block(kotlin.coroutines.EmptyCoroutineContext, continuation) as SendResultBox).holder
                    }
                }

                return Unit
            }

            18 -> {

                val q = firstArg as PromptBridge
                val result = secondArg as JsPromptResult
                val l = o as PromptOutcome

                // On failure the error is reported. requireNonNull throws NullPointerException if
                // the outcome holds no error.
                if (l.failed) {
                    val a = q.host.errorReporter
                    val cont = l.error

                    Objects.requireNonNull(cont)

                    a.report(cont)
                } else {
                    // A null value cancels the prompt. Any string, including an empty one,
                    // confirms the prompt with that text.
                    val prompt = l.value as String?

                    if (prompt != null) {
                        result.confirm(prompt)
                    } else {
                        result.cancel()
                    }
                }

                // The branch always returns null rather than Unit.
                return null
            }

            19 -> {

                val c = firstArg as Answer
                val function = secondArg as (Any?) -> Any?

                val s = o as String
                // The typed string is wrapped unchanged as a text answer and passed, with the
                // current answer and the callback, to the update routine.
                val stat = TextAnswer(s)

                AnswerUpdates.update(c, function, stat)
                return Unit
            }

            20 -> {

                val c = firstArg as HandlerDispatcher

                val d = secondArg as ResumeTask

                // Removes the pending resume task from the handler queue. A task that already ran
                // or was never posted is not affected.
                c.handler.removeCallbacks(d)

                return Unit
            }

            21 -> {

                val b = firstArg as ListenerRegistry
                val g = secondArg as EventCallback

                // Registration happens at once. The returned effect holds the same registry and
                // callback.
                b.register(g)

                return EffectLambda(9, b, g)
            }

            22 -> {

                val b = firstArg as ListenerRegistry
                val j = secondArg as StateCallback
                // Same pattern as branch 21, but with a state callback and a different effect
                // kind.
                b.register(j)
                return EffectLambda(10, b, j)
            }
            23 -> {

                val f = firstArg as AccessibilityStateTracker
                val x = secondArg as AccessibilityManager
                // Every lifecycle event other than ON_RESUME is ignored.
                if (o == Lifecycle.Event.ON_RESUME) {
                    // Each state is seeded from the manager before its listener is added, so the
                    // held values are current even if no change event ever arrives.
                    val enabled = x.isEnabled
                    f.enabledState.setValue(enabled)
                    x.addAccessibilityStateChangeListener(f)

                    val aFinal = f.touchListener
                    if (aFinal != null) {
                        val explorations = x.isTouchExplorationEnabled

                        aFinal.state.setValue(explorations)

                        x.addTouchExplorationStateChangeListener(aFinal)
                    }

                    // The services listener is used only on API level 33 and above. On older
                    // versions it is never registered here.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val e = f.servicesListener
                        if (e != null) {
                            val fx = AccessibilityStateTracker.primaryServiceEnabled(x)
                            e.primaryState.setValue(fx)

                            val c = AccessibilityStateTracker.secondaryServiceEnabled(x)
                            e.secondaryState.setValue(c)

                            // The services listener is registered through an adapter wrapper
                            // rather than directly.
                            ServicesListenerRegistration.register(x, ListenerAdapters.wrap(e))
                        }
                    }
                }
                return Unit
            }

            24 -> {

                val c = firstArg as Scope
                val k5 = secondArg as GestureTarget
                val a = o as PointerScope

                // Each call launches a new pointer task in the captured scope, built from the
                // pointer scope and the gesture target.
                CoroutineBuilders.start(c, null, null, PointerTask(a, k5, null), 3)
                return Unit
            }

            25 -> {

                val outline = firstArg as ShapeOutline
                val alpha = secondArg as ColorSource
                val scope = o as DrawingScope

                // The color is read from the ColorSource on each draw, not when the outline is
                // built.
                GraphicsFunctions.drawOutline(scope, outline, alpha.color())
                return Unit
            }

            26 -> {

                val y0 = firstArg as ObservedState
                val y02 = secondArg as MutableHeldState

                val y = o as PackedSize
                val f = y0.getValue() as Number

                // Both halves of the incoming size are multiplied by the observed factor. A size
                // of (100, 50) with factor 2 gives (200, 100).
                val x = Float.fromBits((y.packed shr 32).toInt()) * f.toFloat()
                val width = Float.fromBits((y.packed and 0xffffffffL).toInt()) * f.toFloat()

                val bits = (y02.getValue() as PackedSize).packed
                val v = Float.fromBits((bits shr 32).toInt())

                // The held size is replaced only when either half differs, so an unchanged result
                // causes no state write.
                if (v != x || Float.fromBits((((y02.getValue() as PackedSize).packed) and 0xffffffffL).toInt()) != width) {
                    val hi = (x.toRawBits().toLong() shl 32)
                    val lo = width.toRawBits().toLong() and 0xffffffffL
                    y02.setValue(PackedSize(hi or lo))
                }

                return Unit
            }

            27 -> {
                val u = firstArg as OutlineShape

                val alpha = secondArg as ColorSource
                val e = o as DrawCacheScope

                // The outline is built once from the cache's size and layout direction. Branch 25
                // then draws it with the color read at draw time.
                val outline = u.createOutline(e.source.size(), e.source.getLayoutDirection(), e)

                // Kind 25 takes the outline first and the color source second, which matches this
                // call.
                val tt = TicketStatusState(25, outline, alpha)

                return e.onDraw(DrawBlock(tt, 1))
            }

            28 -> {

                val function = firstArg as Function1<Any?, Unit>
                val model = secondArg as SurveyData.Step.Question.UploadFileQuestionModel

                val k = o as UploadItem

                val data = model.id
                // The click carries the upload item together with the question id.
                val result = AnswerClickData(k, data)

                function.invoke(result)
                return Unit
            }

            else -> {

                // Every kind not matched above, including negative ones, lands here. The argument
                // is wrapped together with the captured waiter in a new PendingEntry and added to
                // the queue's entries.
                val a = firstArg as PendingQueue
                val b = secondArg as Waiter

                val c = o
                a.entries.add(PendingEntry(c, b))
                return Unit
            }
        }
    }
}
