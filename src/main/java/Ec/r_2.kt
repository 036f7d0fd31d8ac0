// A button-content lambda class (obfuscated Ec.r_2; the kind called, 2): an error's
// call-to-action text.
package Ec

import app.conversation.compose.WithCTA

class r_2(val state: WithCTA, val kind: Int) : Td.c_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as h0.H_2
        composer.show(m5.k_2.J(state.ctaResId, composer))
        return Unit
    }
}
