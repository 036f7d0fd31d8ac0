/*
 * Pointer-input entry point for zooming the preview image. Each invocation builds three callbacks
 * over the same progress, scale and state holders, wraps them in PreviewStateLoop and passes them
 * to D.U1_2.e in the pointer scope. FloatStateThunk reports whether progress exceeds 1,
 * DragStepHandler handles a single position, and VelocityStepHandler handles centroid, pan and
 * zoom steps. Because all three share the holders, a write made by one is seen by the next
 * callback that runs.
 */
package app.mediapicker;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.callbacks.g0_2;

import kotlin.Unit;

/**
 * Builds the gesture callbacks over the shared zoom and offset state
 * and runs them in the pointer input scope.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final g0_2 progress;
    public final float           offsetX;
    public final float           offsetY;
    public final app.callbacks.b0_2        state;
    public final g0_2 scale;

    public PointerDragHandler(float offsetX,
                         float offsetY,
                         app.callbacks.b0_2 state,
                         g0_2 progress,
                         g0_2 scale) {
        this.progress = progress;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.state = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(R0.y_2 scope, kotlin.coroutines.Continuation continuation) {
        app.callbacks.b0_2        state = this.state;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        g0_2 progress = this.progress;
        g0_2 scale = this.scale;

        // kind 0 makes the thunk yield the Boolean progress > 1 rather than an int.
        FloatStateThunk predicate = new FloatStateThunk(progress, 0);
        DragStepHandler dragStep = new DragStepHandler(offsetX, offsetY, state, progress, scale);
        VelocityStepHandler velocityStep = new VelocityStepHandler(offsetX, offsetY, state, progress, scale);

        // D.U1_2.e may suspend; the suspension marker is passed straight back to the caller, and
        // any other result becomes Unit.
        Object result = D.U1_2.e(
                scope,
                new PreviewStateLoop(predicate, (kotlin.jvm.functions.Function3) velocityStep, dragStep),
                continuation);
        return result == Ld.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
