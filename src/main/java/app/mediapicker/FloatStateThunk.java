/*
 * Reads source.g() anew on each invocation, so the answer follows later writes to source rather
 * than a value captured when the thunk was made.
 */
package app.mediapicker;

import app.callbacks.g0_2;

import kotlin.jvm.functions.Function0;

/**
 * Reads a float state:
 *
 *   * kind=0: `progress > 1f` (Boolean)
 *   * any other kind: `progress.toInt()` (Int)
 */
public final class FloatStateThunk implements Function0 {
    public final int         kind;
    public final g0_2 source;

    public FloatStateThunk(g0_2 source,
                            int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                g0_2 t = this.source;
                return t.g() > 1.0f;
            }
            default: {
                g0_2 t = this.source;
                // The cast truncates toward zero, so 2.9 gives 2 and 0.5 gives 0.
                return (int) t.g();
            }
        }
    }
}
