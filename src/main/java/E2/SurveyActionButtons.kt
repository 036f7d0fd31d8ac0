package E2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import survey.ui.StepAction
import survey.ui.SurveyUiColors

/** A survey step's buttons: the primary call to action, then one button per onward action. */
@Composable
internal fun SurveyActionButtons(
    primaryCtaText: String,
    secondaryCtas: List<StepAction>,
    onPrimaryCtaClick: () -> Unit,
    onSecondaryCtaClick: (Any) -> Unit,
    colors: SurveyUiColors,
) {
    Column {
        Text(primaryCtaText, Modifier.clickable { onPrimaryCtaClick() }, colors.onButton)
        for (cta in secondaryCtas) Text(cta.title, Modifier.clickable { onSecondaryCtaClick(cta) }, colors.onBackground)
    }
}
