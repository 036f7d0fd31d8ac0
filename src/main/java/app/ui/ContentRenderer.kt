/*
 * Renders one of several pieces of UI, chosen by the integer variant, with the two constructor
 * values supplying each piece's data and callbacks. Every branch casts first and second to the
 * types it needs, so a variant paired with values of other types fails with a ClassCastException
 * when it is rendered. Most branches start with a test on the changed flags that can replace the
 * whole body with a single V() call. Branches that open a layout node repeat the same order of
 * calls: measure policy, key hash, local map and modifier are read, the node is opened with f0(),
 * the setters run, the children are emitted, and p(true) closes it. Variants 14 and 15 hand off to
 * the two private helpers, and any value outside 0 to 15 falls to the last branch.
 */
package app.ui

import A9.K_2
import B.b1_2
import G4.e_2
import G4.f_2
import G4.g_2
import G4.h_2
import G4.i_2
import G4.p_2
import G4.z_2
import H.A0_2
import H.F0_2
import H.I0_2
import H.L0_2
import H.X_2
import H.w0_2
import T1.B0_2
import Yc.F_2
import android.content.Context
import app.dordalio.o0_2
import app.adapters.D4
import app.adapters.g2_2
import app.adapters.n4_2
import app.adapters.s4_2
import app.callbacks.H_2
import app.callbacks.b0_2
import app.saver.O_2
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.FileType
import io.intercom.android.sdk.models.Part
import app.chat.blocks.U_2
import n1.E_2

