package app.conversation.compose

import android.content.Context
import H.L0_2
import H.w0_2
import T1.B0_2
import Y0.n0_2
import app.adapters.D4
import app.adapters.g2_2
import app.callbacks.b0_2
import app.callbacks.g0_2
import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * One class serves several composable bodies. action selects the branch in b, and that branch
 * casts param1 to param3 to the types it expects, so a constructor must store values of matching
 * types.
 */
class ComposeBlockLambda : Td.c_2 {
    val action: Int
    val param2: Any?
    val param1: Any?
    val param3: Any?

    constructor(action: Int, param2: Any?, param1: Any?, param3: Any?, marker: Boolean) {
        this.action = action
        this.param2 = param2
        this.param1 = param1
        this.param3 = param3
    }

    constructor(param1: Any?, param2: Any?, param3: Any?, action: Int) {
        this.action = action
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
    }

    /**
     * Always runs branch 3, which casts param2 to (Any?) -> Unit.
     */
    constructor(param1: app.chat.blocks.I_2, param3: () -> Unit, param2: Function1<*, *>) {
        this.action = 3
        this.param1 = param1
        this.param3 = param3
        this.param2 = param2
    }

    /**
     * Always runs branch 2.
     */
    constructor(param3: () -> Unit, param1: jd.q_2, param2: Context) {
        this.action = 2
        this.param3 = param3
        this.param1 = param1
        this.param2 = param2
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(receiver: Any?, composerObj: Any?, changedObj: Any?): Any? {
        when (action) {
            0 -> {
                val composer = composerObj as app.callbacks.H_2
                ActionButton(param1 as String, param2 as List<*>, param3 as () -> Unit, composer, 0)
            }

            1 -> {
                val composer = composerObj as app.callbacks.H_2
                val colors = param2 as Xc.s_2
                val text = param1 as String
                val onValueChange = param3 as (String) -> Unit
                // Builds a laid-out node holding a label, a 4f gap and a text field bound to
                // param1 and param3.
                val measurePolicy = H.z_2.a(H.k_2.c, x0.b_2.X, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val modifierCompanion = x0.n_2.a
                val materialized = x0.a_2.c(composer, modifierCompanion)
                val factory = X0.g_2.b
                composer.f0()
                // When composer.S is set, a new node is made from factory; otherwise the current
                // node is reused. The property writes below apply to whichever node results, so
                // they must come after this branch.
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
                val label = m5.k_2.J(2131821007, composer)
                // b0 and p(false) open and close a group around the typography read and must stay
                // paired.
                composer.b0(-989585502)
                val typography = composer.j(td.n_2.a) as td.m
                composer.p(false)
                D4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 131070)
                H.d_2.g(composer, L0_2.e(modifierCompanion, 4f))
                val fieldColor = vd.h_2.i(colors.c)
                y5.d_2.k(
                    text, m5.k_2.J(2131821008, composer), onValueChange, null, fieldColor, 0, false, null, 0, 6, false,
                    null, false, 0.0f, composer, 805306368, 6, 14824
                )
                // Closes the node opened by f0 above.
                composer.p(true)
            }

            2 -> {
                val composer = composerObj as app.callbacks.H_2
                val alignment = x0.b_2.Y
                val onClick = param3 as () -> Unit
                val item = param1 as jd.q_2
                val context = param2 as Context
                val measurePolicy = H.z_2.a(H.k_2.c, alignment, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val modifierCompanion = x0.n_2.a
                val materialized = x0.a_2.c(composer, modifierCompanion)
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
                val label = m5.k_2.J(2131821203, composer)
                composer.b0(-989585502)
                val typography = composer.j(td.n_2.a) as td.m
                composer.p(false)
                D4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.d, composer, 0, 0, 131070)
                B0_2.e(
                    onClick, H.d_2.z(modifierCompanion, 14f, 12f), false, L5.b_2.n(composer), null,
                    r0.e_2.d(-1554241908, G4.C_2(12, item, context), composer), composer, 196656, 20
                )
                composer.p(true)
            }

            3 -> {
                val block = receiver as Block
                val composer = composerObj as app.callbacks.H_2
                // Forwards only bits 1–3 of changed, the slot for the first argument.
                val changed = (changedObj as Number).toInt()
                app.chat.blocks.G_2.c(
                    block, param1 as app.chat.blocks.I_2, param3 as () -> Unit, param2 as (Any?) -> Unit, null, composer,
                    changed and 0xe, 16
                )
            }

            4 -> {
                val paddingValues = receiver as w0_2
                val composer = composerObj as app.callbacks.H_2
                val changed = (changedObj as Number).toInt()
                // Slot bits clear means the caller left padding unknown, so compare it here: 4 if
                // it changed, 2 if it did not.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.f(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                // 0x13 keeps bits 0, 1 and 4. A value of 18 (2 + 16) means padding is unchanged
                // and bit 0 is clear, so the body may skip if composer.E() allows it.
                if ((dirty and 0x13) == 18 && composer.E()) {
                    composer.V()
                } else {
                    // A list of exactly one item reports the details screen. Empty or longer lists
                    // report the collections screen.
                    val screen = if ((param2 as List<*>).size == 1) "COLLECTION_DETAILS" else "COLLECTIONS"
                    O8.b_2.c(
                        param1 as pc.k_2, param3 as T3.A_2, screen, param2, H.d_2.x(x0.n_2.a, paddingValues),
                        composer, 0
                    )
                }
            }

            5 -> {
                val composer = composerObj as app.callbacks.H_2
                val changed = (changedObj as Number).toInt()
                val colors = param2 as rd.b_2
                // Skips only when bit 0 is clear and bit 4 is set (value 16) and composer.E()
                // allows it.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    composer.b0(-989585502)
                    val typography = composer.j(td.n_2.a) as td.m
                    composer.p(false)
                    val textStyle = typography.d
                    val contentColor = colors.b
                    D4.b(
                        param1 as String, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131066
                    )
                    // The text is always drawn. The 6f gap and 16f icon appear only when param3
                    // holds an icon id.
                    val iconResId = param3 as Int?
                    if (iconResId != null) {
                        val modifierCompanion = x0.n_2.a
                        H.d_2.g(composer, L0_2.o(modifierCompanion, 6f))
                        g2_2.a(
                            m5.h_2.G(iconResId, 0, composer), null, L0_2.k(modifierCompanion, 16f), colors.b, composer,
                            440, 0
                        )
                    }
                }
            }

            else -> {
                val composer = composerObj as app.callbacks.H_2
                val state = (param1 as b0_2<*>).value as vc.t_2
                // Any state other than vc.p_2 draws nothing.
                if (state is vc.p_2) {
                    val header = state.f
                    val firstImage = header.f
                    val secondImage = header.g
                    val density = composer.j(n0_2.h) as u1.c_2
                    val headerLayout = param3 as g0_2
                    val headerHeight = density.W(headerLayout.g())
                    val viewModel = param2 as tc.m
                    composer.b0(-1050762168)
                    val viewModelChanged = composer.h(viewModel)
                    var cached = composer.P()
                    // The method reference is rebuilt only when viewModel differs from the last
                    // composition or the slot still holds h0.m.a. Otherwise the stored callback is
                    // reused and keeps its identity.
                    if (viewModelChanged || cached == h0.m.a) {
                        val reference = B.e0_2(
                            0, viewModel, tc.m::class.java, "onHeaderImageLoaded", "onHeaderImageLoaded()V", 0, 19
                        )
                        composer.m0(reference)
                        cached = reference
                    }
                    val onHeaderImageLoaded = cached as Zd.e_2
                    composer.p(false)
                    vd.i_2.a(headerHeight, firstImage, secondImage, onHeaderImageLoaded as () -> Unit, composer, 0)
                }
            }
        }
        return Unit
    }
}
