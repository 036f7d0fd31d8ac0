// Stands in for Coil's context thunks (actions.ContextThunk): kind 3 is the context's cache folder.
package actions

import android.content.Context
import java.io.File

class ContextThunk(private val context: Context, private val kind: Int) : () -> File? {
    override fun invoke(): File? = context.cacheDir
}
