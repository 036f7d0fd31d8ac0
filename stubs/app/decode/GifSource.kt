// Stands in for Coil's frame-delay rewriting GIF source (readable name app.decode.GifSource): hands the bytes on.
package app.decode

class GifSource(delegate: okio.Source) : okio.ForwardingSource(delegate)
