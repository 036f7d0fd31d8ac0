// Stands in for a kotlinx.coroutines internal channel flow source under a renamed name.
package flows

class SourceFlow
