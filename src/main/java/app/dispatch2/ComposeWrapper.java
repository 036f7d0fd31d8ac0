/*
 * Replays a composable call that takes a boolean along with five other captured values. Each
 * constructor fixes kind and fills firstArg through fifthArg, flag and the change bits. invoke
 * switches on kind, casts each slot to the type that branch needs, and calls the target with the
 * given composer and ScreenNavigator.updateFlags(changed | 1). The slot names do not follow call
 * position: each target takes the slots in its own order, with flag placed wherever that target
 * expects it. Each constructor's parameter order matches its branch's call order.
 */
package app.dispatch2;

import styling.WebViewClientCompat;

import layout.ImageOptions;

import scopes.CoroutineScope;

import app.adapters.FieldContainerKt;
import app.adapters.ColorSet;
import app.adapters.FlowCollector;
import app.adapters.ItemColors;
import app.adapters.MenuItemKt;
import app.adapters.MaterialThemeKt;

import app.callbacks.Composer;
import app.callbacks.MutableComposeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import article.ArticleViewModel;

import fields.FieldText;

// Restartable composable call with a boolean flag; kind selects the target.
public final class ComposeWrapper implements Function2 {
    /**
     * Kinds 0 to 4 have their own branches. Kind 5, set only by the FieldText, FlowCollector,
     * CoroutineScope constructor, reaches the default branch. Every constructor fixes kind, so no
     * other value occurs.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * The boolean is passed to every target, but at different positions. It is second for Header,
     * third for both buttons, fourth for MenuItem and CollectorField, and fifth for
     * FieldContainer.
     */
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Typed as kotlin.Function so it can hold the Function0 callbacks of kinds 0 to 3 and the
     * ComposableContent of kinds 4 and 5. ComposableContent must therefore be a kotlin.Function
     * subtype for those constructors to compile.
     */
    public final kotlin.Function fifthArg;
    /**
     * Each branch sets bit 0 before calling updateFlags. For example, stored bits 2 are passed as
     * 3.
     */
    public final int changed;

