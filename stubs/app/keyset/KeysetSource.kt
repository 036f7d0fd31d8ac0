// Stands in for Tink's KeysetReader under the readable name app.keyset.KeysetSource: its stream.
package app.keyset

class KeysetSource(val stream: java.io.InputStream)
