/*
 * Groups a drawable icon resource id, two colors and a type string.
 */
package app.chat.blocks

import androidx.annotation.DrawableRes

data class FileStyle(
    @DrawableRes val icon: Int,
    val backgroundColor: E0.u_2,
    val iconColor: E0.u_2,
    val type: String
)
