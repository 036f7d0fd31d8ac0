// Stands in for AndroidX core's TypedArrayUtils (readable name xmlres.TypedArrays): styled
// attributes, whether the XML has an attribute, and a colour or gradient attribute.
package xmlres

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

object TypedArrays {
    class ComplexColor(@JvmField val shader: android.graphics.Shader?, @JvmField val color: Int)

    @JvmStatic
    fun obtain(resources: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        theme?.obtainStyledAttributes(set, attrs, 0, 0) ?: resources.obtainAttributes(set, attrs)

    @JvmStatic
    fun hasAttr(parser: XmlPullParser, name: String) =
        parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

    @JvmStatic
    fun namedComplexColor(array: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, name: String, index: Int) =
        ComplexColor(null, if (hasAttr(parser, name)) array.getColor(index, 0) else 0)
}
