/*
 * Draws one survey question inside a card with a header, colors, elevation and an answer widget.
 * QuestionCard first folds each argument's change check into dirty, with one three-bit slot per
 * parameter. It then either calls composer.V() and keeps the arguments as given, or fills in
 * omitted parameters, remembers an answer handler and a keyboard handler, and passes x3_2.d a
 * QuestionCardContent. The same resolved values reach both QuestionCardContent and the ad.b_2
 * block stored at the end.
 */
package intercom.blocks

import R.TicketStatusState as I0_2
import survey.ui.SurveyUiColors
import Y0.O0_2
import Y0.n0_2
import app.adapters.I3_2
import app.adapters.O_2
import app.adapters.S_2
import app.adapters.x3_2
import app.callbacks.H_2
import app.callbacks.t0_2
import x0.q_2

object SurveyQuestions {

    /**
     * In changed, bit 0 is separate and parameter k owns bits 3k+1 to 3k+3. In defaults, an
     * omitted parameter sets 1 shl k, so 2, 8, 0x20, 0x40, 0x80, 0x100 and 0x200 mark
     * contentModifier, colors, containerColor, elevation, titleFontWeight, titleFontSize and
     * onFileUploadAction. modifier, questionState and onAnswerUpdated have no defaults bit.
     */
    @JvmStatic
    @Suppress("NAME_SHADOWING")
    fun QuestionCard(
        modifier: q_2?,
        contentModifier: q_2?,
        questionState: survey.ui.AnswerEntry,
        colors: SurveyUiColors?,
        onAnswerUpdated: Function1<*, *>,
        containerColor: Long,
        elevation: Float,
        titleFontWeight: m1.k_2?,
        titleFontSize: Long,
        onFileUploadAction: Function1<*, *>?,
        composer: H_2,
        changed: Int,
        defaults: Int,
    ) {
        // These are vars because the default step can replace them, and ad.b_2 at the end must
        // receive the replaced values, not the incoming ones.
        var containerColor = containerColor
        var elevation = elevation
        var titleFontSize = titleFontSize
        composer.d0(435304450)
        var dirty: Int
        // When changed and 6 is 0, composer.f(modifier) picks 4 or 2, which is merged with the
        // rest of changed; a non-zero slot is kept as given. Later slots repeat this shifted by
        // three bits, so contentModifier gets 32 or 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val contentModifierDefault = defaults and 2
        // An omitted parameter with its own flag fills its whole slot, here 0x30, and skips the
        // composer check; elevation, titleFontWeight, titleFontSize and onFileUploadAction do the
        // same below.
        if (contentModifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(contentModifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(questionState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // For colors, and for containerColor below, an omitted flag short-circuits the && so
            // that the check is skipped and the slot gets its lower value, 1024 or 65536.
            dirty = dirty or (if ((defaults and 8) == 0 && composer.f(colors)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(onAnswerUpdated)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composer.e(containerColor)) 131072 else 65536)
        }
        val elevationDefault = defaults and 0x40
        if (elevationDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.c(elevation)) 1048576 else 524288)
        }
        val fontWeightDefault = defaults and 0x80
        if (fontWeightDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.f(titleFontWeight)) 8388608 else 4194304)
        }
        val fontSizeDefault = defaults and 0x100
        if (fontSizeDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.e(titleFontSize)) 67108864 else 33554432)
        }
        val uploadActionDefault = defaults and 0x200
        if (uploadActionDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(onFileUploadAction)) 536870912 else 268435456)
        }
        val resolvedContentModifier: q_2?
        val resolvedColors: SurveyUiColors?
        val resolvedFontWeight: m1.k_2?
        val resolvedUploadAction: Function1<*, *>?
        if ((dirty and 0x12492493) == 306783378 && composer.E()) {
            // No default is computed on this path; the resolved values are the raw arguments.
            composer.V()
            resolvedContentModifier = contentModifier
            resolvedColors = colors
            resolvedFontWeight = titleFontWeight
            resolvedUploadAction = onFileUploadAction
        } else {
            composer.X()
            val empty = h0.m.a
            val contentModifierValue: q_2?
            val colorsValue: SurveyUiColors?
            val uploadActionValue: Function1<*, *>?
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                // 0x1c00.inv() zeroes bits 10-12, the colors slot, and 0x70000.inv() zeroes bits
                // 16-18, the containerColor slot; a slot of 1024 becomes 0.
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                contentModifierValue = contentModifier
                colorsValue = colors
                resolvedFontWeight = titleFontWeight
                uploadActionValue = onFileUploadAction
            } else {
                // The defaults are: a 16f modifier, questionState.surveyUiColors for colors, the theme's g.a
                // for containerColor, 1f elevation, m1.k_2.f, w5.s_2.c0(16), and a remembered
                // Yc.b_2(10).
                contentModifierValue = if (contentModifierDefault != 0) H.d_2.y(x0.n_2.a, 16f) else contentModifier
                if ((defaults and 8) != 0) {
                    colorsValue = questionState.surveyUiColors
                    dirty = dirty and 0x1c00.inv()
                } else {
                    colorsValue = colors
                }
                if ((defaults and 0x20) != 0) {
                    // The theme lookup sits in its own b0/p(false) group and runs only when
                    // containerColor was omitted; its slot is cleared because the value no longer
                    // comes from the caller.
                    composer.b0(159743073)
                    val theme = composer.j(td.g_2.a) as td.f_2
                    composer.p(false)
                    containerColor = theme.g.a
                    dirty = dirty and 0x70000.inv()
                }
                if (elevationDefault != 0) {
                    elevation = 1f
                }
                if (fontWeightDefault != 0) {
                    resolvedFontWeight = m1.k_2.f
                } else {
                    resolvedFontWeight = titleFontWeight
                }
                if (fontSizeDefault != 0) {
                    titleFontSize = w5.s_2.c0(16)
                }
                if (uploadActionDefault != 0) {
                    // Yc.b_2(10) is called only when composer.P() returns the h0.m.a value held in
                    // empty. It is then stored with composer.m0, so later passes get the same
                    // instance back from P().
                    composer.b0(-1352076741)
                    var remembered = composer.P()
                    if (remembered == empty) {
                        remembered = Yc.b_2(10)
                        composer.m0(remembered)
                    }
                    uploadActionValue = remembered as Function1<*, *>
                    composer.p(false)
                } else {
                    uploadActionValue = onFileUploadAction
                }
            }
            composer.q()
            composer.b0(-1352075009)
            // I0_2(8, questionState, onAnswerUpdated) captures both inputs. It is rebuilt when
            // composer.h(questionState) is true or the onAnswerUpdated slot (bits 13-15) is
            // exactly 16384; a slot of 8192 reuses the stored handler. Because or does not
            // short-circuit, composer.h runs on every pass.
            val questionStateChanged = composer.h(questionState)
            val onAnswerBits = dirty and 0xe000
            val answerInvalid = questionStateChanged or (onAnswerBits == 16384)
            var answerHandler = composer.P()
            if (answerInvalid || answerHandler == empty) {
                answerHandler = I0_2(8, questionState, onAnswerUpdated)
                composer.m0(answerHandler)
            }
            val onAnswer = answerHandler as Function1<*, *>
            composer.p(false)
            val keyboardController = composer.j(n0_2.q) as O0_2
            val focusManager = composer.j(n0_2.i) as C0.n_2
            composer.b0(-1352059966)
            // D.p0_2 also captures keyboardController and focusManager, so a change in either one
            // rebuilds the keyboard handler; all four checks are always evaluated.
            val actionInvalid = composer.h(questionState) or (onAnswerBits == 16384) or composer.f(keyboardController) or composer.h(focusManager)
            var actionHandler = composer.P()
            if (actionInvalid || actionHandler == empty) {
                actionHandler = D.p0_2(questionState, onAnswerUpdated, keyboardController, focusManager, 6)
                composer.m0(actionHandler)
            }
            val onKeyboardAction = actionHandler as Function1<*, *>
            composer.p(false)
            // The header uses the resolved font weight and size, so an omitted value is already
            // m1.k_2.f or w5.s_2.c0(16) at this point.
            val questionHeader = r0.e_2.d(1322549775, ad.e_2(questionState, resolvedFontWeight, titleFontSize), composer)
            // modifier is applied to the card itself together with bringIntoViewRequester, while
            // the resolved content modifier reaches only the widgets inside QuestionCardContent.
            val cardModifier = O.d_2.a(modifier, questionState.bringIntoViewRequester)
            // (dirty shr 15) and 0xe moves the containerColor slot from bits 16-18 to bits 1-3:
            // 131072 gives 4, 65536 gives 2, and a slot cleared for a default gives 0.
            val cardColors: O_2 = x3_2.s(containerColor, 0L, composer, (dirty shr 15) and 0xe, 14)
            val cardElevation: S_2 = x3_2.t(elevation, 62)
            composer.b0(-474718694)
            val shapes = composer.j(td.l_2.a) as I3_2
            composer.p(false)
            resolvedContentModifier = contentModifierValue
            resolvedColors = colorsValue
            resolvedUploadAction = uploadActionValue
            x3_2.d(
                cardModifier,
                shapes.b,
                cardColors,
                cardElevation,
                null,
                r0.e_2.d(
                    2001737844,
                    QuestionCardContent(
                        questionState,
                        resolvedContentModifier,
                        onAnswer,
                        resolvedColors,
                        questionHeader,
                        onKeyboardAction,
                        resolvedUploadAction,
                        resolvedFontWeight,
                        titleFontSize,
                    ),
                    composer,
                ),
                composer,
                196608,
                16,
            )
        }
        val endRestartGroup: t0_2? = composer.t()
        // When composer.t() returns null nothing is stored. Otherwise its d gets ad.b_2 with the
        // raw modifier, questionState and onAnswerUpdated, the resolved optional values, and the
        // original changed and defaults.
        if (endRestartGroup != null) {
            endRestartGroup.d = ad.b_2(
                modifier,
                resolvedContentModifier,
                questionState,
                resolvedColors,
                onAnswerUpdated,
                containerColor,
                elevation,
                resolvedFontWeight,
                titleFontSize,
                resolvedUploadAction,
                changed,
                defaults,
            )
        }
    }
}
