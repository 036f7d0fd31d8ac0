// Stands in for a platform-channel library's MessageCodec under the readable name
// messaging.PayloadCodec: the same type as Fa.m.
package messaging

typealias PayloadCodec = Fa.m
