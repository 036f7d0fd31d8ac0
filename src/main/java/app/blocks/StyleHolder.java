/*
 * Builds two shared r0.d_2 values at class load, one from image-state content and one from reload
 * content, each with false and a fixed int key.
 */
package app.blocks;

public abstract class StyleHolder {

    public static final r0.d_2 primaryStyle = new r0.d_2(ImageStateContentKt.getImageStateContent(), false, -1974725621);

    public static final r0.d_2 secondaryStyle = new r0.d_2(ImageStateContentKt.getImageStateReload(), false, -323165503);

    static {
        // Created without keeping a reference.
        new r0.d_2(ArticleViewModel.INSTANCE, false, -2127457534);
    }

}
