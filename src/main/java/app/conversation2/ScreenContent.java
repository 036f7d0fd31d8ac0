/*
 * Draws the top area of a conversation screen as a Function2 that takes a composer and a change
 * mask. After the early-return check on the mask, it runs a fixed setup sequence on the composer.
 * It then renders the top app bar from the state's TopAppBarUiState, using a handler from a stored
 * slot that is rebuilt only when its inputs change. If that state carries a push-notifications
 * banner, it also renders PushNotificationsBanner with two more stored handlers.
 */
package app.conversation2;

import Y0.O0_2;

import android.content.Context;

import app.banner.PushBannerKt;

import app.blocks.StateHandlerLambda;

import app.chat.row.ConversationState2;
import app.chat.row.TopAppBarUiState;

import app.support.CodeUtils;

import app.dordalio.DispatchAction;

import app.textinput.DispatchingThunk;

import app.callbacks.H_2;
import app.callbacks.b0_2;
import app.callbacks.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {

    public final ConversationState2 state;
    public final Function0 onRefresh;
    public final Function0 onClose;
    public final O0_2 insets;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final b0_2 sheetState;
    public final b0_2 searchState;
    public final Function0 onRetry;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final f.m callback;
    public final Context context;
    public final Function2 content;

    public ScreenContent(ConversationState2 state, Function0 onRefresh, Function0 onClose,
            O0_2 insets, kotlinx.coroutines.CoroutineScope scope, b0_2 sheetState,
            b0_2 searchState, Function0 onRetry,
            Function1 onAction, Function1 onSelect, f.m callback,
            Context context, Function2 content) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.insets = insets;
        this.scope = scope;
        this.sheetState = sheetState;
        this.searchState = searchState;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.callback = callback;
        this.context = context;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H_2 composer = (H_2) p0;
        // If the two low bits equal 2 and composer.E() is true, V() is called and invoke returns.
        // For example, p1 of 10 gives 2, and any other result continues.
        int $changed = ((Number) p1).intValue() & 3;
        if (($changed == 2) && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        H.B_2 align2 = H.z_2.a(H.k_2.c, x0.b_2.X, composer, 0);
        // composer.T is folded to an int by Long.hashCode; 0x100000001 gives 0. The int is then
        // stored through h0.h_2.E below.
        long version = composer.T;
        int hash = Long.hashCode(version);
        p0_2 locals = composer.l();
        x0.q_2 modifier = x0.a_2.c(composer, x0.n_2.a);
        X0.h_2.s.getClass();
        X0.f_2 factory = X0.g_2.b;
        composer.f0();
        // When composer.S is true, k receives the factory; otherwise p0 is called. The calls after
        // this branch run in both cases.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        h0.h_2.E(composer, align2, X0.g_2.f);
        h0.h_2.E(composer, locals, X0.g_2.e);
        h0.h_2.E(composer, hash, X0.g_2.g);
        h0.h_2.A(composer, X0.g_2.h);
        h0.h_2.E(composer, modifier, X0.g_2.d);
        composer.b0(1461780053);
        ConversationState2 s = this.state;
        // Read once and used for both the app bar and the banner check below, so both see the same
        // object.
        TopAppBarUiState topBarState = s.topAppBarState();
        composer.b0(690851566);
        // Six inputs are compared and ORed. Any one reporting a change, or a slot value equal to
        // h0.m.a, rebuilds the StateHandlerLambda that captures the same six values.
        boolean stateChanged = composer.h(s);
        Function0 onClose = this.onClose;
        boolean changed = stateChanged | composer.f(onClose);
        O0_2 insets = this.insets;
        boolean changed2 = changed | composer.f(insets);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        boolean changed3 = changed2 | composer.h(scope);
        b0_2 sheetState = this.sheetState;
        boolean changed4 = changed3 | composer.f(sheetState);
        b0_2 searchState = this.searchState;
        boolean changed5 = changed4 | composer.f(searchState);
        Object rememberedValue = composer.P();
        h0.d_2 empty = h0.m.a;
        if (changed5 || (rememberedValue == empty)) {
            // The argument order differs from the comparison order: searchState comes before
            // sheetState, followed by the constant 1.
            StateHandlerLambda lambda = new StateHandlerLambda(s, onClose, insets, scope, searchState, sheetState, 1);
            composer.m0(lambda);
            rememberedValue = lambda;
        }
        Function0 handler = (Function0) rememberedValue;
        composer.p(false);
        Function0 onRefresh = this.onRefresh;
        Function0 onRetry = this.onRetry;
        Function1 onAction = this.onAction;
        Function1 onSelect = this.onSelect;
        int changed6 = 0;
        // onRefresh, onRetry, onAction and onSelect come straight from the fields; only the
        // handler comes from the slot, and the final flag is 0.
        CodeUtils.TopAppBarContent(topBarState, onRefresh, handler, onRetry, onAction, onSelect, composer, changed6);
        composer.b0(1461803002);
        Object pushBanner = topBarState.pushNotificationsBannerState;
        // A null banner state skips this whole block, including both slot reads, so no grant or
        // dismiss handler is built while there is no banner.
        if (pushBanner != null) {
            composer.b0(690872598);
            f.m onGrant = this.callback;
            boolean changed7 = composer.h(onGrant);
            Context context = this.context;
            boolean equals = changed7 | composer.h(context);
            Object rememberedValue2 = composer.P();
            if (equals || (rememberedValue2 == empty)) {
                // Built from the stored f.m callback and context with the constant 10, and rebuilt
                // when either one reports a change.
                DispatchAction lambda2 = new DispatchAction(10, onGrant, context);
                composer.m0(lambda2);
                rememberedValue2 = lambda2;
            }
            Function0 onGrant2 = (Function0) rememberedValue2;
            composer.p(false);
            composer.b0(690891511);
            Function2 contentLambda = this.content;
            boolean changed8 = composer.f(contentLambda);
            Object rememberedValue3 = composer.P();
            if (changed8 || (rememberedValue3 == empty)) {
                // Wraps only the content Function2 with the constant 14, so that single value is
                // the only one compared.
                DispatchingThunk lambda3 = new DispatchingThunk(contentLambda, 14);
                composer.m0(lambda3);
                rememberedValue3 = lambda3;
            }
            Function0 onDismiss = (Function0) rememberedValue3;
            composer.p(false);
            int changed9 = 0;
            PushBannerKt.PushNotificationsBanner(onGrant2, onDismiss, composer, changed9);
        }
        // Runs whether or not the banner was drawn, ending the sequence with false, false, true.
        com.google.android.recaptcha.internal.a_2.t(composer, false, false, true);
        return Unit.INSTANCE;
    }
}
