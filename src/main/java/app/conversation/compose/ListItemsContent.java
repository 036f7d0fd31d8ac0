/*
 * Captures the arguments of one ListComposables.ItemList call: items, modifier, a float, a colour
 * and two flag words. It replays that call with the given composer when invoked.
 */
package app.conversation.compose;

import app.callbacks.Composer;
import app.callbacks.ScreenNavigator;
import lists.ListComposables;
import modifier.Modifier2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemsContent implements Function2 {
    public final Modifier2 $modifier;
    public final List $items;
    public final long $color;
    public final int $changedFlags;
    public final float $fontWeight;
    public final int $defaultFlags;

    public ListItemsContent(List items, Modifier2 modifier, float fontWeight, long color, int changedFlags, int defaultFlags) {
        this.$items = items;
        this.$modifier = modifier;
        this.$fontWeight = fontWeight;
        this.$color = color;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the captured changed flags before updateChangedFlags; for example 0
        // becomes 1. The integer invoke argument is ignored.
        int flags = ScreenNavigator.updateChangedFlags(this.$changedFlags | 1);
        ListComposables.ItemList(this.$items, this.$modifier, this.$fontWeight, this.$color, composer, flags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
