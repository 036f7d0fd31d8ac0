/*
 * Implements a three-argument content callback, b, that emits one of six UI pieces chosen by a
 * kind code, with the values it needs held in four untyped slots. Each branch first tests bits of
 * the changed flags and may only call composer.V(). Callbacks handed to child content are kept on
 * the composer: each is built only when its inputs are reported changed or the stored slot equals
 * h0.m.a, then stored with composer.m0. Kinds 2 and 4 also open a box node with f0 and close it
 * with p(true), setting measure policy, locals, key hash and modifier in between.
 */
package app.compose

import E0.D_2
import H.L0_2
import H.w0_2
import app.actions.DismissAction
import app.actions.SemanticsBlock
import app.actions.SheetAction
import app.cards.ChatCardView
import app.chat.row.ActionEvent
import app.chat.row.TopAppBarUiState
import app.handlers.ActionHandler
import app.lists.ListContent
import app.options.SheetOptions
import app.questions.QuestionView
import app.rows.MessageRow
import app.screens.ScreenState
import app.sheet.SheetModel
import survey.ui.ChatCard
import survey.ui.ChatHeader
import survey.ui.SurveyUiState
import app.topbar.TopBarActions
import app.viewmodels.SheetViewModel
import app.dordalio.o0_2
import de.C_2
import app.adapters.S1_2
import app.adapters.W3_2
import app.adapters.X3_2
import app.adapters.Y3_2
import app.adapters.x3_2
import app.callbacks.H_2
import app.callbacks.Y0_2
import app.callbacks.b0_2

/**
 * The meaning of each slot depends on kind. For example, the ActionEvent constructor puts expanded
 * in third and onValueChange in fourth, which is where kind 0 reads them.
 */
class ComposeContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Td.c_2 {

