/*
 * Exposes one shared r0.d_2 built from EmptyContent.INSTANCE, false and a fixed key.
 */
package app.conversation2;

public abstract class Defaults {
    public static final r0.d_2 DEFAULTS = new r0.d_2(EmptyContent.INSTANCE, false, -1289133643);
}
