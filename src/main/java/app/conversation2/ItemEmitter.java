/*
 * A collector that turns each Boolean it receives into a ScrollEvent and hands it to onItems. The
 * event carries the last item index from scrollState.h().n, the received flag, and the reverse and
 * animate values fixed at construction.
 */
package app.conversation2;

import app.conversation4.ScrollEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemEmitter implements ge.j_2 {
    public final Function1 onItems;
    public final J.C_2 scrollState;
    public final boolean reverse;
    public final boolean animate;

    public ItemEmitter(Function1 onItems, J.C_2 scrollState,
            boolean reverse, boolean animate) {
        this.onItems = onItems;
        this.scrollState = scrollState;
        this.reverse = reverse;
        this.animate = animate;
    }

    @Override
    public final Object a(Object isAtBottom, kotlin.coroutines.Continuation continuation) {
        boolean atBottom = ((Boolean) isAtBottom).booleanValue();
        int total = scrollState.h().n;
        // Index of the last item, clamped to zero when the list is empty
        int lastIndex = total - 1;
        if (lastIndex < 0) lastIndex = 0;
        // For example, a total of 5 gives 4 and a total of 0 gives 0, so an empty list and a
        // one-item list both report index 0.
        int remaining = lastIndex;
        ScrollEvent event = new ScrollEvent(remaining, atBottom, reverse, animate);
        this.onItems.invoke(event);
        return Unit.INSTANCE;
    }
}
