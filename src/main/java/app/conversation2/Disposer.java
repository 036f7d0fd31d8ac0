/*
 * On dispose, calls ScreenLifecycle.release() and does nothing else.
 */
package app.conversation2;

import app.lifecycle.ScreenLifecycle;

public final class Disposer implements h0.z_2 {
    @Override
    public final void dispose() {
        ScreenLifecycle.release();
    }
}
