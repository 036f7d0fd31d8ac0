/*
 * Lays out an expanded header's team presence block as a column. The column holds an avatar area
 * chosen by avatarType, a 12-unit gap, each body text line, an optional row of twitter link icons,
 * and footer rows with optional small avatars and text. textStyle maps each header Style plus an
 * optional hex color to the text style used for body and footer lines. renderTeamPresence reads
 * all its content from ExpandedTeamPresenceState and uses avatarSize for the main avatars.
 */
package app.chat.blocks

import H.F0_2
import H.L0_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import app.avatar.cluster.AvatarCluster
import app.avatar.icon.AvatarIcon
import app.chat.row.AvatarWrapper
import app.chat.row.ExpandedTeamPresenceState
import app.theme.LocalThemeColors
import app.theme.LocalThemeTypography
import app.theme.ThemeColors
import app.theme.ThemeTypography
import app.util.hexToColor
import app.adapters.D4
import app.adapters.g2_2
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.Header

/**
 * Edge length for the main avatar area; the layouts for ordinals 1, 2 and 3 of avatarType all pass
 * it on.
 */
internal val avatarSize = 56f

/**
 * changed carries bit flags from the caller: bits 6 relate to teamPresenceUiState and bits 48 to
 * modifier. When a group is zero, it is filled here from composer.h or composer.f.
 */
