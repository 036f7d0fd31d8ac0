package mapping

import io.intercom.android.sdk.models.ConfigModules
import io.intercom.android.sdk.models.CustomizationColorsModel

/** Turns the workspace's customization into the style of what the user sends: its action colours. */
object CustomizationMapper {
    fun toStyle(customization: ConfigModules.Customization): CustomizationColorsModel = customization.action
}
