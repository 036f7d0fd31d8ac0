/*
 * Packs the arguments of one of two screen functions into a Function2 so the call can be made
 * later with a composer. The constructor used fixes kind. The ConversationViewModel constructor
 * sets 0, and invoke then calls ConversationScreenKt.conversationScreen. The Content constructor
 * sets 1, and invoke then calls ContentScreenKt.ContentScreen. Both calls take the composer from
 * invoke's first argument, and invoke returns Unit.
 */
package app.conversation2;

import app.composer.ConversationViewModel;

import app.content.Content;

import app.contentview.ContentScreenKt;

import app.callbacks.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    /**
     * Fixed by which constructor runs, and the int passed to either constructor does not change
     * it; invoke's switch uses only this value to pick a branch.
     */
    public final int kind;
    public final Object target;
    public final x0.q_2 modifier;
    public final Function0 callback;
    public final Function0 callback1;
    public final Function0 callback2;
    public final Function1 mapper;
    public final Function1 action;
    public final Function1 listener;
    /**
     * Holds a Function1 from the first constructor and a Function0 from the second, and invoke
     * casts it back according to kind, so each kind must stay paired with its constructor.
     */
    public final kotlin.Function function;

    public ActionInvoker(ConversationViewModel viewModel, x0.q_2 modifier,
            Function0 cb1, Function0 cb2, Function0 cb3,
            Function1 cb4, Function1 cb5, Function1 cb6,
            Function1 cb7, int kind){
        this.kind = 0;
        this.target = viewModel;
        this.modifier = modifier;
        this.callback = cb1;
        this.callback1 = cb2;
        this.callback2 = cb3;
        this.mapper = cb4;
        this.action = cb5;
        this.listener = cb6;
        this.function = cb7;
    }
    public ActionInvoker(x0.q_2 modifier, Content content,
            Function0 cb1, Function0 cb2, Function0 cb3,
            Function1 cb4, Function0 cb5, Function1 cb6,
            Function1 cb7, int kind){
        this.kind = 1;
        this.modifier = modifier;
        this.target = content;
        this.callback = cb1;
        this.callback1 = cb2;
        this.callback2 = cb3;
        this.mapper = cb4;
        // Unlike the first constructor, this one stores the fifth callback in function and shifts
        // the sixth and seventh into action and listener, so invoke can pass them back in the
        // order it gives ContentScreen.
        this.function = cb5;
        this.action = cb6;
        this.listener = cb7;
    }
    @Override
    public final Object invoke(Object p0, Object p1){
        switch(this.kind){
            case 0:
                ConversationViewModel vm = (ConversationViewModel) this.target;
                // p1 is not read; the flags are h0.h_2.G applied to a fixed constant.
                int newChanged = h0.h_2.G(49);
                ConversationScreenKt.conversationScreen(
                        vm,
                        this.modifier,
                        this.callback,
                        this.callback1,
                        this.callback2,
                        this.mapper,
                        this.action,
                        this.listener,
                        (Function1) this.function,
                        (H_2) p0,
                        newChanged
                );
                return Unit.INSTANCE;
            default:
                // Reached for kind 1, the only other value a constructor sets.
                Content content = (Content) this.target;
                int mask = h0.h_2.G(1);
                ContentScreenKt.ContentScreen(
                        this.modifier,
                        content,
                        this.callback,
                        this.callback1,
                        this.callback2,
                        this.mapper,
                        (Function0) this.function,
                        this.action,
                        this.listener,
                        (H_2) p0,
                        mask
                );
                return Unit.INSTANCE;
        }
    }
}
