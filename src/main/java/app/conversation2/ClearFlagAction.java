/*
 * A coroutine body that takes two arguments and sets the given b0_2 state to false. create makes a
 * copy with the same state on a new continuation, and invoke runs create and then invokeSuspend
 * with Unit. invokeSuspend passes its input to CodeUtils.throwOnFailure, writes false and returns
 * Unit without suspending.
 */
package app.conversation2;

import app.support.CodeUtils;

import app.callbacks.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearFlagAction extends Md.i_2 implements Function2 {
    public final b0_2 flagState;

    public ClearFlagAction(b0_2 mutableComposeState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flagState = mutableComposeState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearFlagAction(this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearFlagAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CodeUtils.throwOnFailure(obj);
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
