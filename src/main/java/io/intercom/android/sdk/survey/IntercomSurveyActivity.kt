package io.intercom.android.sdk.survey

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.ui.helpers.TopBarState
import intercom.blocks.CardContent
import io.intercom.android.sdk.R
import kotlinx.coroutines.launch
import survey.common.LaunchMode
import survey.ui.CanvasStyle
import survey.ui.SenderTopBarState
import survey.ui.StepAction
import survey.ui.SurveyContent
import survey.ui.SurveyViewModel
import survey.ui.TriggerType

/**
 * A survey's screen, started with the survey's id (SURVEY_ID): the top bar (the sender's name and
 * the close button, when the survey may be dismissed) over the current step's blocks, questions
 * and buttons, the progress under the top bar. The primary button moves on; the close button, the
 * last step's button and a step's onward action end it.
 */
class IntercomSurveyActivity : ComponentActivity() {
    internal val viewModel: SurveyViewModel by lazy {
        ViewModelProvider.create(viewModelStore, viewModelFactory { initializer { SurveyViewModel(LaunchMode.PROGRAMMATIC) } })[SurveyViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) viewModel.loadSurvey(intent.getStringExtra("SURVEY_ID").orEmpty())
        lifecycleScope.launch { viewModel.events.collect { finish() } }
        setContent { content() }
    }

    private fun content() = Column {
        val state = viewModel.uiState.value
        topBar(state.topBarState)
        when (state) {
            is SurveyContent -> BoxWithConstraints { CardContent(state, viewModel::continueClicked, rememberCoroutineScope(), ::actionClicked, {})(this) }
            is CanvasStyle -> Text(getString(R.string.intercom_something_went_wrong))
            else -> {}
        }
    }

    private fun topBar(topBar: TopBarState) = Column {
        Row {
            if (topBar is SenderTopBarState) Text(topBar.senderName)
            if (topBar.showDismissButton) {
                IconButton({ viewModel.requestDismiss(TriggerType.CLOSE_BUTTON); finish() }) {
                    Icon(Icons.Filled.Close, getString(R.string.intercom_close_button))
                }
            }
        }
        val progress = topBar.progressBarState
        if (progress.showProgress) LinearProgressIndicator({ progress.progress }, Modifier.fillMaxWidth(), topBar.surveyUiColors.button)
    }

    // A step's onward action: reported and the survey dismissed, then its web or deep link opens when an app can handle it.
    private fun actionClicked(action: Any) {
        action as StepAction
        viewModel.secondaryCtaClicked(action)
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
        } catch (e: ActivityNotFoundException) {
        }
        finish()
    }
}
