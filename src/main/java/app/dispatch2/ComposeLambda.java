/*
 * Packages a composable call so the composition runtime can run it again later with a new
 * composer. Each constructor stores a kind, up to three captured objects and an int of change
 * bits. invoke switches on kind, casts the captures back to the types that branch's target
 * expects, and calls the target with the given composer and flags derived from the stored bits.
 * The fields are final, so an instance always replays the same call with the same arguments. Which
 * slot holds which argument depends on the constructor used, so a caller must pick the constructor
 * whose slot order matches the branch for its kind.
 */
package app.dispatch2;

import styling.WebViewClientCompat;

import layout.ImageOptions;

import paging.ConnectTask;
import paging.ItemScope;
import paging.PagerItemComposer;

import text.TextRangeCalculator;

import android.view.View;

import androidx.lifecycle.z_2;

import app.answers.AnswerValue;
import app.adapters.EventMarker;
import app.adapters.FlowCollector;
import app.adapters.ButtonKt;
import app.adapters.MaterialThemeKt;
import app.adapters.ButtonState;
import app.adapters.PanelState;
import app.callbacks.Composer;
import app.callbacks.MutableComposeState;
import app.callbacks.StateHolder;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import article.ArticleViewModel;

// Restartable composable call: kind selects the target, capture1..capture3 hold its arguments.
public final class ComposeLambda implements Function2 {
    /**
     * Values 0 to 24 each have their own case. Every other value, negatives included, reaches the
     * default branch, which binds a lifecycle owner.
     */
    public final int kind;
    /**
     * The capture slots are typed Object and are only cast inside invoke. A constructor that
     * stores the wrong type therefore fails with ClassCastException when the call is replayed, not
     * when the instance is built.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    /**
     * Most branches pass this as changed | 1 through ScreenNavigator.updateFlags. Kinds 0, 3, 13
     * and 21 build their flags from a constant and pass these bits as a separate argument. Kind 23
     * sets bit 0 after updateFlags instead of before.
     */
    public final int changed;

