/*
 * Adapts a callback that takes two arguments into a one-argument Function1, with kind choosing
 * how. Kind 0 turns a Boolean into a pair of Booleans. Any other kind reads two values from a
 * z.l_2 and forwards them. Both branches return Unit.
 */
package app.conversation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z.K0_2;

public final class BooleanDispatcher implements Function1 {
    public final int kind;
    public final Function2 callback;

    public BooleanDispatcher(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // value must be a non-null Boolean, because unboxing null throws.
                boolean checked = ((Boolean) value).booleanValue();
                // The first argument is always true; the second mirrors the input
                if (checked) {
                    this.callback.invoke(Boolean.TRUE, Boolean.TRUE);
                } else {
                    this.callback.invoke(Boolean.TRUE, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The shared z.e_2.k is read on each call. Its b function maps state.f to the
                // second callback argument, and the first argument is the current value of
                // state.e.
                K0_2 spec = z.e_2.k;
                z.l_2 state = (z.l_2) value;
                Object topIndex = state.e.getValue();
                Object mappedIndex = spec.b.invoke(state.f);
                this.callback.invoke(topIndex, mappedIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
