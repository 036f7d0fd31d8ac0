/*
 * Chooses the body of the tickets screen from the UI state, using the padding it receives. Loaded
 * content goes to TicketsContent. The empty and error states draw their own views with the padding
 * applied. The initial and loading states share one M6.a_2.i view. Each branch runs between b0
 * with its own key and p(false).
 */
package app.tickets.list

import H.w0_2
import T1.B0_2
import app.callbacks.H_2
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import kotlin.jvm.functions.Function1

class TicketsScreenContent(
    val uiState: TicketsScreenUiState,
    val onTicketClick: Function1<*, *>,
) : Td.c_2 {
    override fun b(
        padding: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val paddingValues = padding as w0_2
        val composer = composerArg as H_2
        val changed = (changedArg as Number).toInt()
        var dirty = changed
        if ((changed and 0x6) == 0) {
            dirty = changed or if (composer.f(paddingValues)) 0x4 else 0x2
        }
        // Skips only when dirty masked with 0x13 equals 0x12. That means the padding reads 2 and
        // bit 16 is set while bit 1 is clear.
        if ((dirty and 0x13) == 0x12 && composer.E()) {
            composer.V()
        } else {
            when (uiState) {
                is TicketsScreenUiState.Content -> {
                    composer.b0(1161790631)
                    // The padding's two bits are shifted left by 3 into 0x30, which is
                    // TicketsContent's padding slot. The added 8 makes TicketsContent check
                    // content with composer.h instead of composer.f.
                    TicketsContent(
                        uiState,
                        paddingValues,
                        onTicketClick,
                        composer, ((dirty shl 3) and 0x70) or 8)
                    composer.p(false)
                }

                is TicketsScreenUiState.Empty -> {
                    composer.b0(1161992379)
                    val modifier = H.d_2.x(x0.n_2.a, paddingValues)
                    B0_2.k(uiState.emptyState, modifier, composer, 0)
                    composer.p(false)
                }

                is TicketsScreenUiState.Error -> {
                    composer.b0(1162174752)
                    val errorModifier = H.d_2.x(x0.n_2.a, paddingValues)
                    L5.b_2.i(uiState.errorState, errorModifier, composer, 0)
                    composer.p(false)
                }

                is TicketsScreenUiState.Initial, is TicketsScreenUiState.Loading -> {
                    composer.b0(2115705620)
                    M6.a_2.i(H.d_2.x(x0.n_2.a, paddingValues), false, composer, 0, 2)
                    composer.p(false)
                }

                else -> throw com.google.android.recaptcha.internal.a_2.d(2115686166, composer, false)
            }
        }
        return Unit
    }
}
