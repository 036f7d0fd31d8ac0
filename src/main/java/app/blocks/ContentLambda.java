/*
 * Defers one of two calls until invoke. Kind 0 calls BlockPreviewKt.BlockPreview, and kind 1 calls
 * ArticleContentKt.ArticleContent. The two untyped fields content and style swap roles per kind,
 * and each constructor sets the kind that makes the casts in invoke succeed.
 */
package app.blocks;

import app.article.HelpCenterContent;
import app.helpcenter.ArticleContentKt;
import app.helpcenter.ArticleContentState;
import app.render.BlockPreviewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int changed;
    public final Object content;
    public final int defaults;
    public final boolean enabled;
    public final int kind;
    public final Object style;

    /**
     * For kind 0, content holds the modifier and style holds the BlockRenderData.
     */
    public ContentLambda(x0.q_2 modifier, BlockRenderData blockRenderData, boolean isEnabled, int changed, int defaults) {
        this.kind = 0;
        this.content = modifier;
        this.style = blockRenderData;
        this.enabled = isEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For kind 1, content holds the HelpCenterContent and style holds the ArticleContentState, so
     * style has nothing to do with styling here.
     */
    public ContentLambda(HelpCenterContent helpCenterContent, boolean isEnabled, ArticleContentState articleContentState, int changed, int defaults) {
        this.kind = 1;
        this.content = helpCenterContent;
        this.enabled = isEnabled;
        this.style = articleContentState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                x0.q_2 modifier = (x0.q_2) this.content;
                BlockRenderData blockRenderData = (BlockRenderData) this.style;
                // Both branches pass changed with its lowest bit set and pass defaults unchanged.
                BlockPreviewKt.BlockPreview(modifier, blockRenderData, this.enabled, (app.callbacks.H_2) composer, h0.h_2.G(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Only kind 1 reaches this branch, since no constructor sets any other non-zero kind.
            default:
                HelpCenterContent helpCenterContent = (HelpCenterContent) this.content;
                ArticleContentState articleContentState = (ArticleContentState) this.style;
                ArticleContentKt.ArticleContent(helpCenterContent, this.enabled, articleContentState, (app.callbacks.H_2) composer, h0.h_2.G(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
