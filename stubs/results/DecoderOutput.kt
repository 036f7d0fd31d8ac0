// Stands in for a media library's decoded Metadata (readable name results.DecoderOutput).
package results

class DecoderOutput(val entries: List<Any?>)
