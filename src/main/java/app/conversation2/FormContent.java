/*
 * Renders the bottom bar of a ready conversation as a Function2 that takes a composer and a change
 * mask. invoke returns early when the mask and composer.E() allow it, and does nothing unless the
 * stored state is a ReadyConversationState. Otherwise it builds three handlers: send, cancel and
 * confirm. Each is kept in a stored slot and rebuilt only when one of its inputs reports a change.
 * They go to BottomBarKt.BottomBarContent together with the ready state's bottom-bar and input-bar
 * data and the remaining stored callbacks.
 */
package app.conversation2;

import app.article.DispatchLambda;

import app.blocks.StateConfirmLambda;

import app.bottombar.BottomBarKt;

import app.chat.row.BottomBarUiState;
import app.chat.row.ConversationState2;
import app.chat.row.InputBarState;
import app.chat.row.ReadyConversationState;

import app.input.ActionRunner;

import ge.e0_2;
import ge.t0_2;

import app.callbacks.H_2;
import app.callbacks.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Y0.O0_2;

public final class FormContent implements Function2 {

    public final ConversationState2 state;
    public final C0.n_2 store;
    public final O0_2 insets;
    public final Function2 onSubmit;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.C_2 dataStore;
    public final Function1 onChange;
    public final Function0 onCancel;
    public final b0_2 sheetState;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final Function0 onReset;
    public final b0_2 formState;
    public final Function1 onDelete;
    public final Function1 onRename;
    public final Function0 onClear;
    public final Function0 onPage;
    public final e0_2 stream;
    public final t0_2 flow;
    public final Function0 onScroll;
    public final Function0 onZoom;
    public final Function0 onDrag;
    public final Function0 onDrop;
    public final Function1 onHover;
    public final Function1 onFocus;
    public final Function0 onRestart;

