/*
 * Resumption record for WrappingCollector.a. invokeSuspend saves the result, sets the top bit of
 * label (1 becomes 0x80000001) and calls emitter.a with null and itself.
 */
package app.conversation2;

public final class EmitContinuation extends Md.c_2 {
    public final WrappingCollector emitter;
    public int label;
    public Object result;

    public EmitContinuation(WrappingCollector emitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.a(null, this);
    }
}
