/*
 * Renders a survey card's body inside a BoxWithConstraints, with content blocks and questions in a
 * height-capped area, then a primary button and any secondary buttons, all in one
 * reverse-scrolling column. CardContent keeps the survey state, the coroutine scope and three
 * callbacks, and invoke reads the state while the buttons and questions pass events back through
 * those callbacks. The primary button calls onClick with the stored scope, secondary buttons call
 * onDismiss, and question answers go to onRetry. When first composed, a ScrollToEndLambda moves
 * the scroll position to offset 0.
 */
package intercom.blocks

import io.intercom.android.sdk.R
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.blocks.lib.BlockAlignment
import kotlinx.coroutines.CoroutineScope
import survey.ui.SurveyContent as SurveyUiState
import survey.ui.RefreshContinuation as LiteralText
import survey.ui.IndexSaveable as ResourceText
import Yc.ImageRenderType
import E2.SurveyActionButtons
import T1.BlockView
import app.datastore.PluralResources as StringTemplate

internal class CardContent(
    private val content: SurveyUiState,
    private val onClick: (CoroutineScope) -> Unit,
    private val scope: CoroutineScope,
    private val onDismiss: (Any) -> Unit,
    private val onRetry: (Any) -> Unit,
) {
    /**
     * Renders the scrollable survey content: the content blocks, the question entries
     * and the call-to-action buttons.
     */
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        with(content) {
            // The box's maximum height as a plain number of dp, used below to cap the height of
            // the block and question area.
            val maxHeight = boxScope.maxHeight.value
            val scrollState = rememberScrollState()
            // With a constant key the effect starts once when this enters composition and is not
            // restarted by recomposition.
            LaunchedEffect("") {
                ScrollToEndLambda(scrollState)(this)
            }

            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .verticalScroll(scrollState, enabled = true, reverseScrolling = true),
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                // Leave room for the fixed parts and one row per secondary button.
                var remainingSpaceForScroll = maxHeight - 96
                // Each secondary button takes away 64 dp, so with a 600 dp box and two secondary
                // buttons the cap is 600 - 96 - 128 = 376 dp.
                for (index in secondaryCtas.indices) {
                    remainingSpaceForScroll -= 64
                }

                Column(modifier = Modifier.heightIn(max = remainingSpaceForScroll.dp)) {
                    // Builders are built again on every composition; BlockAlignment CENTER centers
                    // the block, RIGHT puts it at the end, and any other value aligns it to the
                    // start.
                    blocks.map { it.build() }.forEach { block ->
                        val alignment =
                            when (block.align) {
                                BlockAlignment.CENTER -> Alignment.CenterHorizontally
                                BlockAlignment.RIGHT -> Alignment.End
                                else -> Alignment.Start
                            }
                        BlockView(
                            modifier = Modifier.align(alignment),
                            block =
                                Yc.BlockRenderData(
                                    block = block,
                                    textColor = surveyUiColors.onBackground,
                                ),
                            imageRenderType = ImageRenderType.WITH_MAX_SIZE,
                            backgroundColor = Color.Transparent,
                        )
                    }

                    Spacer(modifier = Modifier.height(8.dp))
                    // Question numbers count from 1, so the third of five questions passes 3 and 5
                    // as the two parameters of the survey_question_number string.
                    questions.forEachIndexed { index, it ->
                        val questionDescription =
                            StringTemplate.of(LocalContext.current, R.string.survey_question_number)
                                .apply {
                                    addParam((index + 1).toString(), "questioin_number")
                                    addParam(questions.size.toString(), "question_count")
                                }.format()
                        QuestionComponent(
                            modifier =
                                Modifier
                                    .semantics(mergeDescendants = true) {
                                        contentDescription = questionDescription.toString()
                                    }.padding(vertical = 8.dp),
                            questionState = it,
                            onAnswer = onRetry,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // A LiteralText gives its text directly, a ResourceText is resolved through
                // stringResource, and any other type throws NoWhenBranchMatchedException.
                val primaryCtaLabel =
                    when (val text = primaryCtaText) {
                        is LiteralText -> text.text
                        is ResourceText -> stringResource(text.mimeType)
                        else -> throw NoWhenBranchMatchedException()
                    }

                // The primary click passes the scope held by this class to onClick, and secondary
                // clicks go straight to onDismiss.
                SurveyActionButtons(
                    primaryCtaText = primaryCtaLabel,
                    secondaryCtas = secondaryCtas,
                    onPrimaryCtaClick = { onClick(scope) },
                    onSecondaryCtaClick = onDismiss,
                    colors = surveyUiColors,
                )

                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
