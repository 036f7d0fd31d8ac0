/*
 * Builds the tickets screen. TicketsScreen paints a background in the theme colour colors.g.a,
 * adds insets and the test tag "tickets_screen", and gives F3_2.a a slot built by b1_2 from the
 * state, back action and option, plus a body slot from TicketsScreenContent. TicketsContent passes
 * the loaded tickets to E2.i_2.g with full size and the given padding, and caches the list lambda
 * in the composer. Both functions store a C.j_2 callback on the scope from composer.t, so they can
 * re-run with the same arguments.
 */
package app.tickets.list

import B.C_2
import E0.D_2
import E0.P_2
import H.L0_2
import H.Y0_2
import H.w0_2
import Y0.J_2
import app.adapters.F3_2
import app.adapters.b1_2
import app.callbacks.H_2
import app.callbacks.LambdaDispatcher as W_2
import app.callbacks.t0_2
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import java.util.WeakHashMap
import kotlin.jvm.functions.Function1

fun TicketsScreen(
    uiState: TicketsScreenUiState,
    onBackButtonClick: () -> Unit,
    onTicketClick: Function1<*, *>,
    topBarOption: Int,
    composer: H_2,
    changed: Int,
) {
    composer.d0(-1552213693)
    // Each argument adds one of two bits: state 4 or 2, back action 32 or 16, ticket click 256 or
    // 128, option 2048 or 1024. A skip needs the mask 0x493 to equal 1170, which is 2+16+128+1024,
    // so every argument must be on its second bit and bit 1 of changed must be clear.
    if (((changed or (if (composer.f(uiState)) 4 else 2) or (if (composer.h(onBackButtonClick)) 32 else 16)
            or (if (composer.h(onTicketClick)) 256 else 128)
            or (if (composer.d(topBarOption)) 2048 else 1024)) and 0x493) == 1170 && composer.E()) {
        composer.V()
    } else {
        composer.b0(159743073)
        val colors = composer.j(td.g_2.a) as td.f_2
        composer.p(false)
        val backgroundColor = colors.g.a
        val shape: P_2 = D_2.b
        val background = C_2.f(x0.n_2.a, backgroundColor, shape)
        val viewInsets: WeakHashMap<*, *> = Y0_2.w
        F3_2.a(J_2.w(H.d_2.H(background, H.c_2.e(composer).b), "tickets_screen"),
            r0.e_2.d(-1473942521, b1_2(uiState, onBackButtonClick, topBarOption), composer), null, null, null, 0,
            0L, 0L, null, r0.e_2.d(-1690440366, TicketsScreenContent(uiState, onTicketClick), composer), composer,
            805306416, 508)
    }
    val scope: t0_2? = composer.t()
    if (scope != null) {
        scope.d = C.j_2(uiState, onBackButtonClick, onTicketClick, topBarOption, changed)
    }
}

fun TicketsContent(
    content: TicketsScreenUiState.Content,
    paddingValues: w0_2,
    onTicketClick: Function1<*, *>,
    composer: H_2,
    changed: Int,
) {
    composer.d0(-1912868973)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(content) else composer.h(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.f(paddingValues)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.h(onTicketClick)) 256 else 128
    }
    if ((dirty and 0x93) == 146 && composer.E()) {
        composer.V()
    } else {
        val fillMaxSize: H.J_2 = L0_2.c
        composer.b0(1467411420)
        // The list lambda is rebuilt when the content bits read 4, or when bit 8 is set and
        // composer.h flags content, or when the click bits read 256.
        val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.h(content))) 0 else 1) or
            (if ((dirty and 0x380) != 256) 0 else 1)
        var cached = composer.P()
        if (invalid != 0 || cached === h0.m.a) {
            cached = W_2(12, content, onTicketClick)
            composer.m0(cached)
        }
        val lazyListContent = cached as Function1<*, *>
        composer.p(false)
        E2.i_2.g(fillMaxSize, null, paddingValues, null, null, null, false, null, lazyListContent, composer,
            ((dirty shl 3) and 0x380) or 6, 506)
    }
    val scope: t0_2? = composer.t()
    if (scope != null) {
        scope.d = C.j_2(changed, 22, content, paddingValues, onTicketClick)
    }
}
