// Stands in for kotlin.Result in its boxed form (the value, or a Gd.t_2 failure), as plugin
// callbacks receive it.
package results

class LoggerHolder(@JvmField val value: Any?)
