/*
 * Bundles many unrelated callbacks into one Function1 whose integer kind picks the body that
 * invoke runs. Each body casts the four Any? fields back to the types it expects. Scroll and
 * animation bodies run once per frame or animation step, and they carry progress between calls in
 * shared refs and state cells. List bodies add rows to a LazyItemsScope, and navigation bodies
 * register routes on a RouteGraphBuilder. The secondary constructors fix the slot order and kind
 * for three bodies; a caller using the primary constructor must put values in the slots that the
 * chosen branch casts, or invoke throws ClassCastException.
 */
package app.input

import activity.HostActivity
import android.app.Activity
import android.content.Context
import android.os.Bundle
import animation.AnimatedValue
import animation.AnimationRun
import animation.AnimationUtils
import animation.LoopAnimation
import animation.LoopTransition
import animation.ValueHolder
import callbacks.ClickLambda
import callbacks.IndexedLambda
import cards.ArgLambda
import cards.CardLambda
import composable.TrackedLambda
import coroutines.TaskScope
import editcommands.CommandLambda
import events.TextEntered
import focus.FocusController
import helpcenter.HelpCenterModel
import inbox.InboxModel
import inboxstate.InboxContent
import inboxstate.InboxEmpty
import inboxstate.InboxError
import inboxstate.InboxIdle
import inboxstate.InboxLoading
import app.intercom.ui.HelpCenterLambda as ContentLambda
import inboxui.EmptyLambda
import inboxui.ErrorLambda
import inboxui.FooterLambda
import inboxui.InboxSlots
import items.ItemTypeLambda
import keys.KeyFactory
import lazylayout.LayoutSettings
import lazylist.LazyItemsScope
import measure.MeasuredItem
import media.MediaFiles
import navargs.Arguments
import navcore.NavigatorHost
import navext.Destinations
import navigation.RouteController
import navigation.RouteDestination
import navigation.RouteEntry
import navigation.RouteGraphBuilder
import options.OptionItem
import options.TerminalKind
import pagingdata.ItemSnapshot
import platform.KeyboardControl
import platform.KeyboardControlImpl
import results.ActivityOutcome
import routes.RootActivityArgs
import routes.RouteLambda
import routes.RouteOptionLambda
import routes.ScreenContent
import routes.SlideTransitions
import runtime.EffectScope
import runtime.FloatCell
import runtime.ReadableState
import runtime.StateCell
import text.ActionScope
import text.DisposeResult
import text.ItemKeyLambda
import text.TextInputState
import textinput.EditValue
import textinput.ImeSettings
import textinput.InputService
import textinput.InputSession
import uistate.ScreenState
import util.ranges.coerceIn
import kotlin.jvm.internal.Ref

/**
 * Lambda shared by several screens; [kind] selects which body runs on [invoke].
 */
class ScreenLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Builds the frame-driven loop-animation callback; kind 13 matches no numbered branch, so it
     * runs the else body, and the scale ref is stored in first even though it is the third
     * parameter.
     */
    constructor(timeState: StateCell, animator: LoopTransition, ref: Ref.FloatRef, scope: TaskScope) :
        this(
            ref,
            timeState,
            animator,
            scope,
            13,
        )

    /**
     * Builds the kind 10 callback, storing the velocity ref in first and the last-frame-time ref
     * in second, the reverse of the parameter order.
     */
    constructor(ref: Ref.LongRef, refVal: Ref.FloatRef, zoom: StateCell, displayZoom: FloatCell) :
        this(
            refVal,
            ref,
            zoom,
            displayZoom,
            10,
        )

    /**
     * Builds the kind 3 callback; the Int parameter is dropped and the layout settings go into the
     * fourth slot.
     */
    constructor(list: ArrayList<Int>, ref: Ref.IntRef, items: List<*>, ignored: Int, state: LayoutSettings) :
        this(list, ref, items, state, 3)

    /**
     * Returns Unit for every kind except 4, which returns a DisposeResult; nothing checks that the
     * field types match kind, so a mismatched pairing fails only when the cast runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Scrolls by the animation's delta and stops once the scroll no longer consumes it.
                val ref = first as Ref.FloatRef
                val handler = second as ScrollHandler
                val scrollContext = third as ScrollingContext
                val stopCondition = fourth as StopCondition
                val run = p1 as AnimationRun
                val delta = (run.currentValue.value as Number).toFloat() - ref.element
                // A near-zero delta skips scrolling, but the stop condition below is still
                // checked.
                if (!FloatChecks.isNearZero(delta)) {
                    // scrollBy returns the amount actually consumed; if 3 of a delta of 4 is
                    // consumed, the leftover 1 is not near zero and the run is cancelled without
                    // advancing ref.
                    if (!FloatChecks.isNearZero(delta - handler.scrollBy(scrollContext, delta))) {
                        run.cancel()
                        return Unit
                    }
                    // ref advances only after the whole delta was consumed, so the next step
                    // measures from what was really scrolled.
                    ref.element += delta
                }
                // The stop condition sees the accumulated total, not the single step.
                if (stopCondition.invoke(ref.element) as Boolean) {
                    run.cancel()
                }
                return Unit
            }

            1 -> {
                // Fills the inbox list according to the current screen state.
                val state = first as ScreenState?
                val model = second as InboxModel?
                val primaryAction = third as Function0<*>?
                val secondaryAction = fourth as Function0<*>?
                val scope = p1 as LazyItemsScope
                // A null state matches none of the is checks, so nothing is added; the same holds
                // for any state type not listed.
                if (state is InboxContent) {
                    val conversations = state.conversations
                    val typingConversations = state.typingConversations
                    val onConversationClick = ClickLambda(model, 4)
                    // The row count comes from the paging snapshot current at this call, so the
                    // number of rows added equals that snapshot's item count.
                    val count = (conversations.snapshotState.value as ItemSnapshot).itemCount()
                    val rows = ContentLambda(conversations, onConversationClick, typingConversations, 0)
                    // One lazy item is added per conversation, all built by the same rows lambda,
                    // which also gets the typing conversations and the click handler.
                    LazyItemsScope.addItems(scope, count, TrackedLambda(rows, true, 328400605))
                    val footer = state.footer
                    if (footer != null) {
                        val footerContent = FooterLambda(footer, 0)
                        // The footer goes after the conversation rows and only when the state
                        // carries one.
                        LazyItemsScope.addItem(scope, null, TrackedLambda(footerContent, true, 1670986031), 3)
                    }
                    // The paging loader is added last, after the footer, so it sits at the end of
                    // the list while more items load.
                    if (state.loadingMore) {
                        LazyItemsScope.addItem(scope, null, InboxSlots.pagingLoader, 3)
                    }
                } else if (state is InboxError) {
                    // The error row receives both actions so it can offer them to the user.
                    val errorContent = ErrorLambda(state, primaryAction, secondaryAction)
                    LazyItemsScope.addItem(scope, null, TrackedLambda(errorContent, true, -1427381856), 3)
                } else if (state is InboxEmpty) {
                    val emptyContent = EmptyLambda(state, 0)
                    LazyItemsScope.addItem(scope, null, TrackedLambda(emptyContent, true, -81627649), 3)
                } else if (state is InboxLoading || state is InboxIdle) {
                    // Loading and idle states share the same full-screen loader.
                    LazyItemsScope.addItem(scope, null, InboxSlots.fullScreenLoader, 3)
                }
                return Unit
            }

            2 -> {
                // Registers every destination of the root navigation graph.
                val navController = first as RouteController
                val rootActivity = second as HostActivity
                val scope = third as TaskScope
                val rootActivityArgs = fourth as RootActivityArgs
                // Each Destinations.add call takes, in order, the builder, route pattern, argument
                // list, enter, exit, pop-enter and pop-exit transitions, the tracked content and
                // an integer.
                val builder = p1 as RouteGraphBuilder

                // HOME has no arguments, and its only transition goes in the slot the other routes
                // fill with their pop-enter lambda.
                val homeTransition = RouteLambda(7)
                val homeContent = ContentLambda(rootActivity, navController, scope, 2)
                Destinations.add(
                    builder, "HOME", null, null, null, homeTransition, null,
                    TrackedLambda(homeContent, true, 1180315695), 222,
                )

                // Every {name} placeholder in the route pattern below has a matching
                // Arguments.named entry in this list.
                val messagesArguments = listOf(
                    Arguments.named("transitionArgs", RouteLambda(16)),
                    Arguments.named("isLaunchedProgrammatically", RouteLambda(17)),
                )
                val messagesEnter = RouteLambda(18)
                val messagesExit = RouteLambda(19)
                val messagesPopEnter = RouteLambda(20)
                val messagesPopExit = RouteLambda(21)
                // MESSAGES and several later routes share ScreenContent, which is told apart only
                // by its integer and always gets the same controller and activity.
                val messagesContent = ScreenContent(2, navController, rootActivity)
                Destinations.add(
                    builder,
                    "MESSAGES?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",
                    messagesArguments, messagesEnter, messagesExit, messagesPopEnter, messagesPopExit,
                    TrackedLambda(messagesContent, true, 559331213), 132,
                )

                val helpCenterArguments = listOf(
                    Arguments.named("transitionArgs", RouteLambda(1)),
                    Arguments.named("isLaunchedProgrammatically", RouteLambda(2)),
                )
                val helpCenterEnter = RouteLambda(3)
                val helpCenterExit = RouteLambda(4)
                val helpCenterPopEnter = RouteLambda(5)
                val helpCenterPopExit = RouteLambda(6)
                // The help center content receives the root activity arguments, which the other
                // routes here do not get.
                val helpCenterContent = ContentLambda(rootActivity, navController, rootActivityArgs, 1)
                Destinations.add(
                    builder,
                    "HELP_CENTER?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",
                    helpCenterArguments, helpCenterEnter, helpCenterExit, helpCenterPopEnter, helpCenterPopExit,
                    TrackedLambda(helpCenterContent, true, -2139595832), 132,
                )

                // This pattern and the ticket pattern below both start with TICKET_DETAIL; the
                // second differs by its {ticket_id} path segment and its own argument list.
                val submissionArguments = listOf(
                    Arguments.named("show_submission_card", RouteLambda(26)),
                    Arguments.named("transitionArgs", RouteOptionLambda(9)),
                    Arguments.named("isLaunchedProgrammatically", RouteOptionLambda(10)),
                )
                val submissionEnter = RouteOptionLambda(11)
                val submissionExit = RouteOptionLambda(12)
                val submissionPopEnter = RouteLambda(27)
                val submissionPopExit = RouteLambda(28)
                // Unlike the routes above, this entry mixes RouteOptionLambda and RouteLambda for
                // its transitions.
                val submissionContent = ScreenContent(4, navController, rootActivity)
                Destinations.add(
                    builder,
                    "TICKET_DETAIL?show_submission_card={show_submission_card}&transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",
                    submissionArguments, submissionEnter, submissionExit, submissionPopEnter, submissionPopExit,
                    TrackedLambda(submissionContent, true, -1948427665), 132,
                )

                val ticketArguments = listOf(
                    Arguments.named("ticket_id", RouteLambda(29)),
                    Arguments.named("from", RouteOptionLambda(0)),
                    Arguments.named("transitionArgs", RouteOptionLambda(1)),
                    Arguments.named("isLaunchedProgrammatically", RouteOptionLambda(4)),
                )
                val ticketEnter = RouteOptionLambda(5)
                val ticketExit = RouteOptionLambda(6)
                val ticketPopEnter = RouteOptionLambda(7)
                val ticketPopExit = RouteOptionLambda(8)
                val ticketContent = ScreenContent(navController, rootActivity)
                Destinations.add(
                    builder,
                    "TICKET_DETAIL/{ticket_id}?from={from}&transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",
                    ticketArguments, ticketEnter, ticketExit, ticketPopEnter, ticketPopExit,
                    TrackedLambda(ticketContent, true, 1365826072), 132,
                )

                // The conversation route takes six optional query arguments, each supplied through
                // its own IndexedLambda.
                val conversationArguments = listOf(
                    Arguments.named("conversationId", IndexedLambda(16)),
                    Arguments.named("initialMessage", IndexedLambda(17)),
                    Arguments.named("articleId", IndexedLambda(18)),
                    Arguments.named("articleTitle", IndexedLambda(19)),
                    Arguments.named("isLaunchedProgrammatically", IndexedLambda(20)),
                    Arguments.named("transitionArgs", IndexedLambda(21)),
                )
                val conversationEnter = IndexedLambda(22)
                val conversationExit = IndexedLambda(23)
                val conversationPopEnter = IndexedLambda(24)
                val conversationPopExit = IndexedLambda(25)
                val conversationContent = ScreenContent(0, navController, rootActivity)
                Destinations.add(
                    builder,
                    "CONVERSATION?conversationId={conversationId}&initialMessage={initialMessage}&articleId={articleId}&articleTitle={articleTitle}&isLaunchedProgrammatically={isLaunchedProgrammatically}&transitionArgs={transitionArgs}",
                    conversationArguments, conversationEnter, conversationExit, conversationPopEnter, conversationPopExit,
                    TrackedLambda(conversationContent, true, -1198092933), 132,
                )

                val ticketsArguments = listOf(
                    Arguments.named("transitionArgs", RouteOptionLambda(13)),
                    Arguments.named("isLaunchedProgrammatically", RouteOptionLambda(14)),
                )
                val ticketsEnter = RouteOptionLambda(15)
                val ticketsExit = RouteOptionLambda(16)
                val ticketsPopEnter = RouteOptionLambda(17)
                val ticketsPopExit = RouteOptionLambda(18)
                val ticketsContent = ScreenContent(5, navController, rootActivity)
                Destinations.add(
                    builder,
                    "TICKETS?transitionArgs={transitionArgs}&isLaunchedProgrammatically={isLaunchedProgrammatically}",
                    ticketsArguments, ticketsEnter, ticketsExit, ticketsPopEnter, ticketsPopExit,
                    TrackedLambda(ticketsContent, true, 655582181), 132,
                )

                val createTicketArguments = listOf(
                    Arguments.named("ticket_type_id", IndexedLambda(28)),
                    Arguments.named("conversation_id", IndexedLambda(29)),
                    Arguments.named("from", RouteLambda(0)),
                )
                // CREATE_TICKET uses the shared slide enter and exit transitions and passes null
                // for both pop transitions.
                val createTicketContent = ScreenContent(1, navController, rootActivity)
                val createTicketLambda = TrackedLambda(createTicketContent, true, -521503931)
                Destinations.add(
                    builder, "CREATE_TICKET/{ticket_type_id}?conversation_id={conversation_id}?from={from}",
                    createTicketArguments, SlideTransitions.enter, SlideTransitions.exit, null, null,
                    createTicketLambda, 228,
                )
                return Unit
            }

            3 -> {
                // Sums the measured extents along the layout's main axis.
                val sizes = first as MutableList<Any?>?
                val counter = second as Ref.IntRef
                val items = third as List<*>
                val settings = fourth as LayoutSettings
                val item = p1 as MeasuredItem
                val placeables = item.placeables
                // An item with no placeables gives count 0, so a total of 0 is still added.
                val count = if (placeables != null) placeables.count() else 0
                var total = 0
                for (i in 0 until count) {
                    // The orientation is read again on each iteration, so every placeable's extent
                    // is taken along the same axis.
                    val orientation = settings.orientation
                    val vertical = ScrollAxis.Vertical
                    var packed = 0L
                    val extent: Long
                    if (orientation == vertical) {
                        val current = item.placeables
                        if (current != null) {
                            packed = current.sizeAt(i)
                        }
                        // In vertical layouts the extent is the low 32 bits of the packed size;
                        // for packed 0x00000064_000000C8 this gives 200.
                        extent = 0xffffffffL and packed
                    } else {
                        val current = item.placeables
                        if (current != null) {
                            packed = current.sizeAt(i)
                        }
                        // Otherwise the extent is the high 32 bits; the same packed value gives
                        // 100.
                        extent = packed shr 32
                    }
                    total += extent.toInt()
                }
                sizes?.add(total)
                // The counter rises once per measured item but stops once it equals the item list
                // size.
                if (counter.element != items.size) {
                    counter.element++
                }
                return Unit
            }

            4 -> {
                // Starts a text input session while the field is active.
                val inputState = first as TextInputState
                val service = second as InputService
                val value = third as EditValue?
                val imeSettings = fourth as ImeSettings?
                p1 as EffectScope
                // When the field is inactive no session starts, but a DisposeResult is still
                // returned.
                if (inputState.isActive()) {
                    val processor = inputState.processor
                    val onValueChange = inputState.onValueChange
                    val onImeAction = inputState.onImeAction
                    // The ref starts empty and is filled after startInput, so the edit-command
                    // lambda made before the session exists can reach it later.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val onEditCommands = CommandLambda(processor, onValueChange, sessionRef, 11)
                    val platformService = service.platformService
                    platformService.startInput(value, imeSettings, onEditCommands, onImeAction)
                    val session = InputSession(service, platformService)
                    // The session is recorded on the service before being stored in the ref and on
                    // the input state.
                    service.currentSession.set(session)
                    sessionRef.element = session
                    inputState.session = session
                }
                return DisposeResult()
            }

            5 -> {
                // The flag is set before pushing, so the caller can see that navigation was
                // attempted.
                val navigated = first as Ref.BooleanRef
                val host = second as NavigatorHost
                val destination = third as RouteDestination?
                val args = fourth as Bundle?
                val entry = p1 as RouteEntry
                navigated.element = true
                // The entry is pushed with an empty list as its last argument.
                host.pushEntry(destination, args, entry, emptyList())
                return Unit
            }

            6 -> {
                val item = first as OptionItem
                val onSelected = second as (Any?) -> Any?
                val keyboard = third as KeyboardControl?
                val focusController = fourth as FocusController?
                p1 as ActionScope
                // The item is marked selected before the callback receives its option id.
                item.select()
                onSelected.invoke(item.option.id)
                // Only terminal options hide the keyboard and clear focus; other options leave
                // both as they are.
                if (item.kind() is TerminalKind) {
                    if (keyboard != null) {
                        (keyboard as KeyboardControlImpl).hide()
                    }
                    FocusController.clear(focusController)
                }
                return Unit
            }

            7 -> {
                val focusController = first as FocusController?
                val visibleState = second as StateCell
                val onEvent = third as (Any?) -> Any?
                val text = fourth as String?
                p1 as String
                // The string argument is ignored; the event carries the text from the fourth slot.
                // Focus is cleared and visibility turned off before the event is sent.
                FocusController.clear(focusController)
                visibleState.value = false
                onEvent.invoke(TextEntered(text))
                return Unit
            }

            8 -> {
                val onResult = first as (Any?) -> Any?
                val context = second as Context?
                val extra = third as String?
                val pathState = fourth as StateCell
                val result = p1 as ActivityOutcome
                // A media file is built only for an OK result with a nonempty stored path; a
                // cancelled result or an empty path sends nothing.
                if (result.resultCode == Activity.RESULT_OK && (pathState.value as String).length > 0) {
                    onResult.invoke(MediaFiles.fromPath(context, pathState.value as String, extra))
                }
                // The path is reset on every result, so a stale path cannot be reused by the next
                // one.
                pathState.value = ""
                return Unit
            }

            9 -> {
                val entries = first as List<*>
                val firstListener = second as Function1<*, *>?
                val secondListener = third as Function1<*, *>?
                val thirdListener = fourth as Function1<*, *>?
                val scope = p1 as LazyItemsScope
                val keyFactory = KeyFactory(13, 0.toByte())
                val size = entries.size
                // The key and type lambdas read the same entries list as the cards, so keys, types
                // and cards line up by index.
                val itemKey = ItemKeyLambda(7, keyFactory, entries)
                val itemType = ItemTypeLambda(14, entries)
                val card = CardLambda(entries, firstListener, secondListener, thirdListener)
                // One item is added per entry, and all three listeners are passed to every card.
                scope.items(size, itemKey, itemType, TrackedLambda(card, true, 2039820996))
                return Unit
            }

            10 -> {
                // Moves the displayed value towards the target with a smoothed, clamped speed.
                val lastFrame = second as Ref.LongRef
                val velocity = first as Ref.FloatRef
                val target: ReadableState = third as StateCell
                val displayed = fourth as FloatCell
                val frameTime = p1 as Long
                val previous = lastFrame.element
                // On the first frame the stored time is 0, so only the time is recorded and
                // nothing moves.
                if (previous != 0L) {
                    // Frame times are nanoseconds; the gap is converted to seconds and capped at
                    // 0.1, so a long pause cannot cause a jump.
                    var elapsed = (frameTime - previous) / 1E9f
                    if (elapsed > 0.1f) {
                        elapsed = 0.1f
                    }
                    // The target is read as an Int and compared with the displayed float.
                    val remaining = (target.value as Number).toInt() - displayed.getFloat()
                    // The value only moves upward; when it is at or above the target nothing
                    // changes and the velocity keeps its last value.
                    if (remaining > 0.0f) {
                        // The desired speed is the remaining distance divided by 0.4, clamped to
                        // 15..2000 per second; 100 remaining gives 250.
                        val desired = coerceIn(remaining / 0.4f, 15.0f, 2000.0f)
                        val current = velocity.element
                        // The velocity moves toward the desired speed by elapsed/0.3, capped at 1;
                        // at 0.016 s from 0 toward 250 it becomes about 13.3.
                        val blend = elapsed / 0.3f
                        velocity.element = (desired - current) * (if (blend > 1.0f) 1.0f else blend) + current
                        val position = displayed.getFloat()
                        val next = velocity.element * elapsed + position
                        val limit = (target.value as Number).toInt().toFloat()
                        // The step is capped at the target, so position 99 with a step of 4 stops
                        // at 100 instead of overshooting.
                        displayed.setFloat(if (next > limit) limit else next)
                    }
                }
                // The frame time is stored on every call, including calls that did not move the
                // value.
                lastFrame.element = frameTime
                return Unit
            }

            11 -> {
                // Registers the help center collection destinations.
                val model = first as HelpCenterModel
                val collections = second as List<*>
                val navController = third as RouteController
                val context = fourth as Context?
                val builder = p1 as RouteGraphBuilder
                // COLLECTIONS takes no arguments and no transitions.
                val collectionsContent = ContentLambda(model, collections, navController, 5)
                Destinations.add(
                    builder, "COLLECTIONS", null, null, null, null, null,
                    TrackedLambda(collectionsContent, true, -1869047411), 254,
                )
                val detailArguments = listOf(
                    Arguments.named("id", ArgLambda(14)),
                    Arguments.named("startDestination", ArgLambda(15)),
                )
                // The detail route takes an id path segment and an optional startDestination query
                // argument.
                val detailContent = ContentLambda(model, context, navController, 6)
                Destinations.add(
                    builder, "COLLECTION_DETAILS/{id}?startDestination={startDestination}", detailArguments,
                    null, null, null, null, TrackedLambda(detailContent, true, 2018839094), 252,
                )
                // A second COLLECTION_DETAILS route without arguments is registered after the
                // parameterized one, with its content built from the model, collections, context
                // and controller.
                val plainDetailContent = CardLambda(model, collections, context, navController)
                Destinations.add(
                    builder, "COLLECTION_DETAILS", null, null, null, null, null,
                    TrackedLambda(plainDetailContent, true, -157077227), 254,
                )
                return Unit
            }

            12 -> {
                // Keeps the animated value within its bounds and stops the animation when it leaves them.
                val animatedValue = first as AnimatedValue
                val holder = second as ValueHolder
                val onUpdate = third as ((Any?) -> Any?)?
                val hitBound = fourth as Ref.BooleanRef
                val run = p1 as AnimationRun
                // The animated value's internal state is synced from the run before the bounds are
                // checked.
                AnimationUtils.syncState(run, animatedValue.internalState)
                val current = run.currentValue
                // clampValue returns the value unchanged when it is within bounds, so any
                // difference means a bound was crossed.
                val bounded = AnimatedValue.clampValue(animatedValue, current.value)
                if (bounded != current.value) {
                    // The clamped value is written to both the internal state and the holder, so
                    // they agree before the listener runs.
                    animatedValue.internalState.valueState.value = bounded
                    holder.state.value = bounded
                    if (onUpdate != null) {
                        onUpdate.invoke(animatedValue)
                    }
                    // The run is cancelled only after the listener has seen the clamped value, and
                    // hitBound tells the caller why the animation ended.
                    run.cancel()
                    hitBound.element = true
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatedValue)
                }
                return Unit
            }

            else -> {
                // Advances every looping animation to the current frame time.
                val timeState = second as StateCell
                val transition = third as LoopTransition
                val scaleRef = first as Ref.FloatRef
                val scope = fourth as TaskScope
                val frameTime = p1 as Long
                // timeState may hold a ReadableState whose value overrides the frame time when it
                // is present.
                val timeOverride = timeState.value as ReadableState?
                val time = if (timeOverride != null) (timeOverride.value as Number).toLong() else frameTime
                val startTime = transition.startTimeNanos
                val animations = transition.animations
                // Long.MIN_VALUE marks a transition that has not started; a change in the scale
                // read from the scope's context also restarts it.
                if (startTime == Long.MIN_VALUE || scaleRef.element != AnimationUtils.scaleOf(scope.context())) {
                    // The start time is taken from the raw frame time, not from the override.
                    transition.startTimeNanos = frameTime
                    val content = animations.content
                    val size = animations.size
                    for (i in 0 until size) {
                        (content[i] as LoopAnimation).needsReset = true
                    }
                    scaleRef.element = AnimationUtils.scaleOf(scope.context())
                }
                val scale = scaleRef.element
                // With a scale of 0 every animation jumps to its target value and stays flagged
                // for reset; the running state is not updated in this branch.
                if (scale == 0.0f) {
                    val content = animations.content
                    val size = animations.size
                    for (i in 0 until size) {
                        val animation = content[i] as LoopAnimation
                        val target = animation.spec.targetValue
                        animation.valueState.value = target
                        animation.needsReset = true
                    }
                } else {
                    // Play time is the time since start divided by the scale; 1,000,000 ns at
                    // scale 2 gives 500,000.
                    val playTime = ((time - transition.startTimeNanos) / scale).toLong()
                    val content = animations.content
                    val size = animations.size
                    var allFinished = true
                    for (i in 0 until size) {
                        val animation = content[i] as LoopAnimation
                        if (!animation.finished) {
                            // The tracker's active state is set false for every animation that is
                            // still running.
                            animation.tracker.activeState.value = false
                            if (animation.needsReset) {
                                animation.needsReset = false
                                // A reset animation takes the current play time as its offset, so
                                // its elapsed time starts at 0.
                                animation.startOffset = playTime
                            }
                            val elapsed = playTime - animation.startOffset
                            val value = animation.spec.valueAt(elapsed)
                            animation.valueState.value = value
                            // The animation is marked finished once its spec reports it has ended,
                            // and later steps then skip it.
                            animation.finished = animation.spec.isFinishedAt(elapsed)
                        }
                        // allFinished stays true only when every animation, including ones that
                        // finished earlier, is finished.
                        if (!animation.finished) {
                            allFinished = false
                        }
                    }
                    // The transition counts as running while any animation is still unfinished.
                    transition.runningState.value = !allFinished
                }
                return Unit
            }
        }
    }
}
