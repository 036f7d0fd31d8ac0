package io.intercom.android.sdk.helpcenter.search

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.helpcenter.BackgroundTask
import app.injection.Injector
import app.search.Content
import app.search.DebouncedSearchJob
import app.search.ErrorState
import app.search.NoResults
import app.search.NoResultsNoTeamHelp
import app.search.SearchItemRenderer
import app.search.SearchViewModel
import app.search.SearchViewModelFactory
import app.search.TeammateAvatarsRow
import io.intercom.android.sdk.R
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The help center's search screen. IS_SEARCH_BROWSE says it was opened from the messenger (its
 * searches are then "search_browse" ones). What is typed into the field ([query]) is searched once
 * typing has paused for 400 ms; the screen shows the found articles (a click opens one) with the
 * offer to ask the team, no results (with that offer when the workspace allows it), or the error.
 */
class IntercomArticleSearchActivity : ComponentActivity() {
    /** The search field's text. */
    val query = MutableStateFlow("")

    private val isSearchBrowse by lazy { intent.getBooleanExtra("IS_SEARCH_BROWSE", false) }

    internal val viewModel: SearchViewModel by lazy {
        ViewModelProvider.create(viewModelStore, SearchViewModelFactory(Injector.get().serviceLocator.helpCenterApi, isSearchBrowse))[SearchViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The debounce waits off the main thread; an empty field is not searched.
        lifecycleScope.launch(Dispatchers.IO) { DebouncedSearchJob(query.filter { it.isNotEmpty() }, viewModel)() }
        setContent { content() }
    }

    private fun content() = Column {
        var field by remember { mutableStateOf(TextFieldValue(query.value)) }
        BasicTextField(field.copy(text = query.collectAsState().value), { field = it; query.value = it.text })
        when (val state = viewModel.searchState.collectAsState().value) {
            is Content -> with(SearchItemRenderer(0, state, { row: Any? -> BackgroundTask(5, ::openArticle, row).invoke() })) {
                state.searchResults.indices.forEach { LazyItemScope().renderItem(it) }
            }
            is NoResults -> {
                Text(getString(R.string.intercom_no_results_for, state.searchTerm))
                TeammateAvatarsRow(state.teamPresenceState)
            }
            is NoResultsNoTeamHelp -> Text(getString(R.string.intercom_no_results_for, state.searchTerm))
            ErrorState -> Text(getString(R.string.error_loading_title))
            else -> app.adapters.v3_2.a(Modifier, 0L, 0f, 0L, 0, 0f, composer, 0, 0)
        }
    }

    private fun openArticle(id: Any?) {
        startActivity(
            Intent(this, IntercomArticleActivity::class.java).putExtra("ARTICLE_ID", id as String)
                .putExtra("METRIC_PLACE", "search_results").putExtra("IS_FROM_SEARCH_BROWSE", isSearchBrowse)
        )
    }
}
