// Stands in for Navigation's navOptions { } (readable name app.ui.helpers.NavHelpers.buildNavOptions):
// the builder runs on an OptionsBuilder, whose pop-up target becomes the options.
package app.ui.helpers

import app.navigation.OptionsBuilder
import routes.SaverRegistry

object NavHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buildNavOptions(builder: Function1<*, *>): SaverRegistry {
        val options = OptionsBuilder().also { (builder as Function1<OptionsBuilder, Any?>).invoke(it) }
        return SaverRegistry(options.popUpToRoute, options.popUpToInclusive)
    }
}
