/*
 * Runs one of twenty composable bodies, picked by kind, each time b is called with a receiver, an
 * H_2 composer and an int of changed bits. Every branch casts target to the one type it needs, so
 * a target of any other type throws ClassCastException in the branch that reads it. Most branches
 * first test the changed bits and either call only composer.V() or emit their content. Kind 9
 * alone returns a modifier value, and every other branch returns Unit. The only state is target
 * and kind, both fixed at construction, so each call depends only on its arguments.
 */
package app.intercom.ui

import io.intercom.android.sdk.R
import E0.D_2
import H.F0_2
import H.L0_2
import H.w0_2
import Yc.O_2
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.LocalContext
import app.adapters.D4
import app.adapters.g2_2
import app.adapters.p1_2
import app.adapters.q1_2
import app.adapters.v3_2
import app.adapters.x3_2
import app.callbacks.H_2
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.models.InlineSource
import app.chat.blocks.U_2
import collections.SendMessageItem
import app.util.B0_2
import app.datastore.I_2
import z.E0_2

/**
 * Composable lambda bodies selected by [kind], each working on [target].
 */
class ContentLambda(
    val target: Any?,
    val kind: Int,
) : Td.c_2 {
    /**
     * The suppression covers the unchecked generic casts to Function0, Function1 and Function2
     * further down. Only kinds 0, 3, 9, 14 and 17 read receiver, and the else branch and kind 9
     * never read changedArg.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Any kind outside 0..18, negatives included, falls to the else branch, which casts target
        // to vc.i_2.
        return when (kind) {

            0 -> {
                val scope = receiver as J.c_2
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                // When the bits under mask 6 are clear, dirty gains 4 if composer.f(scope) returns
                // true and 2 otherwise. For example, changed = 16 with f false gives dirty = 18.
                // Any changed value with bit 2 or bit 4 already set is kept as it is.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                // 0x13 is 19, so the test holds only when bits 2 and 16 are set and bit 1 is
                // clear. Dirty 18 with composer.E() true calls only V(). Dirty 20 gives 20 and 19
                // = 16 and draws.
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    val padding = J.c_2.a(scope)
                    // The padding comes from the scope through J.c_2.a. The content is the b field
                    // of target, cast to Dc.f_2.
                    m5.k_2.f((target as Dc.f_2).b, padding, composer, 0)
                }
                Unit
            }

            1 -> {
                val paddingValues = receiver as w0_2
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                // The cast runs before the changed test, so a wrong target type throws even on the
                // path that only calls V().
                val activity = target as IntercomArticleActivity
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    // The three outcomes below are exclusive: loading, loaded and error. Any other
                    // state type reaches the throw further down.
                    val state = h0.h_2.l(activity.p0.value.uiState, composer, 0).value
                    // This base modifier is shared by all three outcomes. Only some uses get
                    // paddingValues added through H.d_2.x.
                    val modifier = x0.n_2.a

                    if (state is app.article.LoadingState) {
                        composer.b0(2087909018)
                        // The loading view gets the base modifier with paddingValues added. The
                        // resource number and trailing ints are passed through unchanged.
                        y5.d_2.h(H.d_2.x(modifier, paddingValues), 2131230942, false, composer, 0, 4)
                        composer.p(false)
                    } else {
                        // Results of composer.P() are compared to this value by identity. A match
                        // means no callback is stored yet, so one must be built and stored with
                        // m0.
                        val emptySlot = h0.m.a
                        if (state is app.article.LoadedState) {
                            composer.b0(2088452727)
                            val scrollState = B.C_2.s(composer)
                            // The scroll state from B.C_2.s goes together with the padded modifier
                            // into B.C_2.t, and the result is chained with L0_2.c.
                            val errorModifier = B.C_2.t(H.d_2.x(modifier, paddingValues), scrollState, true, true)
                                .c(L0_2.c)
                            composer.b0(159743073)
                            // The colours are read through composer.j(td.g_2.a) and cast to
                            // td.f_2. Their g.a value becomes the background argument at the next
                            // B.C_2.f call, together with D_2.b.
                            val colors = composer.j(td.g_2.a) as td.f_2
                            composer.p(false)
                            val contentPadding = B.C_2.f(errorModifier, colors.g.a, D_2.b)
                            // The measure policy comes from H.k_2.c and x0.b_2.X. Kind 11 builds
                            // one the same way.
                            val measurePolicy = H.z_2.a(
                                H.k_2.c,
                                x0.b_2.X,
                                composer,
                                0
                            )
                            val compositeKeyHash = composer.T.hashCode()
                            val parentComposition = composer.l()
                            val paddedNode = x0.a_2.c(composer, contentPadding)
                            val constructor = X0.g_2.b
                            // The steps from f0 through the five h0.h_2 calls run in a fixed
                            // order: k(constructor) when composer.S is true, p0 otherwise, then
                            // the X0.g_2 keys f, e, g, h and d. Kinds 11 and 13 repeat this
                            // sequence.
                            composer.f0()
                            if (composer.S) {
                                composer.k(constructor)
                            } else {
                                composer.p0()
                            }
                            h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                            h0.h_2.E(composer, parentComposition, X0.g_2.e)
                            h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                            h0.h_2.A(composer, X0.g_2.h)
                            h0.h_2.E(composer, paddedNode, X0.g_2.d)
                            // articleId holds the url field of the loaded article. It is one of
                            // the two values the onLoad callback is keyed on.
                            val articleId = state.article.url
                            val errorState = state.reactionState
                            // These three fixed query pairs go into Cd.v_2 with the activity and
                            // articleId. Changing them changes every loaded article request.
                            val urlParams = mapOf(
                                Pair("MobileClientDisplayType", "AndroidIntercomHeaderless"),
                                Pair("MobileClient", "AndroidIntercomWebView"),
                                Pair("MobileClientReactionsHidden", "true"),
                            )
                            composer.b0(-286526201)
                            // The callback is rebuilt when composer.h(activity) or
                            // composer.f(articleId) reports a change, or when the stored slot is
                            // still empty. With the same activity and the same url, the stored
                            // onLoad is reused.
                            val onLoadChanged = composer.h(activity) or composer.f(articleId)
                            var onLoadNext = composer.P()
                            if (onLoadChanged || onLoadNext === emptySlot) {
                                onLoadNext = Cd.v_2(activity, articleId, urlParams, 3)
                                composer.m0(onLoadNext)
                            }
                            val onLoad = onLoadNext as Function1<Any?, Unit>

                            // onError has no key, so A9.s_2(15) is built only while the slot read
                            // through e4.a_2.i is empty, and is reused after that.
                            var onErrorNext = e4.a_2.i(-286387111, composer, false)
                            if (onErrorNext === emptySlot) {
                                onErrorNext = A9.s_2(15)
                                composer.m0(onErrorNext)
                            }
                            val onError = onErrorNext as Function1<Any?, Unit>

                            composer.p(false)
                            // onLoad and onError are the first and third arguments. The second is
                            // null, and 384 and 2 are passed as they are.
                            x1.k_2.b(onLoad, null, onError, composer, 384, 2)

                            // The reaction panel and its three callbacks are built only when the
                            // reactions are visible (0). Otherwise nothing is drawn after the web
                            // view.
                            val isErrorStatus = errorState.reactionsVisibility == 0
                            composer.b0(-286373239)
                            if (isErrorStatus) {
                                // The reaction panel uses the unpadded base modifier with
                                // L0_2.c(…, 1.0f), not the padded scroll modifier.
                                val errorContentModifier = L0_2.c(modifier, 1.0f)
                                composer.b0(-286364825)
                                // onBack, onRetry and onClose (the sad, neutral and happy reactions)
                                // are each keyed only on activity. They differ by the int passed to
                                // Fb.A_2 (3, 4, 5), so those numbers must stay distinct.
                                val onBackChanged = composer.h(activity)
                                var onBackNext = composer.P()
                                if (onBackChanged || onBackNext === emptySlot) {
                                    onBackNext = Fb.A_2(activity, 3)
                                    composer.m0(onBackNext)
                                }
                                val onBack = onBackNext as Function0<Unit>
                                composer.p(false)
                                composer.b0(-286358965)
                                val onRetryChanged = composer.h(activity)
                                var onRetryNext = composer.P()
                                if (onRetryChanged || onRetryNext === emptySlot) {
                                    onRetryNext = Fb.A_2(activity, 4)
                                    composer.m0(onRetryNext)
                                }
                                val onRetry = onRetryNext as Function0<Unit>
                                composer.p(false)
                                composer.b0(-286353047)
                                val onCloseChanged = composer.h(activity)
                                var onCloseNext = composer.P()
                                if (onCloseChanged || onCloseNext === emptySlot) {
                                    onCloseNext = Fb.A_2(activity, 5)
                                    composer.m0(onCloseNext)
                                }
                                val onClose = onCloseNext as Function0<Unit>
                                composer.p(false)
                                // The order of the arguments sets which callback E2.i_2.i receives
                                // in each slot: onBack (3), onRetry (4), then onClose (5).
                                E2.i_2.i(
                                    errorContentModifier,
                                    errorState,
                                    onBack,
                                    onRetry,
                                    onClose,
                                    composer,
                                    6
                                )
                                // The team-help footer is shown only when its visibility is also 0,
                                // so it never appears without the reaction panel.
                                val shouldShowFooter = errorState.teamHelpVisibility == 0
                                if (shouldShowFooter) {
                                    // The footer draws state.teamHelp with the flags 0 and 6. Kind
                                    // 16 calls the same sc.e_2.a with 48 and 4.
                                    sc.e_2.a(state.teamHelp, false, null, composer, 0, 6)
                                }
                            }
                            // This call runs for every loaded state, whether or not the reaction
                            // panel was drawn.
                            com.google.android.recaptcha.internal.a_2.t(composer, false, true, false)
                        } else {
                            if (state !is app.article.ErrorState) {
                                throw com.google.android.recaptcha.internal.a_2.d(344451014, composer, false)
                            }
                            composer.b0(2095391085)
                            // A retryVisibility of 0 selects the item that carries a callback. Any
                            // other value builds Yb.n_2 with only the message resource.
                            val ctaFlag = state.retryVisibility
                            val messageId = state.messageRes
                            val showCtaLayout = ctaFlag == 0
                            val layoutModifier = H.d_2.x(modifier, paddingValues)
                            composer.b0(344697230)
                            val item: Yb.o_2
                            if (showCtaLayout) {
                                composer.b0(344703479)
                                val onCtaChanged = composer.h(activity)
                                var onCtaNext = composer.P()
                                if (onCtaChanged || onCtaNext === emptySlot) {
                                    // The argument 6 must differ from 3, 4 and 5 used for the
                                    // reaction callbacks. Each of these lambdas is keyed only on
                                    // the activity.
                                    onCtaNext = Fb.A_2(activity, 6)
                                    composer.m0(onCtaNext)
                                }
                                val onCta = onCtaNext as Function0<Unit>
                                composer.p(false)
                                item = Yb.m(messageId, null, onCta, 13)
                            } else {
                                item = Yb.n_2(messageId, null, 5)
                            }
                            composer.p(false)
                            // The chosen item is drawn with the padded modifier, so the error view
                            // keeps the same insets as the loading view.
                            B0_2.g(item, layoutModifier, composer, 0)
                            composer.p(false)
                        }
                    }
                }
                Unit
            }

            2 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                // 0x11 is 17, so the test holds when bit 16 is set and bit 1 is clear. changed =
                // 16 with composer.E() true calls only V(), while changed = 17 draws the text.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val text = target as Jc.a_2
                    // Only the e field of the Jc.a_2 target is passed. Every other argument is a
                    // default, and 262142 is passed unchanged.
                    D4.b(text.e, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 262142)
                }
                Unit
            }

            3 -> {
                // The receiver is unwrapped to its a value before the changed test. That value is
                // what composer.e checks when the bits under mask 6 are clear.
                val color = (receiver as E0.u_2).a
                val composer = composerArg as H_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.e(color)) 4 else 2)
                }
                // Here the test is written the other way round. Drawing happens when composer.S
                // returns true, given bit 1 of changed and whether the bits under 0x13 differ from
                // 18.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // The shift moves the changed bits to the next argument slot. For example,
                    // changed = 4 gives (4 shl 3) and 0x70 = 32, and changed = 2 gives 16.
                    W.l_2.b((target as U.e_2).c, color, composer, (changed shl 3) and 0x70)
                } else {
                    composer.V()
                }
                Unit
            }

            4 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val drawable = target as Drawable
                    // The Drawable target goes to the a member of W.p_2.a, while kind 5 uses b
                    // with a RemoteAction icon. Both pass 48.
                    W.p_2.a.a(drawable, composer, 48)
                } else {
                    composer.V()
                }
                Unit
            }

            5 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The icon is read from the RemoteAction only when drawing, so a wrong target
                    // type throws only on that path.
                    val icon = (target as RemoteAction).icon
                    W.p_2.a.b(icon, composer, 48)
                } else {
                    composer.V()
                }
                Unit
            }

            6 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                // By De Morgan this is the same test as in kind 2: it draws unless bit 16 is set,
                // bit 1 is clear and composer.E() returns true.
                if ((changed and 0x11) != 16 || !composer.E()) {
                    // dataSourceIndex is passed as the first argument of O_2.a, and the remaining
                    // arguments keep their defaults.
                    val indexResId = (target as InlineSource).dataSourceIndex
                    O_2.a(indexResId, null, 0L, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }

            7 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // The q1_2 target is drawn with the base modifier padded by 16 through
                    // H.d_2.y. The other slots are null or false, and the flags are 48.
                    p1_2.b(
                        target as q1_2,
                        H.d_2.y(x0.n_2.a, 16f),
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        composer,
                        48
                    )
                }
                Unit
            }

            8 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                // The cast checks only that target is a Function2 and runs before the changed
                // test. The nested content is then called with this composer and 0.
                val nestedContent = target as Function2<Any?, Any?, Any?>
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    nestedContent.invoke(composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }

            9 -> {
                // This branch builds and returns a modifier instead of Unit, so callers must use
                // its result.
                val modifier = receiver as x0.q_2
                val composer = composerArg as H_2
                composer.b0(-1498516085)
                // Scale uses the FastSpatial spec and alpha uses the FastEffects spec, both taken
                // through x3_2.v.
                val fastSpatial = x3_2.v(g0.C_2.FastSpatial, composer)
                val fastEffects = x3_2.v(g0.C_2.FastEffects, composer)
                val visibilityScope = target as E0_2
                val converter = z.e_2.k
                val animationScope = visibilityScope.a
                val visibleState = visibilityScope.d

                // Both from-values read the same animationScope.n() flag, and both to-values read
                // visibleState, so scale and alpha always move in the same direction.
                val sFrom = animationScope.n() as Boolean
                composer.b0(-1553362193)
                // A hidden state maps to scale 0.8 and a shown state to 1.0. Going from false to
                // true animates 0.8 up to 1.0.
                val scaleFrom = if (sFrom) 1.0f else 0.8f
                composer.p(false)

                val sTo = visibleState.value as Boolean
                composer.b0(-1553362193)
                val scaleTo = if (sTo) 1.0f else 0.8f
                composer.p(false)

                // visibilityScope.f() is called before each of the two z.e_2.o calls, in the same
                // position. Keep the pair together when reordering.
                visibilityScope.f()
                composer.b0(386845748)
                composer.p(false)

                val scaleAnimation =
                    z.e_2.o(visibilityScope, scaleFrom, scaleTo, fastSpatial, converter, composer, 196608)

                val aFrom = visibilityScope.a.n() as Boolean
                composer.b0(2073045083)
                val alphaFrom = if (aFrom) 1.0f else 0.0f
                composer.p(false)

                val aTo = visibleState.value as Boolean
                composer.b0(2073045083)
                // Written as a negation, but the mapping matches alphaFrom: false gives 0.0 and
                // true gives 1.0. Going from false to true fades from 0 to 1.
                val alphaTo = if (!aTo) 0.0f else 1.0f
                composer.p(false)

                visibilityScope.f()
                composer.b0(-281714272)
                composer.p(false)

                val alphaAnimation =
                    z.e_2.o(visibilityScope, alphaFrom, alphaTo, fastEffects, converter, composer, 196608)
                // The animated scale is passed twice, as the second and third arguments, with
                // alpha as the fourth. 0.0f, null and 131064 are passed as they are.
                val animatedModifier = D_2.t(
                    modifier,
                    (scaleAnimation.U.value as Number).toFloat(),
                    (scaleAnimation.U.value as Number).toFloat(),
                    (alphaAnimation.U.value as Number).toFloat(),
                    0.0f,
                    null,
                    131064
                )
                composer.p(false)
                animatedModifier
            }

            10 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.E()) {
                    val loadingState = target as cd.k_2
                    val loadingType = loadingState.a()
                    // Only cd.g_2.b draws the 16-sized progress indicator. cd.g_2.a, matched by
                    // equality, and the cd.i_2, cd.f_2 and cd.h_2 types, matched with is, draw
                    // nothing. Any other value throws Gd.p_2(0).
                    if (loadingType == cd.g_2.b) {
                        val progressModifier = L0_2.k(x0.n_2.a, 16f)
                        v3_2.a(progressModifier, 0L, 1, 0L, 0, 0.0f, composer, 390, 58)
                    } else if (loadingType != cd.g_2.a && loadingType !is cd.i_2 && loadingType !is cd.f_2 && loadingType !is cd.h_2) {
                        throw Gd.p_2(0)
                    }
                } else {
                    composer.V()
                }
                Unit
            }

            11 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val modifier = x0.n_2.a
                    // The container gets the base modifier padded by 16, and the title inside it
                    // gets a further 8.
                    val itemModifier = H.d_2.y(modifier, 16f)
                    val block = target as Block
                    val measurePolicy = H.z_2.a(
                        H.k_2.c,
                        x0.b_2.X,
                        composer,
                        0
                    )
                    val compositeKeyHash = composer.T.hashCode()
                    val parentComposition = composer.l()
                    val paddedNode = x0.a_2.c(composer, itemModifier)
                    val constructor = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                    h0.h_2.E(composer, parentComposition, X0.g_2.e)
                    h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                    h0.h_2.A(composer, X0.g_2.h)
                    h0.h_2.E(composer, paddedNode, X0.g_2.d)
                    // The title must stay between the f0 sequence above and the composer.p(true)
                    // below, together with the typography read.
                    val title: String = block.title
                    composer.b0(-989585502)
                    // The typography is read through composer.j(td.n_2.a), and its e style is used
                    // for the title. Kind 18 uses the same style for its header.
                    val typography = composer.j(td.n_2.a) as td.m
                    composer.p(false)
                    D4.b(
                        title,
                        H.d_2.y(modifier, 8f),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography.e,
                        composer,
                        48,
                        0,
                        131068
                    )
                    composer.p(true)
                }
                Unit
            }

            12 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // H.d_2.z gets 16f and 12f with the base modifier. The paragraph text is the b
                    // field of the U_2 target.
                    val paragraphModifier = H.d_2.z(
                        x0.n_2.a, 16f, 12f
                    )
                    val paragraph = target as U_2
                    val text = paragraph.b
                    composer.b0(159743073)
                    // The text colour is h.a from the td.f_2 colours and the style is f from td.m.
                    // Each is read between its own b0 and p(false) pair.
                    val colors = (composer.j(td.g_2.a) as td.f_2).h
                    composer.p(false)
                    val color = colors.a
                    composer.b0(-989585502)
                    val typography = (composer.j(td.n_2.a) as td.m).f
                    composer.p(false)
                    D4.b(
                        text,
                        paragraphModifier,
                        color,
                        0L,
                        null,
                        0L,
                        t1.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography,
                        composer,
                        0,
                        0,
                        130040
                    )
                }
                Unit
            }

            13 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val loadingMore = (target as kd.e_2).c
                    val columnModifier = x0.n_2.a
                    // When the target's c flag is true, only a 24-sized progress indicator is
                    // drawn. Otherwise a row with a label, a gap and an icon is built.
                    if (loadingMore) {
                        composer.b0(-265464223)
                        val paginationModifier = L0_2.k(columnModifier, 24f)
                        v3_2.a(paginationModifier, 0L, 2, 0L, 0, 0.0f, composer, 390, 58)
                        composer.p(false)
                    } else {
                        composer.b0(-265272736)
                        // This row uses F0_2.a with H.k_2.a and x0.b_2.V and the flag 48, and then
                        // follows the same f0 setup sequence as the other containers.
                        val rowMeasurePolicy = F0_2.a(
                            H.k_2.a,
                            x0.b_2.V,
                            composer,
                            48
                        )
                        val compositeKeyHash = composer.T.hashCode()
                        val parentComposition = composer.l()
                        val paddedNode = x0.a_2.c(composer, columnModifier)
                        val constructor = X0.g_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        h0.h_2.E(composer, rowMeasurePolicy, X0.g_2.f)
                        h0.h_2.E(composer, parentComposition, X0.g_2.e)
                        h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                        h0.h_2.A(composer, X0.g_2.h)
                        h0.h_2.E(composer, paddedNode, X0.g_2.d)
                        val label = m5.k_2.J(2131821065, composer)
                        composer.b0(-989585502)
                        val typography = (composer.j(td.n_2.a) as td.m).d
                        composer.p(false)
                        composer.b0(159743073)
                        // The text colour and the icon tint both read the b colour through the
                        // same colorsLocal key, so the two always match.
                        val colorsLocal = td.g_2.a
                        val colors = (composer.j(colorsLocal) as td.f_2).b
                        composer.p(false)
                        D4.b(
                            label,
                            null,
                            colors,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography,
                            composer,
                            0,
                            0,
                            131066
                        )
                        // A 6-wide L0_2.o spacer separates the label from the 16-sized icon.
                        H.d_2.g(composer, L0_2.o(columnModifier, 6f))
                        val icon = m5.h_2.G(R.drawable.intercom_ic_event, 0, composer)
                        composer.b0(159743073)
                        val iconColor = (composer.j(colorsLocal) as td.f_2).b
                        composer.p(false)
                        g2_2.a(icon, null, L0_2.k(columnModifier, 16f), iconColor, composer, 440, 0)
                        // p(true) follows the row's content, and the p(false) after it matches the
                        // b0(-265272736) above.
                        composer.p(true)
                        composer.p(false)
                    }
                }
                Unit
            }

            14 -> {
                val layoutScope = receiver as J.c_2
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(layoutScope)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.E()) {
                    val missingModifier = J.c_2.a(layoutScope)
                    val missingFieldContent = (target as collections.ContentErrorState).errorState
                    L5.b_2.i(missingFieldContent, missingModifier, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }

            15 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.E()) {
                    app.common2.SharedHelpers.AuthorHeader(target as qc.f_2, null, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }

            16 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.E()) {
                    val teamPresence = (target as collections.TeamPresenceRow).teamPresenceState
                    sc.e_2.a(teamPresence, false, null, composer, 48, 4)
                } else {
                    composer.V()
                }
                Unit
            }

            17 -> {
                val layoutScope = receiver as J.c_2
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.f(layoutScope)) 4 else 2) else changed
                if ((dirty and 0x13) != 18 || !composer.E()) {
                    val contentModifier = J.c_2.a(layoutScope)
                    val content = (target as collections.CollectionsErrorState).errorState
                    L5.b_2.i(content, contentModifier, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }

            18 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) != 16 || !composer.E()) {
                    val collections = (target as collections.CollectionsLoaded).collections
                    // SendMessageItem entries are left out of the count. A list of three
                    // collections plus one SendMessageItem gives 3.
                    val collectionCount = collections.count { it !is SendMessageItem }
                    // A count of exactly 1 uses the singular string. Any other count, 0 included,
                    // uses the collections resource with the count passed under total_collection.
                    val text = if (collectionCount == 1) {
                        composer.b0(765329843)
                        m5.k_2.J(R.string.help_center_one_collection, composer)
                            .also { composer.p(false) }
                    } else {
                        composer.b0(765428144)
                        val newCollectionString =
                            I_2.c(
                                composer.j(LocalContext) as Context,
                                R.string.help_center_collections
                            )
                                .apply {
                                    e("total_collection", collectionCount)
                                }
                                .b()
                                .toString()
                        // Each branch calls p(false) only after its string is ready, which matches
                        // the b0 that opened it.
                        newCollectionString.also { composer.p(false) }
                    }
                    // The header fills the width through L0_2.c(…, 1.0f) and is padded by 16.
                    // M6.a_2.e is called after the text.
                    val headerModifier = H.d_2.y(L0_2.c(x0.n_2.a, 1.0f), 16f)
                    composer.b0(-989585502)
                    val typography = composer.j(td.n_2.a) as td.m
                    composer.p(false)
                    D4.b(
                        text,
                        headerModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography.e,
                        composer,
                        48,
                        0,
                        131068
                    )
                    M6.a_2.e(0, 1, composer, null)
                } else {
                    composer.V()
                }
                Unit
            }

            else -> {
                val composer = composerArg as H_2
                // This branch never tests the changed bits, so it reaches H.r_2.a on every call
                // and never takes the V() path.
                val fillModifier = L0_2.c
                val alignmentValue = x0.b_2.e
                val rowModifier = H.w_2.a.a(
                    fillModifier,
                    alignmentValue
                )
                val bubble = target as vc.i_2
                val bubbleText = bubble.a
                // The brush is built from the bubble's d value and its a text. B.C_2.f then
                // applies it with D_2.b, the same way the loaded article sets its background.
                val brush = vd.h_2.m(bubble.d, bubbleText)
                val bubbleModifier = B.C_2.f(rowModifier, brush, D_2.b)
                H.r_2.a(bubbleModifier, composer, 0)
                Unit
            }
        }
    }
}
