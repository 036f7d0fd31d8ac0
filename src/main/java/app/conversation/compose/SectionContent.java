/*
 * Replays one of two calls. Variant 0 calls SectionComposables.SectionList with a list, modifier,
 * client and float. Variant 1 calls ColorUtils.INSTANCE.AvatarBackdrop with the float, two
 * BackdropStyle values and a callback. The three Object fields are generic slots whose contents
 * depend on the variant and do not follow their names.
 */
package app.conversation.compose;

import app.callbacks.Composer;
import app.callbacks.ScreenNavigator;
import app.backdrop.BackdropStyle;
import app.datastore.ColorUtils;
import clients.WebViewClientCompat;
import modifier.Modifier2;
import sections.SectionComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int variant;
    public final Object $modifier;
    public final float $roundedCornerShape;
    public final Object $style;
    public final Object $title;

    /**
     * Sets variant 1, putting the two backdrop styles in $modifier and $title and the callback in
     * $style.
     */
    public SectionContent(float f2, BackdropStyle contentState, BackdropStyle contentState2, Function0 function0, int i) {
        this.variant = 1;
        this.$roundedCornerShape = f2;
        this.$modifier = contentState;
        this.$title = contentState2;
        this.$style = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                List list = (List) this.$modifier;
                Modifier2 modifier2 = (Modifier2) this.$title;
                WebViewClientCompat webViewClientCompat = (WebViewClientCompat) this.$style;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // SectionList always receives updateChangedFlags(3073), whatever integer was given
                // to the constructor.
                int flags = ScreenNavigator.updateChangedFlags(3073);
                SectionComposables.SectionList(list, modifier2, webViewClientCompat, this.$roundedCornerShape, composer, flags);
                return Unit.INSTANCE;
            default:
                BackdropStyle firstState = (BackdropStyle) this.$modifier;
                BackdropStyle secondState = (BackdropStyle) this.$title;
                Function0 function0 = (Function0) this.$style;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ScreenNavigator.updateChangedFlags(1);
                // AvatarBackdrop receives only the float, the two styles and the callback, with no
                // composer or flags.
                ColorUtils.INSTANCE.AvatarBackdrop(this.$roundedCornerShape, firstState, secondState, function0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 0, putting the list in $modifier, the modifier in $title and the client in
     * $style.
     */
    public SectionContent(List list, Modifier2 modifier2, WebViewClientCompat webViewClientCompat, float f2, int i) {
        this.variant = 0;
        this.$modifier = list;
        this.$title = modifier2;
        this.$style = webViewClientCompat;
        this.$roundedCornerShape = f2;
    }
}
