/*
 * Captures an attachment, a padding value, a compact flag and change flags. On invoke it forwards
 * them to CodeUtils.AttachmentDetails, casting the first argument to the composer type and
 * ignoring the second.
 */
package app.blocks;

import app.support.CodeUtils;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentLambda implements Function2 {
    public final BlockAttachment attachment;
    public final int changed;
    public final boolean compact;
    public final long padding;

    public AttachmentLambda(BlockAttachment attachment, long padding, boolean isCompact, int changed) {
        this.attachment = attachment;
        this.padding = padding;
        this.compact = isCompact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The change flags are passed with their lowest bit set, as in the other lambdas here.
        CodeUtils.AttachmentDetails(this.attachment, this.padding, this.compact, (app.callbacks.H_2) composer, h0.h_2.G(this.changed | 1));
        return Unit.INSTANCE;
    }
}
