// Stands in for a webview plugin's own message codec (readable name codecs.FallbackCodec): a plain value.
package codecs

class FallbackCodec(val kind: Int) : Fa.m
