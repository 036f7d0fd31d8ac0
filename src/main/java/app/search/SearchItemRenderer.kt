/*
 * Renders one lazy-list item as either a search result row or a numbered cited source, with the
 * branch chosen by the integer kind given at construction. The constructor's state and payload are
 * untyped and only cast inside renderItem, so each kind needs matching arguments: kind 0 needs a
 * Content state and a row callback, and any other kind needs a list of sources plus the inline
 * sources. For a source, renderItem compares its url with every inline href to pick highlight
 * colours, and getHostOrUrl shortens non-article links to their host for the caption.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.AppDivider
import app.ui.theme.AppTheme
import app.ui.theme.IntercomTheme
import io.intercom.android.sdk.R
import io.intercom.android.sdk.models.InlineSource
import io.intercom.android.sdk.models.Source
import java.net.MalformedURLException
import java.net.URL

internal class SearchItemRenderer(
    // 0 renders a search result row, any other value renders a cited source
    private val kind: Int,
    private val state: Any,
    private val payload: Any
) {
    /**
     * The index must be within the Content rows or the source list, otherwise the list lookup
     * throws; a mismatched kind and argument type fails with ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        when (kind) {
            0 -> {
                val searchState = state as Content
                val row = searchState.searchResults[index]
                // Only two SearchRow subtypes are handled, and any other subtype reaches the
                // throw, so a new row type needs its own branch here.
                if (row is ArticleResultRow) {
                    // The payload is handed on as the row callback without calling it here, so
                    // invoking it is up to ArticleRowContent.
                    ArticleRowContent(row, payload as (SearchRow) -> Unit)
                } else if (row is TeammateHelpRow) {
                    TeammateAvatarsRow(row.teamPresenceState)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val source = (state as List<Source>)[index]
                val inlineSources = payload as List<InlineSource>
                // A source cited inline in the answer is highlighted
                val isInline = inlineSources.any { it.href == source.url }
                // Only the exact type string "article" counts; every other type gets the link icon
                // and the host caption.
                val isArticle = source.type == "article"
                // The context is read during composition because the click lambda below is not
                // composable and cannot read LocalContext itself.
                val context = LocalContext.current
                Column {
                    // The background and clickable come before both paddings, so the highlight and
                    // the touch area cover the padded row and not just its content.
                    Row(
                        modifier = Modifier
                            .background(
                                color = if (isInline) IntercomTheme.colors.sourceHighlight else IntercomTheme.colors.background.primary,
                                shape = RectangleShape
                            )
                            .clickable { openSource(isArticle, source, context) }
                            .padding(vertical = 24.dp)
                            .padding(end = 24.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The fixed 40dp box keeps titles aligned whatever the number's width, and
                        // numbering is one-based, so index 0 shows 1 and index 9 shows 10.
                        Box(modifier = Modifier.width(40.dp)) {
                            Text(
                                text = (index + 1).toString(),
                                modifier = Modifier.align(Alignment.Center),
                                fontWeight = FontWeight.Bold,
                                style = AppTheme.typography.label
                            )
                        }
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                val iconBackground = if (isInline) AppTheme.colors.accent else AppTheme.colors.muted
                                // The circle is drawn behind the 24dp box, so the 12dp icon sits
                                // centred on a coloured disc that follows the inline state.
                                Box(modifier = Modifier.size(24.dp).drawBehind { drawCircle(iconBackground) }) {
                                    Icon(
                                        painter = painterResource(
                                            if (isArticle) R.drawable.intercom_ic_article else R.drawable.intercom_ic_link
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier.size(12.dp).align(Alignment.Center),
                                        tint = AppTheme.colors.content.primary
                                    )
                                }
                                Spacer(modifier = Modifier.width(8.dp))
                                // Article sources show the help center label, and other sources
                                // show their link shortened by getHostOrUrl.
                                Text(
                                    text = if (isArticle) stringResource(
                                        R.string.intercom_help_center
                                    ) else getHostOrUrl(source.url),
                                    color = IntercomTheme.colors.text.secondary,
                                    style = IntercomTheme.typography.caption
                                )
                            }
                            Text(
                                text = source.title,
                                style = IntercomTheme.typography.caption.copy(fontWeight = FontWeight.SemiBold)
                            )
                        }
                    }
                    // A divider follows every source, including the last one in the list.
                    AppDivider()
                }
            }
        }
    }

    /**
     * Only MalformedURLException is caught, for example a string with no protocol, and in that
     * case the raw string is shown unchanged.
     */
    private fun getHostOrUrl(urlString: String): String {
        return try {
            URL(urlString).host
        } catch (e: MalformedURLException) {
            urlString
        }
    }
}
