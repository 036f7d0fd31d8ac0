/*
 * Binds one MediaUploadItem to a one-argument action so it can be run later with no arguments.
 * Invoking calls action with that item and returns Unit, and kind does not change this.
 */
package app.chat.input;

import app.chat.row.MediaUploadItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final MediaUploadItem argument;

    public DeferredAction(Function1 action, MediaUploadItem argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
