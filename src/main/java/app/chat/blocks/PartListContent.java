/*
 * Packs the arguments for RefreshContinuation.PartList so the block list can be drawn again
 * through invoke. It stores the blocks, part, color, text style, selection and interaction flags,
 * upload state, three callbacks, the elevation and the modifier, and forwards them in the same
 * positional order as HeaderContent's direct call.
 */
package app.chat.blocks;

import app.chat.row.FailedMediaUploadData;

import app.callbacks.H_2;

import io.intercom.android.sdk.models.Part;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Q.d_2;

import x0.q_2;

public final class PartListContent implements Function2 {
    public final Part part;
    public final long color;
    public final d_2 textStyle;
    public final boolean isSelected;
    public final boolean isInteractive;
    public final FailedMediaUploadData state;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final float elevation;
    public final q_2 modifier;
    public final List blocks;

    /**
     * blocks comes first here but is stored in its own field; invoke passes it as PartList's first
     * argument.
     */
    public PartListContent(List blocks, Part part, long color, d_2 textStyle, boolean isSelected, boolean isInteractive, FailedMediaUploadData state, Function1 onSelect, Function0 onDismiss, Function1 onAction, float elevation, q_2 modifier, int flags) {
        this.blocks = blocks;
        this.part = part;
        this.color = color;
        this.textStyle = textStyle;
        this.isSelected = isSelected;
        this.isInteractive = isInteractive;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.elevation = elevation;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H_2 composer2 = (H_2) composer;
        // Fixed to G(1) on every call, whatever the changed argument of invoke holds.
        int changedFlags = h0.h_2.G(1);

        RefreshContinuation.PartList(this.blocks, this.part, this.color, this.textStyle, this.isSelected, this.isInteractive, this.state, this.onSelect, this.onDismiss, this.onAction, this.elevation, this.modifier, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
