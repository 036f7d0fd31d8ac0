/*
 * Holds defaultContent, an r0.d_2 wrapping ButtonContent.instance with false and a fixed key;
 * class loading also builds a second one around ConversationPreview.instance that is not stored.
 */
package app.chat.blocks;

public abstract class ComposableCache {
    public static final r0.d_2 defaultContent =
            new r0.d_2(ButtonContent.instance,false,-190373082);

    static {
        ConversationPreview preview = ConversationPreview.instance;
        new r0.d_2(preview,false,2040406284);
    }
}
