package app.conversation.compose;

import app.callbacks.Composer;
import app.callbacks.ScreenNavigator;
import lists.ListComposables;
import modifier.Modifier2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that reruns ItemList with the arguments captured from the first call.
 */
public final class ListItemsContent implements Function2 {
    public final Modifier2 $modifier;
    public final List $items;
    public final long $color;
    public final int $changedFlags;
    public final float $fontWeight;
    public final int $defaultFlags;

    public ListItemsContent(List list, Modifier2 modifier2, float f2, long j, int i, int i2) {
        this.$items = list;
        this.$modifier = modifier2;
        this.$fontWeight = f2;
        this.$color = j;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 forces the rerun. The defaults mask is forwarded unchanged.
        int flags = ScreenNavigator.updateChangedFlags(this.$changedFlags | 1);
        ListComposables.ItemList(this.$items, this.$modifier, this.$fontWeight, this.$color, composer, flags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
