/*
 * A shared Function2 that returns a new L_2(0), created between composer.b0 with a fixed key and
 * composer.p(false); the second argument must be a Number.
 */
package app.conversation2;

import H.L_2;

import app.callbacks.H_2;

import kotlin.jvm.functions.Function2;

public final class EmptyStateFactory implements Function2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override
    public final Object invoke(Object p0, Object p1) {
        H_2 composer = (H_2) p0;
        ((Number) p1).intValue();
        composer.b0(-1287776631);
        L_2 state = new L_2(0);
        composer.p(false);
        return state;
    }
}
