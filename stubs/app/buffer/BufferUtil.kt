// Stands in for Okio's buffer() under the readable name app.buffer.BufferUtil.
package app.buffer

import okio.buffer

object BufferUtil {
    @JvmStatic fun buffer(source: okio.Source): okio.BufferedSource = source.buffer()
}
