/*
 * Renders one of two composable bodies, chosen by mode. Mode 0 draws one menu row per conversation
 * item. Each row shows a label, an icon, an optional unread count and an optional check. Its click
 * lambda is remembered and rebuilt only when its inputs change. Mode 1 lays out a post card inside
 * a column. The part's blocks come first, drawn with the participant's name and avatar and
 * carrying semantics built from the link pairs. Below them sits a clickable, full-width footer
 * with a separator and a label, spaced above and below. Both modes skip the work under the same
 * 0x11/16 flag check with E().
 */
package app.conversation3

import io.intercom.android.sdk.R
import actions.MenuItemClick
import android.content.Context
import app.chat.row.AvatarWrapper
import clicks.ClickAction
import app.callbacks.b0_2
import io.intercom.android.sdk.models.Part
import app.chat.row.ConversationItemState
import app.chat.row.Messages
import app.chat.row.Tickets
import app.topbar.TopBarActions as ConversationMenu
import parts.PartBlocks
import semantics.SemanticsBlock
import separators.Separators
import app.theme.ThemeLocals as Colors
import app.theme.ThemeColors
import app.theme.ThemeTypography
import app.theme.ThemeLocals as Typography

class PartCardContent private constructor(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val color: Long
) : Td.c_2 {

    /**
     * Stores mode 1 with part, message id text, link pairs and context in the four generic slots.
     */
    constructor(part: Part, text: String, pairs: Array<Pair<*, *>>, context: Context, color: Long) :
        this(1, part, text, pairs, context, color)

    /**
     * Stores mode 0. The b0_2 state goes in the fourth slot, and the colour is used for every menu
     * row.
     */
    constructor(items: List<*>, function: Function1<*, *>, function1: Function1<*, *>, color: Long, state: b0_2<*>) :
        this(0, items, function, function1, state, color)

    override fun b(o: Any?, o1: Any?, o2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = o1 as app.callbacks.H_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val items = first as List<ConversationItemState>
                    val onItemClick = second as Function1<*, *>
                    val onItemSelected = third as Function1<*, *>
                    val expanded = fourth as b0_2<*>
                    for (item in items) {
                        val title = item.label.a(composer)
                        val icon = ConversationMenu.iconRes(item)
                        // The count string is shown only for Messages items and only when it is
                        // non-empty. For every other item the detail is null.
                        val detail: String? = if (item is Messages && item.unreadMessagesCount.length != 0) item.unreadMessagesCount else null
                        // Only Tickets items can show as checked, and only when they have unread
                        // tickets.
                        val checked = if (item is Tickets) item.hasUnreadTickets else false
                        val enabled = item.enabled
                        composer.b0(1730714714)
                        // The result is an OR of all three checks, so every check runs. A new
                        // MenuItemClick replaces the stored one when any of them reports a change,
                        // or when the stored slot still equals h0.m.a.
                        val changedAny = composer.f(onItemClick) or composer.f(item) or composer.f(onItemSelected)
                        var remembered = composer.P()
                        if (changedAny || remembered === h0.m.a) {
                            remembered = MenuItemClick(expanded, onItemClick, item, onItemSelected)
                            composer.m0(remembered)
                        }
                        val onClick = remembered as Function0<*>
                        composer.p(false)
                        // The other arguments, the colour and the changed flags, are the same for
                        // every row. Only title, enabled, icon, detail, checked and onClick vary
                        // per item.
                        android.support.v4.media.session.a_2.K(title, enabled, icon, null, detail, true, checked, true, onClick, color,
                            composer, 12779520, 8)
                    }
                }
                return Unit
            }
            else -> {
                val composer = o1 as app.callbacks.H_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val part = first as Part
                    val messageId = second as String
                    val links = third as Array<Pair<*, *>>
                    val context = fourth as Context
                    // The outer column uses arrangement H.k_2.c with alignment x0.b_2.X. The inner
                    // column below reuses the same arrangement with x0.b_2.Y.
                    val arrangement = H.k_2.c
                    val columnPolicy = H.z_2.a(arrangement, x0.b_2.X, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifier = x0.n_2.a
                    val materialized = x0.a_2.c(composer, modifier)
                    val factory = X0.g_2.b
                    // The same sequence follows for the inner column: f0, then either k(factory)
                    // or p0 depending on S, then the setters. The two p(true) calls at the end
                    // match these two starts.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = X0.g_2.f
                    h0.h_2.E(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = X0.g_2.e
                    h0.h_2.E(composer, localMap, setLocalMap)
                    val setKeyHash = X0.g_2.g
                    h0.h_2.E(composer, keyHash, setKeyHash)
                    val updateKeyHash = X0.g_2.h
                    h0.h_2.A(composer, updateKeyHash)
                    val setModifier = X0.g_2.d
                    h0.h_2.E(composer, materialized, setModifier)
                    val blocks = part.blocks
                    val avatarName = part.participant.forename
                    val avatar = part.participant.avatar
                    val avatarWrapper = AvatarWrapper(avatar, false)
                    composer.b0(159743073)
                    val colorsLocal = Colors.LocalColors
                    val colors = composer.j(colorsLocal) as ThemeColors
                    composer.p(false)
                    val textColor = colors.content.color
                    val weightedModifier = H.C_2.a(modifier)
                    composer.b0(453790434)
                    // The semantics lambda is rebuilt only when the links array differs or the
                    // slot still equals h0.m.a. Otherwise the earlier SemanticsBlock is reused.
                    val linksChanged = composer.h(links)
                    var rememberedSemantics = composer.P()
                    val empty = h0.m.a
                    if (linksChanged || rememberedSemantics === empty) {
                        rememberedSemantics = SemanticsBlock(links, 29)
                        composer.m0(rememberedSemantics)
                    }
                    val semantics = rememberedSemantics as Function1<*, *>
                    composer.p(false)
                    // The blocks' text colour comes from the theme's content colour. Their
                    // modifier chains the weighted modifier, the semantics lambda and 12f, in that
                    // order.
                    PartBlocks.Blocks(blocks, avatarName, messageId, avatarWrapper, textColor,
                        H.d_2.y(B0.i_2.f(weightedModifier, semantics), 12f), composer, 0)
                    val widthModifier = H.L0_2.c(modifier, 1.0f)
                    composer.b0(159743073)
                    val colors1 = composer.j(colorsLocal) as ThemeColors
                    composer.p(false)
                    // The footer background uses the theme's background colour, read a second time
                    // from the same local.
                    val backgroundModifier = B.C_2.f(widthModifier, colors1.background.color, E0.D_2.b)
                    composer.b0(453809685)
                    // The click action depends on both context and part, so a change to either
                    // rebuilds ClickAction.
                    val clickChanged = composer.h(context) or composer.h(part)
                    var rememberedClick = composer.P()
                    if (clickChanged || rememberedClick === empty) {
                        rememberedClick = ClickAction(26, context, part)
                        composer.m0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.p(false)
                    // The click lambda is attached on top of the background modifier, so the whole
                    // footer column takes the click.
                    val clickableModifier = B.C_2.l(backgroundModifier, false, null, onClick, 15)
                    val centerHorizontally = x0.b_2.Y
                    val innerPolicy = H.z_2.a(arrangement, centerHorizontally, composer, 48)
                    val keyHash1 = composer.T.hashCode()
                    val localMap1 = composer.l()
                    val materialized1 = x0.a_2.c(composer, clickableModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, innerPolicy, setMeasurePolicy)
                    h0.h_2.E(composer, localMap1, setLocalMap)
                    U.c_2.x(keyHash1, composer, setKeyHash, composer, updateKeyHash)
                    h0.h_2.E(composer, materialized1, setModifier)
                    // The separator spans 0.9 of the width and is aligned with the same horizontal
                    // alignment as the inner column.
                    Separators.Separator(0, 0, composer, H.L0_2.c(modifier, 0.9f).c(H.X_2(centerHorizontally)))
                    val spacing = 14f
                    // The equal 14f spacers above and below keep the label centred in height
                    // between the separator and the footer's edge.
                    H.d_2.g(composer, H.L0_2.e(modifier, spacing))
                    val label = m5.k_2.J(R.string.post_card_view, composer)
                    composer.b0(-989585502)
                    val typography = composer.j(Typography.LocalTypography) as ThemeTypography
                    composer.p(false)
                    val labelStyle = typography.labelStyle
                    // The label text comes from the post_card_view string resource. It is drawn in
                    // the colour given to the constructor, with the theme's label style.
                    app.adapters.D4.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066)
                    H.d_2.g(composer, H.L0_2.e(modifier, spacing))
                    // The first p(true) matches the inner column's start and the second matches
                    // the outer column's, so their order must match the starts.
                    composer.p(true)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
