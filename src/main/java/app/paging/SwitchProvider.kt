/*
 * Supplies no-argument factories and actions over one captured Context, with the id choosing which
 * one invoke runs. Some branches return a data file or the cache directory, and several open named
 * preference stores through DataStoreMigrationUtils. One branch builds a nav controller, and the
 * rest start an activity and return Unit. Because the result is typed Any?, callers must cast it
 * according to the id they chose.
 */
package app.paging

import app.conversation.CollectionListArgs
import app.conversation.HelpCenterIntents
import app.datastore.DataStoreMigrationUtils
import app.storage.DataStoreFiles
import app.support.CodeUtils

import android.content.Context
import android.content.Intent

import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity

import java.io.File

import kotlin.Unit

internal class SwitchProvider(val context: Context, val id: Int) : () -> Any? {
    override fun invoke(): Any? {
    when (id) {
        0 -> {
            // Ids 0 and 1 resolve a file under the context, pass it to PairState.prepareFile, and
            // then return that same File.
            val file = DataStoreFiles.dataFile(context, "firebaseSessions/sessionConfigsDataStore.data")
            PairState.prepareFile(file)
            return file
        }
        1 -> {
            val file = DataStoreFiles.dataFile(context, "firebaseSessions/sessionDataStore.data")
            PairState.prepareFile(file)
            return file
        }
        2, 3 -> {
            // A null cache directory ends in IllegalStateException. The mkdirs result is ignored,
            // so an existing directory is returned as is.
            val cacheDir: File? = context.cacheDir
            if (cacheDir == null) {
                throw IllegalStateException("cacheDir == null")
            }
            cacheDir.mkdirs()
            return cacheDir
        }
        4, 5, 6 ->
            return DataStoreMigrationUtils.open(context, "INTERCOM_SDK_PREFS")
        7 ->
            return DataStoreMigrationUtils.open(context, "INTERCOM_SDK_DATA")
        8 ->
            return DataStoreMigrationUtils.open(context, "INTERCOM_SDK_USER_PREFS")
        9 ->
            return CodeUtils.createNavController(context)
        10 -> {
            val intent = Intent(context, IntercomArticleSearchActivity::class.java)
            // Without FLAG_ACTIVITY_NEW_TASK, starting an activity from a non-Activity context
            // fails on Android.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("IS_SEARCH_BROWSE", false)
            context.startActivity(intent)
            return Unit
        }
        11 ->
            return DataStoreMigrationUtils.open(context, "INTERCOM_DEDUPER_PREFS")
        12 ->
            return DataStoreMigrationUtils.open(context, "INTERCOM_SHUTDOWN_PREFS")
        13 ->
            return DataStoreMigrationUtils.open(context, "intercomsdk_wrapper_prefs")
        14 -> {
            // Id 14 and every id above 13 not listed earlier start the same help-center intent,
            // built with an empty collection list and the value 12.
            context.startActivity(HelpCenterIntents.buildIntent(context, CollectionListArgs(emptyList(), "collection_list"), 12))
            return Unit
        }
        else -> {
            context.startActivity(HelpCenterIntents.buildIntent(context, CollectionListArgs(emptyList(), "collection_list"), 12))
            return Unit
        }
    }
}
}
