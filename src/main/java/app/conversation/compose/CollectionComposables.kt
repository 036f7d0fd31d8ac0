/*
 * Composables for a header and a button that each show a title next to a list of avatars. Each
 * function builds a dirty bitmask from changed plus per-argument composer.f or composer.h checks.
 * It calls only composer.V() when the masked bits match a fixed pattern and composer.E() is true;
 * otherwise it emits its layout. SubtitledAvatarHeader puts AvatarListTitle in its first row.
 * TitleAvatarsButton reaches ActionButton through ComposeBlockLambda action 0. Every function ends
 * by giving a non-null composer.t() scope an object built from its own arguments and its original
 * changed value.
 */
package app.conversation.compose

import B.M_2
import D.U0_2
import H.F0_2
import H.L0_2
import T1.B0_2
import Y0.n0_2
import app.adapters.D4
import app.adapters.I3_2
import z.P_2

/**
 * Shared distance. ActionButton uses it as padding. TitleAvatarsButton converts it through the
 * current density to whole pixels for the animated content.
 */
val spacing: Float = 10f

fun SubtitledAvatarHeader(
    modifier: x0.q_2,
    title: String,
    subtitle: String,
    avatars: List<*>,
    composer: app.callbacks.H_2,
    changed: Int
) {
    composer.d0(-1076553086)
    // Each argument owns a three-bit slot: 4 is set when its check returns true, 2 otherwise. Mask
    // 0x493 keeps bit 0 plus the four 2-bits (2+16+128+1024 = 1170). Example: with changed 0 and
    // every check false, the masked value is 1170. If composer.f(title) is true, 32 replaces 16,
    // bit 4 is missing, and the layout is emitted.
    val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
        (if (composer.f(subtitle)) 256 else 128) or (if (composer.h(avatars)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.E()) {
        composer.V()
    } else {
        val alignment = x0.b_2.Y
        val measurePolicy = H.z_2.a(H.k_2.c, alignment, composer, 48)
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
        val shifted = dirty shr 6
        // (dirty shr 3) and 0xe moves title's slot to bits 1–3, and shifted and 0x70 moves
        // avatars' slot (bits 10–12) to bits 4–6. These match the slots AvatarListTitle tests with
        // masks 6 and 0x30.
        AvatarListTitle(title, avatars, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
        composer.b0(2043466324)
        // An empty subtitle adds neither the 8f spacer nor the text. When the subtitle is shown,
        // shifted and 0xe hands D4.b the subtitle's own slot from bits 7–9.
        if (subtitle.length > 0) {
            H.d_2.g(composer, L0_2.e(x0.n_2.a, 8f))
            composer.b0(-989585502)
            val typography = composer.j(td.n_2.a) as td.m
            composer.p(false)
            val textStyle = typography.f
            composer.b0(159743073)
            val colors = composer.j(td.g_2.a) as td.f_2
            composer.p(false)
            D4.b(
                subtitle, null, colors.h.b, 0L, null, 0L, t1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                shifted and 0xe, 0, 130042
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = Uc.f_2(modifier, title, subtitle, avatars, changed, 2)
    }
}

fun TitleAvatarsButton(
    modifier: x0.q_2,
    title: String,
    avatars: List<*>,
    onClick: () -> Unit,
    composer: app.callbacks.H_2,
    changed: Int
) {
    composer.d0(2116373339)
    if ((((if (composer.f(modifier)) 4 else 2) or changed or (if (composer.f(title)) 32 else 16) or
            (if (composer.h(avatars)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)) and 0x493) == 1170 &&
        composer.E()
    ) {
        composer.V()
    } else {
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
        composer.b0(-2063426416)
        // composer.P() equals h0.m.a only while nothing is stored yet. So the visibility state is
        // created and stored with m0 once, and the same P_2 object is read back on later calls.
        var cached = composer.P()
        if (cached == h0.m.a) {
            // Starts hidden and targets visible so the button animates in
            val state = P_2(false)
            cached = state
            state.T(true)
            composer.m0(cached)
        }
        val visibleState = cached as P_2
        composer.p(false)
        // The content is ComposeBlockLambda action 0, which casts title, avatars and onClick back
        // and calls ActionButton. Changing the argument order here breaks those casts.
        y.y_2.b(
            visibleState, null, M6.a_2.t((composer.j(n0_2.h) as u1.c_2).c0(spacing).toInt()), null, null,
            r0.e_2.d(-1063955783, ComposeBlockLambda(title, avatars, onClick, 0), composer), composer, 196608
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = Uc.f_2(modifier, title, avatars, onClick, changed, 3)
    }
}

fun ActionButton(title: String, avatars: List<*>, onClick: () -> Unit, composer: app.callbacks.H_2, changed: Int) {
    composer.d0(-2078164816)
    // Three slots only: title at bits 0–2, avatars at 3–5, onClick at 6–8. The short path needs
    // the value masked with 0x93 (1+2+16+128) to equal 146. (dirty shr 6) and 0xe later gives
    // onClick's slot to B0_2.e's first argument.
    val dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.h(avatars)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.E()) {
        composer.V()
    } else {
        val modifier = H.d_2.y(x0.n_2.a, spacing)
        composer.b0(-474718694)
        val colorScheme = composer.j(td.l_2.a) as I3_2
        composer.p(false)
        B0_2.e(
            onClick, modifier, false, L5.b_2.y(colorScheme.e, 0L, 0L, 0.0f, null, composer, 62), null,
            r0.e_2.d(-1065463783, G4.C_2(4, title, avatars), composer), composer,
            ((dirty shr 6) and 0xe) or 0x30030, 20
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = U0_2(changed, 10, title, avatars, onClick)
    }
}

fun AvatarListTitle(title: String, avatars: List<*>, composer: app.callbacks.H_2, changed: Int) {
    composer.d0(-973759395)
    // Title is checked only when the caller left bits 1–2 clear. When SubtitledAvatarHeader has
    // filled them from its own title slot, changed is used as is. Avatars follow the same rule
    // with mask 0x30.
    val withTitle = if ((changed and 6) == 0) {
        changed or (if (composer.f(title)) 4 else 2)
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) withTitle or (if (composer.h(avatars)) 32 else 16) else withTitle
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.V()
    } else {
        val measurePolicy = F0_2.a(H.k_2.e, x0.b_2.V, composer, 54)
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
        composer.b0(1829795499)
        // The avatars and the 8f spacer after them appear only for a non-empty list, so an empty
        // list starts the row with the title and no gap. The avatars' slot moves from bits 4–6
        // down to bits 1–3 for this call.
        if (!avatars.isEmpty()) {
            M6.a_2.c(avatars, null, 16f, w5.s_2.c0(10), composer, ((dirty shr 3) and 0xe) or 0xd80, 2)
            H.d_2.g(composer, L0_2.o(modifierCompanion, 8f))
        }
        composer.p(false)
        composer.b0(-989585502)
        val typography = composer.j(td.n_2.a) as td.m
        composer.p(false)
        val textStyle = typography.f
        composer.b0(159743073)
        val colors = composer.j(td.g_2.a) as td.f_2
        composer.p(false)
        D4.b(
            title, null, colors.h.b, 0L, null, 0L, t1.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer,
            dirty and 0xe, 0, 130042
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = M_2(title, changed, 9, avatars)
    }
}
