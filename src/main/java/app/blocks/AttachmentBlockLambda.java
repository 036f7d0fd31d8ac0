/*
 * Captures an attachment, a connected flag, a modifier, a padding value and change flags. On
 * invoke it passes them to CodeUtils.FileAttachmentRow, with the first argument cast to the
 * composer type; the second argument is ignored and Unit is returned.
 */
package app.blocks;

import app.support.CodeUtils;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentBlockLambda implements Function2 {
    public final BlockAttachment attachment;
    public final int changed;
    public final boolean connected;
    public final long padding;
    public final x0.q_2 position;

    public AttachmentBlockLambda(BlockAttachment attachment, boolean isConnected, x0.q_2 modifier, long padding, int changed) {
        this.attachment = attachment;
        this.connected = isConnected;
        this.position = modifier;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The stored flags get their lowest bit set before they go through G.
        CodeUtils.FileAttachmentRow(this.attachment, this.connected, this.position, this.padding, (app.callbacks.H_2) composer, h0.h_2.G(this.changed | 1));
        return Unit.INSTANCE;
    }
}
