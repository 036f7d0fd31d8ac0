/*
 * Builds a static table that turns a BlockType ordinal into a case number from 1 to 7, one for
 * each listed block type, so a switch can branch on a plain int. The table is sized by
 * values().length. A constant missing at run time raises NoSuchFieldError, which is caught, and
 * its slot stays 0.
 */
package app.chat.blocks;

import io.intercom.android.sdk.blocks.lib.BlockType;

public abstract class BlockTypeOrdinals {
    public static final int[] $SwitchMap$io$intercom$android$sdk$blocks$lib$BlockType;

    static {
        // Indexed by ordinal. For example, SUBHEADING's slot holds 1 and ORDEREDLIST's slot holds
        // 7.
        int[] ordinals = new int[BlockType.values().length];
        try {
            ordinals[BlockType.SUBHEADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockType.HEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockType.CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockType.PARAGRAPH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockType.LINK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockType.UNORDEREDLIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BlockType.ORDEREDLIST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$intercom$android$sdk$blocks$lib$BlockType = ordinals;
    }
}
