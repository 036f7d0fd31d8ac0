/*
 * Packages a submit-and-clear step as a no-argument function. On invoke it reads the current text
 * out of textState and hands that text, with the attachment list of state, to onSubmit. It then
 * replaces the text value with a fresh empty one and calls onDone. Either value of kind runs this
 * same sequence.
 */
package app.chat.input;

import app.chat.row.AttachmentList;

import app.callbacks.b0_2;

import n1.x_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearAction implements Function0 {
    public final int kind;
    public final Function2 onSubmit;
    public final AttachmentList state;
    public final Function0 onDone;
    public final b0_2 textState;

    public ClearAction(Function2 onSubmit, AttachmentList state, Function0 onDone, b0_2 textState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.state = state;
        this.onDone = onDone;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                b0_2 textState = this.textState;
                // Read before the reset below; reading afterwards would submit the emptied text
                // instead of what was typed.
                String text = ((x_2) textState.getValue()).a.b;
                List items = this.state.attachments;
                this.onSubmit.invoke(text, items);
                textState.setValue(new x_2("", 0L, 6));
                // onDone runs last, after onSubmit has received the values and the text has been
                // cleared.
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                b0_2 textState2 = this.textState;
                String text2 = ((x_2) textState2.getValue()).a.b;
                List items2 = this.state.attachments;
                this.onSubmit.invoke(text2, items2);
                textState2.setValue(new x_2("", 0L, 6));
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
