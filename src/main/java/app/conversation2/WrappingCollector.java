package app.conversation2;

import kotlin.Unit;

/**
 * Maps each distance (in pixels) from the end of the list to an at-bottom flag for the downstream
 * collector: at the bottom when the distance is within interval. scrollState is carried along.
 */
public final class WrappingCollector implements ge.j_2 {
    public final ge.j_2 downstream;
    public final float interval;
    public final J.C_2 scrollState;

    public WrappingCollector(ge.j_2 downstream, float interval, J.C_2 scrollState) {
        this.downstream = downstream;
        this.interval = interval;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        EmitContinuation frame;
        if (continuation instanceof EmitContinuation && (((EmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EmitContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmitContinuation(this, continuation);
        }
        if (frame.label == 0) {
            boolean atBottom = ((Number) value).floatValue() <= interval;
            frame.label = 1;
            Object result = downstream.a(Boolean.valueOf(atBottom), frame);
            if (result == Ld.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            app.support.CodeUtils.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
