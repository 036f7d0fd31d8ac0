// Stands in for Compose tooling's source-location entry (readable name): group index, location and node.
package entries

class SourceEntry(val index: Int, val location: Any?, val node: Any?)
