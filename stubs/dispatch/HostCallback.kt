// Stands in for a library callback bound to its host (readable name dispatch.HostCallback).
package dispatch

class HostCallback(val host: CallbackHost)
