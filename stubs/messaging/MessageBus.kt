// Stands in for a platform-channel library's BinaryMessenger under the readable name
// messaging.MessageBus: the same type as Fa.f_2.
package messaging

typealias MessageBus = Fa.f_2
