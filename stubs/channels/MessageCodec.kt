// Stands in for Flutter's MessageCodec under the readable name channels.MessageCodec: the same type as Fa.m.
package channels

typealias MessageCodec = Fa.m
