/*
 * Two text helpers for message blocks. One measures a block's length; the other moves a split
 * position in a markdown string back so the split does not fall inside an HTML tag, a character
 * entity or a surrogate pair.
 */
package app.chat.blocks;

import io.intercom.android.sdk.blocks.lib.models.Block;

import java.util.List;

import kotlin.text.StringsKt;

import util.ranges.RangeUtils;

public abstract class BlockTextUtils {
    /**
     * Non-empty text takes priority. Otherwise each list item counts at least 1, so items "ab", ""
     * and "cde" give 2 + 1 + 3 = 6. With neither text nor items the result is 1, so a block never
     * measures 0.
     */
    public static final int blockLength(Block block) {
        String text = block.getText();
        if (text != null && text.length() != 0) return text.length();

        List<String> items = block.getItems();
        if (items != null && !items.isEmpty()) {
            int length = 0;
            for (String it : items) {
                length += Math.max(1, it.length());
            }
            return length;
        }

        return 1;
    }

    public static final int findSafeBreak(int index, String markdown) {
        // Clamps the index to 0..length, so the result always stays inside the string.
        int safe = RangeUtils.coerceIn(index,0,markdown.length());

        // Searches back from safe - 1 for an opening '<'. If its '>' is missing or not before
        // safe, the tag would be cut, so safe moves back to the '<'. For "ab<b>cd" at index 4, '<'
        // is at 2 and '>' at 4, so safe becomes 2.
        int lt = StringsKt.lastIndexOf(markdown, '<', safe - 1, false);
        if (lt >= 0) {
            int gt = StringsKt.indexOf(markdown, '>', lt, false);
            if (gt == -1 || gt >= safe) {
                safe = lt;
            }
        }

        int amp = StringsKt.lastIndexOf(markdown, '&', safe - 1, false);
        // Only an '&' within 10 characters of safe counts. For "x &amp; y" at index 4, '&' is at 2
        // and ';' at 6, so safe becomes 2.
        if (amp >= 0 && safe - amp <= 10) {
            int semi = StringsKt.indexOf(markdown, ';', amp, false);
            if (semi == -1 || semi >= safe) {
                safe = amp;
            }
        }

        // Runs after the tag and entity steps and moves back at most one char, so a high/low
        // surrogate pair is never split.
        if (1 <= safe && safe < markdown.length() &&
                Character.isHighSurrogate(markdown.charAt(safe - 1)) &&
                Character.isLowSurrogate(markdown.charAt(safe))) {
            return safe - 1;
        }

        return safe;
    }

}
