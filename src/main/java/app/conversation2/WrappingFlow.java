/*
 * A flow source that wraps each collector given to d in a WrappingCollector carrying interval and
 * scrollState, then collects upstream into that wrapper. The COROUTINE_SUSPENDED marker from
 * upstream is returned as is, and any other result becomes Unit.
 */
package app.conversation2;

import ge.d0_2;
import ge.j_2;

import kotlin.Unit;

public final class WrappingFlow implements ge.i_2 {
    public final d0_2 upstream;
    public final float interval;
    public final J.C_2 scrollState;

    public WrappingFlow(d0_2 upstream, float interval, J.C_2 scrollState) {
        this.upstream = upstream;
        this.interval = interval;
        this.scrollState = scrollState;
    }

    @Override
    public final Object d(j_2 collector, kotlin.coroutines.Continuation continuation) {
        Object result;
        WrappingCollector wrapper = new WrappingCollector(collector, this.interval, this.scrollState);
        d0_2 upstream = this.upstream;
        result = upstream.d(wrapper, continuation);
        if (result == Ld.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
