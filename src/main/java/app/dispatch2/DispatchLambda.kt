/*
 * Packs about thirty small two-argument callbacks into one class: the integer selector picks which
 * body invoke runs, and payload and extra hold the values that body captured. Most bodies are
 * composable wrappers that cast p1 to a Composer, ignore the incoming Int flags and call a render
 * function with flags from ScreenNavigator.updateChangedFlags. The rest are measure policies,
 * float-tracking callbacks for decay and scrolling, a coroutine-context collector, a
 * push-notification poster, a paging-hint setter and a text context-menu builder. Selector 2
 * creates a selector-3 instance for its subcomposed content, so those two bodies work as a pair.
 * Bodies that compute a value return it directly; all others return Unit.
 */
package app.dispatch2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import app.attachments.AttachmentComposables
import app.blocks.BlockComposablesKt
import app.callbacks.Composer
import app.callbacks.CompositionDefaults
import app.callbacks.MutableFloatState
import app.callbacks.ScreenNavigator
import app.cards.CardComposables
import app.cards.ChatCardView
import app.casts.Casts
import app.checks.Checks
import survey.ui.ChatCard
import survey.ui.ChatHeader
import app.compose.ComposableBlock
import app.containers.Containers
import app.conversation.ConversationCard
import app.core.ItemKeySlot
import app.core.ItemScope
import app.core.LazyItemScope
import app.core.LazyMeasurer
import app.core.LoadedState
import app.core.PagerItemComposer
import app.core.PagerSlots
import app.details.ItemDetails
import app.details.ui.DetailsComposables
import app.dispatch.DispatchingFunction
import app.grid.ContentPadding
import app.grid.ItemProvider
import app.grid.PaddingMath
import app.grid.SpacedArrangement
import app.hints.HintPosition
import app.hints.HintSlot
import app.hints.HintValue
import app.input.FloatDecay
import app.lambdas.DispatchingLambdaHolder
import app.lists.ListComposables
import app.menu.ClassificationMenuItem
import app.menu.MenuData
import app.menu.MenuState
import app.menu.data.MenuDataSource
import app.menu.ui.ContextMenuPopup
import app.menu.ui.DrawableIcon
import app.notifier.Notifier
import app.notify.NotificationHelpers
import app.paging.ScrollToCallback
import app.push.PushLogging
import app.push.PushPayload
import app.screens.AuthContent
import app.screens.StatusContent
import app.screens.StatusModel
import app.scroll.ScrollDelegate
import app.sheets.SheetComposables
import app.sheets.model.SheetModel
import app.staggered.GridSpans
import app.staggered.StaggeredCells
import app.text.PackedRange
import app.text.TextRanges
import app.dordalio.ClassifiedResult
import app.dordalio.ClassifierLocals
import app.dordalio.FlowKt
import app.dordalio.TextClassificationManager
import app.dordalio.TextFieldState
import app.textmenu.TextMenuItems
import app.textmenu.builder.MenuBuilder
import app.ui.helpers.UiHelpers
import app.ui.helpers.optionList
import app.ui.modifier.ModifierChain
import app.ui.support.MeasureScope
import app.ui.support.SubcomposePolicy
import app.units.Direction
import app.units.PackedConstraints
import app.units.PixelDensity
import app.visuals.VisualAsset
import com.google.android.gms.internal.firebase_auth_api.q2_2
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.models.Conversation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * A two-argument function whose body is chosen by [selector]; [payload] and [extra]
 * are the values captured for that body.
 */
