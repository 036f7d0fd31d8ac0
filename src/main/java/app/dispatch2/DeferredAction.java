/*
 * Wraps one of several no-argument actions, run later through invoke, together with a stored
 * target and a boolean. kind picks the branch, and target is cast to the type that branch needs.
 * enabled either gates the action or is passed on as its parameter. Any kind other than 0 to 3
 * runs the reaction trigger.
 */
package app.dispatch2;

import reactions.ReactionFactory;

import app.conversation.RouteNavigation;

import app.ui.support.CommonUtils;
import app.ui.support.WindowControllerApi26;
import app.ui.support.WindowControllerApi35;

import routes.RouteHost;
import routes.SaverRegistry;

import android.os.Build;
import android.view.View;
import android.view.Window;

import flows.SharedEvents;
import flows.MutableSharedFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.injection.Injector;

// Deferred action whose behaviour is selected by kind; enabled gates or parameterises it.
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public DeferredAction(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Function0 callback = (Function0) this.target;
                    if (enabled) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RouteHost host = (RouteHost) this.target;
                    // The metric and the navigation run whether enabled is true or false. enabled
                    // is forwarded to openRoute instead of gating the call.
                    Injector.get().getMetricTracker().viewedNewConversation("messages");
                    SaverRegistry registry = app.ui.helpers.NavHelpers.buildNavOptions(new app.conversation.ConversationAction(22));
                    RouteNavigation.openRoute(host, enabled, registry, null, 4);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Window window = (Window) this.target;
                    View decorView = window.getDecorView();
                    decor.DecorViewHandle insets = new decor.DecorViewHandle(decorView);
                    // For example, API 33 yields CommonUtils with 1, API 28 yields
                    // WindowControllerApi26 with 0, and API 24 yields CommonUtils with 0. In every
                    // case enabled is then passed to setTranslucentStatusBar.
                    int sdk = Build.VERSION.SDK_INT;
                    // Pick the window controller implementation for the running API level.
                    (sdk >= 35 ? new WindowControllerApi35(window, insets, 1)
                            : sdk >= 30 ? new CommonUtils(window, insets, 1) : sdk >= 26 ? new WindowControllerApi26(window, insets, 0) : new CommonUtils(window, insets, 0)).setTranslucentStatusBar(enabled);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    app.textinput.EditorState editor = (app.textinput.EditorState) this.target;
                    if (enabled) {
                        SharedEvents flow = editor.getEvents();
                        // If the editor has no events, nothing is emitted. A non-null flow is cast
                        // to MutableSharedFlow, so any other SharedEvents type throws
                        // ClassCastException here.
                        if (flow != null) {
                            Unit unit = Unit.INSTANCE;
                            ((MutableSharedFlow) flow).emit(unit);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReactionFactory reactions = (ReactionFactory) this.target;
                    if (enabled) {
                        ReactionFactory.trigger(reactions);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the same three fields as the other constructor, with target and enabled swapped in
     * the parameter list.
     */
    public DeferredAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
