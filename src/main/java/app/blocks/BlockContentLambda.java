package app.blocks;

import E0.U_2;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import app.adapters.D4;

import app.content.BlockItemKt;
import app.model.ContentItem;
import app.text.StyledTextKt;

import io.intercom.android.sdk.blocks.lib.models.Block;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kinds store different types in the same fields. Kind 0 keeps a TimingState in content and a
 * Function1 in onClick. Kind 1 keeps text options in content and a text style in onClick. Kind 2
 * keeps the block's text style in content and the link handler in onClick. The casts in invoke
 * rely on this pairing.
 */
public final class BlockContentLambda implements Function2 {
    public final Object block;
    public final int changed;
    public final long color;
    public final Object content;
    public final int defaults;
    public final boolean enabled;
    public final int kind;
    public final Object onClick;
    public final x0.q_2 style;
    public Object onImageClick;

    public BlockContentLambda(Block block, x0.q_2 modifier, Function1 onClick, boolean isEnabled, TimingState timingState, long color, int changed, int defaults) {
        this.kind = 0;
        this.block = block;
        this.style = modifier;
        this.onClick = onClick;
        this.enabled = isEnabled;
        this.content = timingState;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    public BlockContentLambda(x0.q_2 modifier, ContentItem item, U_2 textStyle, boolean isEnabled, long color, E0.u_2 textOptions, int changed, int defaults) {
        this.kind = 1;
        this.style = modifier;
        this.block = item;
        this.onClick = textStyle;
        this.enabled = isEnabled;
        this.color = color;
        this.content = textOptions;
        this.changed = changed;
        this.defaults = defaults;
    }

    public BlockContentLambda(x0.q_2 modifier, BlockRenderData data, BlockRenderTextStyle textStyle, boolean isInline, Function1 onLinkClick, Function1 onImageClick) {
        this.kind = 2;
        this.style = modifier;
        this.block = data;
        this.content = textStyle;
        this.enabled = isInline;
        this.onClick = onLinkClick;
        this.onImageClick = onImageClick;
        this.color = 0L;
        this.changed = 0;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                // The low bit of changed is set before G on every call, whatever value was
                // captured. defaults is forwarded unchanged.
                BlockItemKt.BlockItem((Block) this.block, this.style, (Function1) this.onClick, this.enabled, (TimingState) this.content, this.color, (app.callbacks.H_2) composer, h0.h_2.G(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2: {
                // A text block (paragraph, heading, subheading, list) shows its text in the given
                // style, else the data's style for its type, and in the style's colour, else the
                // data's. A link in the text opens through onLinkClick.
                BlockRenderData data = (BlockRenderData) this.block;
                BlockRenderTextStyle textStyle = this.content != null ? (BlockRenderTextStyle) this.content : data.resolveTextStyle();
                E0.u_2 textColor = textStyle.getTextColor() != null ? textStyle.getTextColor() : data.getTextColor();
                Spanned text = Html.fromHtml(Objects.toString(data.getBlock().getText(), ""), Html.FROM_HTML_MODE_LEGACY);
                URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
                Function1 onLinkClick = (Function1) this.onClick;
                if (links.length > 0 && onLinkClick != null) {
                    ((h0.H_2) composer).clickable((Function0) () -> onLinkClick.invoke(links[0].getURL()));
                }
                D4.b(text.toString(), this.style, textColor != null ? textColor.a : E0.u_2.i, textStyle.getFontSize(), null, 0L, null,
                    textStyle.getLineHeight(), 0, true, Integer.MAX_VALUE, 1, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
            // Kind 1 is rendered as StyledText.
            default:
                ContentItem item = (ContentItem) this.block;
                U_2 textStyle = (U_2) this.onClick;
                E0.u_2 textOptions = (E0.u_2) this.content;
                app.callbacks.H_2 composer2 = (app.callbacks.H_2) composer;
                StyledTextKt.StyledText(this.style, item, textStyle, this.enabled, this.color, textOptions, composer2, h0.h_2.G(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
