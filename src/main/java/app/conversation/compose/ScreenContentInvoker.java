/*
 * Captures the arguments of one ScreenComposables.ScreenContent call and replays it with the given
 * composer. The arguments are three texts, a modifier, a text style, a colour, two ints, an
 * IntSaveable and two flag words.
 */
package app.conversation.compose;

import app.callbacks.Composer;
import app.callbacks.ScreenNavigator;
import app.saver.TextStyle;
import modifier.Modifier2;
import saveable.IntSaveable;
import screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final long color;
    public final String contentType;
    public final String footerText;
    public final Modifier2 modifier;
    public final String title;
    public final int layout;
    public final int typography;
    public final TextStyle style;
    public final IntSaveable intSaveable;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentInvoker(String title, String contentType, Modifier2 modifier, String footerText, TextStyle textStyle, long color, int layout, int typography, IntSaveable intSaveable, int changedFlags, int defaultFlags) {
        this.title = title;
        this.contentType = contentType;
        this.modifier = modifier;
        this.footerText = footerText;
        this.style = textStyle;
        this.color = color;
        this.layout = layout;
        this.typography = typography;
        this.intSaveable = intSaveable;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of the captured changed flags is forced on before updateChangedFlags; for
        // example 2 becomes 3. Default flags are passed unchanged.
        int flags = ScreenNavigator.updateChangedFlags(changedFlags | 1);
        ScreenComposables.ScreenContent(title, contentType, modifier, footerText, style, color, layout, typography, intSaveable, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
