// Stands in for Coil's frame-delay rewriting source for GIFs (decode.RewritingSource): the bytes pass
// as they are.
package decode

import okio.ForwardingSource
import okio.Source

class RewritingSource(delegate: Source) : ForwardingSource(delegate)
