/*
 * Forwards a modifier, a colour, a text and change flags to one of three renderers picked by kind.
 * Kind 0 passes BlockRenderData to SqlStatement.RenderBlock, kind 1 passes a Block to
 * BlockTextKt.BlockText, and any other kind draws an ImageVector through g2_2.b. The block field
 * holds whatever the chosen renderer needs, so the cast in invoke succeeds only when the
 * constructor's kind and block agree.
 */
package app.blocks;

import app.db.support.SqlStatement;
import app.paragraph.BlockTextKt;

import app.adapters.g2_2;

import io.intercom.android.sdk.blocks.lib.models.Block;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockLambda2 implements Function2 {
    public final Object block;
    public final int changed;
    public final long color;
    public final int kind;
    public final x0.q_2 style;
    public final String text;

    /**
     * This constructor always sets kind 2 and drops the int i. The stored changed value later
     * reaches g2_2.b unmodified.
     */
    public BlockLambda2(androidx.compose.ui.graphics.vector.ImageVector imageVector, String text, x0.q_2 modifier, long color, int i, int changed) {
        this.kind = 2;
        this.block = imageVector;
        this.text = text;
        this.style = modifier;
        this.color = color;
        this.changed = changed;
    }

    /**
     * The caller must pair kind 0 with BlockRenderData and kind 1 with a Block.
     */
    public BlockLambda2(x0.q_2 modifier, Object block, long color, String text, int changed, int kind) {
        this.kind = kind;
        this.style = modifier;
        this.block = block;
        this.color = color;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                BlockRenderData blockRenderData = (BlockRenderData) this.block;
                SqlStatement.RenderBlock(this.style, blockRenderData, this.color, this.text, (app.callbacks.H_2) composer, h0.h_2.G(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Block block2 = (Block) this.block;
                BlockTextKt.BlockText(this.style, block2, this.color, this.text, (app.callbacks.H_2) composer, h0.h_2.G(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) this.block;
                // Here G receives a constant 1, and the stored changed value is passed as the last
                // argument without being ORed with 1.
                g2_2.b(imageVector, this.text, this.style, this.color, (app.callbacks.H_2) composer, h0.h_2.G(1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
