/*
 * Builds the help center card body inside the lambda that renderHelpCenter passes to r0.e_2.d. The
 * body is an outer column holding a clickable box with a header row, then an optional list of
 * suggested articles and an optional avatar section. Padding, background and header spacing all
 * switch on hasContent, which is true when articles are enabled or any are suggested. Each click
 * handler and the article-view effect is cached in a composer slot and rebuilt only when
 * composer.h or composer.f returns true for a captured value, or the slot holds h0.m.a. Every
 * composer.f0() is matched by a later composer.p(true), and every b0 group by p(false), so
 * branches must keep those pairs balanced.
 */
package app.conversation.compose

import io.intercom.android.sdk.R
import H.F0_2
import H.H0_2
import H.L0_2
import H.o0_2

import V0.U_2

import Y0.J_2

import android.content.Context

import app.adapters.D4
import app.adapters.I3_2
import app.adapters.g2_2

import app.callbacks.p0_2

import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.SuggestedArticle
import io.intercom.android.sdk.metrics.MetricTracker

import java.util.ArrayList

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class HelpCenterCardContent(
    val showArticles: Boolean,
    val helpCenterData: HomeCards.HomeHelpCenterData,
    val metricTracker: MetricTracker,
    val context: Context,
    val showAvatars: Boolean,
    val avatars: ArrayList<*>
) : Td.c_2 {

    /**
     * The first argument is unused; o1 is the composer and o2 the int flags. When flags and 0x11
     * equal 16 and composer.E() is true, nothing is emitted.
     */
    override fun b(o: Any?, o1: Any?, o2: Any?): Any {
        val composer = o1 as app.callbacks.H_2
        val flags = (o2 as Number).toInt()
        val centerVertically = x0.b_2.V
        if ((flags and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            val helpCenterData = this.helpCenterData
            // Example: showArticles false with one suggested article still gives hasContent true,
            // since either condition is enough.
            val hasContent = showArticles || !helpCenterData.suggestedArticles.isEmpty()
            val columnArrangement = H.k_2.c
            val startAlignment = x0.b_2.X
            val columnPolicy = H.z_2.a(columnArrangement, startAlignment, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals: p0_2 = composer.l()
            val companion = x0.n_2.a
            val columnModifier = x0.a_2.c(composer, companion)
            val constructor = X0.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = X0.g_2.f
            h0.h_2.E(composer, columnPolicy, setMeasurePolicy)
            val setLocals = X0.g_2.e
            h0.h_2.E(composer, columnLocals, setLocals)
            val setKeyHash = X0.g_2.g
            h0.h_2.E(composer, columnKeyHash, setKeyHash)
            val applyKeyHash = X0.g_2.h
            h0.h_2.A(composer, applyKeyHash)
            val setModifier = X0.g_2.d
            h0.h_2.E(composer, columnModifier, setModifier)
            // With content, start, top and end get 8f; without, all are 0f. bottom is always 0f
            // and doubles as the zero for start and end.
            val top = if (hasContent) 8f else 0f
            val bottom = 0f
            val start = if (hasContent) 8f else bottom
            val end = if (hasContent) 8f else bottom
            val padded = H.d_2.B(companion, start, top, end, bottom)
            composer.b0(-474718694)
            val shapes = composer.j(td.l_2.a) as I3_2
            composer.p(false)
            val clipped = B0.i_2.b(padded, shapes.b)
            composer.b0(343614556)
            val background: Long
            // With content the background is colors.h.a passed with 0.05f to E0.u_2.b; without
            // content it is E0.u_2.i.
            if (hasContent) {
                composer.b0(159743073)
                val colors = composer.j(td.g_2.a) as td.f_2
                composer.p(false)
                background = E0.u_2.b(0.05f, colors.h.a)
            } else {
                background = E0.u_2.i
            }
            composer.p(false)
            val backgrounded = B.C_2.f(clipped, background, E0.D_2.b)
            composer.b0(343623299)
            val metricTracker = this.metricTracker
            // The B.D_2(23, ...) card click lambda is rebuilt when composer.h returns true for
            // metricTracker or context, or the slot holds h0.m.a. That sentinel is kept as empty
            // for the later cache sites.
            val trackerChanged = composer.h(metricTracker)
            val context = this.context
            val changed = trackerChanged or composer.h(context)
            var onCardClick = composer.P()
            val empty = h0.m.a
            if (changed || onCardClick === empty) {
                onCardClick = B.D_2(23, metricTracker, context)
                composer.m0(onCardClick)
            }
            composer.p(false)
            val clickable = B.C_2.l(backgrounded, false, null, onCardClick as Function0<*>, 15)
            val boxPolicy: U_2 = H.r_2.d(x0.b_2.a, false)
            val boxKeyHash = composer.T.hashCode()
            val boxLocals: p0_2 = composer.l()
            val boxModifier = x0.a_2.c(composer, clickable)
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, boxPolicy, setMeasurePolicy)
            h0.h_2.E(composer, boxLocals, setLocals)
            // U.c_2.x takes the key hash and both key setters in place of the separate E and A
            // calls used for the outer column.
            U.c_2.x(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
            h0.h_2.E(composer, boxModifier, setModifier)
            // Header row: title and icon
            val rowPadding = H.d_2.z(L0_2.c(companion, 1.0f), if (hasContent) 8f else 16f, if (hasContent) 12f else 20f)
            // The header row's padding arguments are 8f and 12f with content, or 16f and 20f
            // without.
            val rowPolicy: H0_2 = F0_2.a(H.k_2.g, centerVertically, composer, 54)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals: p0_2 = composer.l()
            val rowModifier = x0.a_2.c(composer, rowPadding)
            composer.f0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.p0()
            }
            h0.h_2.E(composer, rowPolicy, setMeasurePolicy)
            h0.h_2.E(composer, rowLocals, setLocals)
            U.c_2.x(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            h0.h_2.E(composer, rowModifier, setModifier)
            D4.b(m5.k_2.J(R.string.intercom_search_for_help, composer), null, 0L, 0L, m1.k_2.v, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572864, 0, 262078)
            val largePadding = 16f
            // The icon is sized 16f. The same resource number goes to m5.h_2.G and, as text, to
            // J_2.w.
            val iconModifier = J_2.w(L0_2.k(companion, largePadding), 2131230963.toString())
            val icon = m5.h_2.G(2131230963, 0, composer)
            composer.b0(159743073)
            val iconColors = composer.j(td.g_2.a) as td.f_2
            composer.p(false)
            g2_2.a(icon, null, iconModifier, iconColors.c, composer, 56, 0)
            // These two calls close the header row and then the clickable box, the reverse of
            // their opening order.
            composer.p(true)
            composer.p(true)
            val suggestedArticles = helpCenterData.suggestedArticles
            composer.b0(343677646)
            // Suggested articles
            if (!suggestedArticles.isEmpty()) {
                // The articles column exists only for a non-empty list, so no spacer, effect or
                // article row is emitted otherwise.
                val articlesPolicy = H.z_2.a(columnArrangement, startAlignment, composer, 0)
                val articlesKeyHash = composer.T.hashCode()
                val articlesLocals: p0_2 = composer.l()
                val articlesModifier = x0.a_2.c(composer, companion)
                composer.f0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.p0()
                }
                h0.h_2.E(composer, articlesPolicy, setMeasurePolicy)
                h0.h_2.E(composer, articlesLocals, setLocals)
                U.c_2.x(articlesKeyHash, composer, setKeyHash, composer, applyKeyHash)
                h0.h_2.E(composer, articlesModifier, setModifier)
                composer.b0(-562735656)
                if (!suggestedArticles.isEmpty()) {
                    composer.b0(-562730931)
                    // A new ViewArticleSuggestionsAction is created only when composer.h returns
                    // true for metricTracker or suggestedArticles, or the slot is empty. It is
                    // then handed to h0.h_2.f.
                    val effectChanged = composer.h(metricTracker) or composer.h(suggestedArticles)
                    var effect = composer.P()
                    if (effectChanged || effect === empty) {
                        effect = ViewArticleSuggestionsAction(metricTracker, suggestedArticles, null)
                        composer.m0(effect)
                    }
                    composer.p(false)
                    h0.h_2.f(composer, "", effect as Function2<*, *, *>)
                }
                composer.p(false)
                composer.b0(-562721858)
                // Only index 0 is preceded by a 4f spacer. Every article, including the last, is
                // followed by a 16f spacer.
                suggestedArticles.forEachIndexed { index, article: SuggestedArticle ->
                    composer.b0(-562722027)
                    if (index == 0) {
                        H.d_2.g(composer, L0_2.e(companion, 4f))
                    }
                    composer.p(false)
                    val fillWidth = L0_2.c(companion, 1.0f)
                    composer.b0(-1193385195)
                    // The D.g_2 click lambda is cached per article and rebuilt when composer.h or
                    // composer.f returns true for metricTracker, the article or context.
                    val articleChanged = composer.h(metricTracker) or composer.f(article) or composer.h(context)
                    var onArticleClick = composer.P()
                    if (articleChanged || onArticleClick === empty) {
                        onArticleClick = D.g_2(metricTracker, article, context, 7)
                        composer.m0(onArticleClick)
                    }
                    composer.p(false)
                    val articleClickable = B.C_2.l(fillWidth, false, null, onArticleClick as Function0<*>, 15)
                    val verticalPadding = 4f
                    val articleModifier = J_2.w(
                        H.d_2.C(articleClickable, largePadding, verticalPadding, 0.0f, verticalPadding, 4),
                        "suggested article"
                    )
                    val articleRowPolicy: H0_2 = F0_2.a(H.k_2.a, centerVertically, composer, 48)
                    val articleKeyHash = composer.T.hashCode()
                    val articleLocals: p0_2 = composer.l()
                    val articleRowModifier = x0.a_2.c(composer, articleModifier)
                    val articleConstructor = X0.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(articleConstructor)
                    } else {
                        composer.p0()
                    }
                    h0.h_2.E(composer, articleRowPolicy, X0.g_2.f)
                    h0.h_2.E(composer, articleLocals, X0.g_2.e)
                    h0.h_2.E(composer, articleKeyHash, X0.g_2.g)
                    h0.h_2.A(composer, X0.g_2.h)
                    h0.h_2.E(composer, articleRowModifier, X0.g_2.d)
                    if (!(1.0f > 0.0)) {
                        I.a_2.a("invalid weight; must be greater than zero")
                    }
                    val titleWeight = o0_2(1.0f, true)
                    D4.b(article.title, titleWeight, 0L, 0L, m1.k_2.f, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                            1572864, 24960, 241596)
                    p5.i_2.m(H.d_2.A(companion, 20f, 0.0f, 2), composer, 6)
                    // Closes the article row; the articles column is closed only after the loop
                    // ends.
                    composer.p(true)
                    H.d_2.g(composer, L0_2.e(companion, largePadding))
                }
                composer.p(false)
                composer.p(true)
            }
            composer.p(false)
            composer.b0(343756010)
            // Avatars are shown only when articles are enabled
            if (showArticles && showAvatars) {
                composer.b0(343758146)
                // The M6.a_2.e element appears only when at least one article exists, while
                // z5.f_2.v receives the avatars in either case.
                if (!suggestedArticles.isEmpty()) {
                    M6.a_2.e(6, 0, composer, H.d_2.A(companion, largePadding, 0.0f, 2))
                }
                composer.p(false)
                z5.f_2.v(null, avatars, composer, 0)
            }
            composer.p(false)
            // Closes the outer column, matching the first composer.f0() in this method.
            composer.p(true)
        }
        return Unit
    }
}
