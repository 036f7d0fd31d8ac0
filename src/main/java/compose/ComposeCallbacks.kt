/*
 * Bundles many small callbacks into one Function1: kind picks the branch, payload holds the
 * captured object, and the single argument is cast to whatever that branch expects, so a payload
 * or argument of the wrong type fails with ClassCastException. The branches cover semantics setup,
 * pointer and press handling, drawing, coroutine and store shutdown, snapshot read tracking and
 * view creation. Kinds 0 and 2 work as a pair with ComposeNodeElement. The element stores a kind-0
 * instance as a ContextMenuDataNode's source, and a kind-2 instance passes each such source on to
 * the callback it wraps. Any kind not listed, from 29 up or below 0, runs the gradient-drawing
 * branch.
 */
package compose

import android.app.Dialog
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cards.CardContent
import content.SelectionAdjustment
import content.SelectionManager
import draw.CacheScope
import drawing.DrawSurface
import effects.SemanticsScope
import events.CardEvent
import flows.FlowSlot
import geometry.Bounds
import geometry.Point
import graphics.ColorValue
import graphics.GradientBrush
import graphics.LayerScope
import graphics.Outlines
import graphics.Paths
import graphics.ShapePath
import handlers.InputHandler
import input.InputEvent
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import java.io.File
import java.util.concurrent.CancellationException
import keyboard.KeyboardDelegate
import keyboard.KeyboardHost
import keys.MenuKey
import launching.Launcher
import links.ClickableLink
import links.LinkRange
import links.LinkStyles
import links.UrlLink
import markers.Uninitialized
import material.AnchorEntry
import material.IndicatorNode
import material.PopupState
import material.PressBlock
import material.PressNode
import material.Producer
import material.ShapeDefaults
import material.ShapeSet
import material.SheetDialog
import material.SheetPosition
import app.adapters.SizeMeasure
import menu.MenuState
import motion.AnimatedValue
import nodes.ContentDrawer
import nodes.NodeUtils
import pointer.PointerChange
import runtime.IntHolder
import runtime.JobCallback
import runtime.ReadRecorder
import runtime.RecomposeLoop
import runtime.RuntimeErrors
import runtime.ScopeState
import runtime.SubscriptionManager
import scopes.ScopeStage
import semantics.PropertyReceiver
import semantics.SemanticsProps
import sets.ObjectSet
import storage.StorageSpec
import store.FileConnection
import store.FileStore
import store.StoreConnection
import store.StoreFailure
import tasks.TaskHandle
import text.DrawLambda
import tokens.ShapeKeys
import units.DpValue
import units.PackedSize
import units.PixelDensity
import utils.SelectionHandler
import work.WorkSession

