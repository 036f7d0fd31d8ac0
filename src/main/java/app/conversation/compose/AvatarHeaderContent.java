/*
 * Holds the arguments of one CodeUtils.TeammateAvatars call: modifier, avatar, name pair, collapse
 * progress, subtitle and two flag words. Invoking it with a composer replays that call, so the
 * same avatar header can be drawn again with identical inputs.
 */
package app.conversation.compose;

import app.callbacks.Composer;
import app.callbacks.ScreenNavigator;
import app.support.CodeUtils;
import modifier.Modifier2;

import io.intercom.android.sdk.models.Avatar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarHeaderContent implements Function2 {
    public final float $collapseProgress;
    public final String $expandedSubtitle;
    public final Avatar $intercomAvatar;
    public final int $changedFlags;
    public final Pair $nameAndInitial;
    public final Modifier2 $modifier;
    public final int $defaultFlags;

    public AvatarHeaderContent(Modifier2 modifier, Avatar avatar, Pair pair, float collapseProgress, String expandedSubtitle, int changedFlags, int defaultFlags) {
        this.$modifier = modifier;
        this.$intercomAvatar = avatar;
        this.$nameAndInitial = pair;
        this.$collapseProgress = collapseProgress;
        this.$expandedSubtitle = expandedSubtitle;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags get their lowest bit forced on before passing through
        // updateChangedFlags. For example, 4 becomes 5 and 5 stays 5. The incoming integer
        // argument is converted to an int but its value is not used.
        int flags = ScreenNavigator.updateChangedFlags(this.$changedFlags | 1);
        CodeUtils.TeammateAvatars(this.$modifier, this.$intercomAvatar, this.$nameAndInitial, this.$collapseProgress, this.$expandedSubtitle, composer, flags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
