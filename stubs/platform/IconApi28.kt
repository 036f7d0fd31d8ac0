// Stands in for AndroidX core's IconCompat Api28Impl (readable name platform.IconApi28): the
// platform Icon's accessors.
package platform

import android.graphics.drawable.Icon

object IconApi28 {
    @JvmStatic fun getType(icon: Any?) = (icon as Icon).type
    @JvmStatic fun getUri(icon: Any?): android.net.Uri? = (icon as Icon).uri
    @JvmStatic fun getResId(icon: Any?) = (icon as Icon).resId
    @JvmStatic fun getResPackage(icon: Any?): String? = (icon as Icon).resPackage
}
