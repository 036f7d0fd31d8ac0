/*
 * Re-invokes MediaUtils.showMediaPickerButton with values captured at construction, so the button
 * can be drawn again from a composer alone. All fields are final, so each call through invoke
 * reuses exactly the same arguments. The content wrapper is not passed directly but through a
 * lambda bound to the current composer.
 */
package app.mediapicker;

import B.C0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentWrapper implements Function2 {
    public final int         index;
    public final C0_2     theme;
    public final BridgeHost   shape;
    public final Set keys;
    public final Function1 onSelect;
    public final RefreshContinuation  state;
    public final boolean     enabled;
    public final Function0    onDismiss;
    public final r0.d_2  content;
    public final int       changed;
    public final int       defaultFlags;

    public SheetContentWrapper(int index,
                                C0_2 theme,
                                BridgeHost shape,
                                Set keys,
                                Function1 onSelect,
                                RefreshContinuation state,
                                boolean enabled,
                                Function0 onDismiss,
                                r0.d_2 content,
                                int changed,
                                int defaultFlags) {
        this.index = index;
        this.theme = theme;
        this.shape = shape;
        this.keys = keys;
        this.onSelect = onSelect;
        this.state = state;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.callbacks.H_2 composer = (app.callbacks.H_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = h0.h_2.G(this.changed | 1);
        // The lambda captures the composer of this call and, when run, invokes content with it and
        // 0, returning Unit; a composer from an earlier invoke is never reused.
        MediaUtils.INSTANCE.showMediaPickerButton(this.index, this.theme, this.shape, this.keys, this.onSelect, this.state, this.enabled, this.onDismiss, () -> { this.content.invoke(composer, 0); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
