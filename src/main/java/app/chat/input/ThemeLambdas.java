/*
 * Builds two shared d_2 instances once, at class load, wrapping SlotRenderer.fileStyleBody and
 * SlotRenderer.fileStyleIcon, each with false and a fixed int.
 */
package app.chat.input;

import r0.d_2;

public abstract class ThemeLambdas {
    public static final d_2 firstLambda;
    public static final d_2 secondLambda;

    static {
        kotlin.jvm.functions.Function1 firstSlot = SlotRenderer.fileStyleBody;
        firstLambda = new d_2(firstSlot, false, -1898051135);
        kotlin.jvm.functions.Function1 secondSlot = SlotRenderer.fileStyleIcon;
        secondLambda = new d_2(secondSlot, false, -1081903419);
    }
}
