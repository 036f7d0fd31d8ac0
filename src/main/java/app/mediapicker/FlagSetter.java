/*
 * Collector whose kind picks how an emitted value updates state. Kind 0 stores the emitted List.
 * Kind 1 sets false whatever F.b_2 value arrives. Any other kind sets true only for a true
 * Boolean, so a false emission leaves the value unchanged.
 */
package app.mediapicker;

import java.util.List;

import kotlin.Unit;

/** A collector that forwards the emitted value into a state. */
public final class FlagSetter implements ge.j_2 {
    public final int kind;
    public final app.callbacks.b0_2 state;

    public FlagSetter(app.callbacks.b0_2 state,
                          int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List list = (List) value;
                app.callbacks.b0_2 flag = this.state;
                flag.setValue(list);
                return Unit.INSTANCE;
            }
            case 1: {
                F.b_2 dismiss = (F.b_2) value;
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException if a null Boolean is emitted.
                boolean enabled = (Boolean) value;
                if (enabled) {
                    this.state.setValue(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
