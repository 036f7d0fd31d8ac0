package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.article.HelpCenterContent

/** An article found by the search: its title and, when visible, its summary; a click opens it. */
internal fun ArticleRowContent(row: ArticleResultRow, onClick: (SearchRow) -> Unit) {
    Column(Modifier.clickable { onClick(row) }) {
        Text(row.titleText)
        if (row.summaryVisibility == android.view.View.VISIBLE) Text(row.summaryText)
    }
}

/** The offer to ask the team, under its call to action. */
internal fun TeammateAvatarsRow(teamPresenceState: HelpCenterContent) {
    teamPresenceState.cta?.let { Text(it.text) }
}
