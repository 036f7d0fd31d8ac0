// Stands in for androidx.browser's ICustomTabsService over a bound binder; c() is the warm-up
// call, which no browser answers here.
package b

import android.os.IBinder

class b_2(val binder: IBinder) {
    fun c(): Boolean = false
}