    constructor(sheetModel: SheetModel?, viewModel: SheetViewModel?, scope: C_2?, sheetVisible: b0_2<*>?) :
        this(2, sheetModel, sheetVisible, viewModel, scope)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Positional order differs from slot order here: the second argument fills fourth, the third
     * fills second and the fourth fills third.
     */
    constructor(first: Any?, fourth: Function1<*, *>?, second: Any?, third: Function1<*, *>?, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(event: ActionEvent?, selectedValue: b0_2<*>?, onValueChange: Function1<*, *>?, expanded: b0_2<*>?) :
        this(0, event, selectedValue, expanded, onValueChange)

    /**
     * receiver is read only by kinds 1, 3 and 4. changedValue must be a Number, and its bits
     * decide whether a branch emits anything.
     */
    override fun b(receiver: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (kind) {
            // 0: one menu item per option of the attribute
            0 -> {
                val event = first as ActionEvent
                val composer = composerValue as H_2
                val changed = (changedValue as Number).toInt()
                // With changed = 16, changed and 0x11 is 16, so if composer.E() is also true only
                // composer.V() runs. With changed = 17 the result is 17, so the items are emitted
                // whatever composer.E() returns.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val options = event.attribute.options
                    // A null option list emits nothing. The label and click action are both built
                    // for the current option.
                    if (options != null) {
                        val selectedValue = second as b0_2<*>
                        val onValueChange = fourth as Function1<*, *>
                        val expanded = third as b0_2<*>
                        for (option in options) {
                            val label = r0.e_2.d(1941734396, ComposeLabel(option, 0), composer)
                            composer.b0(-1795403254)
                            // A new ComposeAction is built only when selectedValue, option,
                            // onValueChange or event is reported changed, or when the stored slot
                            // is h0.m.a.
                            val invalid = composer.f(selectedValue) or composer.f(option) or composer.f(onValueChange) or composer.h(event)
                            var onClick = composer.P()
                            if (invalid || onClick == h0.m.a) {
                                // The as Any? cast on expanded selects the ComposeAction
                                // constructor that puts selectedValue in fifth and expanded in
                                // fourth, which is the layout its kind 0 branch reads.
                                val action = ComposeAction(option, onValueChange, event, selectedValue, expanded as Any?, 0)
                                composer.m0(action)
                                onClick = action
                            }
                            composer.p(false)
                            e0.t_2.b(label, onClick as Function0<Unit>, null, false, null, null, composer, 6)
                        }
                    }
                }
            }

            // 1: list filling the padded area
            1 -> {
                val paddingValues = receiver as w0_2
                val composer = composerValue as H_2
                var changed = (changedValue as Number).toInt()
                val secondAction = fourth as Function0<*>
                val firstAction = third as Function0<*>
                val screenState = second as ScreenState
                val pagedItems = first as D2.h_2
                // When neither bit of 6 is set, the padding's change status is folded in. For
                // example, changed = 0 becomes 4 if composer.f reports paddingValues changed, and
                // 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(paddingValues)) 4 else 2)
                }
                // With changed = 18, changed and 0x13 is 18, so if composer.E() holds only
                // composer.V() runs. A value of 4 from the step above gives 0 and always emits.
                if ((changed and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    val modifier = H.d_2.n(L0_2.c, paddingValues)
                    val alignment = x0.b_2.Y
                    composer.b0(1124491879)
                    // ListContent is rebuilt when pagedItems, screenState or either action is
                    // reported changed. The same object is then passed to E2.i_2.g as its content.
                    val invalid = composer.h(pagedItems) or composer.h(screenState) or composer.f(firstAction) or composer.f(secondAction)
                    var content = composer.P()
                    if (invalid || content == h0.m.a) {
                        val listContent = ListContent(pagedItems, screenState, firstAction, secondAction, 1)
                        composer.m0(listContent)
                        content = listContent
                    }
                    composer.p(false)
                    // The flags are ((changed shl 6) and 0x380) or 0x30000, so changed = 4 passes
                    // 0x30100. paddingValues goes in both through modifier and as its own
                    // argument.
                    E2.i_2.g(
                        modifier, null, paddingValues, null, alignment, null, false, null,
                        content as Function1<Any?, Unit>, composer, ((changed shl 6) and 0x380) or 0x30000, 474
                    )
                }
            }

            // 2: sheet body inside a box
            2 -> {
                val composer = composerValue as H_2
                val changed = (changedValue as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // The node opened by composer.f0() is paired with composer.p(true) at the end
                    // of this branch. composer.k(factory) runs when composer.S is true, and
                    // composer.p0() runs otherwise.
                    val modifier = H.d_2.I(x0.n_2.a, H.d_2.i)
                    val sheetModel = first as SheetModel
                    val viewModel = third as SheetViewModel
                    val scope = fourth as C_2
                    val sheetVisible = second as b0_2<*>
                    val measurePolicy = H.r_2.d(x0.b_2.a, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val boxModifier = x0.a_2.c(composer, modifier)
                    val factory = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    // Measure policy, locals, key hash, the h0.h_2.A step and the modifier are set
                    // in this order before any child content is emitted.
                    h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                    h0.h_2.E(composer, localMap, X0.g_2.e)
                    h0.h_2.E(composer, keyHash, X0.g_2.g)
                    h0.h_2.A(composer, X0.g_2.h)
                    h0.h_2.E(composer, boxModifier, X0.g_2.d)
                    val item = sheetModel.item
                    composer.b0(-1711815186)
                    // The three SheetAction objects differ only in their last argument (0, 1 and
                    // 2). Each is rebuilt when viewModel, sheetModel or scope is reported changed,
                    // while sheetVisible is passed without a change check.
                    val firstInvalid = composer.h(viewModel) or composer.h(sheetModel) or composer.h(scope)
                    var firstAction = composer.P()
                    val empty = h0.m.a
                    if (firstInvalid || firstAction == empty) {
                        val action = SheetAction(viewModel, sheetModel, scope, sheetVisible, 0)
                        composer.m0(action)
                        firstAction = action
                    }
                    composer.p(false)
                    composer.b0(-1711807057)
                    val secondInvalid = composer.h(viewModel) or composer.h(sheetModel) or composer.h(scope)
                    var secondAction = composer.P()
                    if (secondInvalid || secondAction == empty) {
                        val action = SheetAction(viewModel, sheetModel, scope, sheetVisible, 1)
                        composer.m0(action)
                        secondAction = action
                    }
                    composer.p(false)
                    composer.b0(-1711798833)
                    val thirdInvalid = composer.h(viewModel) or composer.h(sheetModel) or composer.h(scope)
                    var thirdAction = composer.P()
                    if (thirdInvalid || thirdAction == empty) {
                        thirdAction = SheetAction(viewModel, sheetModel, scope, sheetVisible, 2)
                        composer.m0(thirdAction)
                    }
                    composer.p(false)
                    composer.b0(-1711791060)
                    val dismissInvalid = composer.h(scope)
                    var dismissAction = composer.P()
                    if (dismissInvalid || dismissAction == empty) {
                        // The dismiss action depends on scope alone, so changes to viewModel or
                        // sheetModel keep the stored DismissAction.
                        dismissAction = DismissAction(scope, sheetVisible, 1)
                        composer.m0(dismissAction)
                    }
                    composer.p(false)
                    SheetOptions.render(
                        item,
                        firstAction as Function0<Unit>,
                        secondAction as Function0<Unit>,
                        thirdAction as Function0<Unit>,
                        dismissAction as Function0<Unit>,
                        composer,
                        0
                    )
                    composer.p(true)
                }
            }

            // 3: content for the current survey state
            3 -> {
                val contentPadding = receiver as w0_2
                val composer = composerValue as H_2
                val changed = (changedValue as Number).toInt()
                val state = first as SurveyUiState
                // This is the same flag folding as kind 1, kept in a new dirty value: changed = 0
                // becomes 4 or 2 depending on whether contentPadding is reported changed.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    val modifier = x0.n_2.a
                    // Each state type is bracketed by b0 with its own fixed number and p(false),
                    // and each view gets the modifier built from contentPadding. QuestionView also
                    // receives the callbacks from fourth, second and third, in that order.
                    if (state is SurveyUiState.Question) {
                        composer.b0(-509515994)
                        QuestionView.render(
                            state,
                            fourth as Function1<Any?, Unit>,
                            second as Function1<Any?, Unit>,
                            third as Function1<Any?, Unit>,
                            H.d_2.x(modifier, contentPadding),
                            composer,
                            0
                        )
                        composer.p(false)
                    } else if (state is ChatHeader) {
                        composer.b0(-509504751)
                        MessageRow.render(state, H.d_2.x(modifier, contentPadding), composer, 0)
                        composer.p(false)
                    } else if (state is ChatCard) {
                        composer.b0(-509498669)
                        ChatCardView.render(state, H.d_2.x(modifier, contentPadding), composer, 0)
                        composer.p(false)
                    } else {
                        // SurveyUiState.Empty emits only an empty bracket. Any other unmatched
                        // state ends in the exception built by a_2.d.
                        if (state != SurveyUiState.Empty) {
                            throw com.google.android.recaptcha.internal.a_2.d(-509517452, composer, false)
                        }
                        composer.b0(1385593533)
                        composer.p(false)
                    }
                }
            }

            // 4: box around the given content, animated by whether both states are equal
            4 -> {
                val content = receiver as Function2<Any?, Any?, Any?>
                val composer = composerValue as H_2
                var changed = (changedValue as Number).toInt()
                val label = fourth as String?
                val controller = third as S1_2
                val current = first as Y3_2
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(content)) 4 else 2)
                }
                // composer.S gets changed and 1, plus whether changed and 0x13 differs from 18.
                // When it returns false, the branch only calls composer.V().
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val selected = current == (second as Y3_2)
                    val effectsSpec = x3_2.v(g0.C_2.FastEffects, composer)
                    val finishInvalid = composer.f(current) or composer.h(controller)
                    var onFinished = composer.P()
                    val empty = h0.m.a
                    if (finishInvalid || onFinished == empty) {
                        onFinished = o0_2(2, current, controller)
                        composer.m0(onFinished)
                    }
                    var alphaHolder = composer.P()
                    if (alphaHolder == empty) {
                        // The start value is stored only when the slot equals h0.m.a: alpha starts
                        // at 0.0f if selected and at 1.0f otherwise. Later changes of selected
                        // reach the animatable through W3_2.
                        alphaHolder = z.e_2.a(if (!selected) 1.0f else 0.0f)
                        composer.m0(alphaHolder)
                    }
                    val alphaAnimatable = alphaHolder as z.d_2<*, *>
                    // W3_2 is rebuilt when the animatable, selected, the effects spec or
                    // onFinished is reported changed. It is then passed to h0.h_2.f together with
                    // selected.
                    val alphaInvalid = composer.h(alphaAnimatable) or composer.g(selected) or composer.h(effectsSpec) or composer.f(onFinished)
                    var alphaEffect = composer.P()
                    if (alphaInvalid || alphaEffect == empty) {
                        alphaEffect = W3_2(alphaAnimatable, selected, effectsSpec, onFinished as Function0<Unit>, null)
                        composer.m0(alphaEffect)
                    }
                    h0.h_2.f(composer, selected, alphaEffect as Function2<Any?, Any?, Any?>)
                    val alphaState = alphaAnimatable.c
                    val spatialSpec = x3_2.v(g0.C_2.FastSpatial, composer)
                    var scaleHolder = composer.P()
                    if (scaleHolder == empty) {
                        // Scale starts at 0.8f if selected and at 1.0f otherwise. Unlike W3_2,
                        // X3_2 gets no finish callback.
                        scaleHolder = z.e_2.a(if (!selected) 1.0f else 0.8f)
                        composer.m0(scaleHolder)
                    }
                    val scaleAnimatable = scaleHolder as z.d_2<*, *>
                    val scaleInvalid = composer.h(scaleAnimatable) or composer.g(selected) or composer.h(spatialSpec)
                    var scaleEffect = composer.P()
                    if (scaleInvalid || scaleEffect == empty) {
                        scaleEffect = X3_2(scaleAnimatable, selected, spatialSpec, null)
                        composer.m0(scaleEffect)
                    }
                    h0.h_2.f(composer, selected, scaleEffect as Function2<Any?, Any?, Any?>)
                    val scaleState = scaleAnimatable.c
                    // scaleX and scaleY read the same animated value, so D_2.t gets equal values
                    // for both scale arguments.
                    val scaleX = (scaleState.b.value as Number).toFloat()
                    val scaleY = (scaleState.b.value as Number).toFloat()
                    val alpha = (alphaState.b.value as Number).toFloat()
                    val layer = D_2.t(x0.n_2.a, scaleX, scaleY, alpha, 0.0f, null, 131064)
                    // SemanticsBlock is rebuilt when selected, current or label is reported
                    // changed, and f1.p_2.b then combines it with the layer.
                    val semanticsInvalid = composer.g(selected) or composer.f(current) or composer.f(label)
                    var semantics = composer.P()
                    if (semanticsInvalid || semantics == empty) {
                        semantics = SemanticsBlock(selected, label, current, 3)
                        composer.m0(semantics)
                    }
                    val modifier = f1.p_2.b(layer, false, semantics as Function1<Any?, Unit>)
                    val measurePolicy = H.r_2.d(x0.b_2.a, false)
                    val keyHash = h0.h_2.t(composer)
                    val localMap = composer.l()
                    val boxModifier = x0.a_2.c(composer, modifier)
                    val factory = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                    h0.h_2.E(composer, localMap, X0.g_2.e)
                    val setKeyHash = X0.g_2.g
                    // Unlike kind 2, the key hash is written through a_2.s only when composer.S is
                    // true or the value read by composer.P() differs from keyHash.
                    if (composer.S || composer.P() != keyHash) {
                        com.google.android.recaptcha.internal.a_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    h0.h_2.E(composer, boxModifier, X0.g_2.d)
                    // content receives only changed and 0xe. For example, changed = 6 passes 6,
                    // and changed = 0x14 passes 4.
                    content.invoke(composer, changed and 0xe)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }

            // otherwise: top bar actions
            else -> {
                val composer = composerValue as H_2
                val changed = (changedValue as Number).toInt()
                val onAction = fourth as Function1<*, *>
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // Any kind other than 0 to 4 lands here. ActionHandler is rebuilt only when
                    // onAction is reported changed, and the third render argument is the .a of the
                    // E0.u_2 value currently held in second.
                    val actions = (first as TopAppBarUiState).headerMenuItems
                    composer.b0(-1166851020)
                    val invalid = composer.f(onAction)
                    var handler = composer.P()
                    if (invalid || handler == h0.m.a) {
                        handler = ActionHandler(onAction, 7)
                        composer.m0(handler)
                    }
                    composer.p(false)
                    TopBarActions.render(
                        actions,
                        handler as Function1<Any?, Unit>,
                        ((second as Y0_2<*>).value as E0.u_2).a,
                        third as Function1<Any?, Unit>,
                        composer,
                        0
                    )
                }
            }
        }
        return Unit
    }
}
