// The block render data (obfuscated Yc.e_2): the block and its title and
// paragraph styles.
package Yc

class e_2(val block: io.intercom.android.sdk.blocks.lib.models.Block, val textColor: Any?, val titleStyle: f_2, val paragraphStyle: f_2, val other: Any?, val defaults: Int) {
    constructor(block: io.intercom.android.sdk.blocks.lib.models.Block, textColor: Any?, titleStyle: f_2, paragraphStyle: f_2, other: Any?) :
        this(block, textColor, titleStyle, paragraphStyle, other, 0)
}
