// An obfuscated multi-case composable lambda (Ec.u_2); case 11 is a block button's
// label, the block's text.
package Ec

class u_2(@JvmField val a: Any?, @JvmField val b: Int) : Td.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as h0.H_2).show((a as? io.intercom.android.sdk.blocks.lib.models.Block)?.text)
        return Unit
    }
}
