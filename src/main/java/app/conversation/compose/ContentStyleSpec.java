/*
 * Abstract contract exposing a nullable badge count and minimum and maximum line counts.
 */
package app.conversation.compose;

public abstract class ContentStyleSpec {
    public abstract Integer getBadgeCount();

    public abstract int getMaxLines();

    public abstract int getMinLines();
}