    /**
     * The caller supplies kind here. The third parameter goes to capture2 and the last to
     * capture3, which is the reverse of the all-Object constructor for the same positions. When
     * the arguments fit both signatures, Java picks this more specific overload and the slots
     * swap.
     */
    public ComposeLambda(int changed, int kind, lambdas.FunctionType capture2, Object capture1, ArticleViewModel capture3) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    ScreenState state = (ScreenState) this.capture1;
                    Function1 callback = (Function1) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Screen receives flags built from the constant 1, followed by the unmodified
                    // stored bits as a trailing argument. The kind-0 constructor puts the view
                    // model in capture3 and the state in capture1 to match this branch.
                    ArticleViewModelFactory.Screen(viewModel, state, callback, composer, app.callbacks.ScreenNavigator.updateFlags(1), changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScreenState state = (ScreenState) this.capture1;
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    composables.ComposableContent content = (composables.ComposableContent) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The argument given to updateFlags always has bit 0 set. For example, stored
                    // bits 6 are passed as 7, and stored bits 7 stay 7.
                    ArticleViewModelFactory.Content(state, viewModel, content, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String firstString = (String) this.capture3;
                    String secondString = (String) this.capture1;
                    String thirdString = (String) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The strings go to Labels in capture3, capture1, capture2 order, so the
                    // string stored in capture3 becomes the first argument.
                    ui.conversation.LabelsKt.Labels(firstString, secondString, thirdString, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ConnectTask connectTask = (ConnectTask) this.capture3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = app.callbacks.ScreenNavigator.updateFlags(1);
                    // capture1 and capture2 are passed without a cast, so this branch accepts any
                    // types for them. The stored bits sit between them as the third argument.
                    PagerItemComposer.ComposeItem(connectTask, this.capture1, changed, this.capture2, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ItemScope itemScope = (ItemScope) this.capture3;
                    composables.ComposableContent content = (composables.ComposableContent) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = app.callbacks.ScreenNavigator.updateFlags(changed | 1);
                    // The call goes through the captured ItemScope instance, so the receiver
                    // itself is part of the replayed state.
                    itemScope.Item(this.capture1, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TextRangeCalculator calculator = (TextRangeCalculator) this.capture3;
                    Object[] values = (Object[]) this.capture1;
                    Function1 callback = (Function1) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // The captured array reference is passed on unchanged. Element changes made
                    // after construction are therefore visible when the call replays.
                    calculator.Calculate(values, callback, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    widgets.WidgetSpec component = (widgets.WidgetSpec) this.capture3;
                    models.WidgetModel model = (models.WidgetModel) this.capture1;
                    Function0 onClick = (Function0) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    rendering.WidgetKt.Widget(component, model, onClick, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    StateHolder holder = (StateHolder) this.capture1;
                    composables.ComposableContent content = (composables.ComposableContent) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    blocks.BlockViewsKt.StatefulContainer(viewModel, holder, content, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    String key = (String) this.capture1;
                    saving.SaveableValue saveable = (saving.SaveableValue) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    keyed.KeyedContentKt.KeyedContent(viewModel, key, saveable, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    String key = (String) this.capture1;
                    String value = (String) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    android.support.v4.media.session.a_2.Q(viewModel, key, value, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    sources.ContentSource source = (sources.ContentSource) this.capture1;
                    WebViewClientCompat client = (WebViewClientCompat) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    preview.SourcePreviewKt.SourcePreview(viewModel, source, client, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    c0.o_2 style = (c0.o_2) this.capture3;
                    x0.d_2 layout = (x0.d_2) this.capture1;
                    r0.d_2 content = (r0.d_2) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The composer is cast a second time to app.callbacks.H_2 here. Replaying
                    // kinds 11, 18, 21, 22 and the default branch therefore needs a composer of
                    // that type, while the other kinds only need Composer.
                    app.common2.SharedHelpers.AnimatedContainer(style, layout, content, (app.callbacks.H_2) composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    composables.ComposableContent content = (composables.ComposableContent) this.capture1;
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    composables.ComposableContent other = (composables.ComposableContent) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    EventMarker.Marker(content, viewModel, other, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    Function1 callback = (Function1) this.capture2;
                    ButtonState buttonState = (ButtonState) this.capture1;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // updateFlags gets the constant 7. Button receives the raw stored bits as its
                    // second argument, between the view model and the callback.
                    int flags = app.callbacks.ScreenNavigator.updateFlags(7);
                    ButtonKt.Button(viewModel, changed, callback, buttonState, composer, flags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    View view = (View) this.capture3;
                    listeners.ListenerHolder holder = (listeners.ListenerHolder) this.capture1;
                    Function0 onDispose = (Function0) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    MaterialThemeKt.ViewListener(view, holder, onDispose, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    PanelState state = (PanelState) this.capture1;
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    composables.ComposableContent content = (composables.ComposableContent) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    MaterialThemeKt.Panel(state, viewModel, content, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    FlowCollector collector = (FlowCollector) this.capture3;
                    MutableComposeState mutableState = (MutableComposeState) this.capture1;
                    composables.ComposableContent content = (composables.ComposableContent) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    hosts.CollectorHostKt.CollectorHost(collector, mutableState, content, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ArrayList items = (ArrayList) this.capture3;
                    AnswerValue answer = (AnswerValue) this.capture1;
                    Function1 onChange = (Function1) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    survey.ui2.ChoiceListKt.ChoiceList(items, answer, onChange, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String title = (String) this.capture1;
                    Function0 onRetry = (Function0) this.capture2;
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // animatedNameButton takes the flags and composer first and the title,
                    // callback and view model after them.
                    app.db.support.SqlStatement.animatedNameButton(app.callbacks.ScreenNavigator.updateFlags(changed | 1), (app.callbacks.H_2) composer, title, onRetry, viewModel);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Block block = (Block) this.capture1;
                    Function1 onAction = (Function1) this.capture2;
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    blocks.BlockViewsKt.BlockView(block, onAction, viewModel, composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ArrayList items = (ArrayList) this.capture1;
                    Function1 onSelect = (Function1) this.capture2;
                    ArticleViewModel viewModel = (ArticleViewModel) this.capture3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // SelectionList likewise takes flags and composer before the items, the
                    // callback and the view model.
                    selection.SelectionListKt.SelectionList(app.callbacks.ScreenNavigator.updateFlags(changed | 1), composer, items, onSelect, viewModel);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    TicketsScreenUiState uiState = (TicketsScreenUiState) this.capture3;
                    Function0 onBack = (Function0) this.capture1;
                    Function1 onEvent = (Function1) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // As with kinds 0 and 3, the flags come from the constant 1, and the stored
                    // bits travel separately just before the composer.
                    int flags = app.callbacks.ScreenNavigator.updateFlags(1);
                    app.tickets.list.TicketsScreenKt.TicketsScreen(uiState, onBack, onEvent, changed, (app.callbacks.H_2) composer, flags);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TicketsScreenUiState.Content content = (TicketsScreenUiState.Content) this.capture3;
                    ImageOptions options = (ImageOptions) this.capture1;
                    Function1 onClick = (Function1) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    app.tickets.list.TicketsScreenKt.TicketsContent(content, options, onClick, (app.callbacks.H_2) composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    composables.ComposableContent content = (composables.ComposableContent) this.capture3;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // Here bit 0 is set after updateFlags, not before. Stored bits 4 give
                    // updateFlags(4) | 1, which is a different expression from the updateFlags(5)
                    // that other branches would compute.
                    int flags = app.callbacks.ScreenNavigator.updateFlags(changed) | 1;
                    // The captured content is itself the target. It is invoked with capture1 and
                    // capture2, uncast, as its two leading arguments.
                    content.invokeContent(this.capture1, this.capture2, composer, flags);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    wrappers.MapWrapper wrapper = (wrappers.MapWrapper) this.capture3;
                    composables.ComposableContent content = (composables.ComposableContent) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = app.callbacks.ScreenNavigator.updateFlags(changed | 1);
                    // As in kind 4, the call goes through the captured receiver, here a
                    // MapWrapper, and capture1 is passed uncast.
                    wrapper.Wrap(this.capture1, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 24 lands here. Such an instance replays as a lifecycle
                    // binding and fails on this cast if capture3 is not a LifecycleOwner.
                    androidx.lifecycle.LifecycleOwner uiState = (androidx.lifecycle.LifecycleOwner) this.capture3;
                    u2.d_2 bundle = (u2.d_2) this.capture1;
                    Function1 onAction = (Function1) this.capture2;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    app.common2.SharedHelpers.LifecycleBinding(uiState, bundle, onAction, (app.callbacks.H_2) composer, app.callbacks.ScreenNavigator.updateFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The third, fourth and fifth parameters land in capture3, capture1 and capture2. Nothing
     * checks that their types suit the given kind until invoke casts them.
     */
    public ComposeLambda(int changed, int kind, Object capture3, Object capture1, Object capture2) {
        this.kind = kind;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.changed = changed;
    }

    /**
     * Fixes kind 3. The task goes to capture3, the two untyped values go to capture1 and capture2,
     * and the change bits come from the third parameter.
     */
    public ComposeLambda(ConnectTask capture3, Object capture1, int changed, Object capture2, int extraFlags) {
        kind = 3;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.changed = changed;
        this.capture2 = capture2;
    }

    /**
     * Fixes kind 16, with the slot order the CollectorHost branch reads: collector in capture3,
     * mutable state in capture1, content in capture2.
     */
    public ComposeLambda(FlowCollector capture3, MutableComposeState capture1, composables.ComposableContent capture2, int changed) {
        kind = 16;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.changed = changed;
    }

    /**
     * Fixes kind 21. The Function0 goes to capture1 and the Function1 to capture2, as the
     * tickets-screen branch reads them.
     */
    public ComposeLambda(TicketsScreenUiState capture3, Function0 capture1, Function1 capture2, int changed, int extraFlags) {
        kind = 21;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.changed = changed;
    }

    /**
     * The caller supplies kind here. This fits branches that read an ArticleViewModel from
     * capture3 and a ComposableContent from capture2, such as kinds 1, 7, 12 and 15.
     */
    public ComposeLambda(Object capture1, ArticleViewModel capture3, composables.ComposableContent capture2, int changed, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture2 = capture2;
        this.changed = changed;
    }

    /**
     * Fixes kind 13. The change bits are the second parameter, matching where Button receives them
     * on replay.
     */
    public ComposeLambda(ArticleViewModel capture3, int changed, Function1 capture2, ButtonState capture1, int extraFlags) {
        kind = 13;
        this.capture3 = capture3;
        this.changed = changed;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    /**
     * Fixes kind 0. The change bits come from the final int parameter, not the fourth.
     */
    public ComposeLambda(ArticleViewModel capture3, ScreenState capture1, Function1 capture2, int extraFlags, int changed) {
        kind = 0;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.changed = changed;
    }
}
