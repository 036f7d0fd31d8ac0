/*
 * Captures every argument of one AppUtils.ListItem call and replays that call with a given
 * composer when invoked. The arguments are a modifier, texts, icons, options, three colours,
 * callbacks, a content function and three flag words.
 */
package app.conversation.compose;

import app.callbacks.Composer;
import app.callbacks.ScreenNavigator;
import app.util.AppUtils;
import composefunctions.ComposeFunction3;
import modifier.Modifier2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentCardLambda implements Function2 {
    public final Modifier2 modifier;
    public final String title;
    public final String previewText;
    public final Integer icon;
    public final List options;
    public final Function0 leftContent;
    public final Integer secondaryIcon;
    public final boolean enabled;
    /**
     * The three long colour values are passed to ListItem unchanged, in this order.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Function0 onClick;
    public final ComposeFunction3 content;
    public final int changedFlags;
    /**
     * This is a second changed-flags word. Unlike changedFlags, it goes through updateChangedFlags
     * without its low bit being forced on.
     */
    public final int changedFlags1;
    public final int defaultFlags;

    public ContentCardLambda(Modifier2 modifier, String title, String previewText, Integer icon, List options, Function0 leftContent, Integer secondaryIcon, boolean enabled, long primaryColor, long secondaryColor, long tertiaryColor, Function0 onClick, ComposeFunction3 content, int changedFlags, int changedFlags1, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.previewText = previewText;
        this.icon = icon;
        this.options = options;
        this.leftContent = leftContent;
        this.secondaryIcon = secondaryIcon;
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets bit 0 set; for example 8 becomes 9 here, while
        // changedFlags1 passes through as stored.
        int flags = ScreenNavigator.updateChangedFlags(this.changedFlags | 1);
        int flags2 = ScreenNavigator.updateChangedFlags(this.changedFlags1);
        AppUtils.ListItem(this.modifier, this.title, this.previewText, this.icon, this.options, this.leftContent, this.secondaryIcon, this.enabled, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.onClick, this.content, composer, flags, flags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
