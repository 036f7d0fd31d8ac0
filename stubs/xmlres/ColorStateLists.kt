// Stands in for AndroidX core's ColorStateListInflaterCompat (readable name xmlres.ColorStateLists).
package xmlres

import android.content.res.ColorStateList
import android.content.res.Resources
import org.xmlpull.v1.XmlPullParser

/**
 * Inflates colour state lists through the platform's ColorStateList.createFromXml.
 */
object ColorStateLists {
    @JvmField
    val TEMP_VALUE = ThreadLocal<android.util.TypedValue>()

    @JvmStatic
    fun inflate(resources: Resources, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList =
        ColorStateList.createFromXml(resources, parser, theme)
}
