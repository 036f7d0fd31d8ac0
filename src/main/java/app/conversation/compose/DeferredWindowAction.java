/*
 * A deferred action with three behaviours, each using one stored long argument. Variant 0 sets
 * whether a window's status bar uses light appearance, based on SafeLongMath.isDark of the
 * argument. Variant 1 passes the argument to a one-argument callback. Any other variant has a
 * client handle resolve the argument and returns that result.
 */
package app.conversation.compose;

import app.datastore.SafeLongMath;
import app.ui.support.CommonUtils;
import app.ui.support.InsetsControllerApi26;
import app.ui.support.InsetsControllerApi35;
import clients.Client;
import clients.ClientHandle;
import viewcompat.DecorViewController;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredWindowAction implements Function0 {
    public final int variant;
    public final long argument;
    public final Object target;

    public DeferredWindowAction(Object target, long argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Window window = (Window) this.target;
                View decorView = window.getDecorView();
                DecorViewController controller = new DecorViewController(decorView);
                // Level 35 and above uses InsetsControllerApi35. Levels 30 to 34 use CommonUtils
                // built with 1, and 26 to 29 use InsetsControllerApi26. Below 26 it is CommonUtils
                // built with 0; for example, level 28 gets InsetsControllerApi26.
                int i = Build.VERSION.SDK_INT;
                // Pick the insets controller implementation matching the platform level
                (i >= 35 ? new InsetsControllerApi35(window, controller, 1) : i >= 30 ? new CommonUtils(window, controller, 1) : i >= 26 ? new InsetsControllerApi26(window, controller, 0) : new CommonUtils(window, controller, 0))
                        .setAppearanceLightStatusBars(SafeLongMath.isDark(this.argument));
                return unit;
            case 1:
                ((Function1) this.target).invoke(Long.valueOf(this.argument));
                return unit;
            default:
                ClientHandle clientHandle = (ClientHandle) this.target;
                long j = this.argument;
                // Unlike the other branches, this returns resolve's result instead of Unit. The
                // target must be a Client or the cast fails.
                return ((Client) clientHandle).resolve(j);
        }
    }
}
