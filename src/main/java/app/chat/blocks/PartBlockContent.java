/*
 * Packs the arguments for TwigService.PartBlock into an object so the call can be repeated later
 * through invoke. Each invoke passes the stored part, modifier, config, arrangement, text style,
 * click callback and content, plus the stored flags.
 */
package app.chat.blocks;

import H.A0_2;

import app.callbacks.H_2;

import io.intercom.android.sdk.models.Part;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x0.q_2;

public final class PartBlockContent implements Function2 {
    public final Part part;
    public final q_2 modifier;
    public final BottomMetadata config;
    public final x0.g_2 arrangement;
    public final A0_2 textStyle;
    public final Function0 onClick;
    public final r0.d_2 content;
    public final int flags;
    public final int changed;

    public PartBlockContent(Part part, q_2 modifier, BottomMetadata config, x0.g_2 arrangement, A0_2 textStyle, Function0 onClick, r0.d_2 content, int flags, int changed) {
        this.part = part;
        this.modifier = modifier;
        this.config = config;
        this.arrangement = arrangement;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H_2 composer2 = (H_2) composer;
        // The changed argument of invoke is not read. The stored flags, with bit 1 forced on, go
        // through h0.h_2.G, and the stored changed value is passed as the last argument.
        int updated = h0.h_2.G(this.flags | 1);
        TwigService.PartBlock(this.part, this.modifier, this.config, this.arrangement, this.textStyle, this.onClick, this.content, composer2, updated, this.changed);
        return Unit.INSTANCE;
    }
}
