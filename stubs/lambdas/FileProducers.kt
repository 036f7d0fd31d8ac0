// Stands in for DataStore's file-producing lambdas under a readable name: kind 12 is a preferences
// delegate's file, filesDir/datastore/<name>.preferences_pb.
package lambdas

import android.content.Context
import app.database.DataStoreDelegate
import java.io.File

class FileProducers(private val kind: Int, private val context: Context, private val owner: Any) : () -> File {
    override fun invoke() = File(context.filesDir, "datastore/" + (owner as DataStoreDelegate).name + ".preferences_pb")
}
