// Stands in for the factory of a card's image view (compose.ViewFactory): an ImageView with the
// placeholder drawable; no image is loaded here.
package compose

import android.content.Context
import android.view.View
import android.widget.ImageView

object ViewFactory {
    @JvmStatic
    fun create(context: Context, image: Any?, placeholder: Int): View = ImageView(context)
}