internal fun renderTeamPresence(teamPresenceUiState: ExpandedTeamPresenceState, modifier: x0.q_2, composer: app.callbacks.H_2, changed: Int) {
    val boxAlignment = x0.b_2.V
    val verticalAlignment = x0.b_2.Y
    composer.d0(-1694898660)
    // Example: with changed 0, composer.h true gives 4 and composer.f true adds 32, so changed2 is
    // 36. Since 36 and 19 is 0, not 18, the block renders. With both false, changed2 is 18, and
    // rendering is skipped only if composer.E() is also true.
    var changed2: Int = if (changed and 6 == 0) {
        changed or (if (composer.h(teamPresenceUiState)) 4 else 2)
    } else {
        changed
    }
    if (changed and 48 == 0) {
        changed2 = changed2 or (if (composer.f(modifier)) 32 else 16)
    }
    if (changed2 and 19 == 18 && composer.E()) {
        composer.V()
    } else {
        // Captured by each social link click lambda below to start the view intent.
        val context = composer.j(LocalContext) as Context
        // Outer column node
        val columnMeasurePolicy = H.z_2.a(H.k_2.c, verticalAlignment, composer, 48)
        val hashCodeCompoundKeyHash: Int = composer.T.hashCode()
        val currentCompositionLocalScope = composer.l()
        val foldIn = x0.a_2.c(composer, modifier)
        val nodeFactory = X0.g_2.b
        composer.f0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.p0()
        }
        h0.h_2.E(composer, columnMeasurePolicy, X0.g_2.f)
        h0.h_2.E(composer, currentCompositionLocalScope, X0.g_2.e)
        h0.h_2.E(composer, hashCodeCompoundKeyHash, X0.g_2.g)
        h0.h_2.A(composer, X0.g_2.h)
        h0.h_2.E(composer, foldIn, X0.g_2.d)
        val avatarType = teamPresenceUiState.avatarType
        val socialAccounts = teamPresenceUiState.socialAccounts
        val avatars = teamPresenceUiState.avatars
        val baseModifier = x0.n_2.a
        val size = avatarSize
        // Cases go by ordinal, so reordering the avatarType enum changes which layout each value
        // gets.
        when (avatarType.ordinal) {
            1 -> {
                composer.b0(-655467756)
                // first() throws on an empty avatars list, so this case needs at least one avatar.
                val first: Avatar = avatars.first().avatar
                // Example: with 5 avatars only indices 1 and 2 are shown beside the first; with 2
                // the second slot is null; with 1 both slots are null.
                val others: Pair<Avatar?, Avatar?> = if (avatars.size >= 3) {
                    Pair(avatars[1].avatar, avatars[2].avatar)
                } else if (avatars.size == 2) {
                    Pair(avatars[1].avatar, null)
                } else {
                    Pair(null, null)
                }
                AvatarCluster(baseModifier, first, others, size, null, composer, 3078, 16)
                composer.p(false)
            }
            2 -> {
                composer.b0(-654655587)
                // Exactly one avatar gets an AvatarIcon with the active indicator flag from the
                // state. Zero, or two and more, go to M6.a_2.c with the full list.
                if (avatars.size == 1) {
                    composer.b0(-654606390)
                    val first2: AvatarWrapper = avatars[0]
                    val sizeIn = L0_2.k(baseModifier, size)
                    val packIntBits = w5.s_2.c0(24)
                    AvatarIcon(sizeIn, first2, null, teamPresenceUiState.displayActiveIndicator, packIntBits, null, composer, 24582, 36)
                    composer.p(false)
                } else {
                    composer.b0(-654265855)
                    M6.a_2.c(teamPresenceUiState.avatars, baseModifier, size, w5.s_2.c0(24), composer, 3504, 0)
                    composer.p(false)
                }
                composer.p(false)
            }
            3 -> {
                composer.b0(-653933318)
                // Indexing [0] throws on an empty list. Unlike ordinal 2, this case also passes
                // E0.u_2(E0.u_2.i) to AvatarIcon.
                val first3: AvatarWrapper = avatars[0]
                val sizeIn = L0_2.k(baseModifier, size)
                val packIntBits3 = w5.s_2.c0(24)
                val showIndicator = teamPresenceUiState.displayActiveIndicator
                val indicatorColor = E0.u_2.i
                AvatarIcon(sizeIn, first3, null, showIndicator, packIntBits3, E0.u_2(indicatorColor), composer, 221190, 4)
                composer.p(false)
            }
            0 -> {
                // Ordinal 0 draws no avatar, but the 12-unit gap below is still added.
                composer.b0(-653494885)
                composer.p(false)
            }
            else -> throw com.google.android.recaptcha.internal.a_2.d(-852429191, composer, false)
        }
        val spacing = 12f
        H.d_2.g(composer, L0_2.e(baseModifier, spacing))
        composer.b0(-852359896)
        // Each body line is preceded by a 4-unit gap, so the first line sits 16 below the avatars.
        // Its style comes from textStyle using the line's style and color.
        for (headerText in teamPresenceUiState.body) {
            H.d_2.g(composer, L0_2.e(baseModifier, 4f))
            val text = headerText.text
            val headerStyle = textStyle(headerText.style, headerText.color, composer)
            D4.b(text, null, 0L, 0L, null, 0L, t1.k_2(3), 0L, 2, false, 2, 0, null, headerStyle, composer, 0, 24960, 109566)
        }
        composer.p(false)
        composer.b0(-852346650)
        // The row and its leading gap are emitted whenever the list is non-empty, even if no
        // account is twitter and the row ends up holding no icons.
        if (!socialAccounts.isEmpty()) {
            H.d_2.g(composer, L0_2.e(baseModifier, spacing))
            // Row of social links, spaced 8 apart and centered
            val arrangement = H.h_2(8f, true, C3.n_2(verticalAlignment, 5))
            val rowMeasurePolicy = F0_2.a(arrangement, boxAlignment, composer, 54)
            val rowKeyHash: Int = composer.T.hashCode()
            val rowLocalScope = composer.l()
            val rowModifier = x0.a_2.c(composer, baseModifier)
            val rowNodeFactory = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(rowNodeFactory)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, rowMeasurePolicy, X0.g_2.f)
            h0.h_2.E(composer, rowLocalScope, X0.g_2.e)
            h0.h_2.E(composer, rowKeyHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, rowModifier, X0.g_2.d)
            composer.b0(-457726390)
            for (socialAccount in socialAccounts) {
                // Only the twitter provider gets an icon; other providers are skipped with nothing
                // drawn. The provider string also goes to g2_2.a next to the painter.
                if (socialAccount.provider == "twitter") {
                    val painterResource = m5.h_2.G(2131231050, 0, composer)
                    val provider = socialAccount.provider
                    composer.b0(159743073)
                    val colors = composer.j(LocalThemeColors) as ThemeColors
                    composer.p(false)
                    val onBackground = colors.onBackground
                    // Icons are sized 16 and tinted with the theme onBackground color.
                    val iconModifier = L0_2.k(baseModifier, 16f)
                    composer.b0(-144020278)
                    // The F.j_2 instance is created only when composer.P() returns the h0.m.a
                    // marker, and is then handed to composer.m0. Otherwise the returned value is
                    // used as is.
                    var rememberedValue = composer.P()
                    val emptyValue = h0.m.a
                    if (rememberedValue === emptyValue) {
                        rememberedValue = F.j_2()
                        composer.m0(rememberedValue)
                    }
                    val interactionSource = rememberedValue as F.j_2
                    composer.p(false)
                    composer.b0(-144016142)
                    // invalid uses a non-short-circuit or, so both checks always run. If either is
                    // true, the click lambda is rebuilt so it holds the current socialAccount and
                    // context.
                    val invalid = composer.f(socialAccount) or composer.h(context)
                    var rememberedClick = composer.P()
                    if (invalid || rememberedClick === emptyValue) {
                        // Uri.parse of socialAccount.url goes into an ACTION_VIEW intent;
                        // startActivity throws ActivityNotFoundException if no app can handle it.
                        rememberedClick = {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(socialAccount.url)))
                        }
                        composer.m0(rememberedClick)
                    }
                    val openLink = rememberedClick as () -> Unit
                    composer.p(false)
                    g2_2.a(painterResource, provider, B.C_2.k(iconModifier, interactionSource, null, false, null, openLink, 28), onBackground, composer, 8, 0)
                }
            }
            composer.p(false)
            composer.p(true)
        }
        composer.p(false)
        composer.b0(-852298704)
        // Each footer gets a 4-unit gap, then a row of items spaced 8 apart: small avatars when
        // avatarDetails is set, followed by the footer text.
        for (footer in teamPresenceUiState.footers) {
            H.d_2.g(composer, L0_2.e(baseModifier, 4f))
            val footerMeasurePolicy = F0_2.a(H.k_2.g(8f), boxAlignment, composer, 54)
            val footerKeyHash: Int = composer.T.hashCode()
            val footerLocalScope = composer.l()
            val footerModifier = x0.a_2.c(composer, baseModifier)
            val footerNodeFactory = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(footerNodeFactory)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, footerMeasurePolicy, X0.g_2.f)
            h0.h_2.E(composer, footerLocalScope, X0.g_2.e)
            h0.h_2.E(composer, footerKeyHash, X0.g_2.g)
            h0.h_2.A(composer, X0.g_2.h)
            h0.h_2.E(composer, footerModifier, X0.g_2.d)
            composer.b0(-143995125)
            val avatarDetails = footer.avatarDetails
            if (avatarDetails != null) {
                // Each builder is built into an avatar wrapped with false as the second argument.
                // The list is shown at size 20 rather than avatarSize.
                val footerAvatars = avatarDetails.avatars.map { builder -> AvatarWrapper(builder.build(), false) }
                M6.a_2.c(footerAvatars, baseModifier, 20f, 0L, composer, 432, 8)
            }
            composer.p(false)
            val text = footer.text
            val footerStyle = textStyle(footer.style, footer.color, composer)
            D4.b(text, null, 0L, 0L, null, 0L, t1.k_2(3), 0L, 2, false, 2, 0, null, footerStyle, composer, 0, 24960, 109566)
            composer.p(true)
        }
        composer.p(false)
        composer.p(true)
    }
    // composer.t() may return null, in which case no restart lambda is set. Otherwise scope.d
    // re-invokes this function with the same state and modifier and with bit 1 set in changed.
    val scope = composer.t()
    if (scope != null) {
        // Recomposes this block with the same arguments
        scope.d = { restartComposer: app.callbacks.H_2, _: Int ->
            renderTeamPresence(teamPresenceUiState, modifier, restartComposer, changed or 1)
        }
    }
}

