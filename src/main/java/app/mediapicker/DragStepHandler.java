/*
 * Handles a single-position gesture step on the preview image by toggling between two zoom levels.
 * If progress.g() is above 1, it writes 1 back and posts 0L through w5.s_2.o. Otherwise it writes
 * 2.5 and posts an offset derived from the position, the half size and the new zoom.
 */
package app.mediapicker;

import app.callbacks.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Resets the zoom to 1 when it is above 1, otherwise zooms to 2.5 relative to the given position. */
public final class DragStepHandler implements Function1 {
    public final float           offsetX;
    public final float           offsetY;
    public final g0_2 progress;
    public final app.callbacks.b0_2        state;
    public final g0_2 scale;

    public DragStepHandler(float offsetX,
                            float offsetY,
                            app.callbacks.b0_2 state,
                            g0_2 progress,
                            g0_2 scale) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.progress = progress;
        this.state = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object position) {
        // The boxed position keeps both coordinates packed in one long, field a.
        long delta = ((D0.b_2) position).a;
        if (this.progress.g() > 1.0f) {
            this.progress.h(1.0f);
            w5.s_2.o(0L, state);
        } else {
            // Same zoom value as VelocityStepHandler's upper range stays below; here it is fixed
            // at 2.5 instead of coming from the gesture.
            float scale = 2.5f;
            // packed half size: x in the high, y in the low 32 bits
            long center = (((long) Float.floatToRawIntBits(this.offsetX / 2.0f)) << 32)
                    | (((long) Float.floatToRawIntBits(this.offsetY / 2.0f)) & 0xFFFFFFFFL);
            // The packed position is combined with the packed centre (offsetX/2, offsetY/2); e.g.
            // offsetX 400 and offsetY 300 give the centre (200, 150).
            delta = D0.b_2.e(delta, center);
            this.progress.h(scale);
            // XOR with 0x8000000080000000 flips the sign bit of both packed 32-bit floats,
            // negating x and y before D0.b_2.g is applied with 1.5, the new zoom 2.5 minus the old
            // zoom 1.
            long scaled = D0.b_2.g(1.5f, delta ^ 0x8000000080000000L);
            // G4.B_2.a receives the full offsets, the scale holder, the negated and scaled vector
            // and the zoom 2.5, matching the argument order VelocityStepHandler uses.
            long target = G4.B_2.a(this.offsetX, this.offsetY, this.scale, scaled, scale);

            w5.s_2.o(target, state);


        }
        return Unit.INSTANCE;
    }
}
