// Stands in for Compose's producer modifier node (compose.ProducerNode): it holds the source its
// element gives it.
package compose

import content.ContentSource

class ProducerNode(@JvmField var source: ContentSource?)
