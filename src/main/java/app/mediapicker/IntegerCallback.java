/*
 * Holds a callback and an index. When invoked, it passes the boxed index to the callback and
 * returns Unit; both kind branches do the same, so kind never changes the outcome.
 */
package app.mediapicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A Function0 thunk that forwards a stored Integer to a callback. */
public final class IntegerCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int index;

    public IntegerCallback(Function1 callback,
                            int index,
                            int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;


    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                // The primitive index is autoboxed so it can pass through Function1's Object
                // parameter.
                Integer index = this.index;
                this.callback.invoke(index);
                return Unit.INSTANCE;
            }
            default: {
                Integer handleIndex = this.index;
                this.callback.invoke(handleIndex);
                return Unit.INSTANCE;
            }
        }

    }
}
