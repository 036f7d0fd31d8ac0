/*
 * Implements a two-argument function object whose `kind`, fixed at construction, picks one of
 * eleven private bodies. Each body casts `captured` to the type it expects and draws UI from it.
 * `invoke` casts the first argument to `H_2` and the second to a `Number`, and every body tests
 * the low two bits of that number before it does any work. Kinds 0 through 9 each map to their own
 * body, and every other kind value, negative ones included, falls through to `invoke10`. Several
 * bodies build layout nodes in the same order: `f0`, then `k` or `p0` depending on `S`, then a
 * fixed series of setter calls, and finally closing calls.
 */
package Uc

import io.intercom.android.sdk.R
import B.C_2
import B.b1_2
import B.w0_2

import Cd.z_2

import H.B_2
import H.H0_2
import H.J0_2
import H.L0_2
import H.k_2
import H.r_2

import V0.U_2

import X0.F0_2
import X0.g_2

import Yb.o_2

import Z3.F_2

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.conversation.events.j_2

import com.google.android.gms.internal.firebase_auth_api.q2_2

import app.adapters.D4
import app.adapters.S3_2
import app.adapters.Y3_2
import app.adapters.b4
import app.adapters.g2_2
import app.adapters.x3_2

import f1.p_2

import app.callbacks.H_2
import app.callbacks.Z0
import app.callbacks.p0_2

import app.saver.O_2

import io.intercom.android.sdk.post.IntercomPostActivity

import jd.D_2

import td.l_2
import td.m

import app.datastore.I_2

import app.util2.s_2

import x0.i_2
import x0.n_2
import x0.q_2

/**
 * Composable lambda bodies; [kind] selects which body renders [captured].
 */
