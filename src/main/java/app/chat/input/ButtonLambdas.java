/*
 * Builds two shared d_2 instances once, at class load, from SlotRenderer.textFieldSlot and
 * PreviewContent.iconContent, each with false and a fixed int.
 */
package app.chat.input;

import r0.d_2;

public abstract class ButtonLambdas {
    public static final d_2 firstLambda;
    public static final d_2 secondLambda;

    static {
        kotlin.jvm.functions.Function1 firstSlot = SlotRenderer.textFieldSlot;
        firstLambda = new d_2(firstSlot, false, 1048047703);
        PreviewContent secondSlot = PreviewContent.iconContent;
        secondLambda = new d_2(secondSlot, false, 851544729);
    }
}
