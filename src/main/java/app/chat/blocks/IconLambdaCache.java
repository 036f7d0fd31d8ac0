/*
 * Holds cachedIconContent, an r0.d_2 wrapping IconWithLabel.instance with false and a fixed key;
 * class loading also builds a second one around ParticipantPreview.instance that is not stored.
 */
package app.chat.blocks;

public abstract class IconLambdaCache {
    public static final r0.d_2 cachedIconContent =
            new r0.d_2(IconWithLabel.instance,false,333413702);

    static {
        ParticipantPreview preview = ParticipantPreview.instance;
        new r0.d_2(preview,false,1709238604);
    }
}
