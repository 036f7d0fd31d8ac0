package io.intercom.android.sdk.helpcenter.search

import androidx.activity.ComponentActivity

/**
 * The help center's article search screen; IS_SEARCH_BROWSE says whether it opens browsing.
 */
class IntercomArticleSearchActivity : ComponentActivity()
