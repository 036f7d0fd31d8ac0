/*
 * Composable bodies for the preview icons and a preview of the button row, selected by kind. Kinds
 * 0 to 3 each draw one icon with a label through g2_2.a. Any other kind calls p5.i_2.n with two
 * A9.K_2 callbacks held in composer slots. The five singletons cover kinds 0 to 4, and every
 * branch first checks whether it may skip.
 */
package app.mediapicker;

import io.intercom.android.sdk.R;
import H.L0_2;

import app.adapters.g2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewIconContent implements Function2 {
    public static final PreviewIconContent CancelIcon = new PreviewIconContent(0);
    public static final PreviewIconContent DeleteIcon = new PreviewIconContent(1);
    public static final PreviewIconContent SendIcon = new PreviewIconContent(2);
    public static final PreviewIconContent DownloadIcon = new PreviewIconContent(3);
    public static final PreviewIconContent ButtonPreview = new PreviewIconContent(4);
    public final int      kind;

    public PreviewIconContent(int kind) {

        this.kind = kind;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (kind) {
            case 0: {
                app.callbacks.H_2 composer = (app.callbacks.H_2) composerArg;
                // Low bits equal to 2 mean the caller reports no change; only when composer.E()
                // also returns true does V() replace drawing the icon.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // g2_2.a receives the drawable looked up by id through m5.h_2.G, the label
                    // text and L0_2.k with 24, followed by fixed flag ints 440 and 8.
                    g2_2.a(m5.h_2.G(2131230975, 0, composer), "Cancel", L0_2.k(x0.n_2.a, 24), 0L, composer, 440, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                app.callbacks.H_2 composer = (app.callbacks.H_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Unlike the other kinds, delete takes its drawable from a named resource
                    // constant rather than a literal id.
                    g2_2.a(m5.h_2.G(R.drawable.intercom_ic_delete, 0, composer), "Delete", L0_2.k(x0.n_2.a, 24), 0L, composer, 440, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                app.callbacks.H_2 composer = (app.callbacks.H_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Send passes 18 to L0_2.k where the other icons pass 24.
                    g2_2.a(m5.h_2.G(2131231034, 0, composer), "Send", L0_2.k(x0.n_2.a, 18), 0L, composer, 440, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                app.callbacks.H_2 composer = (app.callbacks.H_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    g2_2.a(m5.h_2.G(2131230981, 0, composer), "Download", L0_2.k(x0.n_2.a, 24), 0L, composer, 440, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                app.callbacks.H_2 composer = (app.callbacks.H_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(-948368772);
                    // The first callback is read from the current slot; e4.a_2.i reads the second
                    // slot under its own group key, and each is created only while its slot still
                    // equals h0.m.a.
                    Object cancelValue = composer.P();
                    h0.d_2 empty = h0.m.a;
                    if (cancelValue == empty) {
                        // The two callbacks differ only by the int given to A9.K_2, 10 for cancel
                        // and 11 for delete.
                        cancelValue = new A9.K_2(10);
                        composer.m0(cancelValue);
                    }
                    Function0 onCancel = (Function0) cancelValue;
                    Object deleteValue = e4.a_2.i(-948367620, composer, false);
                    if (deleteValue == empty) {
                        deleteValue = new A9.K_2(11);
                        composer.m0(deleteValue);
                    }
                    Function0 onDelete = (Function0) deleteValue;
                    // Closes the group opened by b0(-948368772), so both cached slots stay inside
                    // it before p5.i_2.n runs.
                    composer.p(false);


                    p5.i_2.n(null, true, true, true, onCancel, onDelete, null, null, composer, 224688, 193);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