class ComposeCallbacks(
    @JvmField
    val payload: Any?,
    @JvmField
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Always builds a kind-2 callback that wraps the given one; the key is only used to pick this
     * constructor and is not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(callback: ComposeCallbacks, key: MenuKey) : this(callback, 2)

    override fun invoke(c1: Any?): Any? {
        when (kind) {
            0 -> {
                val b1 = payload as ComposeNode
                val a = c1 as ScopeStage
                // Calls the node's callback with the stage and the node's current value of the
                // composition local. The value is read at call time rather than captured, so each
                // call sees the latest value.
                b1.callback.invoke(a, NodeUtils.currentValueOf(b1, AndroidCompositionLocals_androidKt.b))
                return Unit
            }

            1 -> {
                val b1 = payload as ScopeStage
                (c1 as Function1<ScopeStage, Unit>).invoke(b1)
                return Unit
            }

            2 -> {
                val b1 = payload as ComposeCallbacks
                // Any other node type under this traverse key is a misuse and throws. For a
                // matching node, its source is passed to the wrapped callback and true is returned
                // every time.
                if (c1 !is ContextMenuDataNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                val value = c1.source
                b1.invoke(value)
                return true
            }

            3 -> {
                val b1 = payload as MenuState
                return SemanticsScope(
                    b1,
                    5
                )
            }
            4 -> {
                val b1 = payload as TaskHandle
                (b1.target as FlowSlot).resume(null)
                return Unit
            }
            5 -> {
                val b1 = payload as WorkSession
                b1.owner.release(null, false)
                return Unit
            }
            6 -> {
                val b1 = payload as InputHandler
                b1.handle(c1 as InputEvent)
                return Unit
            }
            7 -> {
                val b1 = payload as CardContent

                val context = c1 as Context
                val container = CardContainer(true, context)
                // -1 is MATCH_PARENT, so the container fills its parent in both directions.
                container.layoutParams = FrameLayout.LayoutParams(-1, -1)
                container.isClickable = true
                container.isFocusable = true
                container.addView(ViewFactory.create(context, b1.model.image, 2131231040))
                return container
            }

            8 -> {
                val b1 = payload as CharSequence
                val a1 = c1 as PropertyReceiver
                // Sets the content description to the string form of the payload text.
                SemanticsProps.setDescription(
                    a1,
                    b1.toString()
                )
                return Unit
            }

            9 -> {
                val b1 = payload as Producer
                return b1.invoke()
            }

            10 -> {
                val b1 = payload as SelectionHandler
                val u = c1 as PointerChange
                val c2 = u.position
                val d1 = b1.manager as SelectionManager
                var z = false
                // Selection happens only when the manager is enabled, its text is non-empty and a
                // layout result exists. The pointer change is consumed only in that case and is
                // otherwise left unconsumed.
                if (d1.isEnabled() && d1.currentValue().text.string.length != 0) {
                    val d2 = d1.layoutHolder
                    if (d2 != null && d2.result() != null) {
                        b1.select(d1.currentValue(), c2, false, SelectionAdjustment.DEFAULT)
                        z = true
                    }
                }
                if (z) {
                    u.consume()
                }
                return Unit
            }

            11 -> {
                val b1 = payload as PressNode
                val b = c1 as Point
                // The tapped point and the node go to PressBlock, which is launched through
                // Launcher.launch on the node's own coroutine scope.
                Launcher.launch(
                    b1.coroutineScope(),
                    null,
                    null,
                    PressBlock(b1, b, null),
                    3
                )
                return Unit
            }

            12 -> {
                val b1 = payload as Pair<*, *>
                val first = b1.first
                // Only the pair's first element is used, and it must be a String.
                val a1 = c1 as PropertyReceiver
                SemanticsProps.setDescription(
                    a1,
                    first as String
                )
                return Unit
            }

            13 -> {
                val b1 = payload as IndicatorNode
                val e = c1 as CacheScope
                val a2 = (b1.thickness.current() as DpValue).value
                // Thickness is a dp value, so multiplying it by density gives pixels; for example,
                // 2 dp at density 3 is 6 px.
                val f2 = e.density() * a2
                val j = Paths.create()
                val k0 = b1.shape
                // Adds the outline of the node's own shape, or of the default shape from the local
                // shape set when none is set, sized to the draw area.
                Outlines.addOutline(
                    j,
                    (k0 ?: ShapeDefaults.resolve(
                        NodeUtils.currentValueOf(b1, ShapeDefaults.localShapes) as ShapeSet,
                        ShapeKeys.DEFAULT
                    )).createOutline(e.params.size(), e.params.getLayoutDirection(), e)
                )
                // strip of the indicator's thickness along the bottom edge
                val strip = Paths.create()
                // The packed size holds width in the high 32 bits and height in the low 32 bits,
                // each as float bits. For a 200 x 48 area with a 6 px thickness, the strip spans y
                // 42 to 48 across the full width.
                ShapePath.addBounds(
                    strip,
                    Bounds(
                        0.0f,
                        Float.fromBits((e.params.size() and 0xffffffffL).toInt()) - f2,
                        Float.fromBits((e.params.size() shr 32).toInt()),
                        Float.fromBits((0xffffffffL and e.params.size()).toInt())
                    )
                )
                val clipped = Paths.create()
                // Strip and outline are combined into a new path, and that combined path, not the
                // raw outline, is what the draw lambda receives along with the node.
                clipped.combine(strip, j, 1)
                return e.onDraw(DrawLambda(12, clipped, b1))
            }

            14 -> {
                val b1 = payload as AnimatedValue
                val q = c1 as LayerScope
                val floatValue: Float = (b1.current() as Number).toFloat()
                val d1: Float = SizeMeasure.currentScale(q, floatValue)
                val e: Float = SizeMeasure.fullScale(q, floatValue)
                // Scale is current scale over full scale; for example, 30 over 60 gives 0.5. A
                // full scale of zero falls back to 1, so the division never produces NaN or
                // infinity.
                q.setScale(if (e == 0.0f) 1.0f else d1 / e)
                q.setOrigin(SizeMeasure.origin)
                return Unit
            }

            15 -> {
                val b1: Dialog = payload as SheetDialog
                // The dialog is shown before the semantics scope is built around it.
                b1.show()
                return SemanticsScope(b1, 8)
            }

            16 -> {
                val b1 = payload as SheetPosition
                val anchor = c1 as AnchorEntry
                // Matches the anchor whose value equals this position, using equals rather than
                // identity.
                return anchor.value == b1
            }

            17 -> {
                val b1 = payload as LinkStyles
                var result = c1 as LinkRange
                val link = result.item
                // Fills in these styles only for links that carry none. A UrlLink is returned at
                // once, and a ClickableLink is rebuilt the same way. Links that already have
                // styles, or are of another type, pass through unchanged.
                if (link is UrlLink) {
                    if (link.styles == null) {
                        return LinkRange.copy(result, UrlLink(link.url, b1, link.listener), 0, 14)
                    }
                }
                if (link is ClickableLink) {
                    if (link.styles == null) {
                        result = LinkRange.copy(result, ClickableLink(link.tag, b1, link.listener), 0, 14)
                    }
                }
                return result
            }

            18 -> {
                val b1 = payload as FileStore
                val e = c1 as Throwable?
                if (e != null) {
                    b1.messages.send(StoreFailure(e))
                }
                if (b1.connection.currentValue !== Uninitialized.VALUE) {
                    (b1.connection.getValue() as StoreConnection).close()
                }
                return Unit
            }

            19 -> {
                val b1 = payload as StorageSpec
                // Opens a FileConnection for the given file using the spec's codec.
                return FileConnection(b1.codec, c1 as File)
            }

            20 -> {
                val b1 = payload as PopupState
                return SemanticsScope(b1, 10)
            }

            21 -> {
                val b1 = payload as PropertyReceiver
                val k0 = c1 as ParentSemanticsNode
                // Sets a0, runs Z with this receiver, then invalidates semantics on the parent
                // node; this branch always returns false.
                k0.a0 = true
                k0.Z.invoke(b1)
                NodeUtils.invalidateSemantics(k0)
                return false
            }

            22 -> {
                val b1 = payload as ReadRecorder
                b1.record(c1)
                return Unit
            }

            23 -> {
                val b1 = payload as RecomposeLoop
                val e = c1 as Throwable?
                val e1 = CancellationException("Recomposer effect job completed")
                e1.initCause(e)
                // All state changes happen under stateLock. With a runner job, the state moves to
                // ShuttingDown, the job is cancelled, the pending continuation is dropped and
                // JobCallback finishes once the job completes. Without one, the close cause is
                // stored and the state moves straight to ShutDown. Both moves use compareAndSet
                // from null, so they apply only while the state is still null.
                synchronized(b1.stateLock) {
                    val d1 = b1.runnerJob
                    if (d1 != null) {
                        val u = b1.state
                        val w0 = ScopeState.ShuttingDown
                        u.compareAndSet(null, w0)
                        d1.cancel(e1)
                        b1.workContinuation = null
                        d1.invokeOnCompletion(JobCallback(2, b1, e))
                    } else {
                        b1.closeCause = e1
                        val u = b1.state
                        val w0 = ScopeState.ShutDown
                        u.compareAndSet(null, w0)
                    }
                    return Unit
                }
            }
            24 -> {
                val b1 = payload as SubscriptionManager
                val f2 = b1.currentSubscription!!
                if (b1.currentSubscription != f2) {
                    RuntimeErrors.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                // Tracks read objects cheaply. The first object is kept alone in
                // workingSoleWatchedObject, the second moves both into a new ObjectSet and clears
                // the single slot, and later ones are added to the set. Reading A, B, C gives sole
                // A, then set {A, B}, then {A, B, C}.
                val e = b1.workingWatchSet
                val c2 = b1.workingSoleWatchedObject
                if (e == null) {
                    if (c2 == null) {
                        b1.workingSoleWatchedObject = c1
                        return Unit
                    }
                    val objectSet = ObjectSet()
                    objectSet.add(c2)
                    objectSet.add(c1)
                    b1.workingWatchSet = objectSet
                    b1.workingSoleWatchedObject = null
                } else {
                    if (c2 != null) {
                        RuntimeErrors.report(
                            "workingSoleWatchedObject must be null when workingWatchSet is non-null"
                        )
                    }
                    e.add(c1)
                }
                return Unit
            }

            25 -> {
                val b1 = payload as IntHolder
                // Keeps only the low 32 bits of the packed value; for packed 0x0000006400000032,
                // the stored int is 0x32, that is 50.
                b1.setInt(((c1 as PackedSize).packed and 0xFFFFFFFFL).toInt())
                return Unit
            }
            26 -> {
                val b1 = payload as CardWebView
                val a1 = c1 as CardEvent
                return CardWebView.a(b1, a1)
            }

            27 -> {
                val b1 = payload as PixelDensity
                // Returns the negated pixel count for 40; for example, -100 when roundToPx(40)
                // gives 100.
                return -b1.roundToPx(40)
            }

            28 -> {
                val b1 = payload as KeyboardHost?
                if (b1 != null) {
                    (b1 as KeyboardDelegate).hide()
                }
                return Unit
            }

            else -> {
                val b1 = payload as Array<Pair<*, *>>
                val h = c1 as ContentDrawer
                // Content is drawn first, so the gradient rectangle lands on top of it.
                h.drawContent()
                val a2 = h.surface
                // copyOf(2) keeps the first two pairs, padding with null if the array is shorter.
                // Each pair gives a stop position as first and a color as second.
                val pairs = b1.copyOf(2)
                val pairs1 = pairs.copyOf(pairs.size)
                // vertical gradient from the top edge downwards
                val l1 = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                // Start (0, 0) and end (0, +infinity) are each packed as two float bit patterns, x
                // in the high half and y in the low half.
                val l2 = (0.0f.toRawBits().toLong() shl 32) or
                    (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
                val length = pairs1.size

                val list = ArrayList<ColorValue>(length)
                for (i2 in 0 until length) {
                    val a3 = (pairs1[i2]!!.second as ColorValue).packed
                    list.add(ColorValue(a3))
                }
                val length1 = pairs1.size
                val list1 = ArrayList<Float>(length1)
                for (i in 0 until length1) {
                    list1.add((pairs1[i]!!.first as Number).toFloat())
                }
                val hVar = GradientBrush(list, list1, l1, l2)
                val e = a2.size()
                val f2 = 120.0f
                // full width, 120 px high, anchored to the bottom edge
                val l3 = (Float.fromBits((e shr 32).toInt()).toRawBits().toLong() shl 32) or
                    (f2.toRawBits().toLong() and 0xffffffffL)
                // The rectangle's top is the height minus 120, so on a 1080 x 1920 surface it
                // covers y 1800 to 1920 across the full width.
                val f3 = Float.fromBits((a2.size() and 0xffffffffL).toInt()) - f2
                DrawSurface.drawRect(
                    h,
                    hVar,
                    (0.0f.toRawBits().toLong() shl 32) or (f3.toRawBits().toLong() and 0xffffffffL),
                    l3,
                    0.0f,
                    null,
                    0,
                    120
                )
                return Unit
            }
        }
    }
}
