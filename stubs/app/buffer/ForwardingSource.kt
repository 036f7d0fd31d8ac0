// Stands in for Coil's peeking source (readable name app.buffer.ForwardingSource): reads ahead of a buffered source without consuming it.
package app.buffer

class ForwardingSource(source: okio.BufferedSource) : okio.ForwardingSource(source.peek())