    /**
     * Fixes kind 0, for Header. The parameter order here is the exact argument order that branch
     * uses.
     */
    public ComposeWrapper(String firstArg, boolean flag, ScreenState secondArg, ArticleViewModel thirdArg, composition.ComposeFunction3 fourthArg, Function0 fifthArg, int changed) {
        kind = 0;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    String firstArg = (String) this.firstArg;
                    ScreenState secondArg = (ScreenState) this.secondArg;
                    ArticleViewModel thirdArg = (ArticleViewModel) this.thirdArg;
                    composition.ComposeFunction3 fourthArg = (composition.ComposeFunction3) this.fourthArg;
                    Function0 fifthArg = (Function0) this.fifthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = app.callbacks.ScreenNavigator.updateFlags(changed | 1);
                    ArticleViewModelFactory.Header(firstArg, flag, secondArg, thirdArg, fourthArg, fifthArg, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 fifthArg = (Function0) this.fifthArg;
                    ArticleViewModel thirdArg = (ArticleViewModel) this.thirdArg;
                    WebViewClientCompat firstArg = (WebViewClientCompat) this.firstArg;
                    ColorSet secondArg = (ColorSet) this.secondArg;
                    composables.ComposableContent fourthArg = (composables.ComposableContent) this.fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = app.callbacks.ScreenNavigator.updateFlags(changed | 1);
                    // FilledButton takes the Function0 first and the view model second, which is
                    // the kind-1 constructor's parameter order, not the order of the slot names.
                    MaterialThemeKt.FilledButton(fifthArg, thirdArg, flag, firstArg, secondArg, fourthArg, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ArticleViewModel thirdArg = (ArticleViewModel) this.thirdArg;
                    Function0 fifthArg = (Function0) this.fifthArg;
                    WebViewClientCompat firstArg = (WebViewClientCompat) this.firstArg;
                    ColorSet secondArg = (ColorSet) this.secondArg;
                    Function2 fourthArg = (Function2) this.fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = app.callbacks.ScreenNavigator.updateFlags(changed | 1);
                    // IconButton differs from the kind-1 call in taking the view model before the
                    // callback, and a Function2 rather than a ComposableContent in fourthArg.
                    MaterialThemeKt.IconButton(thirdArg, fifthArg, flag, firstArg, secondArg, fourthArg, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    composables.ComposableContent firstArg = (composables.ComposableContent) this.firstArg;
                    Function0 fifthArg = (Function0) this.fifthArg;
                    ArticleViewModel thirdArg = (ArticleViewModel) this.thirdArg;
                    ItemColors secondArg = (ItemColors) this.secondArg;
                    ImageOptions fourthArg = (ImageOptions) this.fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = app.callbacks.ScreenNavigator.updateFlags(changed | 1);
                    // Here firstArg holds composable content and secondArg holds item colors. The
                    // same slot carries different types across kinds, so each branch's casts must
                    // match its own constructor.
                    MenuItemKt.MenuItem(firstArg, fifthArg, thirdArg, flag, secondArg, fourthArg, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FieldText firstArg = (FieldText) this.firstArg;
                    composables.ComposableContent secondArg = (composables.ComposableContent) this.secondArg;
                    FlowCollector fourthArg = (FlowCollector) this.fourthArg;
                    ArticleViewModel thirdArg = (ArticleViewModel) this.thirdArg;
                    composables.ComposableContent fifthArg = (composables.ComposableContent) this.fifthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = app.callbacks.ScreenNavigator.updateFlags(changed | 1);
                    // Two ComposableContent values travel in secondArg and fifthArg. Swapping them
                    // at construction would still compile, since both slots have the same type.
                    FieldContainerKt.FieldContainer(firstArg, secondArg, fourthArg, thirdArg, flag, fifthArg, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    FieldText firstArg = (FieldText) this.firstArg;
                    FlowCollector secondArg = (FlowCollector) this.secondArg;
                    CoroutineScope thirdArg = (CoroutineScope) this.thirdArg;
                    MutableComposeState fourthArg = (MutableComposeState) this.fourthArg;
                    composables.ComposableContent fifthArg = (composables.ComposableContent) this.fifthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = app.callbacks.ScreenNavigator.updateFlags(changed | 1);
                    // Only the kind-5 constructor reaches this branch. Its thirdArg holds a
                    // CoroutineScope rather than the view model the other kinds keep there, and
                    // fourthArg holds a MutableComposeState.
                    hosts.CollectorHostKt.CollectorField(firstArg, secondArg, thirdArg, flag, fourthArg, fifthArg, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposeWrapper(Function0 fifthArg, ArticleViewModel thirdArg, boolean flag, WebViewClientCompat firstArg, ColorSet secondArg, composables.ComposableContent fourthArg, int changed) {
        kind = 1;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
    }

    public ComposeWrapper(composables.ComposableContent firstArg, Function0 fifthArg, ArticleViewModel thirdArg, boolean flag, ItemColors secondArg, ImageOptions fourthArg, int changed) {
        kind = 3;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
    }

    public ComposeWrapper(ArticleViewModel thirdArg, Function0 fifthArg, boolean flag, WebViewClientCompat firstArg, ColorSet secondArg, Function2 fourthArg, int changed) {
        kind = 2;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
    }

    public ComposeWrapper(FieldText firstArg, FlowCollector secondArg, CoroutineScope thirdArg, boolean flag, MutableComposeState fourthArg, composables.ComposableContent fifthArg, int changed) {
        kind = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }

    public ComposeWrapper(FieldText firstArg, composables.ComposableContent secondArg, FlowCollector fourthArg, ArticleViewModel thirdArg, boolean flag, composables.ComposableContent fifthArg, int changed) {
        kind = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.changed = changed;
    }
}