class DispatchLambda(
    val selector: Int,
    val payload: Any?,
    val extra: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Every body first casts payload, extra, p1 and p2 to the types it expects, so a caller that
     * passes the wrong shape for a selector gets a ClassCastException before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel that composer.rememberedValue returns when nothing is stored yet; selectors 6
        // and 14 compare against it to detect the first composition.
        val empty = CompositionDefaults.empty
        when (selector) {
            0 -> {
                val content = payload as SlotComposable
                val slot = extra as ComposerSlot
                val composer = p1 as Composer
                // The caller's flags are only type-checked here; the render call below gets fresh
                // flags from updateChangedFlags(1) instead of this value.
                p2 as Int
                content.content(slot, composer, ScreenNavigator.updateChangedFlags(1))
            }
            1 -> {
                val timing = payload as Ref.FloatRef
                val decay = extra as FloatDecay
                val input = p1 as Float
                p2 as Float
                // Only the adjusted delta is added back, so if the previous value is 10, the input
                // is 14 and adjust returns 2, the stored value becomes 12 rather than 14.
                val prev = timing.element
                timing.element = decay.adjust(input - prev) + prev
            }
            2 -> {
                val policy = payload as SubcomposePolicy
                val content = extra as ComposableBlock
                val scope = p1 as MeasureScope
                val constraints = (p2 as PackedConstraints).value
                // The provider captures this measure pass's scope and constraints so the
                // subcomposed content can read them.
                val itemProvider = ItemProvider(scope, constraints)
                // Wraps content in a selector-3 instance, which renders content with this provider
                // once the composer allows it.
                val lambda = DispatchLambda(3, content, itemProvider)
                // Subcomposes the wrapped block under the Unit slot id and hands the resulting
                // measurables to the policy, whose result becomes the return value.
                val r =
                    policy.measure(
                        scope,
                        scope.subcompose(Unit, ComposableBlock(lambda, true, -431986394)),
                        constraints,
                    )
                return r
            }
            3 -> {
                val content = payload as ComposableBlock
                val value = extra as ItemProvider
                val composer = p1 as Composer
                val flags = p2 as Int
                // Content runs unless the flags allow skipping: with flags 2, (2 and 3) equals 2
                // and the low bit is 0, so the composer may skip to the group end.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.render(value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val conv = payload as Conversation
                val modifier = extra as ModifierChain
                val composer = p1 as Composer
                p2 as Int
                ConversationCard.render(
                    conv,
                    modifier,
                    composer,
                    ScreenNavigator.updateChangedFlags(1),
                )
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val array = payload as Array<CoroutineContext>
                // The collector writes each folded element at the shared index and then increments
                // it, so the array must be sized for every element; starting from 0, the first
                // element goes to slot 0 and the index becomes 1.
                val index = extra as Ref.IntRef
                p1 as Unit
                val element = p2 as CoroutineContext.Element
                array[index.element++] = element
            }
            6 -> {
                val keyed = payload as PagerItemComposer
                val slot = extra as ItemKeySlot
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The factory is called on every composition, so the item count and keys
                    // always reflect the current content.
                    val intervalContent = keyed.itemsFactory.invoke() as PagerSlots
                    var j = slot.index
                    val key = slot.key
                    // The remembered index may be stale; look the key up again if it no longer matches.
                    if (j >= intervalContent.count() || !intervalContent.keyAt(j).equals(key)) {
                        // indexOf gives -1 when the key is gone; slot.index is updated only on a
                        // successful lookup, so a missing key leaves the old index in place. For
                        // example, index 5 with only 4 items forces this lookup.
                        j = intervalContent.indexOf(key)
                        if (j != -1) {
                            slot.index = j
                        }
                    }
                    // The present and absent cases use different group keys, so switching between
                    // them replaces the group instead of reusing its slots.
                    if (j != -1) {
                        composer.startReplaceGroup(-1664741271)
                        LoadedState.composeItem(intervalContent, keyed.stateHolder, j, slot.key, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.endGroup(false)
                    }
                    // The scroll callback is rebuilt when the slot object changes or on first
                    // composition; otherwise the remembered instance is reused.
                    val changed = composer.changed(slot)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ScrollToCallback(slot, 14)
                        composer.updateRememberedValue(remembered)
                    }
                    // The effect is keyed on the item key, so it is disposed and restarted
                    // whenever the key changes.
                    ScreenNavigator.disposableEffect(key, remembered as Function1<*, *>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val itemComposer = payload as PagerItemComposer
                val measurer = extra as LazyMeasurer
                val scope = p1 as MeasureScope
                val constraints = p2 as PackedConstraints
                // The item scope pairs the pager composer with this measure scope before the
                // measurer runs under the given constraints.
                val itemScope = ItemScope(itemComposer, scope)
                return measurer.measure(itemScope, constraints.value)
            }
            8 -> {
                val content = payload as ComposableBlock
                val scope = extra as LazyItemScope
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    content.render(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val padding = payload as ContentPadding
                val arrangement = extra as SpacedArrangement
                val density = p1 as PixelDensity
                val constraints = p2 as PackedConstraints
                // Unbounded width is rejected because the body divides the available width into
                // three columns.
                if (PackedConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Checks.illegalArgument("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                // Padding and arrangement are both resolved with a fixed left-to-right direction.
                val ltr = Direction.Ltr
                val startPadding = PaddingMath.startPadding(padding, ltr)
                val horizontalPadding = PaddingMath.endPadding(padding, ltr) + startPadding
                // Horizontal padding is rounded to whole pixels before it is subtracted from the
                // maximum width.
                val maxWidth = PackedConstraints.maxWidth(constraints.value) - density.roundToPx(horizontalPadding)
                // Two spacing gaps separate the three columns.
                val slotsWidth = maxWidth - density.roundToPx(arrangement.spacing()) * 2
                // Leftover pixels go to the leading columns: with slotsWidth 100, each slot gets
                // 33 and the remainder 1 makes the sizes 34, 33, 33.
                val initialSlotWidth = slotsWidth / 3
                val extraWidthPixels = slotsWidth % 3
                val slotSizes =
                    IntArray(3) { index ->
                        if (initialSlotWidth < 0) {
                            0
                        } else {
                            val extraPixel = if (index < extraWidthPixels) 1 else 0
                            extraPixel + initialSlotWidth
                        }
                    }
                val positions = IntArray(3)
                // The arrangement fills positions with each column's start offset within maxWidth.
                arrangement.arrange(density, maxWidth, slotSizes, Direction.Ltr, positions)
                return GridSpans(positions, slotSizes)
            }
            10 -> {
                val timing = payload as Ref.FloatRef
                val delegate = extra as ScrollDelegate
                val inputVal = p1 as Float
                p2 as Float
                // Only the delta since the last recorded value is offered, and the stored value
                // advances by what was consumed: from 0 with input 10, consuming 6 stores 6, so
                // the next call with input 10 offers 4.
                val delta = inputVal - timing.element
                val consumed = delegate.consumer.consume(delta)
                timing.element += consumed
            }
            11 -> {
                val context = payload as Context
                val data = extra as PushPayload
                val avatarBitmap = p1 as Bitmap?
                p2 as Bitmap?
                if (avatarBitmap != null) {
                    val notification =
                        NotificationHelpers.buildNotification(context, data, avatarBitmap, true)
                    // The notification id is the hash of the payload id, so equal ids produce the
                    // same number.
                    Notifier.post(context, data.id.hashCode(), notification, PushLogging.twig)
                }
            }
            12 -> {
                val list = payload as List<*>
                val collection = extra as Collection<*>
                val composer = p1 as Composer
                p2 as Int
                ListComposables.itemList(list, collection, composer, ScreenNavigator.updateChangedFlags(1))
            }
            13 -> {
                val asset = payload as VisualAsset
                val content = extra as ComposableBlock
                val composer = p1 as Composer
                p2 as Int
                NotificationHelpers.iconBadge(asset, content, composer, ScreenNavigator.updateChangedFlags(1))
            }
            14 -> {
                val data = payload as MenuDataSource
                val menuState = extra as MenuState
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The derived state is rebuilt only when the data source instance changes or
                    // on first composition, so recomposition reuses the same state object.
                    val changed = composer.changedInstance(data)
                    var rememberedDerived = composer.rememberedValue()
                    if (changed || rememberedDerived === empty) {
                        rememberedDerived =
                            ScreenNavigator.derivedStateOf(
                                DispatchingFunction(
                                    0,
                                    data,
                                    MenuDataSource::class.java,
                                    "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                    0,
                                    4,
                                ),
                            )
                        composer.updateRememberedValue(rememberedDerived)
                    }
                    // The remembered state is read as MutableFloatState and its value cast to
                    // MenuData before the popup is shown.
                    val contextMenuData = (rememberedDerived as MutableFloatState).value as MenuData
                    ContextMenuPopup.show(menuState, contextMenuData, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val menuState = payload as MenuState
                val data = extra as MenuData
                val composer = p1 as Composer
                p2 as Int
                ContextMenuPopup.show(
                    menuState,
                    data,
                    composer,
                    ScreenNavigator.updateChangedFlags(1),
                )
            }
            16 -> {
                val icon = payload as DrawableIcon
                val drawable = extra as Drawable
                val composer = p1 as Composer
                p2 as Int
                // This body passes updateChangedFlags(49), unlike most others, which pass 1;
                // selectors 17 and 25 do the same.
                icon.render(drawable, composer, ScreenNavigator.updateChangedFlags(49))
            }
            17 -> {
                val sheet = payload as SheetModel
                val content = extra as ComposableBlock
                val composer = p1 as Composer
                p2 as Int
                SheetComposables.sheet(sheet, content, composer, ScreenNavigator.updateChangedFlags(49))
            }
            18 -> {
                val modifier = payload as ModifierChain
                val items = extra as ArrayList<*>
                val composer = p1 as Composer
                p2 as Int
                CardComposables.cardList(modifier, items, composer, ScreenNavigator.updateChangedFlags(1))
            }
            19 -> {
                val modifier = payload as ModifierChain
                val details = extra as ItemDetails
                val composer = p1 as Composer
                p2 as Int
                DetailsComposables.details(modifier, details, composer, ScreenNavigator.updateChangedFlags(1))
            }
            20 -> {
                val modifier = payload as ModifierChain
                val attachment = extra as BlockAttachment
                val composer = p1 as Composer
                p2 as Int
                AttachmentComposables.attachment(
                    modifier,
                    attachment,
                    composer,
                    ScreenNavigator.updateChangedFlags(1),
                )
            }
            21 -> {
                val block = payload as Block
                val onTitleIconClick = extra as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                BlockComposablesKt.blockRow(
                    block,
                    onTitleIconClick,
                    composer,
                    ScreenNavigator.updateChangedFlags(1),
                )
            }
            22 -> {
                val position = payload as HintPosition
                val hint2 = extra as HintValue?
                val prepend = p1 as HintSlot
                val append = p2 as HintSlot
                // PREPEND writes to the first slot and any other position writes to the second; a
                // null hint clears the value without offering an update.
                if (position == HintPosition.PREPEND) {
                    prepend.value = hint2
                    hint2?.let { prepend.updates.offer(hint2) }
                } else {
                    append.value = hint2
                    hint2?.let { append.updates.offer(hint2) }
                }
            }
            23 -> {
                val header = payload as ChatHeader
                val modifier = extra as ModifierChain
                val composer = p1 as Composer
                p2 as Int
                CardComposables.chatHeader(
                    header,
                    modifier,
                    composer,
                    ScreenNavigator.updateChangedFlags(1),
                )
            }
            24 -> {
                val section = payload as ChatCard
                val modifier = extra as ModifierChain
                val composer = p1 as Composer
                p2 as Int
                ChatCardView.render(section, modifier, composer, ScreenNavigator.updateChangedFlags(1))
            }
            25 -> {
                val modifier = payload as ModifierChain
                val content = extra as ComposableBlock
                val composer = p1 as Composer
                p2 as Int
                Containers.container(modifier, content, composer, ScreenNavigator.updateChangedFlags(49))
            }
            26 -> {
                val rootHolder = payload as FlowKt
                val textFieldState = extra as TextFieldState
                val menu = p1 as MenuBuilder
                val context = p2 as Context
                // Editability, the current text and the selection are read once up front and
                // reused by both menu paths.
                val editable = rootHolder.isEditable()
                var classification: TextClassification? = null
                val seq: String? = rootHolder.annotatedText()?.text
                val textSelection = rootHolder.selection
                // Selection mapped from original to transformed text offsets.
                val llm: PackedRange? =
                    if (textSelection != null) {
                        // The high 32 bits hold the selection start and the low 32 bits the end;
                        // each is mapped separately and repacked, so start 3 and end 7 become the
                        // transformed offsets of 3 and 7.
                        val packed = textSelection.packed
                        val offsetMapping = rootHolder.offsetMapping
                        PackedRange(
                            TextRanges.pack(
                                offsetMapping.originalToTransformed((packed shr 32).toInt()),
                                offsetMapping.originalToTransformed((packed and 0xffffffffL).toInt()),
                            ),
                        )
                    } else {
                        null
                    }
                val classifier = rootHolder.classifier
                // The base menu items come from this holder, which is invoked on the menu in every
                // path below.
                val runnableProvider = DispatchingLambdaHolder(rootHolder, textFieldState, context, 17)
                ClassifierLocals.local
                // The classification path needs API 28 or later, non-null text and a mapped
                // selection, and a classifier of this exact manager type.
                if (Build.VERSION.SDK_INT >= 28 && seq != null && llm != null && classifier != null &&
                    classifier is TextClassificationManager
                ) {
                    val range = llm.packed
                    val anchor = classifier.context
                    val lock = classifier.mutex
                    // tryLock does not wait; if the lock is held, classification stays null and
                    // only the base items are added.
                    if (lock.tryLock(null)) {
                        val result = classifier.resultState.value as ClassifiedResult?
                        classification =
                            if (result != null && PackedRange.same(range, result.textRange) && seq == result.text) {
                                result.classification
                            } else {
                                null
                            }
                        lock.unlock(null)
                    }
                    if (classification == null) {
                        runnableProvider.invoke(menu)
                    } else {
                        // The first action becomes item 0; with no actions, an item with index -1
                        // is added only when there is an icon or label plus an intent or click
                        // listener.
                        if (!classification.actions.isEmpty()) {
                            menu.items.add(ClassificationMenuItem(anchor, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            menu.items.add(ClassificationMenuItem(anchor, classification, -1))
                        }
                        // Base items are added after the primary classification item and before
                        // the secondary actions.
                        runnableProvider.invoke(menu)
                        val actions = classification.actions
                        val size = actions.size
                        // Casts.remoteAction is called for each action, including the first, but
                        // only actions from index 1 on are added here, because action 0 is already
                        // in the menu.
                        for (index in 0 until size) {
                            Casts.remoteAction(actions[index])
                            if (index > 0) {
                                menu.items.add(ClassificationMenuItem(anchor, classification, index))
                            }
                        }
                    }
                    // Text-based items get the transformed selection range together with the
                    // current text.
                    TextMenuItems.addItems(menu, context, editable, seq, llm.packed)
                } else {
                    // Without a usable classifier, or below API 28, only the base items are added,
                    // plus text items when both text and selection exist.
                    runnableProvider.invoke(menu)
                    if (seq != null && llm != null) {
                        TextMenuItems.addItems(menu, context, editable, seq, llm.packed)
                    }
                }
            }
            27 -> {
                val holder = payload as AuthContent
                val item = extra as q2_2
                val composer = p1 as Composer
                p2 as Int
                holder.render(item, composer, ScreenNavigator.updateChangedFlags(1))
            }
            28 -> {
                val vm = payload as StatusContent
                val state = extra as StatusModel
                val composer = p1 as Composer
                p2 as Int
                vm.render(state, composer, ScreenNavigator.updateChangedFlags(1))
            }
            else -> {
                // Any selector outside 0 to 28, negative ones included, ends up in this
                // option-list body.
                val items = payload as ArrayList<*>
                val onSelect = extra as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                UiHelpers.optionList(
                    items,
                    onSelect,
                    composer,
                    ScreenNavigator.updateChangedFlags(1),
                )
            }
        }
        return Unit
    }

    /**
     * Creates a selector-9 instance that stores padding as payload and arrangement as extra, as
     * the staggered-grid body expects.
     */
    constructor(
        padding: ContentPadding,
        cells: StaggeredCells,
        arrangement: SpacedArrangement,
    ) : this(
        9,
        padding,
        arrangement,
    )

    /**
     * Reorders its arguments into the primary constructor; only payload, selector and extra are
     * stored.
     */
    constructor(
        payload: Any?,
        tag: Int,
        selector: Int,
        extra: Any?,
    ) : this(
        selector,
        payload,
        extra,
    )
}