class ComposableContent(@JvmField val captured: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * Dispatch looks only at `kind`, and `captured` is not checked here. Pairing a kind with the
     * wrong captured type fails with a `ClassCastException` inside the chosen body.
     */
    override fun invoke(composer: Any?, changed: Any?): Unit = when (kind) {
        0 -> invoke0(composer, changed)
        1 -> invoke1(composer, changed)
        2 -> invoke2(composer, changed)
        3 -> invoke3(composer, changed)
        4 -> invoke4(composer, changed)
        5 -> invoke5(composer, changed)
        6 -> invoke6(composer, changed)
        7 -> invoke7(composer, changed)
        8 -> invoke8(composer, changed)
        9 -> invoke9(composer, changed)
        else -> invoke10(composer, changed)
    }

    private fun invoke0(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed_1` = (changed as Number).toInt()
        // When bits 0–1 of `changed` equal exactly 2 (for example `changed = 6`, since `6 and 3 =
        // 2`) and `E()` returns true, only `V()` runs. Values 0, 1 or 3 in those bits, or `E()`
        // returning false, run the body.
        if ((`$changed_1` and 3) == 2 && `$composer`.E()) {
            `$composer`.V()
        } else {
            val sState: b1_2 = C_2.s(`$composer`)
            // Calls `l_2.a` with three nulls, a lambda built through `r0.e_2.d` from a fixed
            // integer, the activity and the `C_2.s` state, and the trailing ints 3072 and 7. So
            // `captured` must be an `IntercomPostActivity`.
            l_2.a(null, null, null,
                    r0.e_2.d(1094919204, z_2(10, captured as IntercomPostActivity, sState), `$composer`), `$composer`, 3072, 7)
        }
    }

    private fun invoke1(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed_1` = (changed as Number).toInt()
        if ((`$changed_1` and 3) == 2 && `$composer`.E()) {
            `$composer`.V()
        } else {
            val alignment: i_2 = x0.b_2.e
            val item: o_2 = captured as o_2
            // The box policy comes from alignment `x0.b_2.e` with false. The policy, locals, key
            // hash and modifier are all gathered before `f0`, so they can be written right after
            // it.
            val boxPolicy: U_2 = r_2.d(alignment, false)
            val applier: F0_2 = `$composer`.a
            val keyHash: Int = `$composer`.T.hashCode()
            val localMap: p0_2 = `$composer`.l()
            val modifier: n_2 = n_2.a
            val boxModifier: q_2 = x0.a_2.c(`$composer`, modifier)
            val constructor: X0.f_2 = g_2.b
            `$composer`.f0()
            // When `S` is true, `k` is called with the constructor `g_2.b`; otherwise `p0` is
            // called.
            if (`$composer`.S) {
                `$composer`.k(constructor)
            } else {
                `$composer`.p0()
            }
            val setPolicy: X0.e_2 = g_2.f
            // The setters run in this order: policy, locals, key hash (followed by `h0.h_2.A` with
            // `g_2.h`), then modifier. The inner column below reuses the same setter objects.
            h0.h_2.E(`$composer`, boxPolicy, setPolicy)
            val setLocals: X0.e_2 = g_2.e
            h0.h_2.E(`$composer`, localMap, setLocals)
            val setKeyHash: X0.e_2 = g_2.g
            h0.h_2.E(`$composer`, keyHash, setKeyHash)
            val applyKeyHash: X0.d_2 = g_2.h
            h0.h_2.A(`$composer`, applyKeyHash)
            val setModifier: X0.e_2 = g_2.d
            h0.h_2.E(`$composer`, boxModifier, setModifier)
            val columnAlignment: x0.g_2 = x0.b_2.Y
            // The column is opened inside the box with its own `f0` and `k` or `p0` steps, using
            // flag 48 and alignment `x0.b_2.Y`.
            val columnPolicy: B_2 = H.z_2.a(k_2.c, columnAlignment, `$composer`, 48)
            val columnKeyHash: Int = `$composer`.T.hashCode()
            val columnLocalMap: p0_2 = `$composer`.l()
            val columnModifier: q_2 = x0.a_2.c(`$composer`, modifier)
            `$composer`.f0()
            if (`$composer`.S) {
                `$composer`.k(constructor)
            } else {
                `$composer`.p0()
            }
            h0.h_2.E(`$composer`, columnPolicy, setPolicy)
            h0.h_2.E(`$composer`, columnLocalMap, setLocals)
            // `U.c_2.x` receives the column key hash together with both `setKeyHash` and
            // `applyKeyHash`, in place of the separate `E` and `A` calls made for the box.
            U.c_2.x(columnKeyHash, `$composer`, setKeyHash, `$composer`, applyKeyHash)
            h0.h_2.E(`$composer`, columnModifier, setModifier)
            // The first child is a painter built from `item.b()`, sized through `L0_2.k` with 32f,
            // with ints 440 and 8.
            g2_2.a(m5.h_2.G(item.b(), 0, `$composer`), null, L0_2.k(modifier, 32f), 0L, `$composer`, 440, 8)
            val spacing = 16f
            H.d_2.g(`$composer`, L0_2.e(modifier, spacing))
            // `item.c()` is resolved through `m5.k_2.J` to the main text, which is styled with the
            // `c` field of the `m` read from `td.n_2.a`.
            val message: String = m5.k_2.J(item.c(), `$composer`)
            // Every `b0` here is matched by a `p(false)`. This pair wraps the typography lookup,
            // and the pair opened with 1192536998 wraps the optional second line.
            `$composer`.b0(-989585502)
            val typographyLocal: Z0 = td.n_2.a
            val typography: m = `$composer`.j(typographyLocal) as m
            `$composer`.p(false)
            D4.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.c, `$composer`, 0, 0, 131070)
            H.d_2.g(`$composer`, L0_2.e(modifier, 8f))
            val number = item.a()
            `$composer`.b0(1192536998)
            // The second text is drawn only when `item.a()` is not null, and then in style `d`.
            // With null, the group still opens and closes but adds nothing, and the 8f spacer
            // above it stays.
            if (number != null) {
                val secondMessage: String = m5.k_2.J(number.toInt(), `$composer`)
                `$composer`.b0(-989585502)
                val secondTypography: m = `$composer`.j(typographyLocal) as m
                `$composer`.p(false)
                D4.b(secondMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, secondTypography.d, `$composer`, 0, 0, 131070)
            }
            `$composer`.p(false)
            H.d_2.g(`$composer`, L0_2.e(modifier, spacing))
            `$composer`.b0(1192545587)
            // Only items of type `Yb.m` get the extra `s_2.f` call, which uses field `c` as a text
            // id plus field `d`. Other `o_2` items end after the 16f spacer.
            if (item is Yb.m) {
                s_2.f(m5.k_2.J(item.c, `$composer`), null, null, item.d, `$composer`, 0, 6)
            }
            com.google.android.recaptcha.internal.a_2.t(`$composer`, false, true, true)
        }
    }

    private fun invoke2(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed` = (changed as Number).toInt()
        // Here the skip test is passed into `S` as bit 0 of `changed` plus whether bits 0–1 differ
        // from 2. When `S` returns true, the captured `Td.c_2` is called with `J0_2.a` and 0;
        // otherwise `V()` runs.
        if (`$composer`.S(`$changed` and 1, (`$changed` and 3) != 2)) {
            (captured as Td.c_2).b(J0_2.a, `$composer`, 0)
        } else {
            `$composer`.V()
        }
    }

    private fun invoke3(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed` = (changed as Number).toInt()
        val item: q2_2 = captured as q2_2
        if (`$composer`.S(`$changed` and 1, (`$changed` and 3) != 2)) {
            // The looked-up string keys a remembered value. `P()` returns the stored slot, and a
            // new `w0_2(it, 14)` is created and stored with `m0` only when `f(it)` returns true or
            // the slot holds `h0.m.a`.
            val it: String = f0.k_2.n(2131821240, `$composer`)
            // `item.d` serves as the base modifier and must be a `q_2`; `e0.k_2.a` and `e0.k_2.b`
            // fill the second and fourth positions.
            val modifier: q_2 = L0_2.n(item.d as q_2, e0.k_2.a, 0.0f, e0.k_2.b, 0.0f, 10)
            val textChanged: Boolean = `$composer`.f(it)
            var remembered: Any? = `$composer`.P()
            if (textChanged || remembered === h0.m.a) {
                remembered = w0_2(it, 14)
                `$composer`.m0(remembered)
            }
            val semanticsBlock = remembered as (Any?) -> Unit
            // The remembered block is attached through `p_2.b` with false and chained onto the
            // base modifier with `c`.
            val semanticsModifier: q_2 = modifier.c(p_2.b(n_2.a, false, semanticsBlock))
            val boxPolicy: U_2 = r_2.d(x0.b_2.a, true)
            val keyHash: Int = h0.h_2.t(`$composer`)
            val localMap: p0_2 = `$composer`.l()
            val boxModifier: q_2 = x0.a_2.c(`$composer`, semanticsModifier)
            val constructor: X0.f_2 = g_2.b
            `$composer`.f0()
            if (`$composer`.S) {
                `$composer`.k(constructor)
            } else {
                `$composer`.p0()
            }
            h0.h_2.E(`$composer`, boxPolicy, g_2.f)
            h0.h_2.E(`$composer`, localMap, g_2.e)
            val setKeyHash: X0.e_2 = g_2.g
            // Unlike `invoke1`, the key hash is written only when `S` is true or the value from
            // `P()` differs from `keyHash`.
            if (`$composer`.S || `$composer`.P() != keyHash) {
                com.google.android.recaptcha.internal.a_2.s(keyHash, `$composer`, keyHash, setKeyHash)
            }
            h0.h_2.E(`$composer`, boxModifier, g_2.d)
            (item.b as r0.d_2).invoke(`$composer`, 0)
            // This call comes after `item.b` runs, so everything `item.b` emits lies between `f0`
            // and `p(true)`.
            `$composer`.p(true)
        } else {
            `$composer`.V()
        }
    }

    private fun invoke4(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed` = (changed as Number).toInt()
        if (`$composer`.S(`$changed` and 1, (`$changed` and 3) != 2)) {
            val arrangement: H.c_2 = k_2.b
            val alignment: x0.h_2 = x0.b_2.V
            // `captured` must be an `S3_2`, and only its `f` field is used. It is invoked with
            // `J0_2.a` and 6 inside a row built from `k_2.b`, `x0.b_2.V` and flag 54.
            val content: Td.c_2 = (captured as S3_2).f
            val rowPolicy: H0_2 = H.F0_2.a(arrangement, alignment, `$composer`, 54)
            val keyHash: Int = h0.h_2.t(`$composer`)
            val localMap: p0_2 = `$composer`.l()
            val rowModifier: q_2 = x0.a_2.c(`$composer`, n_2.a)
            val constructor: X0.f_2 = g_2.b
            `$composer`.f0()
            if (`$composer`.S) {
                `$composer`.k(constructor)
            } else {
                `$composer`.p0()
            }
            h0.h_2.E(`$composer`, rowPolicy, g_2.f)
            h0.h_2.E(`$composer`, localMap, g_2.e)
            val setKeyHash: X0.e_2 = g_2.g
            if (`$composer`.S || `$composer`.P() != keyHash) {
                com.google.android.recaptcha.internal.a_2.s(keyHash, `$composer`, keyHash, setKeyHash)
            }
            h0.h_2.E(`$composer`, rowModifier, g_2.d)
            content.b(J0_2.a, `$composer`, 6)
            `$composer`.p(true)
        } else {
            `$composer`.V()
        }
    }

    private fun invoke5(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed` = (changed as Number).toInt()
        if (`$composer`.S(`$changed` and 1, (`$changed` and 3) != 2)) {
            // Draws field `a.a` of the captured `Y3_2` with a null style and mask 262142.
            // `invoke1` and `invoke8` instead pass a style with 131070 or 131066.
            D4.b((captured as Y3_2).a.a, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 262142)
        } else {
            `$composer`.V()
        }
    }

    private fun invoke6(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed_1` = (changed as Number).toInt()
        if ((`$changed_1` and 3) == 2 && `$composer`.E()) {
            `$composer`.V()
        } else {
            // `captured` is cast to `List<*>` with no element check, and an empty list is passed
            // on unchanged.
            He.f_2.c(null, captured as List<*>, `$composer`, 0, 1)
        }
    }

    private fun invoke7(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed_1` = (changed as Number).toInt()
        if ((`$changed_1` and 3) == 2 && `$composer`.E()) {
            `$composer`.V()
        } else {
            // Passes the captured `b4`, a null second argument, `hc.b_2.a` and 384.
            x3_2.n(captured as b4, null, hc.b_2.a, `$composer`, 384)
        }
    }

    private fun invoke8(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed_1` = (changed as Number).toInt()
        if ((`$changed_1` and 3) == 2 && `$composer`.E()) {
            `$composer`.V()
        } else {
            val item: F_2 = captured as F_2
            `$composer`.b0(444064229)
            val it: String
            // For a `j_2` item, `attachment_limit_message` is formatted through `I_2` with the
            // `Context` from the composition local, substituting `item.d` for the `limit` key. Any
            // other `F_2` uses the string with a fixed id. Each branch opens its own `b0` group
            // and closes it with `p(false)`.
            if (item is j_2) {
                `$composer`.b0(-2051085905)
                val formatter: I_2 = I_2.c(`$composer`.j(AndroidCompositionLocals_androidKt.b) as Context, R.string.attachment_limit_message)
                formatter.d(item.d, "limit")
                it = formatter.b().toString()
                `$composer`.p(false)
            } else {
                `$composer`.b0(-2050895844)
                it = m5.k_2.J(2131821154, `$composer`)
                `$composer`.p(false)
            }
            `$composer`.p(false)
            `$composer`.b0(-989585502)
            val typography: m = `$composer`.j(td.n_2.a) as m
            `$composer`.p(false)
            // The text uses `typography.d` and the color `colors.h.a` as the third argument, with
            // mask 131066, not the 131070 used when no color is passed.
            val style = typography.d
            `$composer`.b0(159743073)
            val colors: td.f_2 = `$composer`.j(td.g_2.a) as td.f_2
            `$composer`.p(false)
            D4.b(it, null, colors.h.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, `$composer`, 0, 0, 131066)
        }
    }

    private fun invoke9(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed` = (changed as Number).toInt()
        // `captured` is cast before the skip test, so a wrong type fails even when the body would
        // be skipped.
        val data: D_2 = (captured as od.c_2).d
        if ((`$changed` and 3) == 2 && `$composer`.E()) {
            `$composer`.V()
        } else {
            val padding = 8f
            val it: q_2 = H.d_2.y(n_2.a, padding)
            // Shows the painter for `data.b` with modifier `H.d_2.y(n_2.a, 8f)` and `data.a` as
            // the fourth argument.
            g2_2.a(m5.h_2.G(data.b, 0, `$composer`), null, it, data.a, `$composer`, 440, 0)
        }
    }

    private fun invoke10(composer: Any?, changed: Any?): Unit {
        val `$composer` = composer as H_2
        val `$changed_1` = (changed as Number).toInt()
        if ((`$changed_1` and 3) == 2 && `$composer`.E()) {
            `$composer`.V()
        } else {
            (captured as Int?)?.let {
                val painter: J0.b_2 = m5.h_2.G(it.toInt(), 0, `$composer`)
                `$composer`.b0(159743073)
                val colors: td.f_2 = `$composer`.j(td.g_2.a) as td.f_2
                `$composer`.p(false)
                val tint: Long = colors.i.a
                g2_2.a(painter, "", L0_2.k(n_2.a, 24f), tint, `$composer`, 440, 0)
            }
        }
    }
}
