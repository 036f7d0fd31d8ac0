// Stands in for two library names under one obfuscated name: Coil's Dimension (a size in pixels,
// R4.a_2, or Undefined) and, in its companion, DataStore's file helper (M: the file of a data store
// under the app's files folder).
package J1

import android.content.Context
import java.io.File

abstract class g_2 {
    object Undefined : g_2()

    companion object {
        @JvmStatic
        fun M(context: Context, fileName: String): File = File(context.applicationContext.filesDir, "datastore/$fileName")
    }
}
