// Stands in for a platform-channel library's standard message codec (readable name
// codecs.StandardPayloadCodec): a plain value.
package codecs

class StandardPayloadCodec(val kind: Int) : messaging.PayloadCodec
