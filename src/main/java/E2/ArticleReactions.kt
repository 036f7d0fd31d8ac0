/*
 * Draws the article's reaction panel as one row of three icon buttons. Each button hands its click
 * straight to the matching callback, so the caller decides what a reaction does.
 */
package E2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.R

/** The article's reaction panel (E2.i_2.i): one described button per reaction, the sad, neutral and happy one. */
@Composable
internal fun ArticleReactions(onSad: () -> Unit, onNeutral: () -> Unit, onHappy: () -> Unit) {
    // The row's order sets the buttons' order, from sad through neutral to happy.
    Row {
        // All three use the same drawable, so only the string resource tells the buttons apart for
        // accessibility.
        IconButton(onSad) { Icon(painterResource(R.drawable.intercom_reaction), stringResource(R.string.intercom_article_reaction_sad)) }
        IconButton(onNeutral) { Icon(painterResource(R.drawable.intercom_reaction), stringResource(R.string.intercom_article_reaction_neutral)) }
        IconButton(onHappy) { Icon(painterResource(R.drawable.intercom_reaction), stringResource(R.string.intercom_article_reaction_happy)) }
    }
}
