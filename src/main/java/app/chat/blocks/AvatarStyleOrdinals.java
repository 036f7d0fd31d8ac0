/*
 * Builds two static tables that turn the ordinal of an AvatarType or a Header.Expanded.Style into
 * a case number from 1 to 4, so a switch over either enum can branch on a plain int. Each table is
 * sized by values().length when the class initializes. If a listed constant is absent at run time,
 * the NoSuchFieldError is caught and its slot keeps the array default of 0.
 */
package app.chat.blocks;

import io.intercom.android.sdk.models.AvatarType;
import io.intercom.android.sdk.models.Header;

public abstract class AvatarStyleOrdinals {
    public static final int[] $SwitchMap$io$intercom$android$sdk$models$AvatarType;
    public static final int[] $SwitchMap$io$intercom$android$sdk$models$Header$Expanded$Style;

    static {
        // The slot index is the ordinal, not the case number. For example, FACEPILE's slot holds 1
        // and UNKNOWN's slot holds 4.
        int[] avatarOrdinals = new int[AvatarType.values().length];
        try {
            avatarOrdinals[AvatarType.FACEPILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            avatarOrdinals[AvatarType.LAYERED_BUBBLES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            avatarOrdinals[AvatarType.LOGO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            avatarOrdinals[AvatarType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$intercom$android$sdk$models$AvatarType = avatarOrdinals;
        // Filled the same way: H1, PARAGRAPH, INTRO and GREETING get 1 to 4.
        int[] styleOrdinals = new int[Header.Expanded.Style.values().length];
        try {
            styleOrdinals[Header.Expanded.Style.H1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleOrdinals[Header.Expanded.Style.PARAGRAPH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleOrdinals[Header.Expanded.Style.INTRO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            styleOrdinals[Header.Expanded.Style.GREETING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$intercom$android$sdk$models$Header$Expanded$Style = styleOrdinals;
    }
}
