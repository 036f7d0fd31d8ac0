// Stands in for Flutter's EventChannel.EventSink (readable name app.messaging.MessageSink).
package app.messaging

interface MessageSink
