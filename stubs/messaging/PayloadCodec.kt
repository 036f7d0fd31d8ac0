// Stands in for a platform-channel library's MessageCodec (readable name messaging.PayloadCodec).
package messaging

interface PayloadCodec
