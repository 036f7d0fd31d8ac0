/*
 * Supplies three pieces of preview content, chosen by mode, as shared two-argument functions
 * taking a composer and flags. Mode 0 draws a themed text label, and mode 1 shows an ItemPicker
 * with an empty item list and two cached callbacks. Any other mode draws a fixed icon at
 * ContentPadding size. ButtonLambdas wraps iconContent, and LabelLambdas wraps labelContent and
 * pickerContent. Every mode first returns early when flags & 3 equals 2 and composer.E() is true.
 */
package app.chat.input;

import H.L0_2;

import app.saver.IndexedCallback;

import app.adapters.D4;
import app.adapters.g2_2;

import helpers.BooleanStringBuilderHelper;

import picker.ItemPickerKt;

import theme.AppTypography;
import theme.AppTypographyKt;
import theme.ThemeColors;
import theme.LocalThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public static final PreviewContent labelContent = new PreviewContent(0);
    public static final PreviewContent pickerContent = new PreviewContent(1);
    public static final PreviewContent iconContent = new PreviewContent(2);
    public final int mode;

    public PreviewContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // mode selects which slot content this instance renders
        switch (this.mode) {
            case 0:
                app.callbacks.H_2 composer = (app.callbacks.H_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                float padding = 8;
                x0.q_2 modifier = H.d_2.A(x0.n_2.a, padding, 0.0F, 2);
                composer.b0(159743073);
                // Theme colors here, and typography below, are each read with composer.j between a
                // composer.b0 call and a composer.p(false) call. The label takes
                // palette.labelColor and labelStyle.
                ThemeColors colors = (ThemeColors) composer.j(LocalThemeColors.instance);
                composer.p(false);
                long textColor = colors.palette.labelColor;
                // The label text comes from a fixed resource id rather than a field, so every
                // mode-0 instance shows the same text.
                String label = m5.k_2.J(2131820961, composer);
                composer.b0(-989585502);
                AppTypography typography = (AppTypography) composer.j(AppTypographyKt.LocalAppTypography);
                composer.p(false);
                D4.b(label, modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.labelStyle, composer, 48, 0, 131064);
                return Unit.INSTANCE;
            case 1:
                app.callbacks.H_2 composer2 = (app.callbacks.H_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                kotlin.collections.EmptyList items = kotlin.collections.EmptyList.INSTANCE;
                composer2.b0(1721950880);
                Object firstCallback = composer2.P();
                Object empty = h0.m.a;
                // A new IndexedCallback(24) is built and stored with composer.m0 only when the
                // value read back equals the h0.m.a marker; otherwise the object read back is used
                // as is.
                if (firstCallback == empty) {
                    firstCallback = new IndexedCallback(24);
                    composer2.m0(firstCallback);
                }
                Function1 onFirst = (Function1) firstCallback;
                // The same read-or-create step applies to the second callback, reading through
                // rememberedValueInNextGroup and creating IndexedCallback(25) on the marker.
                Object secondCallback = BooleanStringBuilderHelper.rememberedValueInNextGroup(1721952320, composer2, false);
                if (secondCallback == empty) {
                    secondCallback = new IndexedCallback(25);
                    composer2.m0(secondCallback);
                }
                Function1 onSecond = (Function1) secondCallback;
                composer2.p(false);
                ItemPickerKt.ItemPicker(null, items, onFirst, onSecond, composer2, 3504, 1);
                return Unit.INSTANCE;
            default:
                app.callbacks.H_2 composer3 = (app.callbacks.H_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                    return Unit.INSTANCE;
                }
                x0.q_2 iconModifier = L0_2.k(x0.n_2.a, MessageInputKt.ContentPadding);
                g2_2.a(m5.h_2.G(2131230975, 0, composer3), null, iconModifier, 0L, composer3, 440, 8);
                return Unit.INSTANCE;
        }
    }
}
