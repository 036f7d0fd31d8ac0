/*
 * Captures a context, a label, an attachment, a u1.c_2 value, a float and change flags. On invoke
 * it passes them in that order to CodeUtils.AttachmentThumbnail, with the composer cast from the
 * first argument.
 */
package app.blocks;

import android.content.Context;

import app.support.CodeUtils;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextAttachmentLambda implements Function2 {
    public final BlockAttachment attachment;
    public final int changed;
    public final Context context;
    public final String label;
    /**
     * Despite its name, this field holds the float constructor argument.
     */
    public final float modifier;
    public final u1.c_2 style;

    public ContextAttachmentLambda(Context context, String label, BlockAttachment blockAttachment, u1.c_2 style, float f, int changed) {
        this.context = context;
        this.label = label;
        this.attachment = blockAttachment;
        this.style = style;
        this.modifier = f;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // The flags get their lowest bit set, and the second invoke argument is ignored.
        CodeUtils.AttachmentThumbnail(this.context, this.label, this.attachment, this.style, this.modifier, (app.callbacks.H_2) composer, h0.h_2.G(this.changed | 1));
        return Unit.INSTANCE;
    }
}
