// Stands in for Compose UI's AndroidVectorParser (readable name xmlparse.VectorXmlReader): the
// parser, the changing configurations read so far and named float attributes.
package xmlparse

import android.content.res.TypedArray
import org.xmlpull.v1.XmlPullParser

class VectorXmlReader(@JvmField val parser: XmlPullParser) {
    @JvmField
    var config = 0

    @JvmField
    val pathParser = shared.PathParser()

    fun updateConfig(configurations: Int) {
        config = config or configurations
    }

    fun namedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        val value = if (xmlres.TypedArrays.hasAttr(parser, name)) array.getFloat(index, default) else default
        updateConfig(array.changingConfigurations)
        return value
    }
}
