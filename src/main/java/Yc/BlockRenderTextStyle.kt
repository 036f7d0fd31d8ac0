// The block text style under its readable obfuscated-package name
// (Yc.BlockRenderTextStyle): app.blocks.BlockRenderTextStyle at the default size.
package Yc

fun BlockRenderTextStyle(textColor: Long, fontWeight: m1.k_2) =
    app.blocks.BlockRenderTextStyle(w5.s_2.c0(16), fontWeight, textColor = E0.u_2(textColor))
