/*
 * Continuation state for the suspending w5.s_2.p call. It keeps the scope, start point, start time
 * and label across suspensions. On resume it stores the result and calls w5.s_2.p again with
 * itself.
 */
package app.mediapicker;

public final class SuspendFlingContinuation extends Md.c_2 {
    public R0.M_2 scope;
    public float startX;
    public float startY;
    public long startTime;
    public Object result;
    public int label;

    public SuspendFlingContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return w5.s_2.p(null, 0L, 0.0f, this);
    }
}