    public FormContent(ConversationState2 state, C0.n_2 store, O0_2 insets,
            Function2 onSubmit, kotlinx.coroutines.CoroutineScope scope, J.C_2 dataStore,
            Function1 onChange, Function0 onCancel, b0_2 sheetState,
            Function0 onOpen, Function0 onDismiss, Function0 onReset,
            b0_2 formState, Function1 onDelete, Function1 onRename,
            Function0 onClear, Function0 onPage, e0_2 stream, t0_2 flow,
            Function0 onScroll, Function0 onZoom, Function0 onDrag, Function0 onDrop,
            Function1 onHover, Function1 onFocus, Function0 onRestart) {
        this.state = state;
        this.store = store;
        this.insets = insets;
        this.onSubmit = onSubmit;
        this.scope = scope;
        this.dataStore = dataStore;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.sheetState = sheetState;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.formState = formState;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onClear = onClear;
        this.onPage = onPage;
        this.stream = stream;
        this.flow = flow;
        this.onScroll = onScroll;
        this.onZoom = onZoom;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onRestart = onRestart;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        H_2 composer = (H_2) p0;
        // Only the two low bits of p1 matter. For example, 6 gives 2, and if composer.E() is also
        // true, V() is called and nothing is drawn; 5 gives 1 and always continues.
        int $changed = (((Number) p1).intValue() & 3);
        if (($changed == 2) && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        ConversationState2 s = this.state;
        // Any other ConversationState2 draws no bottom bar and touches no stored slots, so the
        // three handler blocks below run only for ReadyConversationState.
        if (!(s instanceof ReadyConversationState)) {
            return Unit.INSTANCE;
        }
        // Built afresh on every pass from fixed values and never compared between passes.
        x0.q_2 styled = B.C_2.f(H.d_2.I(x0.n_2.a, H.d_2.h), E0.u_2.i, E0.D_2.b);
        BottomBarUiState ui = ((ReadyConversationState) s).bottomBarState;
        float height = 56;
        InputBarState item = ((ReadyConversationState) s).inputBarState;
        composer.b0(-554745521);
        C0.n_2 store = this.store;
        // Each input is compared with h or f and the results are ORed, so one changed input is
        // enough for a rebuild; if all five give false, the stored handler is kept.
        boolean changed = composer.h(store);
        O0_2 insets = this.insets;
        boolean changed2 = changed | composer.f(insets);
        Function2 submit = this.onSubmit;
        boolean changed3 = changed2 | composer.f(submit);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        boolean changed4 = changed3 | composer.h(scope);
        J.C_2 dataStore = this.dataStore;
        boolean changed5 = changed4 | composer.f(dataStore);
        Object rememberedValue = composer.P();
        h0.d_2 empty = h0.m.a;
        // A slot value equal to h0.m.a also forces a build, so the handler is created even when no
        // input reports a change.
        if (changed5 || (rememberedValue == empty)) {
            // Captures exactly the five inputs compared above plus the constant 6, which is why
            // those five decide whether it is rebuilt.
            DispatchLambda lambda = new DispatchLambda(store, insets, submit, scope, dataStore, 6);
            composer.m0(lambda);
            rememberedValue = lambda;
        }
        Function2 onSendClick = (Function2) rememberedValue;
        composer.p(false);
        composer.b0(-554701887);
        Function0 onCancel = this.onCancel;
        boolean changed6 = composer.f(onCancel);
        boolean changed7 = changed6 | composer.h(scope);
        b0_2 sheetState = this.sheetState;
        boolean changed8 = changed7 | composer.f(sheetState);
        Object rememberedValue2 = composer.P();
        if (changed8 || (rememberedValue2 == empty)) {
            // Built from onCancel, scope and sheetState, the same three values compared just
            // above, plus the constant 14.
            ActionRunner lambda2 = new ActionRunner(onCancel, scope, sheetState, 14);
            composer.m0(lambda2);
            rememberedValue2 = lambda2;
        }
        Function0 onCancel2 = (Function0) rememberedValue2;
        composer.p(false);
        composer.b0(-554716181);
        boolean changed9 = composer.h(s);
        Function0 onDismiss = this.onDismiss;
        boolean changed10 = changed9 | composer.f(onDismiss);
        Function0 onReset = this.onReset;
        boolean changed11 = changed10 | composer.f(onReset);
        boolean changed12 = changed11 | composer.f(insets);
        // changed4 is reused to carry the running result for the confirm handler, so its value
        // from the send block is overwritten here.
        changed4 = changed12 | composer.h(scope);
        b0_2 formState = this.formState;
        boolean changed13 = changed4 | composer.f(formState);
        // sheetRef is the same object as sheetState; the confirm lambda captures it too, so it is
        // compared again in this block.
        b0_2 sheetRef = sheetState;
        boolean changed14 = changed13 | composer.f(sheetRef);
        rememberedValue = composer.P();
        if (changed14 || (rememberedValue == empty)) {
            // The seven captured values match the seven compared inputs one for one, so adding a
            // capture needs a matching comparison or the handler would keep an old value.
            StateConfirmLambda lambda3 = new StateConfirmLambda(s, onDismiss, onReset, insets, scope, sheetRef, formState, 1);
            composer.m0(lambda3);
            rememberedValue = lambda3;
        }
        Function0 onConfirm = (Function0) rememberedValue;
        composer.p(false);
        Function1 onChange = this.onChange;
        Function0 onOpen = this.onOpen;
        Function1 onDelete = this.onDelete;
        Function1 onRename = this.onRename;
        Function0 onClear = this.onClear;
        Function0 onPage = this.onPage;
        e0_2 stream = this.stream;
        t0_2 flow = this.flow;
        Function0 onScroll = this.onScroll;
        Function0 onZoom = this.onZoom;
        Function0 onDrag = this.onDrag;
        Function0 onDrop = this.onDrop;
        Function1 onHover = this.onHover;
        Function1 onFocus = this.onFocus;
        Function0 onRestart = this.onRestart;
        // The remaining callbacks are passed straight from the fields, without slots, in this
        // positional order; the last int is a fixed constant.
        BottomBarKt.BottomBarContent(styled, ui, onSendClick, onChange,
                onCancel2, onOpen, onConfirm, onDelete,
                height, onRename, onClear, onPage,
                stream, item, flow, onScroll,
                onZoom, onDrag, onDrop, onHover,
                onFocus, onRestart, composer, 100663296);
        return Unit.INSTANCE;
    }
}
