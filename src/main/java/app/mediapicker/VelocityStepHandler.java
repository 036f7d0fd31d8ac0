/*
 * Handles one transform step given centroid, pan and zoom. It multiplies the current zoom by the
 * step's factor and limits it to 1 to 5. If the result is exactly 1, it resets the zoom and posts
 * 0L; otherwise it recomputes the offset from the centroid, pan, half size and zoom ratio and
 * posts it through w5.s_2.o.
 */
package app.mediapicker;

import app.callbacks.g0_2;

import kotlin.Unit;

/** Applies a zoom step, keeping the zoom between 1 and 5 and moving the offset with the gesture. */
public final class VelocityStepHandler implements Td.c_2 {
    public final float           offsetX;
    public final float           offsetY;
    public final g0_2 progress;
    public final app.callbacks.b0_2        state;
    public final g0_2 scale;

    public VelocityStepHandler(float offsetX,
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
    public final Object b(Object centroid, Object pan, Object zoom) {
        long delta1 = ((D0.b_2) centroid).a;
        long delta2 = ((D0.b_2) pan).a;
        float scale = (Float) zoom;
        // The product and the bounds 1 and 5 go to Yd.k_2.b; e.g. zoom 4 with factor 1.5 gives 6,
        // and that step ends at 5.
        scale = Yd.k_2.b(this.progress.g() * scale, 1.0f, 5.0f);
        // Exact equality with 1 matches the lower bound, and the branch then does what
        // DragStepHandler does on reset: it writes 1 and posts 0L.
        if (scale == 1.0f) {
            this.progress.h(1.0f);
            w5.s_2.o(0L, state);
        } else {
            // packed half size: x in the high, y in the low 32 bits
            long center = (((long) Float.floatToRawIntBits(this.offsetX / 2.0f)) << 32)
                    | (((long) Float.floatToRawIntBits(this.offsetY / 2.0f)) & 0xFFFFFFFFL);
            // current is the offset last written into state, which the new offset is derived from.
            long current = (((D0.b_2) state.getValue())).a;


            long x = D0.b_2.e(D0.b_2.e(delta1, delta2), center);

            // ratio needs the old zoom, so it must be computed before progress.h(scale) overwrites
            // it; e.g. old 2 and new 3 give 1.5.
            float ratio = scale / this.progress.g();
            long x2 = D0.b_2.e(x, current);
            long scaled = D0.b_2.g(ratio, x2);
            x = D0.b_2.e(D0.b_2.f(x, delta2), scaled);
            this.progress.h(scale);
            // G4.B_2.a gets the same argument order as in DragStepHandler, with the clamped zoom
            // in place of 2.5.
            long target = G4.B_2.a(this.offsetX, this.offsetY, this.scale, x, scale);
            w5.s_2.o(target, state);


        }
        return Unit.INSTANCE;
    }
}
