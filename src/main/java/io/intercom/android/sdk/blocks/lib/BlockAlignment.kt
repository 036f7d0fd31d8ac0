/*
 * Gson maps a block's alignment name to an Android Gravity constant.
 */
package io.intercom.android.sdk.blocks.lib

import android.view.Gravity
import com.google.gson.annotations.SerializedName

/** Horizontal alignment of a block's content. */
enum class BlockAlignment(@get:JvmName("gravityValue") val gravity: Int) {
    @SerializedName("left") LEFT(Gravity.START),
    @SerializedName("center") CENTER(Gravity.CENTER_HORIZONTAL),
    @SerializedName("right") RIGHT(Gravity.END);

    /**
     * The property's getter is renamed gravityValue so that this method's JVM name does not clash
     * with it.
     */
    fun getGravity(): Int = gravity
}
