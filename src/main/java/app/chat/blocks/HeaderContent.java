/*
 * Renders a chat part as a padded horizontal row with an 8-unit gap. Optional leading content is
 * drawn only for the first item when the top flag is set, then the text run's blocks are laid out
 * through RefreshContinuation.PartList. Callbacks and upload state are stored at construction and
 * passed on unchanged. It uses the same row setup and skip check as the avatar header variant.
 */
package app.chat.blocks;

import H.A0_2;

import app.chat.row.FailedMediaUploadData;

import app.callbacks.H_2;
import app.callbacks.p0_2;

import io.intercom.android.sdk.models.Part;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    public final BubbleStyle style;
    public final int index;
    public final boolean showTop;
    public final r0.d_2 leadingContent;
    public final BlockGroup content;
    public final Part part;
    public final long color;
    public final boolean isCompact;
    public final boolean isLast;
    public final FailedMediaUploadData state;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final Function1 onAction;

    public HeaderContent(BubbleStyle style, int index, boolean showTop, r0.d_2 leadingContent, TextRun content, Part part, long color, MessageStyle params, boolean isCompact, boolean isLast, FailedMediaUploadData state, Function1 onClick, Function0 onDismiss, Function1 onAction) {
        this.style = style;
        this.index = index;
        this.showTop = showTop;
        this.leadingContent = leadingContent;
        this.content = content;
        this.part = part;
        this.color = color;
        this.isCompact = isCompact;
        this.isLast = isLast;
        this.state = state;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H_2 composer2 = (H_2) composer;
        int flags = ((Number) changed).intValue();
        // If the low two bits of flags equal 2 and E() returns true, only V() runs; otherwise the
        // whole row is emitted.
        if ((flags & 3) == 2 && composer2.E()) {
            composer2.V();
        } else {
            A0_2 padding = this.style.padding;
            x0.q_2 modifier = H.d_2.x(x0.n_2.a, padding);
            float spacing = 8;
            // The spacing value 8 is reused below for the spacer handed to PartList, so the block
            // gap equals the row gap.
            H.B_2 rowMeasurePolicy =
                    H.z_2.a(H.k_2.g(spacing), x0.b_2.X, composer2, 6);
            int cacheHash = Long.hashCode(composer2.T);
            p0_2 localMap = composer2.l();
            x0.q_2 materialized = x0.a_2.c(composer2, modifier);
            X0.h_2.s.getClass();
            X0.f_2 factory = X0.g_2.b;
            // f0 opens the row and p(true) closes it. S chooses between k(factory) and p0().
            composer2.f0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.p0();
            }
            h0.h_2.E(composer2, rowMeasurePolicy, X0.g_2.f);
            h0.h_2.E(composer2, localMap, X0.g_2.e);
            h0.h_2.E(composer2, cacheHash, X0.g_2.g);
            h0.h_2.A(composer2, X0.g_2.h);
            h0.h_2.E(composer2, materialized, X0.g_2.d);
            // The b0/p(false) pair encloses only the optional leading content, so the calls stay
            // matched whether or not it runs.
            composer2.b0(1046090778);
            // Only index 0 with showTop set draws the leading content, invoked with the flag value
            // 6. Later items, or showTop false, skip it.
            if (this.index == 0 && this.showTop) {
                Integer integer = 6;
                this.leadingContent.invoke(composer2, integer);
            }

            composer2.p(false);
            // content is read as a TextRun to reach its blocks list.
            List blocks = ((TextRun) content).blocks;
            Q.d_2 spacer = Q.e_2.b(spacing);
            // 12 and null fill the slots that PartListContent fills from its elevation and
            // modifier fields. isCompact and isLast occupy the slots PartListContent fills from
            // isSelected and isInteractive.
            RefreshContinuation.PartList(blocks, part,color , spacer , isCompact, isLast, state, onClick, onDismiss, onAction, 12, null, composer2, 0);
            composer2.p(true);
        }
        return Unit.INSTANCE;
    }

}
