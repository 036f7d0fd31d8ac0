// Stands in for androidx.core's SoftwareKeyboardControllerCompat (an Android-only AAR): the view whose
// window's keyboard it shows and hides.
package androidx.core.view

import android.view.View

class SoftwareKeyboardControllerCompat(val view: View)
