// Stands in for kotlinx.coroutines.android's HandlerContext (handlerdispatch.HandlerDispatcher).
package handlerdispatch

class HandlerDispatcher(@JvmField val handler: android.os.Handler)
