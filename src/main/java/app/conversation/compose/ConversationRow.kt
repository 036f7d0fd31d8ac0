/*
 * Renders a clickable conversation row and a separately sized element, each in the same order. It
 * opens a keyed group with composer.d0 and builds a dirty bitmask from argument checks plus the
 * changed and defaults masks. It then either skips the body or emits it, and finally stores a
 * restart object in the d field of whatever composer.t() returns. The row's click lambda and the
 * element's draw lambda live in composer slots and are rebuilt only when the condition at each
 * cache site holds.
 */
package app.conversation.compose

import H.A0_2
import H.L0_2

import V0.U_2

import app.adapters.n4_2

import app.chat.row.CurrentlyTypingState as a0_2

import app.callbacks.p0_2
import app.callbacks.t0_2

import io.intercom.android.sdk.models.Conversation

import kotlin.Function0
import kotlin.Function1

object ConversationRow {

    @JvmStatic
    fun renderConversationRow(
        conversation: Conversation,
        modifier: x0.q_2?,
        participantRegistry: a0_2?,
        timeFormatter: A0_2?,
        lastParticipantIsTeammate: Boolean,
        onClick: Function0<*>,
        composer: app.callbacks.H_2,
        changed: Int,
        defaults: Int
    ) {
        composer.d0(-2074390483)
        val conversationFlags = (if (composer.h(conversation)) 4 else 2) or changed
        val skipPartially1 = defaults and 4
        var registry: a0_2?
        val flags: Int
        if (skipPartially1 != 0) {
            flags = conversationFlags or 0x180
            registry = participantRegistry
        } else {
            registry = participantRegistry
            flags = conversationFlags or (if (composer.h(participantRegistry)) 256 else 128)
        }
        val dirty = (if ((changed and 0xc00) == 0) flags or (if (composer.f(timeFormatter)) 2048 else 1024) else flags) or
                0x2000 or (if (composer.h(onClick)) 131072 else 65536)
        var isUnread = lastParticipantIsTeammate
        // 0x12493 masks bits 0, 1, 4, 7, 10, 13 and 16. The body is skipped only when all but bit
        // 0 are set, bit 0 is clear and composer.E() is true. Example: changed = 0x10, defaults =
        // 0 and every check returning false gives 2+16+128+1024+0x2000+65536 = 74898, which
        // matches.
        if ((0x12493 and dirty) == 74898 && composer.E()) {
            composer.V()
        } else {
            composer.X()
            val flags2: Int
            // With bit 0 of changed set and composer.B() false, no defaults are reapplied, so
            // registry keeps the passed value and isUnread keeps lastParticipantIsTeammate.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.V()
                flags2 = dirty and 0xe000.inv()
            } else {
                // Otherwise bit 4 of defaults forces registry to null, and isUnread is always
                // recomputed from conversation.isRead, overriding the argument.
                if (skipPartially1 != 0) {
                    registry = null
                }
                isUnread = !conversation.isRead
                flags2 = dirty and 0xe000.inv()
            }
            composer.q()
            composer.b0(-437489840)
            // Bits 16 to 18 equal 131072 only when composer.h(onClick) returned true while
            // building dirty. In that case, or while the slot holds h0.m.a, a new Fb.F_2 wrapper
            // is stored.
            val onClickChanged = (flags2 and 0x70000) == 131072
            var clickHandler = composer.P()
            if (onClickChanged || clickHandler === h0.m.a) {
                clickHandler = Fb.F_2(onClick, 3)
                composer.m0(clickHandler)
            }
            composer.p(false)
            n4_2.a(
                B.C_2.l(modifier, false, null, clickHandler as Function0<*>, 15),
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                r0.e_2.d(774321672, Cd.k_2(1, timeFormatter, registry, conversation, isUnread), composer),
                composer,
                12582912,
                126
            )
        }
        // This runs whether or not the body was skipped. The restart gets registry and isUnread
        // after defaulting, with isUnread in the lastParticipantIsTeammate position.
        val scopeUpdateScope: t0_2? = composer.t()
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = ConversationRowRestart(
                    conversation,
                    modifier,
                    registry,
                    timeFormatter,
                    isUnread,
                    onClick,
                    changed,
                    defaults
            )
        }
    }

    @JvmStatic
    fun renderActionButton(
        changed: Int,
        defaults: Int,
        composer: app.callbacks.H_2,
        modifier: x0.q_2?
    ) {
        var actualModifier = modifier
        composer.d0(481161991)
        val defaultModifier = defaults and 1
        // With defaults bit 0 set, bits 6 are forced and the modifier argument is ignored.
        // Example: defaults 1 and changed 0 give dirty 6, so (dirty and 3) is 2 and the body may
        // be skipped.
        val dirty = if (defaultModifier != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.f(actualModifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 3) == 2 && composer.E()) {
            composer.V()
        } else {
            val companion = x0.n_2.a
            if (defaultModifier != 0) {
                actualModifier = companion
            }
            val sized = L0_2.k(actualModifier, 16f)
            val measurePolicy: U_2 = H.r_2.d(x0.b_2.f, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap: p0_2 = composer.l()
            val materialized = x0.a_2.c(composer, sized)
            val constructor = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, measurePolicy, X0.g_2.f)
            h0.h_2.E(composer, localMap, X0.g_2.e)
            h0.h_2.E(composer, compositeKeyHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, materialized, X0.g_2.d)
            val dotModifier = L0_2.k(companion, 8f)
            composer.b0(-1160147731)
            // T8.d_2(27) captures only a constant, so the lambda is created once, while the slot
            // still holds h0.m.a.
            var onDraw = composer.P()
            if (onDraw === h0.m.a) {
                onDraw = T8.d_2(27)
                composer.m0(onDraw)
            }
            composer.p(false)
            B.C_2.b(dotModifier, onDraw as Function1<*, *>, composer, 54)
            composer.p(true)
        }
        val scopeUpdateScope: t0_2? = composer.t()
        if (scopeUpdateScope != null) {
            // actualModifier is captured after defaulting, so a restart carries x0.n_2.a rather
            // than the null argument when defaults bit 0 was set.
            scopeUpdateScope.d = ModifierRestartLambda(
                actualModifier,
                changed,
                defaults,
                0
            )
        }
    }
}
