// Stands in for the image library's request parameter entry (Coil's Parameters.Entry): a value and
// its memory-cache key.
package app.imagerequest

class ParameterEntry(val value: Any?, val memoryCacheKey: String?)
