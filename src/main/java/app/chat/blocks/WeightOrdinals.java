/*
 * Builds a static table that turns a Weight ordinal into a case number from 1 to 5: REGULAR 1,
 * LIGHT 2, MEDIUM 3, SEMI_BOLD 4 and BOLD 5. The table is sized by values().length. A constant
 * missing at run time is caught as NoSuchFieldError and its slot stays 0.
 */
package app.chat.blocks;

import io.intercom.android.sdk.models.Weight;

public abstract class WeightOrdinals {
    public static final int[] $SwitchMap$io$intercom$android$sdk$models$Weight;

    static {
        int[] ordinals = new int[Weight.values().length];
        try {
            ordinals[Weight.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Weight.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Weight.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Weight.SEMI_BOLD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Weight.BOLD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$intercom$android$sdk$models$Weight = ordinals;
    }
}
