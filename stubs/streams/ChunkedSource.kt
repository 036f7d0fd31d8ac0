// Stands in for a chunked buffered source of an IO library (not on the class path).
package streams

import iocore.Buffer2

class ChunkedSource(val buffer: Buffer2, val chunkSize: Int)
