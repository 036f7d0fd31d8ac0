/*
 * Restartable wrapper: each constructor fixes a mode and stores two arguments plus two flag ints,
 * and invoke re-calls the matching composable with a fresh composer. Mode 0 re-runs m5.k_2.j with
 * a list, an int and a callback. Mode 1 passes a string and modifier to He.f_2.g, and mode 2
 * passes a modifier and list to He.f_2.c. The fields items and callback are typed Object so one
 * pair can carry different values per mode, and each branch casts them back.
 */
package app.mediapicker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentWrapper implements Function2 {
    public final int mode;
    public final Object       items;
    public final Object   callback;
    public final int       changed;
    public final int changedDefault;

    public ListContentWrapper(List items,
                               int changed,
                               Function1 callback,
                               int changedDefault) {
        // In mode 0, changed travels as the plain int argument of m5.k_2.j and changedDefault
        // supplies the flags.
        this.mode = 0;
        this.items = items;
        this.changed = changed;
        this.callback = callback;
        this.changedDefault = changedDefault;
    }

    public ListContentWrapper(String html,
                               x0.q_2 modifier,
                               int changed,
                               int changedDefault) {
        // In modes 1 and 2 the roles swap: changed supplies the flags and changedDefault is passed
        // through unchanged as the last argument.
        this.mode = 1;
        this.items = html;
        this.callback = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public ListContentWrapper(x0.q_2 modifier,
                              List errors,
                              int changed,
                              int changedDefault) {
        this.mode = 2;
        this.callback = modifier;
        this.items = errors;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        switch (this.mode) {
            case 0:
                List items = (List) this.items;
                Function1 callback = (Function1) this.callback;
                app.callbacks.H_2 composer0 = (app.callbacks.H_2) composer;
                ((Number) changed).intValue();
                // The incoming changed argument is only unboxed; the flags come from the stored
                // value with bit 1 set, passed through h0.h_2.G.
                int flags = h0.h_2.G(this.changedDefault | 1);
                m5.k_2.j(items, this.changed, callback, composer0, flags);
                return Unit.INSTANCE;

            case 1:
                String html = (String) this.items;
                x0.q_2 modifier = (x0.q_2) this.callback;
                app.callbacks.H_2 composer1 = (app.callbacks.H_2) composer;
                ((Number) changed).intValue();
                // this.changed, not changedDefault, is the flag source here; swapping them would
                // send the wrong bits.
                He.f_2.g(html, modifier, composer1, h0.h_2.G(this.changed | 1), this.changedDefault);
                return Unit.INSTANCE;



            // Any mode other than 0 or 1 lands here, and only the third constructor sets such a
            // mode (2).
            default:
                x0.q_2 modifier2 = (x0.q_2) this.callback;
                List errors = (List) this.items;
                app.callbacks.H_2 composer2 = (app.callbacks.H_2) composer;
                ((Number) changed).intValue();
                int updatedFlags = h0.h_2.G(this.changed | 1);
                He.f_2.c(modifier2, errors, composer2, updatedFlags, this.changedDefault);
                return Unit.INSTANCE;
        }

    }
}