/**
 * Chooses a text style per header Style. H1 and any unlisted style return the theme style
 * unchanged and ignore colorHex. PARAGRAPH, INTRO and GREETING apply colorHex when given, else a
 * headerText color from the theme.
 */
internal fun textStyle(style: Header.Expanded.Style, colorHex: String?, composer: app.callbacks.H_2): app.saver.O_2 {
    composer.b0(33871301)
    val changedInstance: app.saver.O_2
    when (style) {
        Header.Expanded.Style.H1 -> {
            composer.b0(1720557014)
            composer.b0(-989585502)
            val typography = composer.j(LocalThemeTypography) as ThemeTypography
            composer.p(false)
            changedInstance = typography.heading
            composer.p(false)
        }
        Header.Expanded.Style.PARAGRAPH -> {
            var textColor: E0.u_2? = null
            composer.b0(1720559895)
            composer.b0(-989585502)
            val typography = composer.j(LocalThemeTypography) as ThemeTypography
            composer.p(false)
            val base = typography.paragraph
            // A non-null colorHex always overrides the theme's secondary header color.
            if (colorHex != null) {
                textColor = E0.u_2(hexToColor(1.0f, colorHex))
            }
            val color: Long
            if (textColor == null) {
                composer.b0(159743073)
                val colors = composer.j(LocalThemeColors) as ThemeColors
                composer.p(false)
                color = colors.headerText.secondary
            } else {
                color = textColor.a
            }
            // The base paragraph style is passed to app.saver.O_2.a together with the chosen
            // color; the other arguments are zero or null.
            changedInstance = app.saver.O_2.a(base, color, 0L, null, null, 0L, 0L, null, 16777214)
            composer.p(false)
        }
        Header.Expanded.Style.INTRO -> {
            var textColor: E0.u_2? = null
            composer.b0(1720565689)
            composer.b0(-989585502)
            val typography = composer.j(LocalThemeTypography) as ThemeTypography
            composer.p(false)
            val base = typography.intro
            if (colorHex != null) {
                textColor = E0.u_2(hexToColor(1.0f, colorHex))
            }
            val color: Long
            if (textColor == null) {
                composer.b0(159743073)
                val colors = composer.j(LocalThemeColors) as ThemeColors
                composer.p(false)
                // INTRO falls back to the primary header color, while PARAGRAPH and GREETING fall
                // back to secondary.
                color = colors.headerText.primary
            } else {
                color = textColor.a
            }
            changedInstance = app.saver.O_2.a(base, color, 0L, null, null, 0L, 0L, null, 16777214)
            composer.p(false)
        }
        Header.Expanded.Style.GREETING -> {
            var textColor: E0.u_2? = null
            composer.b0(1720571639)
            composer.b0(-989585502)
            val typography = composer.j(LocalThemeTypography) as ThemeTypography
            composer.p(false)
            // GREETING shares the intro typography with INTRO and differs only in its fallback
            // color.
            val base = typography.intro
            if (colorHex != null) {
                textColor = E0.u_2(hexToColor(1.0f, colorHex))
            }
            val color: Long
            if (textColor == null) {
                composer.b0(159743073)
                val colors = composer.j(LocalThemeColors) as ThemeColors
                composer.p(false)
                color = colors.headerText.secondary
            } else {
                color = textColor.a
            }
            changedInstance = app.saver.O_2.a(base, color, 0L, null, null, 0L, 0L, null, 16777214)
            composer.p(false)
        }
        else -> {
            composer.b0(1720576214)
            composer.b0(-989585502)
            // Any other style, unlike PARAGRAPH, returns the paragraph style without applying
            // colorHex.
            val typography = composer.j(LocalThemeTypography) as ThemeTypography
            composer.p(false)
            changedInstance = typography.paragraph
            composer.p(false)
        }
    }
    composer.p(false)
    return changedInstance
}
