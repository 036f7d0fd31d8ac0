// Stands in for Flutter's MethodCall under a readable name.
package methodchannel

class MethodInvocation(@JvmField val method: String, @JvmField val arguments: Any?)
