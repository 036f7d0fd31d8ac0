/*
 * Renders the expanded team presence header and checks its text styles. compose sets LocalContext,
 * runs the content with the composer passed in, and returns the composer so a test can read shown
 * or pass it to textStyle.
 */
package app.chat.blocks

import androidx.compose.ui.platform.LocalContext
import app.chat.row.AvatarWrapper
import app.chat.row.BaseContentState
import app.chat.row.ExpandedTeamPresenceState
import app.chat.row.FooterState
import app.chat.row.SocialAccount
import app.theme.ThemeColors
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.models.AvatarType
import io.intercom.android.sdk.models.Header.Expanded.Style
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TeamPresenceHeaderTest {
    private fun compose(content: (app.callbacks.H_2) -> Unit) = app.callbacks.H_2().apply {
        locals[LocalContext] = RuntimeEnvironment.getApplication()
        // The composer is handed to the content because renderTeamPresence and textStyle both take
        // it as an argument.
        compose { content(this) }
    }

    @Test
    fun headerShowsBodyLinesTwitterLinkAndFooters() {
        // The state holds a title, two body lines, a facepile avatar, one footer, and twitter and
        // github accounts.
        val state = ExpandedTeamPresenceState(
            "Team",
            listOf(BaseContentState("Hi there", Style.GREETING, null), BaseContentState("We reply fast", Style.PARAGRAPH, "#336699")),
            AvatarType.FACEPILE,
            listOf(AvatarWrapper(Avatar.Builder().withInitials("AB").build(), false)),
            listOf(FooterState("Replies in a day", Style.INTRO, null, FooterState.AvatarDetails(listOf(Avatar.Builder())))),
            listOf(SocialAccount("twitter", "https://twitter.com/team"), SocialAccount("github", "https://github.com/team")),
            true,
        )
        // The title, the avatar initials and the github account produce no shown text, and the
        // twitter account shows as "twitter".
        assertEquals(listOf("Hi there", "We reply fast", "twitter", "Replies in a day"), compose { renderTeamPresence(state, x0.n_2.a, it, 0) }.shown)
    }

    @Test
    fun aHexColourOverridesTheStyleColour() {
        var styles = emptyList<app.saver.O_2>()
        // Only the first style has a hex colour, and the other two pass null.
        compose { c -> styles = listOf(textStyle(Style.PARAGRAPH, "#336699", c), textStyle(Style.INTRO, null, c), textStyle(Style.GREETING, null, c)) }
        val header = ThemeColors().headerText
        // "#336699" turns into that colour with full alpha, INTRO with null takes the header's
        // primary text colour, and GREETING with null takes the secondary.
        assertEquals(listOf(E0.D_2.c(0xFF336699.toInt()), header.primary, header.secondary), styles.map { it.color })
    }
}
