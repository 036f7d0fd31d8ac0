// Stands in for Flutter's MethodChannel.Result under a readable name.
package methodchannel

interface ResultSink
