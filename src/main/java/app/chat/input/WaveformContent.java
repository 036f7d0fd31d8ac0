/*
 * Captures the arguments of SharedHelpers.BottomBarContent so that call can be replayed later from
 * a two-argument function receiving only a composer and flags. The twenty-two stored values are
 * forwarded in constructor order, followed by the composer and a flags value. Unlike ContentHost,
 * ColorRenderer and RenderWrapper, it stores no changed or default flags, and the constructor's
 * final int is accepted but not kept.
 */
package app.chat.input;

import app.chat.row.BottomBarUiState;
import app.chat.row.RecordingState;
import app.util2.SharedHelpers;

import ge.e0_2;
import ge.t0_2;

import x0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WaveformContent implements Function2 {
    public final q_2 modifier;
    public final BottomBarUiState state;
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onReset;
    public final Function1 onChange;
    /**
     * barWidth is the only primitive among the forwarded values and sits ninth, between onChange
     * and onLevel.
     */
    public final float barWidth;
    public final Function1 onLevel;
    public final Function0 onRelease;
    public final Function0 onPress;
    public final e0_2 colors;
    public final RecordingState shapes;
    public final t0_2 typography;
    public final Function0 onEnd;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onSkip;
    public final Function1 onValue;
    public final Function1 onLabel;
    public final Function0 onCancel;

    public WaveformContent(q_2 modifier, BottomBarUiState state, Function2 content, Function1 onSelect, Function0 onStart, Function0 onStop, Function0 onReset, Function1 onChange, float barWidth, Function1 onLevel, Function0 onRelease, Function0 onPress, e0_2 colors, RecordingState shapes, t0_2 typography, Function0 onEnd, Function0 onPause, Function0 onResume, Function0 onSkip, Function1 onValue, Function1 onLabel, Function0 onCancel, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onReset = onReset;
        this.onChange = onChange;
        this.barWidth = barWidth;
        this.onLevel = onLevel;
        this.onRelease = onRelease;
        this.onPress = onPress;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.onEnd = onEnd;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onSkip = onSkip;
        this.onValue = onValue;
        this.onLabel = onLabel;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        app.callbacks.H_2 composer = (app.callbacks.H_2) composerObj;
        ((Number) flags).intValue();
        // The same fixed value always goes to h0.h_2.G, so neither invoke's flags argument nor the
        // constructor's int affects what BottomBarContent receives.
        int updatedFlags = h0.h_2.G(100663297);
        // Calls the app.util2 SharedHelpers, not the app.common2 class of the same name used by
        // ColorRenderer and RenderWrapper.
        SharedHelpers.BottomBarContent(this.modifier, this.state, this.content, this.onSelect, this.onStart, this.onStop, this.onReset, this.onChange, this.barWidth, this.onLevel, this.onRelease, this.onPress, this.colors, this.shapes, this.typography, this.onEnd, this.onPause, this.onResume, this.onSkip, this.onValue, this.onLabel, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
