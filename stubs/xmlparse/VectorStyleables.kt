// Stands in for AndroidX core's vector styleable arrays (readable name xmlparse.VectorStyleables):
// the platform attributes in the order the code indexes them.
package xmlparse

import android.R.attr

object VectorStyleables {
    @JvmField
    val VECTOR = intArrayOf(attr.name, attr.tint, attr.height, attr.width, attr.alpha, attr.autoMirrored, attr.tintMode, attr.viewportWidth, attr.viewportHeight)

    @JvmField
    val GROUP = intArrayOf(attr.name, attr.pivotX, attr.pivotY, attr.scaleX, attr.scaleY, attr.rotation, attr.translateX, attr.translateY)

    @JvmField
    val PATH = intArrayOf(
        attr.name, attr.fillColor, attr.pathData, attr.strokeColor, attr.strokeWidth, attr.trimPathStart, attr.trimPathEnd,
        attr.trimPathOffset, attr.strokeLineCap, attr.strokeLineJoin, attr.strokeMiterLimit, attr.strokeAlpha, attr.fillAlpha, attr.fillType,
    )

    @JvmField
    val CLIP_PATH = intArrayOf(attr.name, attr.pathData)
}
