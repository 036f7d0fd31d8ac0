package app.conversation.compose;

import app.callbacks.Composer;
import app.callbacks.ScreenNavigator;
import app.saver.TextStyle;
import modifier.Modifier2;
import saveable.IntSaveable;
import screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that reruns ScreenContent with the arguments captured from the first call. This
 * lets the screen recompose on its own.
 */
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

    public ScreenContentInvoker(String str, String str2, Modifier2 modifier2, String str3, TextStyle textStyle, long j, int i, int i2, IntSaveable intSaveable, int i3, int i4) {
        this.title = str;
        this.contentType = str2;
        this.modifier = modifier2;
        this.footerText = str3;
        this.style = textStyle;
        this.color = j;
        this.layout = i;
        this.typography = i2;
        this.intSaveable = intSaveable;
        this.changedFlags = i3;
        this.defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the rerun. The incoming int is only unboxed and has no other
        // effect.
        int flags = ScreenNavigator.updateChangedFlags(changedFlags | 1);
        ScreenComposables.ScreenContent(title, contentType, modifier, footerText, style, color, layout, typography, intSaveable, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