/** Several composable lambda bodies in one class; [variant] selects which one runs. */
class ContentRenderer(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Td.c_2 {

    /**
     * Emits one clickable card for each entry of the list in first, each wired to the one-argument
     * callback in second. Every entry must be a U_2, and an empty list emits nothing. The card's
     * container, content and border colours come from three separate reads of the same colour
     * local.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderFlowItems(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as H_2
        val changed = (changedArg as Number).toInt()
        // The skip test needs bit 4 set and bit 0 clear: with changed = 16, 16 and 0x11 is 16, so
        // the body is skipped when E() also returns true; with changed = 17 or 0 the cards are
        // always emitted.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            // The size is read once before the loop, and the loop steps through the list by
            // position.
            val items = first as ArrayList<*>
            val onItemClick = second as Function1<Any?, Unit>
            val size = items.size
            var index = 0
            while (index < size) {
                val item = items[index] as U_2
                index++
                composer.b0(373515393)
                // Kotlin's or on Booleans does not short-circuit, so both f() calls run on every
                // pass and the composer sees the same sequence of calls whatever the first one
                // returns.
                val invalid = composer.f(onItemClick) or composer.f(item)
                var remembered = composer.P()
                // The click lambda is rebuilt through o0_2 only when either input is reported as
                // changed or P() returns the shared empty marker; otherwise the lambda stored
                // earlier through m0 is reused, so each card keeps a callback bound to its own
                // item.
                if (invalid || remembered === h0.m.a) {
                    remembered = o0_2(27, onItemClick, item)
                    composer.m0(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composer.p(false)
                val shape = Q.e_2.b(20f)
                // The colour local is read three times, each inside its own b0/p(false) pair with
                // the same key: g.a is used for the container, h.a for the content, and k.a for
                // the border built with 1f.
                composer.b0(159743073)
                val colorsLocal = td.g_2.a
                val colors = composer.j(colorsLocal) as td.f_2
                composer.p(false)
                val containerColor = colors.g.a
                composer.b0(159743073)
                val contentColors = composer.j(colorsLocal) as td.f_2
                composer.p(false)
                val contentColor = contentColors.h.a
                composer.b0(159743073)
                val borderColors = composer.j(colorsLocal) as td.f_2
                composer.p(false)
                // The card body is a lambda group keyed -1399332631 that wraps Ec.u_2(item, 12),
                // so each card's content is built from the same item its click lambda captured.
                B0_2.e(
                    onClick,
                    null,
                    false,
                    L5.b_2.y(shape, containerColor, contentColor, 0, B.C_2.a(1f, borderColors.k.a), composer, 32),
                    null,
                    r0.e_2.d(-1399332631, Ec.u_2(item, 12), composer),
                    composer,
                    196608,
                    22
                )
            }
        }
        return Unit
    }

    /**
     * Passes field a of the qc.b_2 in first and the one-argument callback in second to y5.d_2.c.
     * The same skip test used by renderFlowItems guards the call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderItem(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as H_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            y5.d_2.c((first as qc.b_2).a, second as Function1<Any?, Unit>, null, composer, 0)
        }
        return Unit
    }

    /**
     * Dispatches on variant. Each branch casts receiver, composerArg and changedArg as it needs,
     * so the caller must pass the receiver type that branch expects. Variants 14 and 15 return
     * through the private helpers, and every other branch reaches the shared return of Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Both values are read once here and shared by the branches: the marker that results of
        // P() are compared against, and the plain modifier most branches build on.
        val emptySlot = h0.m.a
        val baseModifier = x0.n_2.a
        when (variant) {
            0 -> {
                val scope = receiver as z_2
                val composer = composerArg as H_2
                var changed = (changedArg as Number).toInt()
                // Bits 1 to 3 of changed are filled in only when the caller left them zero, with 4
                // when f(scope) returns true and 2 otherwise. For example, changed = 0 with
                // f(scope) true becomes 4, and 4 and 0x5b is 0, so the body renders.
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                // Skipping needs the masked flags to equal exactly 18. For example, with changed =
                // 18, 18 and 0xe is 2, so no bits are added, and 18 and 0x5b is 18.
                if ((changed and 0x5b) == 18 && composer.E()) {
                    composer.V()
                } else {
                    // The state is read from scope.b.b0.value and must be an i_2. Its subtype
                    // decides whether a supplied content lambda or the default p_2.f rendering is
                    // used.
                    val state = scope.b.b0.value as i_2
                    var showDefault: Boolean
                    // For a g_2 state, the Td.d_2 in first draws the content and suppresses the
                    // default; when first is null, the default is drawn instead.
                    if (state is g_2) {
                        composer.c0(1739512213)
                        val content = first as Td.d_2?
                        if (content != null) {
                            // The flags passed on keep only bits 1 to 3 of changed and add 0x40;
                            // for example, changed = 4 gives 68.
                            content.h(scope, state, composer, changed and 0xe or 0x40)
                            showDefault = false
                        } else {
                            showDefault = true
                        }
                        composer.p(false)
                    } else if (state is h_2) {
                        composer.c0(1739605461)
                        composer.p(false)
                        showDefault = true
                    } else if (state is f_2) {
                        composer.c0(1739696601)
                        val content = second as Td.d_2?
                        if (content != null) {
                            content.h(scope, state, composer, changed and 0xe or 0x40)
                            showDefault = false
                        } else {
                            showDefault = true
                        }
                        composer.p(false)
                    } else if (state is e_2) {
                        composer.c0(1739782316)
                        composer.p(false)
                        showDefault = true
                    } else {
                        composer.c0(-82435959)
                        composer.p(false)
                        throw Gd.p_2(0)
                    }
                    // The default is drawn only after the matched state's group has been closed,
                    // so it lies outside those keyed groups.
                    if (showDefault) {
                        p_2.f(scope, null, null, null, null, null, 0f, false, composer, changed and 0xe)
                    }
                }
            }
            // Fills the whole area with the colour g.a from the colour local, applies the padding
            // value from the receiver, and hosts O8.b_2.g inside a column node.
            1 -> {
                val paddingValues = receiver as w0_2
                val composer = composerArg as H_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(paddingValues)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    val fillMaxSize = L0_2.c
                    composer.b0(159743073)
                    val colors = composer.j(td.g_2.a) as td.f_2
                    composer.p(false)
                    val modifier = H.d_2.x(B.C_2.f(fillMaxSize, colors.g.a, E0.D_2.b), paddingValues)
                    // first must be an Ib.j_2 and second a one-argument callback; both are passed
                    // unchanged to O8.b_2.g.
                    val ticketState = first as Ib.j_2
                    val onEvent = second as Function1<Any?, Unit>
                    val measurePolicy = H.z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x0.a_2.c(composer, modifier)
                    val factory = X0.g_2.b
                    // Emit the layout node, then set its policy, locals, key hash and modifier.
                    composer.f0()
                    // When S is true the node comes from factory through k(); otherwise p0() is
                    // called. The setters below run in both cases.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                    h0.h_2.E(composer, localMap, X0.g_2.e)
                    h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                    h0.h_2.A(composer, X0.g_2.h)
                    h0.h_2.E(composer, materialized, X0.g_2.d)
                    composer.b0(-1961415711)
                    var remembered = composer.P()
                    // The close lambda K_2(8) takes no inputs, so it is created only the first
                    // time P() returns the empty marker and is reused on every later pass.
                    if (remembered === emptySlot) {
                        remembered = K_2(8)
                        composer.m0(remembered)
                    }
                    val onClose = remembered as Function0<Unit>
                    composer.p(false)
                    O8.b_2.g(ticketState, onClose, onEvent, composer, 48)
                    // p(true) closes the node opened by f0(). In this method, each f0() is paired
                    // with one later p(true) in the same branch.
                    composer.p(true)
                }
            }
            // Builds a column for the blocks of the Part in second. Its modifier chains B.C_2.t
            // with the b1_2 from first and two true flags, then the receiver's padding, then
            // H.d_2.C with 16f passed three times and 0f once.
            2 -> {
                val contentPadding = receiver as w0_2
                val composer = composerArg as H_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(contentPadding)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    val scrolled = H.d_2.x(B.C_2.t(baseModifier, first as b1_2, true, true), contentPadding)
                    val spacing = 16f
                    val padded = H.d_2.C(scrolled, spacing, 0f, spacing, spacing, 2)
                    val part = second as Part
                    val measurePolicy = H.z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x0.a_2.c(composer, padded)
                    val factory = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                    h0.h_2.E(composer, localMap, X0.g_2.e)
                    h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                    h0.h_2.A(composer, X0.g_2.h)
                    h0.h_2.E(composer, materialized, X0.g_2.d)
                    // An 8f spacer is emitted before the first block.
                    H.d_2.g(composer, L0_2.e(baseModifier, 8f))
                    val blocks = part.blocks
                    // A null blocks list is treated as empty, and the column then holds only the
                    // 8f spacer.
                    val blockList = blocks ?: emptyList()
                    composer.b0(1495771339)
                    // Each block gets a full-width text row followed by a 16f spacer, so n blocks
                    // yield n rows and n trailing spacers. The !! requires every entry to be
                    // non-null.
                    for (block in blockList) {
                        val rowModifier = L0_2.c(baseModifier, 1f)
                        val currentBlock = block!!
                        val white = E0.u_2.e
                        val linkColor = E0.u_2(white)
                        // The three styles differ only in their c0 values and weight: 24 and 36
                        // with weight w, 16 and 36 with regular weight, and 16 and 24 with regular
                        // weight. All three use the white colour that also serves for links, and
                        // all are handed to Yc.e_2 along with the block.
                        val headingStyle = Yc.f_2(w5.s_2.c0(24), m1.k_2.w, w5.s_2.c0(36), E0.u_2(white), 48)
                        val regular = m1.k_2.f
                        val bodyStyle = Yc.f_2(w5.s_2.c0(16), regular, w5.s_2.c0(36), E0.u_2(white), 48)
                        val smallStyle = Yc.f_2(w5.s_2.c0(16), regular, w5.s_2.c0(24), E0.u_2(white), 48)
                        B0_2.b(
                            rowModifier,
                            Yc.e_2(currentBlock, linkColor, headingStyle, bodyStyle, smallStyle),
                            false,
                            null,
                            false,
                            null,
                            F_2.FULL,
                            0L,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            null,
                            composer,
                            1572870,
                            0,
                            32700
                        )
                        H.d_2.g(composer, L0_2.e(baseModifier, spacing))
                    }
                    // p(false) closes the group keyed 1495771339 that wraps the loop, and the
                    // following p(true) closes the column node.
                    composer.p(false)
                    composer.p(true)
                }
            }
            // Shows a column of full width, padded 20f and centred, with the title of the fc.r_2
            // in first and, when its b field is present, a button below the title.
            3 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val modifier = H.d_2.y(L0_2.c(baseModifier, 1f), 20f)
                    val arrangement = H.k_2.e
                    val alignment = x0.b_2.Y
                    val content = first as fc.r_2
                    // onClick is a var because a null second is replaced below by a remembered
                    // fallback.
                    var onClick = second as Function0<Unit>?
                    val measurePolicy = H.z_2.a(arrangement, alignment, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x0.a_2.c(composer, modifier)
                    val factory = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                    h0.h_2.E(composer, localMap, X0.g_2.e)
                    h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                    h0.h_2.A(composer, X0.g_2.h)
                    h0.h_2.E(composer, materialized, X0.g_2.d)
                    val title = content.a
                    val action = content.b
                    val titleText = title.a(composer)
                    composer.b0(-989585502)
                    val typography = composer.j(td.n_2.a) as td.m
                    composer.p(false)
                    // The title text comes from resolving title.a with the composer and is styled
                    // with typography field d.
                    D4.b(titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 131070)
                    composer.b0(-1044601175)
                    // When the action is null, only the title is emitted. The group keyed
                    // -1044601175 is still opened and closed, so the group structure stays the
                    // same either way.
                    if (action != null) {
                        H.d_2.g(composer, L0_2.e(baseModifier, 12f))
                        // The button modifier carries the string start-new-conversation-button
                        // through Y0.J_2.w, after a 12f spacer below the title.
                        val buttonModifier = Y0.J_2.w(baseModifier, "start-new-conversation-button")
                        val buttonText = action.a.a(composer)
                        composer.b0(-1044591182)
                        // The fallback R.g_2(12) takes no inputs and is created only when P()
                        // returns the empty marker. A non-null second is used directly, and this
                        // inner group is not opened.
                        if (onClick == null) {
                            composer.b0(-1044590655)
                            var remembered = composer.P()
                            if (remembered === emptySlot) {
                                remembered = R.g_2(12)
                                composer.m0(remembered)
                            }
                            onClick = remembered as Function0<Unit>
                            composer.p(false)
                        }
                        composer.p(false)
                        // The button text, the action's b field and the chosen click lambda go to
                        // w5.s_2.f.
                        w5.s_2.f(buttonText, buttonModifier, action.b, onClick, composer, 48, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                }
            }
            // Wraps Yb.q_2.d in a node measured by H.r_2.d(x0.b_2.a, false) and padded with 10f
            // and 12f. first must be a String and second a List.
            4 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val modifier = H.d_2.z(baseModifier, 10f, 12f)
                    val title = first as String
                    val items = second as List<Nothing>
                    val measurePolicy = H.r_2.d(x0.b_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x0.a_2.c(composer, modifier)
                    val factory = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                    h0.h_2.E(composer, localMap, X0.g_2.e)
                    h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                    h0.h_2.A(composer, X0.g_2.h)
                    h0.h_2.E(composer, materialized, X0.g_2.d)
                    Yb.q_2.d(title, items, composer, 0)
                    composer.p(true)
                }
            }
            // Builds a column whose modifier passes 4f as the last padding value. It holds a
            // caption styled with typography e, followed by the r0.d_2 content from second,
            // invoked with flags 0.
            5 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val base = x0.n_2.a
                    val modifier = H.d_2.C(base, 0f, 0f, 0f, 4f, 7)
                    val caption = first as String
                    val content = second as r0.d_2
                    val measurePolicy = H.z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x0.a_2.c(composer, modifier)
                    val factory = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                    h0.h_2.E(composer, localMap, X0.g_2.e)
                    h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                    h0.h_2.A(composer, X0.g_2.h)
                    h0.h_2.E(composer, materialized, X0.g_2.d)
                    // The caption modifier combines 16f and 6f from H.d_2.C with a further 20f
                    // from H.d_2.A.
                    val textModifier = H.d_2.A(H.d_2.C(base, 0f, 16f, 0f, 6f, 5), 20f, 0f, 2)
                    composer.b0(-989585502)
                    val typography = composer.j(td.n_2.a) as td.m
                    composer.p(false)
                    D4.b(caption, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.e, composer, 48, 0, 131068)
                    content.invoke(composer, 0)
                    composer.p(true)
                }
            }
            // Emits a title and, when second is a non-null resource id, a 6f gap and a 16f icon.
            // No layout node is opened, so these land in whatever container the caller supplies,
            // and this branch has no p(true).
            6 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val title = first as String
                    composer.b0(-989585502)
                    val typography = composer.j(td.n_2.a) as td.m
                    composer.p(false)
                    val baseStyle = typography.d
                    composer.b0(159743073)
                    val colorsLocal = td.g_2.a
                    val colors = composer.j(colorsLocal) as td.f_2
                    composer.p(false)
                    // The title style is typography d with colour b from the colour local merged
                    // in through O_2.a; the icon below is tinted with the same colour b.
                    D4.b(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        O_2.a(baseStyle, colors.b, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070
                    )
                    val iconRes = second as Int?
                    if (iconRes != null) {
                        H.d_2.g(composer, L0_2.o(baseModifier, 6f))
                        val painter = m5.h_2.G(iconRes, 0, composer)
                        val iconModifier = L0_2.k(baseModifier, 16f)
                        composer.b0(159743073)
                        val iconColors = composer.j(colorsLocal) as td.f_2
                        composer.p(false)
                        g2_2.a(painter, null, iconModifier, iconColors.b, composer, 440, 0)
                    }
                }
            }
            // Builds a row from F0_2.a with H.k_2.a and x0.b_2.V. It shows an optional 24f icon
            // with 4f padding when buttonState.c is true, then the text buttonState.a. Both use
            // colour d from the Xc.s_2 in second.
            7 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val alignment = x0.b_2.V
                    val buttonState = first as Xc.k_2
                    val buttonColors = second as Xc.s_2
                    val measurePolicy = F0_2.a(H.k_2.a, alignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x0.a_2.c(composer, baseModifier)
                    val factory = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                    h0.h_2.E(composer, localMap, X0.g_2.e)
                    h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                    h0.h_2.A(composer, X0.g_2.h)
                    h0.h_2.E(composer, materialized, X0.g_2.d)
                    // The group keyed 410193571 is opened and closed whether or not the icon is
                    // drawn.
                    composer.b0(410193571)
                    if (buttonState.c) {
                        val painter = m5.h_2.G(2131231021, 0, composer)
                        val tint = buttonColors.d
                        g2_2.a(painter, null, L0_2.k(H.d_2.A(baseModifier, 4f, 0f, 2), 24f), tint, composer, 440, 0)
                    }
                    composer.p(false)
                    D4.b(buttonState.a, null, buttonColors.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
                    composer.p(true)
                }
            }
            // This branch has no skip test, so n4_2.c runs on every invocation. The background is
            // colour j.a, first is passed as the dismiss callback, and second is captured by
            // Ib.K_2 inside the content lambda.
            8 -> {
                val composer = composerArg as H_2
                val onDismiss = first as Function0<Unit>
                composer.b0(159743073)
                val colors = composer.j(td.g_2.a) as td.f_2
                composer.p(false)
                val background = colors.j.a
                val onAction = second as Function0<Unit>
                n4_2.c(
                    onDismiss, null, false, null, background, 0L, 0f, 0f, null, null,
                    r0.e_2.d(-1181560824, Ib.K_2(onAction, 2), composer), composer, 0, 1006
                )
            }
            // The receiver is the inner text field lambda. It is checked with h() rather than f()
            // before bits 1 to 3 of the flags are filled in.
            9 -> {
                val innerTextField = receiver as Function2<Any?, Any?, Unit>
                val composer = composerArg as H_2
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(innerTextField)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    val textFieldDefaults = s4_2.a
                    // The current text is the value held by the b0_2 in first and must be a
                    // String.
                    val value = (first as b0_2<*>).value as String
                    val noPadding = 0f
                    // All four padding values are zero.
                    val contentPadding = A0_2(noPadding, noPadding, noPadding, noPadding)
                    val transparent = E0.u_2.i
                    // The transparent colour is passed in four of the colour slots.
                    val colors = s4_2.c(0L, 0L, 0L, transparent, transparent, 0L, 0L, transparent, transparent, 0L, composer, 2147477455)
                    val interactionSource = second as F.j_2
                    val placeholder = jc.g_2.a
                    // changed shl 3 and 0x70 moves bits 1 to 3 of changed into bits 4 to 6. For
                    // example, changed = 4 gives 32, which is then combined with 0x6036d80.
                    textFieldDefaults.b(
                        value, innerTextField, true, true, E_2.a, interactionSource, placeholder, null, null, null,
                        colors, contentPadding, null, composer, changed shl 3 and 0x70 or 0x6036d80, 102236160, 163520
                    )
                }
            }
            // A non-null Td.c_2 in first replaces the default icon entirely and receives the scope
            // with bits 1 to 3 of changed. Otherwise an icon is chosen from the FileType in
            // second.
            10 -> {
                val scope = receiver as I0_2
                val composer = composerArg as H_2
                var changed = (changedArg as Number).toInt()
                val customIcon = first as Td.c_2?
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else if (customIcon != null) {
                    composer.b0(1377521019)
                    customIcon.b(scope, composer, changed and 0xe)
                    composer.p(false)
                } else {
                    composer.b0(1377586987)
                    val fileType = second as FileType
                    // IMAGE and VIDEO each map to their own drawable id, and every other FileType
                    // shares a third. All three are drawn at 16f with the description Image Icon.
                    val iconRes = when (fileType) {
                        FileType.IMAGE -> 2131230989
                        FileType.VIDEO -> 2131231003
                        else -> 2131230969
                    }
                    val iconModifier = L0_2.k(baseModifier, 16f)
                    g2_2.a(m5.h_2.G(iconRes, 0, composer), "Image Icon", iconModifier, 0L, composer, 440, 8)
                    composer.p(false)
                }
            }
            // This branch has no skip test, so it always emits a clickable column of full width
            // with background g.a from M6.a_2.u. The column holds a spaced row with an icon and a
            // label, followed by M6.a_2.e(0, 1, ...).
            11 -> {
                val composer = composerArg as H_2
                val background = B.C_2.f(L0_2.q(L0_2.c(baseModifier, 1f)), M6.a_2.u(composer).g.a, E0.D_2.b)
                composer.b0(669306726)
                // The interaction source is created once, through the empty-marker check, and
                // reused, so the clickable keeps the same F.j_2 across passes.
                var remembered = composer.P()
                if (remembered === emptySlot) {
                    remembered = F.j_2()
                    composer.m0(remembered)
                }
                val interactionSource = remembered as F.j_2
                composer.p(false)
                val clickable = B.C_2.k(background, interactionSource, null, false, null, first as Function0<Unit>, 28)
                val label = second as String
                val measurePolicy = H.z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = x0.a_2.c(composer, clickable)
                val factory = X0.g_2.b
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                // The setter references are kept in locals so the nested row can reuse them. The
                // row passes its key hash through U.c_2.x with the same setters.
                val setMeasurePolicy = X0.g_2.f
                h0.h_2.E(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = X0.g_2.e
                h0.h_2.E(composer, localMap, setLocalMap)
                val setCompositeKeyHash = X0.g_2.g
                h0.h_2.E(composer, compositeKeyHash, setCompositeKeyHash)
                val applyReuse = X0.g_2.h
                h0.h_2.A(composer, applyReuse)
                val setModifier = X0.g_2.d
                h0.h_2.E(composer, materialized, setModifier)
                val spacing = 12f
                H.d_2.g(composer, L0_2.e(baseModifier, spacing))
                val rowModifier = H.d_2.A(L0_2.q(L0_2.c(baseModifier, 1f)), 16f, 0f, 2)
                val rowPolicy = F0_2.a(H.k_2.e, x0.b_2.V, composer, 54)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val rowMaterialized = x0.a_2.c(composer, rowModifier)
                // A second node, the row, is opened inside the column. The first p(true) below
                // closes the row and the last one closes the column.
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, rowPolicy, setMeasurePolicy)
                h0.h_2.E(composer, rowLocalMap, setLocalMap)
                U.c_2.x(rowKeyHash, composer, setCompositeKeyHash, composer, applyReuse)
                h0.h_2.E(composer, rowMaterialized, setModifier)
                g2_2.a(m5.h_2.G(io.intercom.android.sdk.R.drawable.intercom_ic_event, 0, composer), null, null, M6.a_2.u(composer).c, composer, 56, 4)
                H.d_2.g(composer, L0_2.o(baseModifier, 8f))
                // The label style is A(composer).f, with colour c and weight v merged in through
                // O_2.a; the icon before it uses the same colour c.
                val baseStyle = M6.a_2.A(composer).f
                val weight = m1.k_2.v
                D4.b(
                    label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    O_2.a(baseStyle, M6.a_2.u(composer).c, 0L, weight, null, 0L, 0L, null, 16777210), composer, 0, 24960, 110590
                )
                composer.p(true)
                H.d_2.g(composer, L0_2.e(baseModifier, spacing))
                M6.a_2.e(0, 1, composer, null)
                composer.p(true)
            }
            // Three nodes nest here: an outer column; a details column padded 12f and closed after
            // its content; and a footer row opened after the M6.a_2.e call. The last two p(true)
            // calls close the footer and then the outer column.
            12 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // first must be a jd.q_2 whose a is the title and b the details. second
                    // supplies the Context that uc.b_2.b needs to turn details.g into a type
                    // label.
                    val ticket = first as jd.q_2
                    val context = second as Context
                    val verticalArrangement = H.k_2.c
                    val outerPolicy = H.z_2.a(verticalArrangement, x0.b_2.X, composer, 0)
                    val outerKeyHash = composer.T.hashCode()
                    val outerLocalMap = composer.l()
                    val base = x0.n_2.a
                    val outerMaterialized = x0.a_2.c(composer, base)
                    val factory = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = X0.g_2.f
                    h0.h_2.E(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = X0.g_2.e
                    h0.h_2.E(composer, outerLocalMap, setLocalMap)
                    val setCompositeKeyHash = X0.g_2.g
                    h0.h_2.E(composer, outerKeyHash, setCompositeKeyHash)
                    val applyReuse = X0.g_2.h
                    h0.h_2.A(composer, applyReuse)
                    val setModifier = X0.g_2.d
                    h0.h_2.E(composer, outerMaterialized, setModifier)
                    val horizontalPadding = 12f
                    val detailsModifier = H.d_2.y(base, horizontalPadding)
                    val centerAlignment = x0.b_2.Y
                    val detailsPolicy = H.z_2.a(verticalArrangement, centerAlignment, composer, 48)
                    val detailsKeyHash = composer.T.hashCode()
                    val detailsLocalMap = composer.l()
                    val detailsMaterialized = x0.a_2.c(composer, detailsModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, detailsPolicy, setMeasurePolicy)
                    h0.h_2.E(composer, detailsLocalMap, setLocalMap)
                    U.c_2.x(detailsKeyHash, composer, setCompositeKeyHash, composer, applyReuse)
                    h0.h_2.E(composer, detailsMaterialized, setModifier)
                    H.d_2.g(composer, L0_2.e(base, 4f))
                    val title = ticket.a
                    val details = ticket.b
                    D4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, M6.a_2.A(composer).e, composer, 0, 0, 131070)
                    val smallSpacing = 8f
                    H.d_2.g(composer, L0_2.e(base, smallSpacing))
                    val fileName = details.f
                    val typeLabel = uc.b_2.b(details.g, context)
                    // The file name, the type label (empty text when it is null), style e,
                    // details.d and t1.k_2(3) go to O8.b_2.m.
                    O8.b_2.m(
                        fileName, typeLabel ?: "", null, null, M6.a_2.A(composer).e, details.d, 0, 0,
                        t1.k_2(3), composer, 0, 204
                    )
                    H.d_2.g(composer, L0_2.e(base, smallSpacing))
                    D4.b(details.b, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, M6.a_2.A(composer).d, composer, 0, 0, 131070)
                    H.d_2.g(composer, L0_2.e(base, 16f))
                    // After a 16f gap, details.e and details.d go to M6.a_2.h; details.d is also
                    // passed to O8.b_2.m above.
                    M6.a_2.h(details.e, details.d, null, composer, 0)
                    H.d_2.g(composer, L0_2.e(base, smallSpacing))
                    composer.p(true)
                    M6.a_2.e(6, 0, composer, H.d_2.A(base, horizontalPadding, 0f, 2))
                    // The footer uses the same alignment value Y as the details column, through
                    // X_2, and gets 14f padding.
                    val footerModifier = H.d_2.A(X_2(centerAlignment), 0f, 14f, 1)
                    val rowAlignment = x0.b_2.V
                    val footerPolicy = F0_2.a(H.k_2.a, rowAlignment, composer, 48)
                    val footerKeyHash = composer.T.hashCode()
                    val footerLocalMap = composer.l()
                    val footerMaterialized = x0.a_2.c(composer, footerModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, footerPolicy, setMeasurePolicy)
                    h0.h_2.E(composer, footerLocalMap, setLocalMap)
                    U.c_2.x(footerKeyHash, composer, setCompositeKeyHash, composer, applyReuse)
                    h0.h_2.E(composer, footerMaterialized, setModifier)
                    val painter = m5.h_2.G(io.intercom.android.sdk.R.drawable.intercom_ic_event, 0, composer)
                    // The footer icon and text both use vd.h_2.i applied to colour a from
                    // M6.a_2.u, so they share one tint.
                    val tint = vd.h_2.i(M6.a_2.u(composer).a)
                    g2_2.a(painter, null, H.d_2.C(base, 0f, 0f, smallSpacing, 0f, 11), tint, composer, 440, 0)
                    val footerText = m5.k_2.J(2131821109, composer)
                    val footerStyle = M6.a_2.A(composer).e
                    D4.b(
                        footerText, null, vd.h_2.i(M6.a_2.u(composer).a), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        footerStyle, composer, 0, 0, 131066
                    )
                    composer.p(true)
                    composer.p(true)
                }
            }
            13 -> {
                val composer = composerArg as H_2
                val changed = (changedArg as Number).toInt()
                // The cast of first happens before the skip test, so it runs on every pass,
                // whether skipped or not.
                val part = first as Part
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val blocks: List<Block> = part.blocks
                    val forename: String = part.participant.forename
                    val caption = second as String
                    val avatar: Avatar = part.participant.avatar
                    val isBot: Boolean = part.participant.isBot()
                    // The avatar model combines the participant's avatar with isBot. It goes to
                    // z5.f_2.q together with the blocks, forename, caption and colour h.a, at full
                    // width with 16f padding.
                    val avatarModel = Zb.l_2(avatar, isBot)
                    composer.b0(159743073)
                    val colors = composer.j(td.g_2.a) as td.f_2
                    composer.p(false)
                    z5.f_2.q(blocks, forename, caption, avatarModel, colors.h.a, H.d_2.y(L0_2.c(baseModifier, 1f), 16f), composer, 196608)
                }
            }
            // Variants 14 and 15 return directly and do not reach the shared return at the end.
            14 -> return renderFlowItems(composerArg, changedArg)
            15 -> return renderItem(composerArg, changedArg)
            else -> {
                // Any variant outside 0 to 15 lands here. Only a vc.r_2 state renders, inside a
                // column: its b and the retry callback go to vd.s_2.c, and its a goes to vd.s_2.b.
                // Any other vc.t_2 state emits nothing.
                val composer = composerArg as H_2
                val state = first as vc.t_2
                if (state is vc.r_2) {
                    val onRetry = second as Function0<Unit>
                    val measurePolicy = H.z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = x0.a_2.c(composer, baseModifier)
                    val factory = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, measurePolicy, X0.g_2.f)
                    h0.h_2.E(composer, localMap, X0.g_2.e)
                    h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
                    h0.h_2.A(composer, X0.g_2.h)
                    h0.h_2.E(composer, materialized, X0.g_2.d)
                    vd.s_2.c(null, state.b, onRetry, composer, 0)
                    vd.s_2.b(state.a, null, composer, 0)
                    composer.p(true)
                }
            }
        }
        // Every branch other than 14 and 15 ends here with Unit, including those that emitted
        // nothing or skipped.
        return Unit
    }
}
