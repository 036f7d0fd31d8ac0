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
    public final Modifier2 $color;
    public final List $icon;
    public final long $text;
    public final int $themeColor;
    public final float $titleFontWeight;
    public final int $defaultFlags;

    public ListItemsContent(List list, Modifier2 modifier2, float f2, long j, int i, int i2) {
        this.$icon = list;
        this.$color = modifier2;
        this.$titleFontWeight = f2;
        this.$text = j;
        this.$themeColor = i;
        this.$defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 forces the rerun. The defaults mask is forwarded unchanged.
        int flags = ScreenNavigator.updateChangedFlags(this.$themeColor | 1);
        ListComposables.ItemList(this.$icon, this.$color, this.$titleFontWeight, this.$text, composer, flags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
