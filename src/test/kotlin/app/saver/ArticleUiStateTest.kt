/*
 * Checks two results reached through ArticleUiState objects: a source key that is the source's own
 * id when one is set and is otherwise built from index and URL, and a data store whose version
 * file sits beside its data file.
 */
package app.saver

import datastore.DataStoreImpl
import files.FilePath
import files.PathOptions
import io.intercom.android.sdk.models.Source
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class ArticleUiStateTest {
    @Test
    fun sourceKeyIsItsIdOrBuiltFromIndexAndUrl() {
        val key = ArticleUiState(9, 0)
        assertEquals("s1", key(3, Source("s1", "https://a")))
        // For index 3 and an empty id, the key is source_3_ followed by the URL's hashCode.
        assertEquals("source_3_${"https://a".hashCode()}", key(3, Source("", "https://a")))
    }

    @Test
    fun dataStoreKeepsItsVersionFileBesideTheDataFile() {
        val store = ArticleUiState(19, 0)(FilePath("/data/prefs.pb"), PathOptions()) as DataStoreImpl
        assertEquals(File("/data/prefs.pb"), store.source.file)
        // The version file's name is the data file's name with a fixed suffix added, in the same
        // directory.
        assertEquals(File("/data/prefs.pb.intercom_version"), store.versionFile)
    }
}
