/*
 * Renders a chat part's header as a horizontal row, padded by the style's padding and with an
 * 8-unit gap between children. When the part is in the STANDALONE or TOP position and the layout
 * is not compact, the row first shows an avatar and title line built from the part's metadata.
 * Unless the early skip branch is taken, it then passes the part, groups, extras and click
 * callback to RefreshContinuation.AvatarHeader. Each instance is built once with its inputs and is
 * run through invoke, using the two-argument Function2 protocol.
 */
package app.chat.blocks;

import H.A0_2;

import app.chat.row.ChatLayoutMode;
import app.ui.helpers.SharedHelpers;

import app.chat.row.AvatarWrapper;

import app.callbacks.H_2;
import app.callbacks.p0_2;

import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.models.Metadata;
import io.intercom.android.sdk.models.Part;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AvatarHeaderContent implements Function2 {
    public final BubbleStyle style;
    public final ChatLayoutMode position;
    public final boolean isCompact;
    public final Part part;
    public final List groups;
    public final List extras;
    /**
     * Not called here; it is handed on unchanged to RefreshContinuation.AvatarHeader.
     */
    public final Function1 onClick;

    public AvatarHeaderContent(BubbleStyle style, ChatLayoutMode position, boolean isCompact, Part part, List groups, List extras, Function1 onClick) {
        this.style = style;
        this.position = position;
        this.isCompact = isCompact;
        this.part = part;
        this.groups = groups;
        this.extras = extras;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        H_2 composer2 = (H_2) composer;
        // When the low two bits of changed equal 2 and E() returns true, only V() runs and nothing
        // is emitted. Any other value, for example 0 or 3, runs the full body.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
            composer2.V();
        } else {
            A0_2 padding = this.style.padding;
            x0.q_2 modifier = H.d_2.x(x0.n_2.a, padding);
            H.B_2 rowMeasurePolicy =
                    H.z_2.a(H.k_2.g(8), x0.b_2.X, composer2, 6);
            int cacheHash = Long.hashCode(composer2.T);
            p0_2 localMap = composer2.l();
            x0.q_2 materialized = x0.a_2.c(composer2, modifier);
            X0.h_2.s.getClass();
            X0.f_2 factory = X0.g_2.b;
            // Opens the row with f0; p(true) at the end pairs with it. The S flag decides whether
            // k is called with factory or p0 is called instead.
            composer2.f0();
            if (composer2.S) {
                composer2.k(factory);
            } else {
                composer2.p0();
            }
            // Each h0.h_2.E call gives composer2 one value under the matching X0.g_2 key: the
            // measure policy, the local map, the hash of T and, after the A call, the materialized
            // modifier.
            h0.h_2.E(composer2, rowMeasurePolicy, X0.g_2.f);
            h0.h_2.E(composer2, localMap, X0.g_2.e);
            h0.h_2.E(composer2, cacheHash, X0.g_2.g);
            h0.h_2.A(composer2, X0.g_2.h);
            h0.h_2.E(composer2, materialized, X0.g_2.d);
            // b0 with this key opens a span that the p(false) below closes, so the optional header
            // is enclosed whether or not it is emitted.
            composer2.b0(369300491);
            ChatLayoutMode standalone = ChatLayoutMode.STANDALONE;
            Part part = this.part;
            // The header line appears only for STANDALONE or TOP in non-compact mode. Any other
            // position, compact mode or null metadata skips it without error.
            if ((this.position == standalone || this.position == ChatLayoutMode.TOP) && !this.isCompact) {
                Metadata metadata = part.getMetadata();

                if (metadata != null) {
                    Iterable avatars = metadata.getAvatars();
                    // Initial capacity is the avatar count when avatars is a Collection, otherwise
                    // 10.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(avatars, 10));
                    for (Object item : (Iterable) avatars) {
                        Avatar avatar = (Avatar) item;
                        // Each avatar is wrapped with a false flag, keeping the metadata's order.
                        list.add(new AvatarWrapper(avatar, false));
                    }
                    // The third argument is null; 0 and 4 are the trailing flag values, passed as
                    // fixed constants.
                    SharedHelpers.avatarTitleRow(list,
                            metadata.getTitle(),
                            null,
                            metadata.getSuffix(),
                            metadata.getTimestamp(),
                            composer2,
                            0,
                            4);
                }

            }

            composer2.p(false);
            // Runs after the optional title line, so when both appear the AvatarHeader content
            // comes second; the modifier argument is null.
            RefreshContinuation.AvatarHeader(part, this.groups, this.extras, (Function1) this.onClick, (x0.q_2) null, composer2, 0);

            composer2.p(true);

        }

        return Unit.INSTANCE;
    }
}
