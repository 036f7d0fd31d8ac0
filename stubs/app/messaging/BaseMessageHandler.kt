// Stands in for Flutter's BinaryMessenger under the readable name app.messaging.BaseMessageHandler.
package app.messaging

interface BaseMessageHandler : Fa.f_2
