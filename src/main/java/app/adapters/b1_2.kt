// The tickets screen's top-bar lambda (obfuscated app.adapters.b1_2): shows the
// screen's title.
package app.adapters

import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState

class b1_2(val uiState: TicketsScreenUiState, val onBackButtonClick: () -> Unit, val topBarOption: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as h0.H_2
        c.show(m5.k_2.J(io.intercom.android.sdk.R.string.tickets_title, c))
        return Unit
    }
}
