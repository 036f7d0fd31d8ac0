/*
 * Draws one vector icon with a string resource as its label. The icon is tinted with the primary
 * palette color from the theme colors read through LocalThemeColors. A single shared instance is
 * used as the content of IconLambdaCache.cachedIconContent.
 */
package app.chat.blocks;

import app.ui.helpers.SharedHelpers;
import app.ui.helpers.UiHelpers;

import app.callbacks.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.LocalThemeColors;
import theme.ThemeColors;

public final class IconWithLabel implements Function2 {
    /**
     * Holds no state, so every caller shares this one instance.
     */
    public static final IconWithLabel instance = new IconWithLabel();
    @Override
    public final Object invoke(Object composer, Object changed) {
        H_2 composer2 = (H_2) composer;
        // When the low two bits of changed equal 2 and E() returns true, it calls V() and returns
        // without drawing.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
            composer2.V();
            return Unit.INSTANCE;
        }

        x0.q_2 modifier = H.L0_2.k(x0.n_2.a, 14f);
        J0.b_2 vectorPainter = UiHelpers.loadVectorResource(2131230990, 0, composer2);

        // The theme lookup is enclosed by b0 and p(false) with this key.
        composer2.b0(159743073);
        ThemeColors themeColors = (ThemeColors) composer2.j(LocalThemeColors.instance);
        composer2.p(false);
        long color = themeColors.palette.primary;
        // The painter, label, 14f modifier and primary color go to e0.g2_2.a with the flag values
        // 392 and 0.
        e0.g2_2.a(vectorPainter, SharedHelpers.stringResource(2131820715, composer2), modifier, color, composer2, 392, 0);

        return Unit.INSTANCE;
    }

}
