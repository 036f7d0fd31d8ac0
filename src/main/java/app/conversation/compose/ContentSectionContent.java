/*
 * Replays an options composable with the same modifier, label, option list and selection callback.
 * Variant 0 calls JsonParser.OptionSection; any other variant calls FormFields.OptionsField.
 */
package app.conversation.compose;

import app.callbacks.Composer;
import app.callbacks.ScreenNavigator;
import app.ui.helpers.JsonParser;
import forms.FormFields;
import modifier.Modifier2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSectionContent implements Function2 {
    public final int variant;
    public final int $changedFlags;
    public final Modifier2 modifier;
    public final String label;
    public final List options;
    public final Function1 onOptionSelected;

    /**
     * There is no default-flags word, because both target calls take only a changed-flags value
     * after the composer.
     */
    public ContentSectionContent(Modifier2 modifier, String label, List options, Function1 onOptionSelected, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches set the low bit before updateChangedFlags; for example 2 becomes
                // 3.
                int flags = ScreenNavigator.updateChangedFlags(this.$changedFlags | 1);
                JsonParser.OptionSection(this.modifier, this.label, this.options, this.onOptionSelected, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ScreenNavigator.updateChangedFlags(this.$changedFlags | 1);
                FormFields.OptionsField(this.modifier, this.label, this.options, this.onOptionSelected, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
