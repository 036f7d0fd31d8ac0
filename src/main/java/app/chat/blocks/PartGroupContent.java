/*
 * Packs the arguments for RefreshContinuation.PartGroup so the same group can be drawn again
 * through invoke. It stores the part, its position, style params, first, last and highlight flags,
 * the item and extra lists, the click callback, the modifier and the enabled flag, and forwards
 * them in the same order.
 */
package app.chat.blocks;

import app.chat.row.ChatLayoutMode;

import app.callbacks.H_2;

import io.intercom.android.sdk.models.Part;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x0.q_2;

public final class PartGroupContent implements Function2 {
    public final Part part;
    public final ChatLayoutMode position;
    public final MessageStyle params;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isHighlighted;
    public final List items;
    public final List extras;
    public final Function1 onClick;
    public final q_2 modifier;
    public final boolean isEnabled;
    /**
     * Only input to the change flags: invoke passes h0.h_2.G(flags | 1), so bit 1 is always set.
     * For example, a stored value of 4 is sent as G(5).
     */
    public final int flags;

    public PartGroupContent(Part part, ChatLayoutMode position, MessageStyle params, boolean isFirst, boolean isLast, boolean isHighlighted, List items, List extras, Function1 onClick, q_2 modifier, boolean isEnabled, int flags) {
        this.part = part;
        this.position = position;
        this.params = params;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isHighlighted = isHighlighted;
        this.items = items;
        this.extras = extras;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H_2 composer2 = (H_2) composer;
        // The changed argument of invoke is not read; every call uses the stored flags.
        int updated = h0.h_2.G(this.flags | 1);
        RefreshContinuation.PartGroup(this.part, this.position, this.params, this.isFirst, this.isLast, this.isHighlighted, this.items, this.extras, this.onClick, this.modifier, this.isEnabled, composer2, updated);

        return Unit.INSTANCE;
    }
}
