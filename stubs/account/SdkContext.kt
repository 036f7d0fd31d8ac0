// Stands in for the Facebook SDK's entry object: the application context it was set up with.
package account

import android.content.Context

object SdkContext {
    private var context: Context? = null

    @JvmStatic
    fun getApplicationContext(): Context? = context
}
