/*
 * Resumption record for ConversationScreenKt.showErrorSnackbar. invokeSuspend saves the result,
 * sets the top bit of label and calls that function again with four nulls and itself.
 */
package app.conversation2;

public final class RetryContinuation extends Md.c_2 {
    public int label;
    public ViewModelAction owner;
    public Object result;

    public RetryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConversationScreenKt.showErrorSnackbar(null, null, null, null, this);
    }
}
