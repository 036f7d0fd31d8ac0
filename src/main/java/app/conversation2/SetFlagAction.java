/*
 * A coroutine body that takes two arguments and sets the given b0_2 state to true. create returns
 * a fresh copy bound to the same state, and invoke calls create and then runs invokeSuspend with
 * Unit. invokeSuspend hands its input to CodeUtils.throwOnFailure, stores true and returns Unit
 * with no suspension point.
 */
package app.conversation2;

import app.support.CodeUtils;

import app.callbacks.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetFlagAction extends Md.i_2 implements Function2 {
    public final b0_2 flagState;

    public SetFlagAction(b0_2 mutableComposeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flagState = mutableComposeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagAction(this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetFlagAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CodeUtils.throwOnFailure(obj);
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
