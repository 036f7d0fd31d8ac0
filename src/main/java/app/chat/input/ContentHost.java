/*
 * Captures every argument of MessageInputKt.MessageInput so the call can be replayed later from a
 * two-argument function that receives only a composer and flags. Each stored value is passed back
 * in the order it was received. After them come the composer, flags derived from changed, and
 * defaultFlags unchanged. The references the constructor receives are the ones forwarded.
 */
package app.chat.input;

import app.chat.row.AttachmentList;
import app.chat.row.RecordingState;

import ge.e0_2;
import ge.t0_2;

import x0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentHost implements Function2 {
    public final q_2 modifier;
    public final Function2 content;
    public final AttachmentList state;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onChange;
    public final Function1 onSeek;
    public final Function0 onReset;
    public final e0_2 colors;
    public final RecordingState shapes;
    public final t0_2 typography;
    public final Function0 onTap;
    public final Function0 onDrag;
    public final Function0 onRelease;
    public final Function0 onHold;
    public final Function1 onValue;
    public final Function1 onLabel;
    public final Function0 onCancel;
    /**
     * Combined with bit 0 before h0.h_2.G to form the flags argument on each invoke.
     */
    public final int changed;
    /**
     * Passed to MessageInput untouched on every invoke.
     */
    public final int defaultFlags;

    public ContentHost(q_2 modifier, Function2 content, AttachmentList state, Function0 onStart, Function0 onStop, Function1 onChange, Function1 onSeek, Function0 onReset, e0_2 colors, RecordingState shapes, t0_2 typography, Function0 onTap, Function0 onDrag, Function0 onRelease, Function0 onHold, Function1 onValue, Function1 onLabel, Function0 onCancel, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onChange = onChange;
        this.onSeek = onSeek;
        this.onReset = onReset;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onHold = onHold;
        this.onValue = onValue;
        this.onLabel = onLabel;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        app.callbacks.H_2 composer = (app.callbacks.H_2) composerObj;
        ((Number) flags).intValue();
        // The flags given to invoke are ignored: changed 4 becomes 4 | 1 = 5 before h0.h_2.G,
        // whatever value arrived.
        int updatedFlags = h0.h_2.G(this.changed | 1);
        // Eighteen stored values precede the composer here, in constructor order. Adding a
        // parameter to MessageInput therefore needs a new field, a constructor argument and an
        // argument here, all in matching positions.
        MessageInputKt.MessageInput(this.modifier, this.content, this.state, this.onStart, this.onStop, this.onChange, this.onSeek, this.onReset, this.colors, this.shapes, this.typography, this.onTap, this.onDrag, this.onRelease, this.onHold, this.onValue, this.onLabel, this.onCancel, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
