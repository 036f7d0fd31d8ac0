/*
 * Builds the preview screen from the activity's state. Kind 0 reads the request and the current
 * view state and hands them to o5.d_2.o with three PreviewCallback lambdas. Any other kind reads
 * the items of the view state's flow and calls the activity's static y with 0 and an empty list
 * when none are left. It then hosts a kind-0 instance as the content of td.l_2.a, so kind 0 always
 * runs nested inside the other.
 */
package app.mediapicker;

import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewScreenContent implements Function2 {

    public final IntercomPreviewActivity activity;
    public final int      kind;

    public PreviewScreenContent(IntercomPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                app.callbacks.H_2 composer = (app.callbacks.H_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    int unusedValue = IntercomPreviewActivity.h0;
                    app.previewfiles.PreviewRequest request = activity.z();
                    app.preview.PreviewViewState viewState = (app.preview.PreviewViewState) activity.g0.getValue();
                    composer.b0(455876692);
                    // composer.h(activity) tells whether the activity instance changed; each
                    // callback is rebuilt then or on the first pass, otherwise the cached one from
                    // P() is reused.
                    boolean changedInstance = composer.h(activity);
                    Object value2 = composer.P();
                    h0.d_2 empty = h0.m.a;
                    if (changedInstance || value2 == empty) {
                        // The three PreviewCallback instances share the activity and differ by
                        // kind 0, 1 and 2, which o5.d_2.o receives in that order.
                        value2 = new PreviewCallback(activity, 0);
                        composer.m0(value2);
                    }
                    Function1 function1 = (Function1) value2;
                    composer.p(false);
                    composer.b0(455880744);
                    changedInstance = composer.h(activity);
                    Object value3 = composer.P();
                    if (changedInstance || value3 == empty) {
                        value3 = new PreviewCallback(activity, 1);
                        composer.m0(value3);
                    }
                    Function1 function2 = (Function1) value3;
                    composer.p(false);
                    composer.b0(455884372);
                    changedInstance = composer.h(activity);
                    Object value4 = composer.P();
                    if (changedInstance || value4 == empty) {
                        value4 = new PreviewCallback(activity, 2);
                        composer.m0(value4);
                    }
                    Function1 function3 = (Function1) value4;
                    composer.p(false);
                    // The view state is read once per composition through g0.getValue(), so a new
                    // value reaches o5.d_2.o only when this body runs again.
                    o5.d_2.o(null, request, viewState, function1, function2, function3, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                app.callbacks.H_2 composer = (app.callbacks.H_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The items flow of the current view state passes through h0.h_2.l, and
                    // getValue() yields the PreviewItemsState checked below.
                    app.gallery.PreviewItemsState itemsState = (app.gallery.PreviewItemsState) h0.h_2.l(((app.preview.PreviewViewState) activity.g0.getValue()).getItemsFlow(), composer, 0).getValue();
                    // An empty items list triggers the y call during composition, and the content
                    // below is still composed afterwards.
                    if (itemsState.getItems().isEmpty()) {
                        IntercomPreviewActivity.y(activity, 0, kotlin.collections.CollectionsKt.emptyList());
                    }
                    // The nested kind-0 PreviewScreenContent becomes the fourth argument through
                    // r0.e_2.d with a fixed key, so the kind-0 body runs inside td.l_2.a.
                    td.l_2.a(null, null, null, r0.e_2.d(1919074696, new PreviewScreenContent(activity, 0), composer), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
