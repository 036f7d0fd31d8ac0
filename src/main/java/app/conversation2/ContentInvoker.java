/*
 * Stores every argument of ConversationScreenKt.ConversationScaffold so the call can be replayed
 * later as a Function2. The constructor copies each parameter into a final field of the same name.
 * invoke passes them all back in the constructor's order, adding the composer from its first
 * argument and three flag ints derived from changedA, changedB and changedC. The flags are the
 * only values it computes, and the result is always Unit.
 */
package app.conversation2;

import app.chat.row.ConversationState2;
import app.chat.row.InputBarState;

import app.adapters.b4;

import ge.e0_2;
import ge.t0_2;

import app.callbacks.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {

    /**
     * The constructor writes these fields and only invoke reads them, passing them on unchanged.
     * Adding or reordering one means changing the constructor, this field list and the
     * ConversationScaffold call together.
     */
    public final ConversationState2 state;
    public final b4 adapter;
    public final Function1 onAction;
    public final Function1 onRetry;
    public final Function2 onSend;
    public final Function1 onInput;
    public final Function1 onAttach;
    public final Function1 onBack;
    public final Function0 onOpen;
    public final Function1 onClose;
    public final Function0 onLoad;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final Function0 onToggle;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function1 onTextChanged;
    public final Function1 onSubmit;
    public final Function0 onScroll;
    public final Function1 onResize;
    public final Function0 onRefresh;
    public final Function1 onPage;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onZoom;
    public final Function1 onDrag;
    public final Function1 onDrop;
    public final Function1 onHover;
    public final Function1 onFocus;
    public final J.C_2 dataStore;
    public final Function0 onReset;
    public final Function2 onPayload;
    public final Function0 onDone;
    public final e0_2 stream;
    public final Function2 onMerge;
    public final InputBarState item;
    public final t0_2 flow;
    public final Function0 onCancel;
    public final Function0 onRestart;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function1 onDelete;
    public final Function1 onRename;
    public final Function0 onClear;
    public final t0_2 errorFlow;
    public final t0_2 secondaryFlow;
    /**
     * These three values are never passed on directly; invoke runs each through h0.h_2.G first.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;
    /**
     * Declared last, but it is the first constructor parameter and the first argument invoke
     * passes.
     */
    public final x0.q_2 modifier;

    public ContentInvoker(x0.q_2 modifier, ConversationState2 state, b4 adapter,
            Function1 onAction, Function1 onRetry, Function2 onSend, Function1 onInput,
            Function1 onAttach, Function1 onBack, Function0 onOpen, Function1 onClose,
            Function0 onLoad, Function0 onDismiss, Function0 onSelect, Function0 onToggle,
            Function0 onCopy, Function0 onShare, Function1 onTextChanged, Function1 onSubmit,
            Function0 onScroll, Function1 onResize, Function0 onRefresh, Function1 onPage,
            Function1 onFilter, Function1 onSort, Function1 onZoom, Function1 onDrag,
            Function1 onDrop, Function1 onHover, Function1 onFocus, J.C_2 dataStore,
            Function0 onReset, Function2 onPayload, Function0 onDone, e0_2 stream,
            Function2 onMerge, InputBarState item, t0_2 flow, Function0 onCancel, Function0 onRestart,
            Function0 onPause, Function0 onResume, Function1 onDelete, Function1 onRename,
            Function0 onClear, t0_2 errorFlow, t0_2 secondaryFlow,
            int changedA, int changedB, int changedC) {
        // No argument is checked for null here, so a null is stored and forwarded as is.
        this.modifier = modifier;
        this.state = state;
        this.adapter = adapter;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onSend = onSend;
        this.onInput = onInput;
        this.onAttach = onAttach;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onLoad = onLoad;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onTextChanged = onTextChanged;
        this.onSubmit = onSubmit;
        this.onScroll = onScroll;
        this.onResize = onResize;
        this.onRefresh = onRefresh;
        this.onPage = onPage;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onZoom = onZoom;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.dataStore = dataStore;
        this.onReset = onReset;
        this.onPayload = onPayload;
        this.onDone = onDone;
        this.stream = stream;
        this.onMerge = onMerge;
        this.item = item;
        this.flow = flow;
        this.onCancel = onCancel;
        this.onRestart = onRestart;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onClear = onClear;
        this.errorFlow = errorFlow;
        this.secondaryFlow = secondaryFlow;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be an H_2 or the cast throws ClassCastException; p1 is not read.
        H_2 composer = (H_2) p0;
        // Only changedA gets its lowest bit forced on before G. For example, 4 becomes 5 and 5
        // stays 5, while changedB and changedC go to G as stored.
        int flags = h0.h_2.G(changedA | 1);
        int flags1 = h0.h_2.G(changedB);
        int flags2 = h0.h_2.G(changedC);
        // The composer and the three derived flags follow all the stored non-flag fields as the
        // last four arguments.
        ConversationScreenKt.ConversationScaffold(modifier, state, adapter, onAction, onRetry,
                onSend, onInput, onAttach, onBack, onOpen, onClose, onLoad, onDismiss, onSelect,
                onToggle, onCopy, onShare, onTextChanged, onSubmit, onScroll, onResize, onRefresh,
                onPage, onFilter, onSort, onZoom, onDrag, onDrop, onHover, onFocus, dataStore,
                onReset, onPayload, onDone, stream, onMerge, item, flow, onCancel, onRestart,
                onPause, onResume, onDelete, onRename, onClear, errorFlow, secondaryFlow,
                composer, flags, flags1, flags2);
        return Unit.INSTANCE;
    }
}
